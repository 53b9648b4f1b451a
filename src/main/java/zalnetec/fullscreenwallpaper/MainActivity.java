/*
 * Hosts the settings screen and surrounds it with ads. onCreate adds a SettingsFragment, starts
 * the Facebook banner, native and interstitial loads and an AdMob banner, and onDestroy tears the
 * Facebook ads down. The fragment loads the preferences and a Facebook banner into its own view. A
 * tap on a preference casts it to SelectImagePreference and launches its intent for a result. A
 * RESULT_OK result hands the returned URI back to that same preference.
 */
package zalnetec.fullscreenwallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zalnetec.fullscreenwallpaper.owndevelopment.advertisesdk.AdMobAdsUtils;
import zalnetec.fullscreenwallpaper.owndevelopment.advertisesdk.FacebookAdsUtils;

public class MainActivity extends Activity {
    private FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation: after a configuration change the framework restores the fragment
        // itself, and adding it again would stack a second copy in R.id.settings.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.settings, new SettingsFragment()).commit();
        }
        this.facebookAdsUtils = new FacebookAdsUtils(this);
        this.facebookAdsUtils.loadBanner();
        this.facebookAdsUtils.loadNativeAds();
        this.facebookAdsUtils.loadInterstitialAd();
        new AdMobAdsUtils(this).loadBanner();
    }

    @Override
    protected void onDestroy() {
        this.facebookAdsUtils.DestroyAds();
        super.onDestroy();
    }

    public static class SettingsFragment extends PreferenceFragment {
        private SelectImagePreference picking;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_settings, container, false);
            new FacebookAdsUtils(getActivity()).loadBannerInFragment(getActivity(), view);
            return view;
        }

        @Override
        public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
            // The tapped preference is kept so that onActivityResult knows which one to update;
            // the request code 1 is not checked when the result returns.
            this.picking = (SelectImagePreference) preference;
            startActivityForResult(preference.getIntent(), 1);
            return true;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A cancelled pick returns early and leaves the stored URI as it was.
            if (resultCode == RESULT_OK) {
                this.picking.setImageUri(data.getData());
            }
        }
    }
}
