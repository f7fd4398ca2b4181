/*
 * Shared static constants: the day/month/year date pattern and an image base URL.
 */
package com.zenvarex.countdown.pregnancyapp.util;

public class Helper {

    public  static String STANDARD_DATE_TIME_FORMAT = "dd/MM/yyyy";
    public static String BASE_URL_IMAGES = "https://images.app-host.example/pregnancyapp/";
}
