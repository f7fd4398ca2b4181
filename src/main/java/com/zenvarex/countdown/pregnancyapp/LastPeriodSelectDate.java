/*
 * Lets the user pick the first day of the last period and turns it into a due date, which is
 * stored only when Calculate is pressed. Tapping the date button opens MainActivity's picker
 * fragment, whose listener computes the due date through DateTimeHelper and shows the chosen date.
 * Calculate saves the result through UserPreferences and returns RESULT_OK, which MainActivity's
 * launcher answers by refreshing its due-date display. Cancel returns RESULT_CANCELED, which that
 * launcher ignores.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.zenvarex.countdown.pregnancyapp.util.DateTimeHelper;
import com.zenvarex.countdown.pregnancyapp.util.UserPreferences;
import com.google.android.material.button.MaterialButton;

import org.threeten.bp.LocalDate;

public class LastPeriodSelectDate extends AppCompatActivity implements View.OnClickListener {

    MaterialButton btn_calculate, btn_cancel, select_date;
    /**
     * Null until a date is picked, and Calculate refuses to finish while it is null. It holds the
     * derived due date, not the picked period date.
     */
    LocalDate mCalculatedDueDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_period_select_date);
        init();
        // As on the home screen, a re-created picker has lost its listener and is replaced.
        DialogFragment restoredPicker = (DialogFragment) getSupportFragmentManager().findFragmentByTag("datePicker");
        if (restoredPicker != null) {
            restoredPicker.dismiss();
            showLastPeriodSelectorDialog();
        }
    }

    private void init() {
        btn_calculate = findViewById(R.id.btn_calculate);
        btn_cancel = findViewById(R.id.btn_cancel);
        select_date = findViewById(R.id.select_date);
        btn_calculate.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        select_date.setOnClickListener(this);
        //User cant edit selected date
        select_date.setInputType(InputType.TYPE_NULL);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_calculate:
                if (mCalculatedDueDate != null) {
                    // The date is saved before finishing because MainActivity's RESULT_OK callback
                    // re-reads it from UserPreferences rather than from an extra.
                    UserPreferences.getInstance().setDueDate(this, mCalculatedDueDate);
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(this, "Please select date", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.select_date:
                showLastPeriodSelectorDialog();
                break;
        }
    }

    private void showLastPeriodSelectorDialog() {
        // The picker opens on today, and the shared MainActivity fragment hands back 1-based
        // months, so LocalDate.of below takes them unchanged.
        MainActivity.DatePickerFragment dialog = new MainActivity.DatePickerFragment(LocalDate.now());
        dialog.show(getSupportFragmentManager(), "datePicker");
        // show commits the fragment asynchronously, so the listener attached right after is in
        // place before any date can be picked.
        dialog.addListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                LocalDate lastPeriodDate = LocalDate.of(year, month, dayOfMonth);
                mCalculatedDueDate = DateTimeHelper.getDueDateFromLastMenstrualDate(lastPeriodDate);
                // The button shows the chosen period date as day, short month name and four-digit
                // year, while the field keeps the derived due date.
                select_date.setText(DateTimeHelper.formatDate(lastPeriodDate, "dd MMM yyyy"));
            }
        });
    }

    /**
     * Wraps a DatePickerDialog and converts between LocalDate's 1-based months and the dialog's
     * 0-based month index.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        private final int mYear;
        private final int mMonth;
        private final int mDay;
        private DatePickerDialog.OnDateSetListener mListener;

        public DatePickerFragment(LocalDate localDate) {
            mYear = localDate.getYear();
            mMonth = localDate.getMonthValue();
            mDay = localDate.getDayOfMonth();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The month is shifted down by one: a stored month of 3 opens the dialog on index 2.
            return new DatePickerDialog(getActivity(), this, mYear, mMonth - 1, mDay);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The month is shifted back up: index 2 from the dialog reaches the listener as month
            // 3.
            mListener.onDateSet(view, year, month + 1, dayOfMonth);
        }

        public void addListener(DatePickerDialog.OnDateSetListener listener) {
            mListener = listener;
        }
    }
}
