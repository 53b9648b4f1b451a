/*
 * Robolectric tests that start MainActivity under chosen conditions and check what appears: the
 * image preferences, picker round trips, banners, the native ad and interstitial dialogs. The
 * helpers set what the ad stubs read: an installed Facebook app package, no active network, and
 * the adsDisplay counter. Each start() then builds a fresh activity that sees whatever was set
 * just before it. Shown dialogs add up across the starts within one test, so the dialog counts are
 * cumulative.
 */
package zalnetec.fullscreenwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import zalnetec.fullscreenwallpaper.owndevelopment.advertisesdk.AdMobAdsUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Only a context through which the helpers reach the package manager, the connectivity service
     * and the preferences.
     */
    private final Activity app = Robolectric.setupActivity(Activity.class);

    private void installFacebook() {
        shadowOf(app.getPackageManager()).addPackage("com.facebook.katana");
    }

    /**
     * Both ad stubs treat a null or unconnected network as offline, so a null network makes every
     * later load fail.
     */
    private void goOffline() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Writes the counter straight into its own preferences file, so the next start() begins from a
     * chosen count.
     */
    private void setAdsDisplay(int count) {
        app.getSharedPreferences("adsDisplay", Activity.MODE_PRIVATE).edit().putInt("adsDisplay", count).commit();
    }

    private static View start() {
        return Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
    }

    /**
     * getChildAt gives null for an index past the end, which the tests use to assert that no view
     * was added in that slot.
     */
    private static View child(View root, int id, int index) {
        return root.<ViewGroup>findViewById(id).getChildAt(index);
    }

    /**
     * Taps a row, checks that the started intent is a GET_CONTENT image pick, and feeds back the
     * given result code with a resource URI naming image. It returns the ImageView of that row.
     */
    private static ImageView pick(ListView list, int position, int result, int image) {
        list.performItemClick(list.getChildAt(position), position, position);
        ShadowActivity activity = shadowOf((Activity) list.getContext());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + "image/*", picker.getAction() + picker.getType());
        activity.receiveResult(picker, result, new Intent().setData(Uri.parse("android.resource://zalnetec.fullscreenwallpaper/" + image)));
        // Runs the pending main-looper work so the row shows its new binding before its image is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position).findViewById(R.id.image);
    }

    @Test
    public void startShowsBothImagePreferences() {
        ListView list = start().findViewById(android.R.id.list);
        assertTrue(list.getAdapter().getItem(0) instanceof SelectLockscreenImagePreference);
        assertTrue(list.getAdapter().getItem(1) instanceof SelectLockscreenPortraitImagePreference);
    }

    @Test
    public void imagePreferencesStoreAndShowPicksUnderTheirOwnKeysButNoCancelledOne() {
        ListView list = start().findViewById(android.R.id.list);
        var prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // A cancelled pick leaves no drawable, and the empty preferences map proves that nothing
        // was written.
        assertNull(pick(list, 0, Activity.RESULT_CANCELED, android.R.drawable.btn_star).getDrawable());
        assertTrue(prefs.getAll().isEmpty());
        assertNotNull(pick(list, 0, Activity.RESULT_OK, android.R.drawable.btn_star).getDrawable());
        assertNotNull(pick(list, 1, Activity.RESULT_OK, android.R.drawable.btn_plus).getDrawable());
        // Each stored URI is the one built in pick, so it ends with "/" and the id of the drawable
        // picked for that row.
        assertTrue(prefs.getString("ls_full_image_uri", "").endsWith("/" + android.R.drawable.btn_star));
        assertTrue(prefs.getString("ls_portrait_full_image_uri", "").endsWith("/" + android.R.drawable.btn_plus));
    }

    @Test
    public void activityBannerIsFacebooksOrElseAnAdMobOneShownOrGone() {
        // Slot 1 of adViewContainer is visible without the Facebook app, empty once Facebook is
        // installed, and present but GONE when offline.
        View admob = child(start(), R.id.adViewContainer, 1);
        assertEquals(View.VISIBLE, ((com.google.android.gms.ads.AdView) admob).getVisibility());
        installFacebook();
        assertNull(child(start(), R.id.adViewContainer, 1));
        goOffline();
        assertEquals(View.GONE, child(start(), R.id.adViewContainer, 1).getVisibility());
    }

    @Test
    public void interstitialShowsOnTheSecondStartThenEveryThirdFromFacebookOrAdMob() {
        // Cumulative counts over five starts: none on the first, one on the second, none added on
        // the third and fourth, and one more on the fifth.
        for (int shown : new int[] {0, 1, 1, 1, 2}) {
            start(); // no Facebook app: AdMob's interstitial stands in
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
        }
        installFacebook();
        // With the counter reset, one more dialog appears. Offline, after another reset, the count
        // stays at 3.
        setAdsDisplay(0);
        start();
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        goOffline();
        setAdsDisplay(0);
        start();
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void nativeAdIsAddedToAdContainerAndItsErrorOnlyPrinted() {
        // Without the Facebook app the native load errors and ad_container stays empty; with the
        // app the rendered view is child 0.
        assertNull(child(start(), R.id.ad_container, 0));
        installFacebook();
        assertNotNull(child(start(), R.id.ad_container, 0));
    }

    @Test
    public void fragmentBannerLoadsInTheFragmentsOwnContainerWithNoFallback() {
        // Without Facebook the fragment's container has no view in slot 1. With it, slot 0 is the
        // Facebook AdView, whose background is set only by a successful stub load.
        assertNull(child(start().findViewById(R.id.settings), R.id.adViewContainer, 1));
        installFacebook();
        View banner = child(start().findViewById(R.id.settings), R.id.adViewContainer, 0);
        assertNotNull(((com.facebook.ads.AdView) banner).getBackground());
    }

    @Test
    public void layoutAdMobBannerIsShownWhenLoadedAndGoneWhenItFails() {
        assertEquals(View.VISIBLE, start().findViewById(R.id.adView).getVisibility());
        goOffline();
        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
        // No assertion follows, so this only has to finish without throwing on an activity that
        // never set a content view.
        new AdMobAdsUtils(app).loadBanner();
    }

    @Test
    public void destroyedAdsReportNothing() {
        setAdsDisplay(3);
        // create() and destroy() both run before the main looper idles, so every ad callback
        // posted during create arrives after DestroyAds.
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(child(activity.getWindow().getDecorView(), R.id.adViewContainer, 1));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
