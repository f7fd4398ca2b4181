/*
 * Shows the week-by-week layout as a static screen, with no code beyond inflating it.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class WeekByWeek extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_by_week);
    }
}
