/*
 * Shows the alcohol layout as a screen, with the ad and back handling of BaseActivity.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class Alcohol extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alcohol);
    }

}
