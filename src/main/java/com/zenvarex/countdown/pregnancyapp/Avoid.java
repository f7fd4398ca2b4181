/*
 * Acts as a menu: it inflates the avoid layout, looks up eleven buttons and gives each a click
 * listener that starts one fixed screen, such as High, Fish or Junk. The only state is the button
 * fields, filled once in onCreate. Nothing is put into the Intents, so each target opens the same
 * way every time. Back-press and ad teardown come from BaseActivity.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public class Avoid extends BaseActivity {

    /**
     * Button fields are set in onCreate and used only there to attach listeners; each name pairs
     * with the btn_ id and target screen of the same stem, for example coffie_start, btn_coffie
     * and Coffie.
     */
    AppCompatButton high_start;
    AppCompatButton fish_start;
    AppCompatButton meat_start;
    AppCompatButton eggs_start;
    AppCompatButton organ_start;
    AppCompatButton coffie_start;
    AppCompatButton sprouts_start;
    AppCompatButton unwashed_start;
    AppCompatButton juice_start;
    AppCompatButton alcohol_start;
    AppCompatButton junk_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById searches the inflated layout and
        // would return null, making the setOnClickListener calls throw.
        setContentView(R.layout.activity_avoid);

        // Each lookup relies on the id existing in activity_avoid with a view assignable to
        // AppCompatButton; a missing id leaves the field null.
        high_start = findViewById(R.id.btn_high);
        fish_start = findViewById(R.id.btn_fish);
        meat_start = findViewById(R.id.btn_meat);
        eggs_start = findViewById(R.id.btn_eggs);
        organ_start = findViewById(R.id.btn_organ);
        coffie_start = findViewById(R.id.btn_coffie);
        sprouts_start = findViewById(R.id.btn_sprouts);
        unwashed_start = findViewById(R.id.btn_unwashed);
        juice_start = findViewById(R.id.btn_juice);
        alcohol_start = findViewById(R.id.btn_alcohol);
        junk_start = findViewById(R.id.btn_junk);

        // Every listener builds an explicit Intent naming its target class and starts that screen
        // on top of this one. Avoid.this is needed because a plain this would be the listener
        // object.
        high_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, High.class);
                startActivity(intent1);
            }
        });

        fish_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Fish.class);
                startActivity(intent1);
            }
        });

        meat_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Meat.class);
                startActivity(intent1);
            }
        });

        eggs_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Eggs.class);
                startActivity(intent1);
            }
        });

        organ_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Organ.class);
                startActivity(intent1);
            }
        });

        coffie_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Coffie.class);
                startActivity(intent1);
            }
        });

        sprouts_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Sprouts.class);
                startActivity(intent1);
            }
        });

        unwashed_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Unwashed.class);
                startActivity(intent1);
            }
        });

        juice_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Juice.class);
                startActivity(intent1);
            }
        });

        // The listeners share no state, so the order they are attached in does not matter.
        alcohol_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Alcohol.class);
                startActivity(intent1);
            }
        });

        // Junk is the last of the eleven targets; adding a target takes a field, a lookup and a
        // listener like these.
        junk_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Avoid.this, Junk.class);
                startActivity(intent1);
            }
        });
    }
}
