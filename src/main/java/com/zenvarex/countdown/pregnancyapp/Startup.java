/*
 * Initializes ThreeTenABP time-zone data at process start, before activities such as MyWeek use
 * LocalDate.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.app.Application;

import com.jakewharton.threetenabp.AndroidThreeTen;

public class Startup extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidThreeTen.init(getApplicationContext());
    }
}
