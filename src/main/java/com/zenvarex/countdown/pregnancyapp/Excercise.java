/*
 * Shows a screen of twenty-nine pictures, image215 to image243, each fetched by Glide from
 * Helper.BASE_URL_IMAGES into the ImageView whose id ends in the same number. Every block repeats
 * three steps: build the URL, find the view and start the load. The loads are asynchronous and
 * tied to this activity through Glide.with(this), so a view stays blank until its picture arrives,
 * and requests still pending stop when the activity is destroyed. The screen's ad and back
 * behaviour come from BaseActivity.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

public class Excercise extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups, because findViewById only searches the layout inflated
        // here.
        setContentView(R.layout.activity_excercise);

        // The file name is appended with no separator, so the URL is the base constant followed
        // directly by image215.jpg, and any slash must already end that constant.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image215.jpg")
                .into((ImageView) findViewById(R.id.img_215));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image216.jpg")
                .into((ImageView) findViewById(R.id.img_216));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image217.jpg")
                .into((ImageView) findViewById(R.id.img_217));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image218.jpg")
                .into((ImageView) findViewById(R.id.img_218));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image219.jpg")
                .into((ImageView) findViewById(R.id.img_219));

        // The cast assumes img_220 is an ImageView in activity_excercise; a view of another type
        // there would throw ClassCastException as this line runs.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image220.jpg")
                .into((ImageView) findViewById(R.id.img_220));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image221.jpg")
                .into((ImageView) findViewById(R.id.img_221));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image222.jpg")
                .into((ImageView) findViewById(R.id.img_222));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image223.jpg")
                .into((ImageView) findViewById(R.id.img_223));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image224.jpg")
                .into((ImageView) findViewById(R.id.img_224));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image225.jpg")
                .into((ImageView) findViewById(R.id.img_225));

        // No block waits for another, so their order only sets when each fetch starts, not which
        // picture shows first.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image226.jpg")
                .into((ImageView) findViewById(R.id.img_226));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image227.jpg")
                .into((ImageView) findViewById(R.id.img_227));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image228.jpg")
                .into((ImageView) findViewById(R.id.img_228));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image229.jpg")
                .into((ImageView) findViewById(R.id.img_229));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image230.jpg")
                .into((ImageView) findViewById(R.id.img_230));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image231.jpg")
                .into((ImageView) findViewById(R.id.img_231));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image232.jpg")
                .into((ImageView) findViewById(R.id.img_232));

        // A file name whose number differs from its id still compiles and simply puts that other
        // picture in this view.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image233.jpg")
                .into((ImageView) findViewById(R.id.img_233));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image234.jpg")
                .into((ImageView) findViewById(R.id.img_234));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image235.jpg")
                .into((ImageView) findViewById(R.id.img_235));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image236.jpg")
                .into((ImageView) findViewById(R.id.img_236));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image237.jpg")
                .into((ImageView) findViewById(R.id.img_237));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image238.jpg")
                .into((ImageView) findViewById(R.id.img_238));

        // All twenty-nine requests are issued again each time onCreate runs for a new instance of
        // this screen.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image239.jpg")
                .into((ImageView) findViewById(R.id.img_239));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image240.jpg")
                .into((ImageView) findViewById(R.id.img_240));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image241.jpg")
                .into((ImageView) findViewById(R.id.img_241));

        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image242.jpg")
                .into((ImageView) findViewById(R.id.img_242));

        // Last of the range; adding a picture takes a new ImageView in the layout and a block like
        // this with matching numbers.
        Glide.with(this)
                .load(Helper.BASE_URL_IMAGES + "image243.jpg")
                .into((ImageView) findViewById(R.id.img_243));
    }
}
