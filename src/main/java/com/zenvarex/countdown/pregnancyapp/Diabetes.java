/*
 * Shows a screen of fifteen pictures, image155 to image169. Glide fetches each one from
 * Helper.BASE_URL_IMAGES into the ImageView whose id carries the same number. Each block starts an
 * independent asynchronous load tied to this activity, so nothing here waits on a download.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Diabetes extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, since findViewById only finds views in the layout inflated
        // here.
        setContentView(R.layout.activity_diabetes);

        // The name is concatenated onto the base with no separator, giving the base constant
        // followed directly by image155.jpg.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image155.jpg")
                .into((ImageView) findViewById(R.id.img_155));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image156.jpg")
                .into((ImageView) findViewById(R.id.img_156));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image157.jpg")
                .into((ImageView) findViewById(R.id.img_157));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image158.jpg")
                .into((ImageView) findViewById(R.id.img_158));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image159.jpg")
                .into((ImageView) findViewById(R.id.img_159));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image160.jpg")
                .into((ImageView) findViewById(R.id.img_160));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image161.jpg")
                .into((ImageView) findViewById(R.id.img_161));

        // The cast needs img_162 to be an ImageView in activity_diabetes; a different view type
        // throws ClassCastException.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image162.jpg")
                .into((ImageView) findViewById(R.id.img_162));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image163.jpg")
                .into((ImageView) findViewById(R.id.img_163));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image164.jpg")
                .into((ImageView) findViewById(R.id.img_164));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image165.jpg")
                .into((ImageView) findViewById(R.id.img_165));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image166.jpg")
                .into((ImageView) findViewById(R.id.img_166));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image167.jpg")
                .into((ImageView) findViewById(R.id.img_167));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image168.jpg")
                .into((ImageView) findViewById(R.id.img_168));

        // Final block of the range. The number in the file name and the number in the id must be
        // kept equal by hand when adding or changing a picture.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image169.jpg")
                .into((ImageView) findViewById(R.id.img_169));
    }
}
