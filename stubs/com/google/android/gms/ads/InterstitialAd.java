// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.send(this.context, this.listener, () -> {
        });
    }

    /**
     * Shows a Dialog even before any load; the SDK shows only a loaded ad.
     */
    public void show() {
        new Dialog(this.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
