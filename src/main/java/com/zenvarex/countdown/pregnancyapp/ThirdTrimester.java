/*
 * Shows the third-trimester layout as a static screen opened from the trimester menu.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class ThirdTrimester extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_trimester);
    }
}
