/*
 * Runs the home screen: it reads the stored due date through UserPreferences, shows the current
 * week and remaining days from it, and routes each topic button to its own screen. When no due
 * date is stored, setUpDueDate opens a non-cancelable prompt that leads either to a date picker or
 * to LastPeriodSelectDate. Both paths end by storing a date and calling setUpDueDate again, the
 * picker through its listener and the other screen through the result launcher on RESULT_OK. The
 * picker fragment is tagged "datePicker", and onCreate swaps any re-created copy for one with a
 * live listener.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.DateTimeHelper;
import com.zenvarex.countdown.pregnancyapp.util.Helper;
import com.zenvarex.countdown.pregnancyapp.util.UserPreferences;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.threeten.bp.LocalDate;

public class MainActivity extends BaseActivity {

    /**
     * Each topic button opens one fixed screen without extras; btn_setup_due_date and
     * btn_current_week are the only ones tied to the due date.
     */
    MaterialButton beauty_start, yoga_start, btn_setup_due_date, constipation_start,
            swelling_start, diabetes_start, low_start, digestive_start, size_start, fairness_start, btn_current_week,
            trimester_start, excercise_start, week_start, eat_start, avoid_start;
    TextView txt_remaining_days, txt_remaining_days_msg;
    MaterialCardView remaining_panel;
    /**
     * True only when setUpDueDate found a stored due date; it gates the week button and the
     * remaining-days panel.
     */
    private boolean isDueDateSetup = false;
    /**
     * The stored due date, or today when none is stored, so the picker always has a date to open
     * on and the week button never formats null.
     */
    private LocalDate mDueDate;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only RESULT_OK triggers a refresh, since LastPeriodSelectDate
     * stores the due date before returning it.
     */
    ActivityResultLauncher<Intent> lastPeriodActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setUpDueDate();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageView imageView = findViewById(R.id.baby_ico);
        // Glide loads the bundled drawable here, so this image follows the same loading path as
        // the remote ones elsewhere.
        Glide.with(this).load(R.drawable.baby_ico).into(imageView);

        btn_setup_due_date = findViewById(R.id.btn_setup_due_date);
        eat_start = findViewById(R.id.btn_eat);
        avoid_start = findViewById(R.id.btn_avoid);
        size_start = findViewById(R.id.btn_size);
        trimester_start = findViewById(R.id.btn_trimester);
        excercise_start = findViewById(R.id.btn_excercise);
        yoga_start = findViewById(R.id.btn_yoga);
        week_start = findViewById(R.id.btn_week);
        beauty_start = findViewById(R.id.btn_beauty);
        fairness_start = findViewById(R.id.btn_fairness);
        digestive_start = findViewById(R.id.btn_digestive);
        diabetes_start = findViewById(R.id.btn_diabetes);
        low_start = findViewById(R.id.btn_low);
        constipation_start = findViewById(R.id.btn_constipation);
        swelling_start = findViewById(R.id.btn_swelling);
        btn_current_week = findViewById(R.id.btn_current_week);
        txt_remaining_days = findViewById(R.id.txt_remaining_days);
        txt_remaining_days_msg = findViewById(R.id.txt_remaining_days_msg);
        remaining_panel = findViewById(R.id.remaining_panel);

        // Must run after the views above are bound, because it writes their text and visibility
        // and may open the due-date prompt.
        setUpDueDate();
        // A picker re-created with the activity has lost its listener with the old activity, so a
        // new one takes its place.
        DialogFragment restoredPicker = (DialogFragment) getSupportFragmentManager().findFragmentByTag("datePicker");
        if (restoredPicker != null) {
            restoredPicker.dismiss();
            showDueDateSelectorDialog();
        }

        // Every topic listener below follows this pattern: a plain explicit intent to one screen,
        // started without expecting a result.
        swelling_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Swelling.class);
                startActivity(intent);
            }
        });

        // Lets the user reopen the prompt even when a due date already exists, to edit it.
        btn_setup_due_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoSelectDueDateDialog();
            }
        });
        constipation_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Constipation.class);
                startActivity(intent);
            }
        });
        low_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Low.class);
                startActivity(intent);
            }
        });
        diabetes_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Diabetes.class);
                startActivity(intent);
            }
        });
        digestive_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Digestive.class);
                startActivity(intent);
            }
        });
        fairness_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Fairness.class);
                startActivity(intent);
            }
        });
        beauty_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Beauty.class);
                startActivity(intent);
            }
        });
        eat_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Eat.class);
                startActivity(intent);
            }
        });
        avoid_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Avoid.class);
                startActivity(intent);
            }
        });
        size_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Size.class);
                startActivity(intent);
            }
        });
        trimester_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Trimester.class);
                startActivity(intent);
            }
        });
        excercise_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Excercise.class);
                startActivity(intent);
            }
        });
        yoga_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, yoga.class);
                startActivity(intent);
            }
        });
        week_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, WeekByWeek.class);
                startActivity(intent);
            }
        });

        // setUpDueDate makes this button visible only once a due date is stored, so mDueDate holds
        // the stored date whenever it can be tapped.
        btn_current_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MyWeek.class);
                // The date travels as a string under the key "due_date" in
                // Helper.STANDARD_DATE_TIME_FORMAT; MyWeek has to use that key and format to read
                // it back.
                String formatted_date = DateTimeHelper.formatDate(mDueDate, Helper.STANDARD_DATE_TIME_FORMAT);
                intent.putExtra("due_date", formatted_date);
                startActivity(intent);
            }
        });
    }

    /**
     * Refreshes everything that depends on the due date and is rerun after each change. It reads
     * the date afresh from UserPreferences each time, so a date stored by the picker or by
     * LastPeriodSelectDate shows up without any other hand-off.
     */
    private void setUpDueDate() {
        if (UserPreferences.getInstance().getDueDate(this) != null) {
            isDueDateSetup = true;
            btn_setup_due_date.setText("Edit your due-date");
            mDueDate = UserPreferences.getInstance().getDueDate(this);
        } else {
            isDueDateSetup = false;
            btn_setup_due_date.setText("Setup your due-date");
            mDueDate = LocalDate.now();
            // The prompt is a plain dialog, not a fragment, so it is not restored after
            // re-creation. Calling it here on every create without a stored date is what brings it
            // back.
            infoSelectDueDateDialog();
        }
        // With no due date, the week button and the remaining panel keep whatever visibility the
        // layout gives them.
        if (isDueDateSetup) {
            btn_current_week.setVisibility(View.VISIBLE);
            btn_current_week.setText("My Week " + String.valueOf(DateTimeHelper.getWeekNoByDueDate(mDueDate)));
            remaining_panel.setVisibility(View.VISIBLE);
            // Both texts reuse the same count: if getRemainingDaysByDueDate returns 40, they read
            // "40 day's Remaining" and "Your Baby will delivered in 40 day's".
            txt_remaining_days.setText(String.valueOf(DateTimeHelper.getRemainingDaysByDueDate(mDueDate)) + " day's Remaining");
            txt_remaining_days_msg.setText("Your Baby will delivered in " + String.valueOf(DateTimeHelper.getRemainingDaysByDueDate(mDueDate)) + " day's");
        }

    }

    private void showDueDateSelectorDialog() {
        // The picker opens on mDueDate, which is the stored date when editing and today otherwise.
        // The tag must match the lookup in onCreate for a re-created picker to be replaced.
        DatePickerFragment dialog = new DatePickerFragment(mDueDate);
        dialog.show(getSupportFragmentManager(), "datePicker");
        dialog.addListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The fragment has already made the month 1-based, so LocalDate.of takes it as is.
                LocalDate dueDate = LocalDate.of(year, month, dayOfMonth);
                UserPreferences.getInstance().setDueDate(MainActivity.this, dueDate);
                // Storing first and then refreshing lets setUpDueDate read the new date back and
                // show the week and panel.
                setUpDueDate();
            }
        });
    }

    /**
     * Builds the due-date prompt. It cannot be dismissed by back or outside taps, so the user must
     * choose either the picker or the last-period screen.
     */
    private void infoSelectDueDateDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle("Due-Date");
        builder.setMessage("Please select your due-date to get personalized information week by week");
        builder.setCancelable(false);
        builder.setIcon(R.drawable.ic_baseline_edit_calendar_24);
        builder.setPositiveButton("Select", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showDueDateSelectorDialog();
            }
        });
        builder.setNegativeButton("I Don't Know", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(MainActivity.this, LastPeriodSelectDate.class);
                // Launched through the registered launcher so that a RESULT_OK from
                // LastPeriodSelectDate refreshes this screen.
                lastPeriodActivityResultLauncher.launch(intent);
            }
        });
        builder.show();
    }

    /**
     * Wraps a DatePickerDialog and converts months both ways. The listener is not part of the
     * saved state, so a re-created instance starts without one and needs addListener before a date
     * is picked.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        /**
         * The date is kept as plain 1-based year, month and day fields, copied from the LocalDate
         * at construction.
         */
        private final int mYear;
        private final int mMonth;
        private final int mDay;
        private DatePickerDialog.OnDateSetListener mListener;

        /** For the framework, which re-creates an open picker with it after the activity is re-created. */
        public DatePickerFragment() {
            this(LocalDate.now());
        }

        public DatePickerFragment(LocalDate localDate) {
            mYear = localDate.getYear();
            mMonth = localDate.getMonthValue();
            mDay = localDate.getDayOfMonth();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog counts months from 0: a stored month of 3 opens it on index 2.
            return new DatePickerDialog(getActivity(), this, mYear, mMonth - 1, mDay);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The pick is turned back into a 1-based month: index 2 arrives at the listener as
            // month 3.
            mListener.onDateSet(view, year, month + 1, dayOfMonth);
        }

        /**
         * Only one listener is kept; a later call replaces the earlier one.
         */
        public void addListener(DatePickerDialog.OnDateSetListener listener) {
            mListener = listener;
        }
    }

}
