/*
 * Shows the pregnancy week reached for a due date passed in by the caller. onCreate inflates the
 * layout, then init parses the "due_date" string extra, asks DateTimeHelper for the week number,
 * writes it into the title and picks a growth drawable and a size drawable for that week. Glide
 * then loads whichever drawables were found into the two image views. The caller must supply the
 * due date as a string extra in the format that Helper.STANDARD_DATE_TIME_FORMAT names.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvarex.countdown.pregnancyapp.util.DateTimeHelper;
import com.zenvarex.countdown.pregnancyapp.util.Helper;

import org.threeten.bp.LocalDate;

public class MyWeek extends BaseActivity {

    /**
     * Title view, set once in init to the week label.
     */
    TextView txt_title;
    /**
     * Due date parsed from the intent, which init reads once to derive the week.
     */
    LocalDate mDueDate;
    ImageView img_growth, img_size;

    /**
     * setContentView has to run before init, because init looks up its views in this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_week);
        init();
    }


    private void init() {

        img_growth = findViewById(R.id.img_growth);
        img_size = findViewById(R.id.img_size);
        txt_title = findViewById(R.id.txt_title);

        // Reads the extra under the exact key "due_date". What a missing or malformed value yields
        // is decided by DateTimeHelper.parseToDate.
        mDueDate = DateTimeHelper.parseToDate(getIntent().getStringExtra("due_date"), Helper.STANDARD_DATE_TIME_FORMAT);

        // The week number is a long, so the chain below compares it with int literals by widening.
        // DateTimeHelper alone decides how the week is counted.
        long currentWeek = DateTimeHelper.getWeekNoByDueDate(mDueDate);

        // String concatenation prints the number as is, so week 12 gives "My Week 12". The title
        // is set even when no image matches the week.
        txt_title.setText("My Week " + currentWeek);

        // Zero means no drawable. A week outside 1 to 40, such as 0 or 41, keeps both values at
        // zero, and nothing is loaded.
        int growthImage = 0;
        int sizeImage = 0;
        // For weeks 2 to 40 the growth drawable is image(49 + week) and the size drawable is
        // image(88 + week), so week 20 picks image69 and image108. Week 1 gets a growth drawable
        // only.
        if (currentWeek == 1) {
            growthImage = R.drawable.image50;
            // Week 1 has no size drawable, so the size view is left as the layout defines it.
            sizeImage = 0;
        } else if (currentWeek == 2) {
            growthImage = R.drawable.image51;
            sizeImage = R.drawable.image90;
        } else if (currentWeek == 3) {
            growthImage = R.drawable.image52;
            sizeImage = R.drawable.image91;
        } else if (currentWeek == 4) {
            growthImage = R.drawable.image53;
            sizeImage = R.drawable.image92;
        } else if (currentWeek == 5) {
            growthImage = R.drawable.image54;
            sizeImage = R.drawable.image93;
        } else if (currentWeek == 6) {
            growthImage = R.drawable.image55;
            sizeImage = R.drawable.image94;
        } else if (currentWeek == 7) {
            growthImage = R.drawable.image56;
            sizeImage = R.drawable.image95;
        } else if (currentWeek == 8) {
            growthImage = R.drawable.image57;
            sizeImage = R.drawable.image96;
        } else if (currentWeek == 9) {
            growthImage = R.drawable.image58;
            sizeImage = R.drawable.image97;
        } else if (currentWeek == 10) {
            growthImage = R.drawable.image59;
            sizeImage = R.drawable.image98;
        } else if (currentWeek == 11) {
            growthImage = R.drawable.image60;
            sizeImage = R.drawable.image99;
        } else if (currentWeek == 12) {
            growthImage = R.drawable.image61;
            sizeImage = R.drawable.image100;
        } else if(currentWeek == 13){
            growthImage = R.drawable.image62;
            sizeImage = R.drawable.image101;
        } else if(currentWeek == 14){
            growthImage = R.drawable.image63;
            sizeImage = R.drawable.image102;
        } else if(currentWeek == 15) {
            growthImage = R.drawable.image64;
            sizeImage = R.drawable.image103;
        } else if(currentWeek == 16){
            growthImage = R.drawable.image65;
            sizeImage = R.drawable.image104;
        } else if(currentWeek == 17){
            growthImage = R.drawable.image66;
            sizeImage = R.drawable.image105;
        } else if(currentWeek == 18){
            growthImage = R.drawable.image67;
            sizeImage = R.drawable.image106;
        } else if(currentWeek == 19){
            growthImage = R.drawable.image68;
            sizeImage = R.drawable.image107;
        } else if(currentWeek == 20){
            growthImage = R.drawable.image69;
            sizeImage = R.drawable.image108;
        }else if(currentWeek == 21){
            growthImage = R.drawable.image70;
            sizeImage = R.drawable.image109;
        }else if(currentWeek == 22){
            growthImage = R.drawable.image71;
            sizeImage = R.drawable.image110;
        }else if(currentWeek == 23){
            growthImage = R.drawable.image72;
            sizeImage = R.drawable.image111;
        }else if(currentWeek == 24){
            growthImage = R.drawable.image73;
            sizeImage = R.drawable.image112;
        }else if(currentWeek == 25){
            growthImage = R.drawable.image74;
            sizeImage = R.drawable.image113;
        }else if(currentWeek == 26){
            growthImage = R.drawable.image75;
            sizeImage = R.drawable.image114;
        }else if(currentWeek == 27){
            growthImage = R.drawable.image76;
            sizeImage = R.drawable.image115;
        }else if(currentWeek == 28){
            growthImage = R.drawable.image77;
            sizeImage = R.drawable.image116;
        }else if(currentWeek == 29){
            growthImage = R.drawable.image78;
            sizeImage = R.drawable.image117;
        }else if(currentWeek == 30){
            growthImage = R.drawable.image79;
            sizeImage = R.drawable.image118;
        }
        else if(currentWeek == 31){
            growthImage = R.drawable.image80;
            sizeImage = R.drawable.image119;
        }
        else if(currentWeek == 32){
            growthImage = R.drawable.image81;
            sizeImage = R.drawable.image120;
        }
        else if(currentWeek == 33){
            growthImage = R.drawable.image82;
            sizeImage = R.drawable.image121;
        }
        else if(currentWeek == 34){
            growthImage = R.drawable.image83;
            sizeImage = R.drawable.image122;
        }
        else if(currentWeek == 35){
            growthImage = R.drawable.image84;
            sizeImage = R.drawable.image123;
        }
        else if(currentWeek == 36){
            growthImage = R.drawable.image85;
            sizeImage = R.drawable.image124;
        }
        else if(currentWeek == 37){
            growthImage = R.drawable.image86;
            sizeImage = R.drawable.image125;
        }
        else if(currentWeek == 38){
            growthImage = R.drawable.image87;
            sizeImage = R.drawable.image126;
        }
        else if(currentWeek == 39){
            growthImage = R.drawable.image88;
            sizeImage = R.drawable.image127;
        }
        else if(currentWeek == 40){
            growthImage = R.drawable.image89;
            sizeImage = R.drawable.image128;
        }

        // Generated resource IDs are nonzero, so this check skips only the zero left by an
        // unmatched week. Glide loads the drawable into the view asynchronously.
        if (growthImage > 0) {
            Glide.with(this)
                    .load(growthImage)
                    .into((ImageView) findViewById(R.id.img_growth));
        }

        // The same guard applies to the size view, which is also skipped for week 1.
        if (sizeImage > 0) {
            Glide.with(this)
                    .load(sizeImage)
                    .into((ImageView) findViewById(R.id.img_size));
        }
    }
}
