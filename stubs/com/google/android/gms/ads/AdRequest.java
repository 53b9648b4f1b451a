// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * Only connectivity decides the outcome here; the SDK requests an ad over the network.
     */
    void send(Context context, AdListener listener, Runnable loaded) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!online) {
                listener.onAdFailedToLoad(2); // network error
                return;
            }
            loaded.run();
            listener.onAdLoaded();
        });
    }
}
