/*
 * Shows the yoga screen and fills ten image views with remote pictures, image244.jpg to
 * image253.jpg, which Glide fetches from the Helper.BASE_URL_IMAGES prefix. Each file number
 * matches its view id, so the layout and this list must change together.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class yoga extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga);

        // These loads run after setContentView so that each findViewById finds its view; if an id
        // were missing from the layout, into would receive null. Glide loads each picture
        // asynchronously and ties it to this activity.
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image244.jpg").into((ImageView) findViewById(R.id.img_244));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image245.jpg").into((ImageView) findViewById(R.id.img_245));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image246.jpg").into((ImageView) findViewById(R.id.img_246));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image247.jpg").into((ImageView) findViewById(R.id.img_247));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image248.jpg").into((ImageView) findViewById(R.id.img_248));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image249.jpg").into((ImageView) findViewById(R.id.img_249));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image250.jpg").into((ImageView) findViewById(R.id.img_250));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image251.jpg").into((ImageView) findViewById(R.id.img_251));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image252.jpg").into((ImageView) findViewById(R.id.img_252));
        Glide.with(this).load(Helper.BASE_URL_IMAGES + "image253.jpg").into((ImageView) findViewById(R.id.img_253));
    }
}
