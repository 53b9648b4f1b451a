/*
 * Drives Facebook Audience Network ads for one activity and hands over to the AdMob helper when a
 * banner or interstitial fails. Banners go into the adViewContainer view and native ads into
 * ad_container. Interstitials are rate-limited by a counter in the adsDisplay shared preferences,
 * so only some calls to loadInterstitialAd show one. The banner and interstitial made for the
 * activity are kept in fields so DestroyAds can release them.
 */
package zalnetec.fullscreenwallpaper.owndevelopment.advertisesdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import zalnetec.fullscreenwallpaper.R;

public class FacebookAdsUtils implements AdListener {
    /**
     * Counter values: AFTER_FIRST_INSTALL is the default read when nothing is stored, and reading
     * EVERY_VIEW triggers an ad and resets the counter to 1.
     */
    public static int AFTER_FIRST_INSTALL = 2;
    public static int EVERY_VIEW = 3;
    private AdChoicesView adChoicesView;
    private LinearLayout adView;
    RelativeLayout adViewContainer;
    private AdView adview;
    private Activity mActivity;
    AdMobAdsUtils admobUtils;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    LinearLayout nativeAdContainer;
    SharedPreferences shf;
    int adsDisplayCount = 0;

    /**
     * Empty callbacks required by the AdListener interface. The listeners that act are the
     * anonymous ones given to each ad.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * The AdMob helper is created up front so failure callbacks can hand over to it directly.
     */
    public FacebookAdsUtils(Activity activity) {
        this.mActivity = activity;
        this.admobUtils = new AdMobAdsUtils(this.mActivity);
    }

    /**
     * Requires adViewContainer in the activity's layout. On error, an AdMob banner is added to
     * that same container.
     */
    public void loadBanner() {
        this.adViewContainer = this.mActivity.findViewById(R.id.adViewContainer);
        this.adview = new AdView(this.mActivity, this.mActivity.getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        this.adview.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                FacebookAdsUtils.this.admobUtils.IfFbBannerAdsFailDisplayAdmobBanner(FacebookAdsUtils.this.adViewContainer);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        this.adViewContainer.addView(this.adview);
        this.adview.loadAd();
    }

    public void loadInterstitialAd() {
        // The private file and key are both named adsDisplay, so the count survives app restarts.
        this.shf = this.mActivity.getSharedPreferences("adsDisplay", Activity.MODE_PRIVATE);
        this.adsDisplayCount = this.shf.getInt("adsDisplay", AFTER_FIRST_INSTALL);
        // With nothing stored, the read gives 2, so 3 is saved and no ad shows. The next call
        // reads 3, saves 1 and shows an ad. After that 1 becomes 2 and 2 becomes 3 without ads, so
        // ads appear on the 2nd, 5th, 8th call and so on. A stored 0 also shows an ad and restarts
        // at 1.
        if (this.adsDisplayCount == EVERY_VIEW || this.adsDisplayCount == 0) {
            SharedPreferences.Editor editor = this.shf.edit();
            editor.putInt("adsDisplay", 1);
            editor.commit();
            ShowAds();
            return;
        }
        SharedPreferences.Editor editor = this.shf.edit();
        editor.putInt("adsDisplay", this.adsDisplayCount + 1);
        editor.commit();
    }

    /**
     * Skips the counter. It loads a new interstitial and shows it once loaded. On error, the AdMob
     * interstitial is loaded and shown instead.
     */
    public void ShowAds() {
        this.interstitialAd = new InterstitialAd(this.mActivity, this.mActivity.getResources().getString(R.string.fbInit));
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                FacebookAdsUtils.this.admobUtils.LoadandShowInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookAdsUtils.this.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
        });
        this.interstitialAd.loadAd();
    }

    /**
     * The null checks cover calls made before loadBanner or ShowAds have run.
     */
    public void DestroyAds() {
        if (this.adview != null) {
            this.adview.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }

    /**
     * Uses the given activity and root view instead of the stored ones, and keeps the ad view
     * local. A load error is only printed, with no AdMob fallback.
     */
    public void loadBannerInFragment(Activity activity, View rootView) {
        RelativeLayout adViewContainer = rootView.findViewById(R.id.adViewContainer);
        AdView adview = new AdView(activity, activity.getApplicationContext().getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        adview.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                System.out.println("====Erro" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adViewContainer.addView(adview);
        adview.loadAd();
    }

    /**
     * Once loaded, the ad is rendered with the 300-height template. The identity check skips
     * callbacks from an earlier ad whose field entry a later call replaced.
     */
    public void loadNativeAds() {
        this.nativeAd = new NativeAd(this.mActivity, this.mActivity.getResources().getString(R.string.fbNativ));
        this.nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                System.out.println("==Facebook Native: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (ad == FacebookAdsUtils.this.nativeAd) {
                    View adView = NativeAdView.render(FacebookAdsUtils.this.mActivity, FacebookAdsUtils.this.nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Looked up when the ad arrives, so ad_container must exist in the activity's
                    // layout by then.
                    LinearLayout nativeAdContainer = FacebookAdsUtils.this.mActivity.findViewById(R.id.ad_container);
                    nativeAdContainer.addView(adView);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        this.nativeAd.loadAd();
    }
}
