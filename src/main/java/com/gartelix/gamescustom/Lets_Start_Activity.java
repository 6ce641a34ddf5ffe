/*
 * Detail screen for one game. It reads the name, image URL and link from the launching Intent,
 * shows the name and image, and opens WebActivity with the link when start is pressed.
 * Interstitial handling follows the home screen: both ad objects are built, but only the one
 * chosen by AdConfig.adNetwork is loaded when showAds is true. Closing an ad opens WebActivity and
 * loads another. A click shows a loaded ad behind a non-cancelable progress dialog, or goes
 * straight to WebActivity.
 */
package com.gartelix.gamescustom;

import a.b.k.NativeAds;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.game.gamesbox.multigamebox.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import gamebox.app.common.AdConfig;

public class Lets_Start_Activity extends AppCompatActivity {

    /**
     * Each of these is null when the Intent lacks that extra. gameLink is passed on unchanged
     * under the same "link" key.
     */
    public String gameName, gameImage, gameLink;
    public Button startButton;
    public TextView nameView;
    public InterstitialAd interstitialAd;
    public ImageView imageView;
    public com.google.android.gms.ads.InterstitialAd adManager;
    public ProgressDialog loadingDialog;
    public NativeAdLayout nativeAdContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lets_start_acitivity);
        gameName = getIntent().getStringExtra("name");
        gameImage = getIntent().getStringExtra("image");
        gameLink = getIntent().getStringExtra("link");

        startButton = findViewById(R.id.bt_start);
        nameView = findViewById(R.id.tv_name);
        imageView = findViewById(R.id.iv_game_image);
        nativeAdContainer = findViewById(R.id.native_ad_container22);

        nameView.setText(gameName);
        // Glide is given the application context, so the image load follows the application's
        // lifecycle rather than this activity's.
        Glide.with(getApplicationContext()).load(gameImage).into(imageView);

        adManager=new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        adManager.setAdUnitId(AdConfig.interstitialAdId);
        // Created on every path, even when AdMob is chosen, so the click handler's null check
        // always passes.
        interstitialAd=new InterstitialAd(getApplicationContext(),"");

        // AdConfig.adNetwork must be non-null here, or equalsIgnoreCase throws.
        if(AdConfig.adNetwork.equalsIgnoreCase("admob")) {
            if (AdConfig.showAds) {
                adManager.loadAd(new AdRequest.Builder().build());
                adManager.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Toast.makeText(getApplicationContext(), "" + errorCode, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdClosed() {
                        // When an ad is shown, the game opens only after the ad closes. It uses
                        // the same extra as the no-ad path in the click handler.
                        Intent i = new Intent(getApplicationContext(), WebActivity.class);
                        i.putExtra("link", gameLink);
                        startActivity(i);
                        adManager.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        }
        else{
            if(AdConfig.showAds) {
            // Exceptions from setting up or loading the Audience Network ad are swallowed. A click
            // then falls through to the AdMob check or opens the game directly.
            try {
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent i = new Intent(getApplicationContext(), WebActivity.class);
                        i.putExtra("link", gameLink);
                        startActivity(i);
                        interstitialAd.loadAd();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FbStarteerror", adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                interstitialAd.loadAd();
            }catch (Exception e){}
        }
        }

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads Wait...");

        loadingDialog.setCancelable(false);

        // The network setting picks the container: AdMob ads go into ad_native with a unit id, and
        // any other network uses native_ad_container22.
        if(AdConfig.adNetwork.equalsIgnoreCase("admob")){
            NativeAds.load(getApplicationContext(),(FrameLayout) findViewById(R.id.ad_native),AdConfig.nativeAdId);
        }else {
            NativeAds.load(getApplicationContext(), nativeAdContainer, "");
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Audience Network ad is checked before AdMob. For example, with showAds false
                // neither ad is loaded, so the game opens immediately with no dialog.
                if(interstitialAd != null && interstitialAd.isAdLoaded()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Showing the ad is delayed 2000 ms; the dialog shown below is
                            // dismissed in the same step.
                            interstitialAd.show();
                            loadingDialog.dismiss();
                        }
                    },2000);
                    // The dialog is shown right after posting, so it covers the 2000 ms wait, and
                    // the posted runnable dismisses it.
                    loadingDialog.show();
                } else if(adManager.isLoaded()){
                    loadingDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.show();
                            loadingDialog.dismiss();
                        }
                    },1000);
                }else{
                Intent i = new Intent(getApplicationContext(), WebActivity.class);
                i.putExtra("link", gameLink);
                startActivity(i);
            }
            }
        });

    }
}
