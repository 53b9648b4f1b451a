// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

class BaseAd implements Ad {
    final Context context;
    AdListener listener;
    private boolean destroyed;

    BaseAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        load(this, () -> {
        });
    }

    public void destroy() {
        this.destroyed = true;
    }

    /**
     * Decides locally from whether the Facebook app is installed and online; the SDK fetches over
     * the network.
     */
    void load(Ad ad, Runnable loaded) {
        String error = null;
        try {
            this.context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            error = "No Fill";
        }
        NetworkInfo network = this.context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            error = "Network Error";
        }
        AdError adError = error == null ? null : new AdError(error);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.destroyed) {
                return;
            }
            if (adError != null) {
                this.listener.onError(ad, adError);
                return;
            }
            loaded.run();
            this.listener.onAdLoaded(ad);
        });
    }
}
