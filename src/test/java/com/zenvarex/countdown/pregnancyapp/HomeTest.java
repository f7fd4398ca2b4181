/*
 * Drives the home screen's due-date flow under Robolectric. On first run home shows a
 * non-cancelable "Due-Date" dialog. "Select" opens a date picker whose choice is saved in default
 * shared preferences and shown as a week number and days remaining. "I Don't Know" starts
 * LastPeriodSelectDate for a result, and that screen saves a due date 280 days after the picked
 * last period. The helpers chain together: dueDateDialog checks the dialog, press clicks one of
 * its buttons and returns the next dialog, pick confirms a date, and assertHomeShows checks the
 * filled-in panels.
 */
package com.zenvarex.countdown.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.threeten.bp.temporal.ChronoUnit.DAYS;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvarex.countdown.pregnancyapp.util.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;

public class HomeTest extends AppTest {

    /**
     * Idles the looper before taking the newest dialog, then fails unless it is showing with the
     * "Due-Date" title, so callers never act on a dialog that is stale or hidden.
     */
    private static AlertDialog dueDateDialog() {
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Due-Date", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    /** Presses the dialog's button and returns the dialog showing next. */
    private static <T extends android.app.Dialog> T press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        return latestDialog();
    }

    private static void pick(DatePickerDialog picker, LocalDate date) {
        // DatePicker months count from 0 while LocalDate months count from 1, so March (3) is
        // passed as 2; assertOpensOn adds the 1 back.
        picker.getDatePicker().updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the positive button, so saving and view updates have happened
        // before the caller asserts.
        idle();
    }

    private static void assertOpensOn(DatePickerDialog picker, LocalDate date) {
        DatePicker view = picker.getDatePicker();
        assertEquals(date, LocalDate.of(view.getYear(), view.getMonth() + 1, view.getDayOfMonth()));
    }

    private static String savedDueDate() {
        // Reads the raw stored string; null means nothing was ever saved under "user_due_date".
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("user_due_date", null);
    }

