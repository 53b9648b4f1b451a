/*
 * Requests Google AdMob ads for one activity. It offers a banner taken from the activity's layout,
 * a smart banner built into a given container (the Facebook helper uses this as its fallback), and
 * an interstitial shown as soon as it loads. Each banner listener shows its view on load and hides
 * it on failure, so a failed slot takes no space.
 */
package zalnetec.fullscreenwallpaper.owndevelopment.advertisesdk;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import zalnetec.fullscreenwallpaper.R;

public class AdMobAdsUtils {
    private Activity mActivity;
    private AdView adview;
    private InterstitialAd mInterstitial;

    public AdMobAdsUtils(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Looks up adView in the activity's current layout. If there is none, for example before
     * setContentView, the method does nothing.
     */
    public void loadBanner() {
        this.adview = this.mActivity.findViewById(R.id.adView);
        if (this.adview != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adview.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    AdMobAdsUtils.this.adview.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    AdMobAdsUtils.this.adview.setVisibility(View.GONE);
                }
            });
            this.adview.loadAd(adRequest);
        }
    }

    /**
     * Builds the banner in code, so no layout entry is needed, using the admob_banner_id string
     * resource. Each call adds another view to the container.
     */
    public void IfFbBannerAdsFailDisplayAdmobBanner(RelativeLayout adViewContainer) {
        final AdView adView = new AdView(this.mActivity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(this.mActivity.getResources().getString(R.string.admob_banner_id));
        adViewContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Creates a new interstitial on each call, replacing the one in the field, and shows it from
     * onAdLoaded. A failed load shows nothing.
     */
    public void LoadandShowInterstitial() {
        this.mInterstitial = new InterstitialAd(this.mActivity);
        this.mInterstitial.setAdUnitId(this.mActivity.getResources().getString(R.string.admob_init_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdMobAdsUtils.this.mInterstitial.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        this.mInterstitial.loadAd(adRequest);
    }
}
