// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores nativeAd; the SDK fills the view from its assets.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        View view = new View(context);
        view.setBackgroundColor(0xFFFF9800);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (300 * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
