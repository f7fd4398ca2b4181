/*
 * Shows a screen of seven pictures, image135 to image141. Glide fetches each one from
 * Helper.BASE_URL_IMAGES and places it in the ImageView whose id carries the same number.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Beauty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById calls below search it; a missing
        // view would leave into with no target view.
        setContentView(R.layout.activity_beauty);

        // The file name is joined straight onto the base constant, so any separator has to be part
        // of that constant.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image135.jpg")
                .into((ImageView) findViewById(R.id.img_135));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image136.jpg")
                .into((ImageView) findViewById(R.id.img_136));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image137.jpg")
                .into((ImageView) findViewById(R.id.img_137));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image138.jpg")
                .into((ImageView) findViewById(R.id.img_138));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image139.jpg")
                .into((ImageView) findViewById(R.id.img_139));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image140.jpg")
                .into((ImageView) findViewById(R.id.img_140));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image141.jpg")
                .into((ImageView) findViewById(R.id.img_141));
    }
}
