// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a Dialog; the SDK starts its own activity.
     */
    public void show() {
        new Dialog(this.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
