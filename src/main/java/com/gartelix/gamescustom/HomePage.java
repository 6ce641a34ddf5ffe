/*
 * Start screen showing a three-column grid of categories fetched from a server, plus a start
 * button that leads to MainActivity. onCreate builds both an AdMob and an Audience Network
 * interstitial. It loads only the one chosen by AdConfig.adNetwork, and only when AdConfig.showAds
 * is true; closing that ad opens MainActivity and loads the next one. A click shows a loaded ad
 * behind a non-cancelable progress dialog, or opens MainActivity directly. CategoriesTask fills
 * the shared categories list off the main thread, then binds it to the grid.
 */
package com.gartelix.gamescustom;

import a.b.k.NativeAds;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.game.gamesbox.multigamebox.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.loopj.android.http.SyncHttpClient;

import gamebox.app.common.AdConfig;
import gamebox.app.common.CategoriesResponseHandler;
import gamebox.app.common.adapter.CategoryAdapter;
import gamebox.app.common.model.Category;

import java.util.ArrayList;

public class HomePage extends Activity {

    public RecyclerView recyclerView;
    public SyncHttpClient fetcher = new SyncHttpClient();
    public CategoryAdapter adapter;
    public Category category;
    /**
     * Written during CategoriesTask.doInBackground and handed to the CategoryAdapter in
     * onPostExecute.
     */
    public ArrayList<Category> categories = new ArrayList<>();
    public com.google.android.gms.ads.InterstitialAd adManager;
    public ImageView startButton;
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    public NativeAdLayout nativeAdContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page);


        recyclerView = findViewById(R.id.recycleview);
        startButton = findViewById(R.id.start);

        adManager=new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        adManager.setAdUnitId(AdConfig.interstitialAdId);
        // The Audience Network object is created on every path, even when AdMob is chosen, so the
        // click handler's null check always passes.
        interstitialAd=new InterstitialAd(getApplicationContext(),"");

        // Any value other than "admob", compared case-insensitively, selects the Audience Network
        // branch. AdConfig.adNetwork must be non-null, or this call throws a NullPointerException.
        if(AdConfig.adNetwork.equalsIgnoreCase("admob")) {
            if (AdConfig.showAds) {
                adManager.loadAd(new AdRequest.Builder().build());
                adManager.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The toast shows only the numeric error code, with no other text.
                        Toast.makeText(getApplicationContext(), "" + errorCode, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(HomePage.this, MainActivity.class));
                        // Loading again after the close means a later visit to this screen can
                        // find a ready ad without recreating the activity.
                        adManager.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        }
        else{
            if(AdConfig.showAds) {
                // Any exception while setting up or loading the Audience Network ad is swallowed.
                // The click handler then finds no loaded ad and falls through to its other
                // branches.
                try {
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            startActivity(new Intent(HomePage.this, MainActivity.class));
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

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Audience Network ad is checked before AdMob. With showAds false, neither is
                // loaded, so no dialog appears and MainActivity opens at once.
                if(interstitialAd != null && interstitialAd.isAdLoaded()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                          // Showing the ad is delayed 2000 ms; the dialog opened below is
                          // dismissed in the same step.
                          interstitialAd.show();
                          loadingDialog.dismiss();
                        }
                    },2000);
                    // The dialog is shown right after posting, so it covers the 2000 ms wait
                    // before the ad appears.
                    loadingDialog.show();

                } else if(adManager.isLoaded()){
                    loadingDialog.show();
                    // The AdMob path waits 1000 ms, half the Audience Network delay, with the
                    // dialog already showing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.show();
                            loadingDialog.dismiss();
                        }
                    },1000);
            }else{

                    // With no ad there is no close callback to navigate, so the screen is opened
                    // here directly.
                    startActivity(new Intent(HomePage.this, MainActivity.class));
                }
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // The category request names this app's package as a query parameter.
        new CategoriesTask().execute("https://games-host.example/instantloan/localadds.php?request_for=getcategories&package_name=com.game.gamesbox.multigamebox");

        nativeAdContainer = findViewById(R.id.native_ad_container22);
        // AdMob native ads go into the ad_native FrameLayout with AdConfig.nativeAdId. Any other
        // network uses native_ad_container22.
        if(AdConfig.adNetwork.equalsIgnoreCase("admob")){
            NativeAds.load(getApplicationContext(),(FrameLayout) findViewById(R.id.ad_native),AdConfig.nativeAdId);
        }else {
            NativeAds.load(getApplicationContext(), nativeAdContainer, "");
        }

    }

    /**
     * Runs the blocking SyncHttpClient request on the AsyncTask background thread. onPostExecute
     * then builds the adapter on the main thread.
     */
    public class CategoriesTask extends AsyncTask<String, Void, Void> {
        @Override
        public Void doInBackground(String... urls) {
            // The blocking client fills the shared categories list, which the adapter reads in
            // onPostExecute.
            fetcher.get(getApplicationContext(), urls[0], new CategoriesResponseHandler(categories));
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Building the adapter only after the request returns keeps the grid from reading the
            // list while the background thread is still writing it.
            adapter = new CategoryAdapter(getApplicationContext(), categories);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

}
