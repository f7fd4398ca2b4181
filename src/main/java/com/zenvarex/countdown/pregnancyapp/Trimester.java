/*
 * Menu screen with three buttons, each opening one trimester screen (first, second or third)
 * through an explicit intent that carries no extras. This screen stays on the back stack beneath
 * the one it opens.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public class Trimester extends BaseActivity {

    /**
     * Looked up once in onCreate, where findViewById must follow setContentView or these fields
     * would be null.
     */
    AppCompatButton ftrimester_start, strimester_start, ttrimester_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimester);

        ftrimester_start = findViewById(R.id.btn_ftrimester);
        strimester_start = findViewById(R.id.btn_strimester);
        ttrimester_start = findViewById(R.id.btn_ttrimester);

        // Trimester.this is needed because a plain this inside the anonymous listener refers to
        // the listener, not the activity.
        ftrimester_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(Trimester.this,  FirstTrimester.class);
                startActivity(mIntent);
            }
        });

        strimester_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(Trimester.this,  SecondTrimester.class);
                startActivity(mIntent);
            }
        });


        ttrimester_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(Trimester.this,  ThirdTrimester.class);
                startActivity(mIntent);
            }
        });
    }
}
