/*
 * Game list screen. onCreate starts GameListTask, which shows a non-cancelable progress dialog,
 * then downloads game data on a background thread into the shared games list. It then dismisses
 * the dialog and binds the list to a three-column grid through GameAdapter. A native ad is loaded
 * into a container chosen by AdConfig.adNetwork.
 */
package com.gartelix.gamescustom;

import a.b.k.NativeAds;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.game.gamesbox.multigamebox.R;
import com.loopj.android.http.SyncHttpClient;

import gamebox.app.common.AdConfig;
import gamebox.app.common.GamesResponseHandler;
import gamebox.app.common.adapter.GameAdapter;
import gamebox.app.common.model.Game;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public SyncHttpClient fetcher = new SyncHttpClient();
    public GameAdapter gameAdapter;
    /**
     * Written by GamesResponseHandler during doInBackground, and read by the adapter only after
     * the task has finished.
     */
    public ArrayList<Game> games = new ArrayList<>();
    public Game selectedGame;
    public ProgressDialog loadingDialog;
    public NativeAdLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.rec_game);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // The task is started before the native ad setup, so the loading dialog appears as the
        // screen is created.
        new GameListTask().execute("https://games-host.example/gamedata.json");

        nativeAdContainer = findViewById(R.id.native_ad_container22);

        if(AdConfig.adNetwork.equalsIgnoreCase("admob")){
            NativeAds.load(getApplicationContext(),(FrameLayout) findViewById(R.id.ad_native),AdConfig.nativeAdId);
        }else {
            NativeAds.load(getApplicationContext(), nativeAdContainer, "");
        }

    }

    public class GameListTask extends AsyncTask<String, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Created in onPreExecute on the main thread and kept in the field so onPostExecute
            // can dismiss it. It cannot be cancelled, so the user waits for the download to end.
            loadingDialog = new ProgressDialog(MainActivity.this);
            loadingDialog.setMessage("Loading Game Wait...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        @Override
        public Void doInBackground(String... urls) {
            // The blocking client fills the shared games list, which onPostExecute reads.
            fetcher.get(getApplicationContext(), urls[0], new GamesResponseHandler(games));
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog is dismissed however the request ended. The grid then shows whatever the
            // list holds.
            loadingDialog.dismiss();
            gameAdapter = new GameAdapter(getApplicationContext(), games);
            recyclerView.setAdapter(gameAdapter);
            gameAdapter.notifyDataSetChanged();
        }
    }

}
