// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
