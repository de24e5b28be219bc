/*
 * Shows the song list in a RecyclerView and opens PlayerView for a tapped row. When an
 * interstitial ad is loaded, it is shown before that step and before leaving through back. The
 * activity registers itself as the adapter's click callback. itemClick and onBackPressed record
 * what the user wanted in pos and bck, and the interstitial's onAdClosed reads those fields to
 * choose between finishing and starting PlayerView. The banner is made visible once it loads and
 * hidden when loading fails. Each closed interstitial starts a fresh load for next time.
 */
package com.pelnerex.newhindisongs2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

//SongsList Activity

public class MainActivity extends AppCompatActivity implements CustomAdapter.clickME {

    RecyclerView recyclerView;
    CustomAdapter myCustomAdapter;
    AdView mAdView ;
    /**
     * Position of the last tapped row, kept so onAdClosed can open the right track after the ad is
     * dismissed.
     */
    int pos;
    InterstitialAd mInterstitialAd;
    AdRequest interstitialAdRequest;
    /**
     * True when the pending interstitial was shown for a back press, so closing it finishes the
     * activity instead of opening the player.
     */
    boolean bck=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdView.setVisibility(View.GONE);
            }
        });



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAdRequest= new AdRequest.Builder().build();

            // Loading at startup lets isLoaded be true by the time the user taps a row or presses
            // back.
            mInterstitialAd.loadAd(interstitialAdRequest);


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                // Request a new ad for the next time.
                AdRequest adRequest =
                        new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // bck tells which action the dismissed ad was standing in front of: leaving the
                // app or opening the tapped song.
                if(bck)
                {
                    finish();
                }
                else {
                    Intent i = new Intent(MainActivity.this, PlayerView.class);
                    i.putExtra("song", pos);
                    startActivity(i);
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText( MainActivity.this.getApplicationContext(), "Ads loading failed",Toast.LENGTH_SHORT).show();
            }
        });

        recyclerView=findViewById(R.id.recycleView);
        // Adapter positions follow Data's array order, which is the "song" index PlayerView
        // expects.
        myCustomAdapter= new CustomAdapter(MainActivity.this, Data.getData());
        myCustomAdapter.setClick(MainActivity.this);
        recyclerView.setAdapter(myCustomAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
    @Override
    public void itemClick(View v, int position) {
        // Cleared so that a later onAdClosed opens the player rather than finishing.
        bck=false;
        pos=position;

        // With no interstitial ready, navigation happens at once instead of waiting for an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            Intent i= new Intent(MainActivity.this,PlayerView.class);
            i.putExtra("song",position);
            startActivity(i);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed()
    {
        bck=true;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else{
            finish();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
