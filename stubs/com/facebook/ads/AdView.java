// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private final BaseAd loader;

    /**
     * Ignores placementId and adSize and fixes the height at 50dp; the SDK uses both.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.loader = new BaseAd(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener listener) {
        this.loader.listener = listener;
    }

    public void loadAd() {
        this.loader.load(this, () -> setBackgroundColor(0xFF3B5998));
    }

    public void destroy() {
        this.loader.destroy();
    }
}
