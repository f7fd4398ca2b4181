/*
 * Shows the swelling screen and fills eleven image views with remote pictures, image204.jpg to
 * image214.jpg, each fetched by Glide from the Helper.BASE_URL_IMAGES prefix. Every file number
 * matches its view id, so adding a picture needs both a layout view and a line here.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Swelling extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swelling);

        // These loads run after setContentView because findViewById searches the inflated layout.
        // Glide fetches each picture asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image204.jpg").into((ImageView) findViewById(R.id.img_204));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image205.jpg").into((ImageView) findViewById(R.id.img_205));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image206.jpg").into((ImageView) findViewById(R.id.img_206));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image207.jpg").into((ImageView) findViewById(R.id.img_207));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image208.jpg").into((ImageView) findViewById(R.id.img_208));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image209.jpg").into((ImageView) findViewById(R.id.img_209));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image210.jpg").into((ImageView) findViewById(R.id.img_210));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image211.jpg").into((ImageView) findViewById(R.id.img_211));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image212.jpg").into((ImageView) findViewById(R.id.img_212));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image213.jpg").into((ImageView) findViewById(R.id.img_213));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image214.jpg").into((ImageView) findViewById(R.id.img_214));
    }
}
