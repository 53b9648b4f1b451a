// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final Context context;
    private final Loader loader = new Loader();

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.loader.listener = listener;
    }

    public void loadAd() {
        this.loader.load(this.context, this, () -> {
        });
    }
}
