/*
 * Gives each screen that extends it optional banner and interstitial ads from the com.facebook.ads
 * SDK. A subclass calls LoadBannerAdd with a container id and LoadInterstitialAdd after setting
 * its layout. Once loaded, the interstitial is shown on back press, and its dismissal callback
 * finishes the activity. onDestroy releases whichever ad objects were created.
 */
package com.zenvarex.countdown.pregnancyapp;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until LoadInterstitialAdd runs, so until then back press falls through to the
     * default.
     */
    private InterstitialAd BInterstitialAd;
    private AdView BAdView;

    private String BInterstitialAddId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    private String BBannerAddId = "YOUR_BANNER_PLACEMENT_ID";


    /**
     * Needs setContentView first, because the container is looked up in the current layout. A zero
     * or negative id or an empty placement string skips the banner entirely.
     */
    protected void LoadBannerAdd(int adLayoutId) {
        if (!BBannerAddId.isEmpty() && adLayoutId > 0) {
            BAdView = new AdView(this,
                    BBannerAddId,
                    AdSize.BANNER_HEIGHT_50);
            FrameLayout adContainer = findViewById(adLayoutId);
            adContainer.addView(BAdView);
            BAdView.loadAd();
            BAdView.loadAd(
                    BAdView.buildLoadAdConfig().withAdListener(mBannerAdListener).build());

        }
    }

    protected void LoadInterstitialAdd() {
        if (!BInterstitialAddId.isEmpty()) {
            BInterstitialAd = new InterstitialAd(this, BInterstitialAddId);
            BInterstitialAd.loadAd(
                    BInterstitialAd.buildLoadAdConfig().withAdListener(mAdListener).build());
        }
    }

    @Override
    public void onBackPressed() {
        // Showing the ad replaces the normal back action, and the activity closes later, when the
        // dismiss callback calls finish. Until the ad has loaded, back works as usual.
        if (BInterstitialAd != null && BInterstitialAd.isAdLoaded()) {
            BInterstitialAd.show();

        } else {

            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // The null checks cover screens that never loaded one or both ads.
        if (BInterstitialAd != null) {
            BInterstitialAd.destroy();
        }
        if (BAdView!= null){
            BAdView.destroy();
        }
        super.onDestroy();
    }









    /**
     * Both callbacks only pass through to AbstractAdListener, so banner load results change
     * nothing here.
     */
    private com.facebook.ads.AdListener mBannerAdListener = new AbstractAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            super.onError(ad, adError);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            super.onAdLoaded(ad);
        }
    };

    private InterstitialAdListener mAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial displayed callback
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Completes the back press that showed the ad.
            finish();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }
    };
}
