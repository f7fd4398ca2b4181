/*
 * Static helpers over ThreeTen backport date-time types: reading the clock, parsing and formatting
 * with caller-supplied patterns, shifting values between UTC and the device's default zone,
 * measuring gaps, and deriving pregnancy figures from a due date. No state is kept beyond two
 * constants, so the methods can be called in any order. The UTC conversions work on zone-less
 * LocalDateTime values, so the caller must know which zone a value already stands for. The
 * pregnancy methods all anchor on a fixed 280-day span before the due date.
 */
package com.zenvarex.countdown.pregnancyapp.util;

import android.util.Log;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class DateTimeHelper {

    private static final String TAG = DateTimeHelper.class.getSimpleName();

    /**
     * Zone that every conversion below pairs with the device's default zone; values tagged with it
     * keep no zone once converted back to LocalDateTime.
     */
    private static final ZoneId UTC_ZONE_ID = ZoneId.of("UTC");

    public static LocalDateTime getDateTimeNow() {
        return LocalDateTime.now();
    }

    /**
     * Reads the wall-clock time in UTC rather than the device zone and drops the zone; the value
     * is logged before being returned.
     */
    public static LocalDateTime getUtcDateTimeNow() {
        Log.e("UTC : ", ZonedDateTime.now(UTC_ZONE_ID).toLocalDateTime().toString());
        return ZonedDateTime.now(UTC_ZONE_ID).toLocalDateTime();
    }

    /**
     * Adds the offset to the device-local current time; a negative count moves into the past.
     */
    public static LocalDateTime getDateTimeNow(long durationInSeconds) {
        return LocalDateTime.now().plusSeconds(durationInSeconds);
    }

    /**
     * Shifts while still zoned, then drops the zone, so the result is a UTC wall-clock time.
     */
    public static LocalDateTime getUtcDateTimeNow(long durationInSeconds) {
        return ZonedDateTime.now(UTC_ZONE_ID)
                .plusSeconds(durationInSeconds)
                .toLocalDateTime();
    }

    /**
     * Null input returns null instead of throwing; text that does not match the pattern throws
     * DateTimeParseException, and the pattern needs both date and time fields to build a
     * LocalDateTime.
     */
    public static LocalDateTime parseStringToDate(String dateTime, String pattern) {
        if (dateTime == null){
            return null;
        }
        return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern(pattern));
    }

    public static LocalDate parseToDate(String dateTime, String pattern) {
        if (dateTime == null){
            return null;
        }

        return LocalDate.parse(dateTime, DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * Parses a time-only string and attaches today's date from the device clock, so the same input
     * gives a different date on each day.
     */
    public static LocalDateTime parseStringToDateFromTime(String dateTime, String pattern) {
        if (dateTime == null){
            return null;
        }

        return LocalTime.parse(dateTime, DateTimeFormatter.ofPattern(pattern)).atDate(LocalDate.now());
    }

    /**
     * Throws DateTimeException when any field is out of range, such as month 13 or a day that does
     * not exist in that month.
     */
    public static LocalDateTime convertToDate(int year,
                                              int month,
                                              int day,
                                              int hour,
                                              int minute,
                                              int second) {
        return LocalDateTime.of(year, month, day, hour, minute, second);
    }

    public static LocalDateTime convertToDate(LocalDate localDate,
                                              int hour,
                                              int minute,
                                              int second) {
        return LocalDateTime.of(
                localDate,
                LocalTime.of(
                        hour,
                        minute,
                        second));
    }

    public static String formatDate(LocalDateTime localDateTime, String formatPattern) {
        return localDateTime.format(DateTimeFormatter.ofPattern(formatPattern));
    }

    public static String formatDate(LocalDate localDate, String formatPattern) {
        return localDate.format(DateTimeFormatter.ofPattern(formatPattern));
    }

    /**
     * Reads the string as a UTC wall-clock time and returns the matching device-local time; in a
     * zone five and a half hours ahead, 10:00 becomes 15:30, and the date can roll forward or
     * back.
     */
    public static LocalDateTime toLocalDateTime(String dateTime, String inputPattern){
        return LocalDateTime.parse(
                dateTime,
                DateTimeFormatter.ofPattern(inputPattern)
        )
                .atZone(UTC_ZONE_ID)
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime();
    }

    /**
     * The date attached is today's local date but is then treated as a UTC day, so near midnight
     * the converted result can land on yesterday or tomorrow.
     */
    public static LocalDateTime toLocalTime(String time, String inputPattern){

        return
                parseStringToDateFromTime(
                        time,
                        inputPattern)
                        .atZone(UTC_ZONE_ID)
                        .withZoneSameInstant(ZoneId.systemDefault())
                        .toLocalDateTime();

    }

    /**
     * Same UTC-to-device shift as the string variant, for an already parsed value.
     */
    public static LocalDateTime toLocalDateTime(LocalDateTime date){
        return date
                .atZone(UTC_ZONE_ID)
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime();
    }

    /**
     * Reverse of toLocalDateTime: treats the input as device-local and returns UTC wall-clock
     * time, so 15:30 in a zone five and a half hours ahead gives 10:00.
     */
    public static LocalDateTime toUtcDateTime(LocalDateTime date){
        return date
                .atZone(ZoneId.systemDefault())
                .withZoneSameInstant(UTC_ZONE_ID)
                .toLocalDateTime();
    }

    /**
     * Counts whole hours, truncating toward zero, so 90 minutes gives 1 and an end before the
     * start gives a negative count.
     */
    public static long differenceHoursBetweenTwoLocalDateTime(LocalDateTime startDateTime,
                                                              LocalDateTime endDateTime) {
        return ChronoUnit.HOURS.between(startDateTime, endDateTime);
    }

    /**
     * Same truncation in minutes; 125 seconds gives 2.
     */
    public static long differenceMinutesBetweenTwoLocalDateTime(LocalDateTime startDateTime,
                                                                LocalDateTime endDateTime) {
        return ChronoUnit.MINUTES.between(startDateTime, endDateTime);
    }

    public static long differenceSecondsBetweenTwoLocalDateTime(LocalDateTime startDateTime,
                                                                LocalDateTime endDateTime) {
        return ChronoUnit.SECONDS.between(startDateTime, endDateTime);
    }

    /**
     * Combines the UTC-to-device shift with formatDate, so input and output can use different
     * patterns.
     */
    public static String toLocalDateTimeFormatted(String dateTime, String inputPattern, String formatPattern) {
        return formatDate(
                LocalDateTime.parse(
                dateTime,
                DateTimeFormatter.ofPattern(inputPattern))
                .atZone(UTC_ZONE_ID)
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime(), formatPattern);
    }

    /**
     * Only positive counts move the date; zero or negative days return the input unchanged.
     */
    public static LocalDateTime adjustDays(LocalDateTime dateTime , int days) {
        return days > 0 ? dateTime.plusDays(days) : dateTime;
    }

    public static LocalDateTime adjustHrAndMinutes(LocalDateTime dateTime,
                                                   int hours,
                                                   int minutes) {

        // Hours are added before minutes; either may be negative.
        return dateTime.plusHours(hours).plusMinutes(minutes);
    }

    public static LocalDateTime adjustMinutes(LocalDateTime dateTime, int minutes) {
        return dateTime.plusMinutes(minutes);
    }

    /**
     * The start is taken as 280 days, 40 weeks, before the due date; WEEKS.between counts
     * completed weeks from there to today, so 20 days in gives 2, and a today before that start
     * gives a negative number.
     */
    public static long getWeekNoByDueDate(LocalDate dueDate) {
        LocalDate now = LocalDate.now();
        LocalDate lastMenstrualDate = dueDate.minusDays(280);
        return ChronoUnit.WEEKS.between(lastMenstrualDate, now);
    }

    /**
     * The first term is always 280, so the result equals the days from today to the due date: ten
     * days before it, the start was 270 days ago and 280 minus 270 gives 10; past the due date it
     * goes negative.
     */
    public static long getRemainingDaysByDueDate(LocalDate dueDate) {
        LocalDate now = LocalDate.now();

        LocalDate lastMenstrualDate = dueDate.minusDays(280);

        return (ChronoUnit.DAYS.between(lastMenstrualDate, dueDate) - ChronoUnit.DAYS.between(lastMenstrualDate, now));
    }

    /**
     * Inverse of the 280-day offset above, so the result fed to getRemainingDaysByDueDate counts
     * down to exactly that date.
     */
    public static LocalDate getDueDateFromLastMenstrualDate(LocalDate lastMenstrualDate) {
        return  lastMenstrualDate.plusDays(280);
    }
}
