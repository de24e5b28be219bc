// Stand-in for the Google Mobile Ads SDK (no registry here serves it): a request for an ad, and
// the loading that AdView and InterstitialAd share.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Answers later on the main thread: loaded when the device has a connected network, else failed. */
    static void load(Context context, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            (network != null && network.isConnected() ? loaded : failed).run();
        });
    }
}
