/*
 * Displays the activity_meat layout, with no logic of its own beyond BaseActivity's creation step.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class Meat extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meat);
    }
}
