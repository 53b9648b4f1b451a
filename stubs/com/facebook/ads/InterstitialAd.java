// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private final Loader loader = new Loader();

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.loader.listener = listener;
    }

    public void loadAd() {
        this.loader.load(this.context, this, () -> {
        });
    }

    public void show() {
        new Dialog(this.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }

    public void destroy() {
        this.loader.destroyed = true;
    }
}
