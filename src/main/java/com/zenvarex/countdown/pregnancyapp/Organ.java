/*
 * Shows the organ layout as a static screen, adding nothing beyond inflating it.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class Organ extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organ);
    }

}
