/*
 * Shows a screen of twenty-four pictures, image180 to image203, each loaded by Glide from
 * Helper.BASE_URL_IMAGES into the ImageView whose id ends in the same number. The blocks do not
 * depend on each other. Each starts its own asynchronous request tied to this activity, so a view
 * stays empty until its download finishes, and pending loads stop when the screen is destroyed.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Constipation extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups, since findViewById only searches the layout set here.
        setContentView(R.layout.activity_constipation);

        // The file name is appended with no separator, so the URL is the base constant followed
        // directly by image180.jpg, and any slash must already end the constant.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image180.jpg")
                .into((ImageView) findViewById(R.id.img_180));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image181.jpg")
                .into((ImageView) findViewById(R.id.img_181));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image182.jpg")
                .into((ImageView) findViewById(R.id.img_182));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image183.jpg")
                .into((ImageView) findViewById(R.id.img_183));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image184.jpg")
                .into((ImageView) findViewById(R.id.img_184));

        // Each cast assumes the id names an ImageView in activity_constipation; another view type
        // there would throw ClassCastException when this block runs.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image185.jpg")
                .into((ImageView) findViewById(R.id.img_185));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image186.jpg")
                .into((ImageView) findViewById(R.id.img_186));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image187.jpg")
                .into((ImageView) findViewById(R.id.img_187));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image188.jpg")
                .into((ImageView) findViewById(R.id.img_188));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image189.jpg")
                .into((ImageView) findViewById(R.id.img_189));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image190.jpg")
                .into((ImageView) findViewById(R.id.img_190));

        // The numbers run without gaps. Changing a picture means editing both the file name and
        // the id in its block, since neither is derived from the other.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image191.jpg")
                .into((ImageView) findViewById(R.id.img_191));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image192.jpg")
                .into((ImageView) findViewById(R.id.img_192));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image193.jpg")
                .into((ImageView) findViewById(R.id.img_193));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image194.jpg")
                .into((ImageView) findViewById(R.id.img_194));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image195.jpg")
                .into((ImageView) findViewById(R.id.img_195));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image196.jpg")
                .into((ImageView) findViewById(R.id.img_196));

        // The blocks only start requests, so their order decides when each fetch begins, not which
        // image appears first.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image197.jpg")
                .into((ImageView) findViewById(R.id.img_197));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image198.jpg")
                .into((ImageView) findViewById(R.id.img_198));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image199.jpg")
                .into((ImageView) findViewById(R.id.img_199));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image200.jpg")
                .into((ImageView) findViewById(R.id.img_200));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image201.jpg")
                .into((ImageView) findViewById(R.id.img_201));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image202.jpg")
                .into((ImageView) findViewById(R.id.img_202));

        // Last of the range; a new picture needs its own ImageView in the layout and a block like
        // this one.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image203.jpg")
                .into((ImageView) findViewById(R.id.img_203));
    }
}