    /**
     * Week and days follow from a pregnancy of 280 days ending on the due date: a due date 100
     * days away means 180 days elapsed, and 180 / 7 = 25 in integer division, giving "My Week 25".
     */
    private static void assertHomeShows(MainActivity home, String week, long days) {
        assertEquals("Edit your due-date", text(home, R.id.btn_setup_due_date));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_current_week).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.remaining_panel).getVisibility());
        assertEquals(week, text(home, R.id.btn_current_week));
        assertEquals(days + " day's Remaining", text(home, R.id.txt_remaining_days));
        assertEquals("Your Baby will delivered in " + days + " day's", text(home, R.id.txt_remaining_days_msg));
    }

    @Test
    public void firstRunAsksForTheDueDate() {
        MainActivity home = home();

        assertTrue(RuntimeEnvironment.getApplication() instanceof Startup);
        AlertDialog dialog = dueDateDialog();
        // Not cancelable, so back and outside taps don't dismiss it and one of the two buttons
        // must be chosen.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Select", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("I Don't Know", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Setup your due-date", text(home, R.id.btn_setup_due_date));
        assertEquals(View.GONE, home.findViewById(R.id.btn_current_week).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.remaining_panel).getVisibility());
    }

    @Test
    public void selectSavesThePickedDueDate() {
        MainActivity home = home();
        DatePickerDialog picker = press(dueDateDialog(), DialogInterface.BUTTON_POSITIVE);
        // With nothing saved, the picker starts on today.
        assertOpensOn(picker, LocalDate.now());

        LocalDate due = LocalDate.now().plusDays(100);
        pick(picker, due);

        // The saved value is zero-padded day/month/year; for example, 5 March 2026 becomes
        // "05/03/2026".
        assertEquals(String.format("%02d/%02d/%d", due.getDayOfMonth(), due.getMonthValue(), due.getYear()), savedDueDate());
        assertHomeShows(home, "My Week 25", 100);
    }

    @Test
    public void editReplacesTheSavedDueDate() {
        LocalDate saved = LocalDate.now().plusDays(10);
        // Saved before home() so home reads it during setup; 270 days elapsed / 7 gives week 38.
        UserPreferences.getInstance().setDueDate(RuntimeEnvironment.getApplication(), saved);
        MainActivity home = home();
        assertHomeShows(home, "My Week 38", 10);

        home.findViewById(R.id.btn_setup_due_date).performClick();
        DatePickerDialog picker = press(dueDateDialog(), DialogInterface.BUTTON_POSITIVE);
        // With a date saved, the picker starts on that date instead of today.
        assertOpensOn(picker, saved);
        pick(picker, LocalDate.now().plusDays(200));

        assertEquals(LocalDate.now().plusDays(200), UserPreferences.getInstance().getDueDate(home));
        // 200 days left means 80 elapsed, and 80 / 7 = 11.
        assertHomeShows(home, "My Week 11", 200);
    }

    @Test
    public void pickerStillSavesAfterRecreation() {
        // The controller is kept so the activity can be recreated while the picker is open.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        press(dueDateDialog(), DialogInterface.BUTTON_POSITIVE);

        // Recreation replaces the activity; the pick below must still reach storage and the new
        // instance that controller.get() returns.
        controller.recreate();
        pick(latestDialog(), LocalDate.now().plusDays(100));

        assertEquals(LocalDate.now().plusDays(100), UserPreferences.getInstance().getDueDate(controller.get()));
        assertHomeShows(controller.get(), "My Week 25", 100);
    }

    /** Presses "I Don't Know" and starts the screen that home asked for. */
    private static LastPeriodSelectDate lastPeriod(MainActivity home) {
        press(dueDateDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Home starts this screen for a result, so the intent comes from the for-result record
        // rather than the plain started-activity queue that AppTest.open reads.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(LastPeriodSelectDate.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(LastPeriodSelectDate.class, request).setup().get();
    }

    private static void returnResult(MainActivity home, LastPeriodSelectDate screen) {
        assertTrue(screen.isFinishing());
        // Robolectric matches the pending request by the screen's component and hands home the
        // screen's result code with no data, so home's refresh can't come from result extras.
        shadowOf(home).receiveResult(new Intent(home, LastPeriodSelectDate.class), shadowOf(screen).getResultCode(), null);
        idle();
    }

    @Test
    public void lastPeriodGivesTheDueDate() {
        MainActivity home = home();
        LastPeriodSelectDate screen = lastPeriod(home);

        // Calculating before a date is chosen only shows a toast and keeps the screen open.
        screen.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Please select date", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.select_date).performClick();
        DatePickerDialog picker = latestDialog();
        assertOpensOn(picker, LocalDate.now());
        LocalDate period = LocalDate.of(2026, 3, 5);
        pick(picker, period);
        assertEquals("05 Mar 2026", text(screen, R.id.select_date));

        screen.findViewById(R.id.btn_calculate).performClick();
        // March 5 plus 280 days is December 10 of the same year.
        assertEquals(LocalDate.of(2026, 12, 10), UserPreferences.getInstance().getDueDate(screen));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        returnResult(home, screen);
        // The period date is fixed, so the expected week and days depend on today; for example, 28
        // days after the period the week is 28 / 7 = 4.
        assertHomeShows(home, "My Week " + DAYS.between(period, LocalDate.now()) / 7,
                DAYS.between(LocalDate.now(), LocalDate.of(2026, 12, 10)));
    }

    @Test
    public void lastPeriodCancelLeavesHomeAsItWas() {
        MainActivity home = home();
        LastPeriodSelectDate screen = lastPeriod(home);

        screen.findViewById(R.id.btn_cancel).performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        returnResult(home, screen);
        assertEquals("Setup your due-date", text(home, R.id.btn_setup_due_date));
        assertEquals(View.GONE, home.findViewById(R.id.remaining_panel).getVisibility());
        // Cancel saves nothing, so the preference is still unset.
        assertEquals(null, savedDueDate());
    }
}
