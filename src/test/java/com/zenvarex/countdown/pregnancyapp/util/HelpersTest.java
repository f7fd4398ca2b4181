/*
 * Tests DateTimeHelper and UserPreferences directly, using AppTest for the Robolectric runner and
 * the cleared preference singleton. One test changes the JVM default time zone, so the zone is
 * captured when each test instance is built and restored after each test.
 */
package com.zenvarex.countdown.pregnancyapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zenvarex.countdown.pregnancyapp.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.TimeZone;

public class HelpersTest extends AppTest {

    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void pregnancyCountsFrom280DaysBeforeTheDueDate() {
        LocalDate today = LocalDate.now();

        assertEquals(LocalDate.of(2026, 12, 10), DateTimeHelper.getDueDateFromLastMenstrualDate(LocalDate.of(2026, 3, 5)));
        // Weeks are whole weeks since 280 days before the due date: 90 elapsed days give 90 / 7 =
        // 12, and 91 days give 13.
        assertEquals(12, DateTimeHelper.getWeekNoByDueDate(today.plusDays(280 - 90)));
        assertEquals(13, DateTimeHelper.getWeekNoByDueDate(today.plusDays(280 - 91)));
        assertEquals(190, DateTimeHelper.getRemainingDaysByDueDate(today.plusDays(190)));
        // Remaining days go negative once the due date has passed.
        assertEquals(-3, DateTimeHelper.getRemainingDaysByDueDate(today.minusDays(3)));
    }

    @Test
    public void parsesAndFormatsDates() {
        // The standard format reads the day first, so "05/03/2026" is 5 March.
        assertEquals(LocalDate.of(2026, 3, 5), DateTimeHelper.parseToDate("05/03/2026", Helper.STANDARD_DATE_TIME_FORMAT));
        assertEquals("05 Mar 2026", DateTimeHelper.formatDate(LocalDate.of(2026, 3, 5), "dd MMM yyyy"));
        assertEquals(LocalDateTime.of(2026, 3, 5, 7, 30), DateTimeHelper.parseStringToDate("2026-03-05 07:30", "yyyy-MM-dd HH:mm"));
        // Null input gives null rather than throwing.
        assertNull(DateTimeHelper.parseToDate(null, Helper.STANDARD_DATE_TIME_FORMAT));
        assertNull(DateTimeHelper.parseStringToDate(null, "yyyy"));
        assertNull(DateTimeHelper.parseStringToDateFromTime(null, "HH:mm"));
    }

    @Test
    public void convertsBetweenUtcAndTheDeviceZone() {
        // Kolkata is UTC+5:30 with no daylight saving, so 23:00 UTC becomes 04:30 on the next day,
        // a case that crosses the date.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        LocalDateTime utc = LocalDateTime.of(2026, 1, 15, 23, 0);
        LocalDateTime kolkata = LocalDateTime.of(2026, 1, 16, 4, 30);

        assertEquals(kolkata, DateTimeHelper.toLocalDateTime(utc));
        assertEquals(utc, DateTimeHelper.toUtcDateTime(kolkata));
        assertEquals(kolkata, DateTimeHelper.toLocalDateTime("15/01/2026 23:00", "dd/MM/yyyy HH:mm"));
        assertEquals("16/01/2026 04:30", DateTimeHelper.toLocalDateTimeFormatted("15/01/2026 23:00", "dd/MM/yyyy HH:mm", "dd/MM/yyyy HH:mm"));
        // A bare time is read as UTC on today's date, so 12:00 becomes 17:30 local.
        assertEquals(LocalDate.now().atTime(17, 30), DateTimeHelper.toLocalTime("12:00", "HH:mm"));
    }

    @Test
    public void adjustsAndMeasuresTimes() {
        LocalDateTime start = LocalDateTime.of(2026, 3, 5, 10, 59);

        assertEquals(start.plusDays(3), DateTimeHelper.adjustDays(start, 3));
        // Only a positive count moves the date; zero and negative counts return the input
        // unchanged.
        assertEquals(start, DateTimeHelper.adjustDays(start, 0));
        assertEquals(start, DateTimeHelper.adjustDays(start, -2));
        // 10:59 minus 3 hours is 07:59, and adding 15 minutes gives 08:14.
        assertEquals(LocalDateTime.of(2026, 3, 5, 8, 14), DateTimeHelper.adjustHrAndMinutes(start, -3, 15));
        // 119 minutes counts as 1 whole hour, and the reversed order gives -1, so the difference
        // keeps its sign and drops the partial hour.
        assertEquals(1, DateTimeHelper.differenceHoursBetweenTwoLocalDateTime(start, start.plusMinutes(119)));
        assertEquals(-1, DateTimeHelper.differenceHoursBetweenTwoLocalDateTime(start.plusMinutes(119), start));
        assertEquals(119, DateTimeHelper.differenceMinutesBetweenTwoLocalDateTime(start, start.plusMinutes(119)));
    }

    @Test
    public void preferencesHaveTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences preferences = UserPreferences.getInstance();

        // An unset string preference reads as empty, and the launch counter reads as 1.
        assertEquals("", preferences.getUserPref(context, "name"));
        assertEquals(1, preferences.getUserPrefIntType(context, UserPreferences.APP_LAUNCH_COUNTER));
        assertNull(preferences.getDueDate(context));
        // An empty stored string reads as no due date, the same as an unset one.
        preferences.setUserPref(context, UserPreferences.USER_DUE_DATE_KEY_STRING, "");
        assertNull(preferences.getDueDate(context));
        preferences.setDueDate(context, LocalDate.of(2026, 3, 5));
        // Due dates are stored as dd/MM/yyyy text under "user_due_date".
        assertEquals("05/03/2026", preferences.getUserPref(context, "user_due_date"));
        assertEquals(LocalDate.of(2026, 3, 5), preferences.getDueDate(context));
    }
}
