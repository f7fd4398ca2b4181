/*
 * Shows a screen of thirteen pictures, image142 to image154, each fetched by Glide from
 * Helper.BASE_URL_IMAGES into the ImageView whose id ends in the same number. Every block starts a
 * separate asynchronous load bound to this activity, so onCreate returns before any image arrives.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Digestive extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any lookup; without it findViewById returns null and the blocks below get no
        // view.
        setContentView(R.layout.activity_digestive);

        // Base and file name are joined with no separator, so the URL is the base constant
        // followed directly by image142.jpg.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image142.jpg")
                .into((ImageView) findViewById(R.id.img_142));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image143.jpg")
                .into((ImageView) findViewById(R.id.img_143));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image144.jpg")
                .into((ImageView) findViewById(R.id.img_144));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image145.jpg")
                .into((ImageView) findViewById(R.id.img_145));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image146.jpg")
                .into((ImageView) findViewById(R.id.img_146));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image147.jpg")
                .into((ImageView) findViewById(R.id.img_147));

        // Each cast assumes the id names an ImageView in activity_digestive; any other view type
        // makes the cast throw.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image148.jpg")
                .into((ImageView) findViewById(R.id.img_148));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image149.jpg")
                .into((ImageView) findViewById(R.id.img_149));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image150.jpg")
                .into((ImageView) findViewById(R.id.img_150));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image151.jpg")
                .into((ImageView) findViewById(R.id.img_151));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image152.jpg")
                .into((ImageView) findViewById(R.id.img_152));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image153.jpg")
                .into((ImageView) findViewById(R.id.img_153));

        // Last of thirteen blocks; the file name and id numbers are kept equal by hand, not
        // derived.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image154.jpg")
                .into((ImageView) findViewById(R.id.img_154));
    }
}
