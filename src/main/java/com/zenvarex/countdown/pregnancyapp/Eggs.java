/*
 * Shows the eggs layout as a screen, with the ad and back handling of BaseActivity.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class Eggs extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eggs);
    }
}
