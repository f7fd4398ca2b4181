/*
 * Shows the sprouts layout as a static screen, with no code beyond inflating it.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;

public class Sprouts extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sprouts);
    }

}
