/*
 * Shows a screen of five pictures, image130 to image134, each loaded asynchronously by Glide from
 * Helper.BASE_URL_IMAGES into the ImageView whose id has the same number.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Fairness extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById only searches this layout.
        setContentView(R.layout.activity_fairness);

        // The file name joins the base with no separator, so the URL is the base constant followed
        // directly by image130.jpg.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image130.jpg")
                .into((ImageView) findViewById(R.id.img_130));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image131.jpg")
                .into((ImageView) findViewById(R.id.img_131));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image132.jpg")
                .into((ImageView) findViewById(R.id.img_132));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image133.jpg")
                .into((ImageView) findViewById(R.id.img_133));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image134.jpg")
                .into((ImageView) findViewById(R.id.img_134));
    }
}
