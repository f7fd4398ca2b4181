/*
 * Shows the activity_low layout and fills its ten image views with pictures fetched by Glide. Each
 * URL is Helper.BASE_URL_IMAGES followed by a fixed file name from image170.jpg to image179.jpg.
 * Every view id is paired with the file of the same number, so adding a picture takes both a
 * layout view and a matching load call.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Low extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_low);
        ImageView img_170 = findViewById(R.id.img_170);
        ImageView img_171 = findViewById(R.id.img_171);
        ImageView img_172 = findViewById(R.id.img_172);
        ImageView img_173 = findViewById(R.id.img_173);
        ImageView img_174 = findViewById(R.id.img_174);
        ImageView img_175 = findViewById(R.id.img_175);
        ImageView img_176 = findViewById(R.id.img_176);
        ImageView img_177 = findViewById(R.id.img_177);
        ImageView img_178 = findViewById(R.id.img_178);
        ImageView img_179 = findViewById(R.id.img_179);
        // Glide.with(this) ties each request to this activity's lifecycle, so loads still pending
        // when it is destroyed are dropped rather than writing into dead views.
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image170.jpg").into(img_170);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image171.jpg").into(img_171);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image172.jpg").into(img_172);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image173.jpg").into(img_173);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image174.jpg").into(img_174);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image175.jpg").into(img_175);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image176.jpg").into(img_176);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image177.jpg").into(img_177);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image178.jpg").into(img_178);
        Glide.with(this).load(Helper.BASE_URL_IMAGES+"image179.jpg").into(img_179);
    }
}
