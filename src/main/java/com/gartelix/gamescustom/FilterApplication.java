/*
 * Application subclass that sets up shared services when the process starts. It builds a Volley
 * request queue with a disk cache under the app cache directory and queues one GET for a JSON
 * games URL. It also initializes the Audience Network and Mobile Ads SDKs. attachBaseContext
 * installs MultiDex, and Android calls it before onCreate.
 */
package com.gartelix.gamescustom;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import gamebox.app.common.AdConfig;

import java.io.File;

public class FilterApplication extends Application {
    public RequestQueue requestQueue;
    public StringRequest gamesRequest;
    public String games_url ="https://games-host.example/instantloan/gamebox.json";

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A VmPolicy built with no options sets no checks or penalties, and it replaces any VM
            // policy set earlier on Android O and above.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }

        BasicNetwork stack = new BasicNetwork(new HurlStack());
        File rootCache = new File(getCacheDir(), "volley");
        // The disk cache lives in a "volley" folder inside the app cache directory. Requests added
        // to the queue are only dispatched once it has been started.
        requestQueue = new RequestQueue(new DiskBasedCache(rootCache), stack);

        // Start the queue
        requestQueue.start();

        // Get games Implimentation
        gamesRequest = new StringRequest(Request.Method.GET, games_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response is not used here
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are ignored
            }
        }
        );
        requestQueue.add(gamesRequest);

        // AudienceNetwork Implementation
        AudienceNetworkAds.isInAdsProcess(this);

        // Initialize the ads SDK with the app id
        // Depends on the app id in AdConfig being set before the application starts.
        MobileAds.initialize(this, AdConfig.admobAppId);

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex in attachBaseContext lets classes in secondary dex files load before
        // onCreate or any other component runs.
        MultiDex.install(this);
    }
}
