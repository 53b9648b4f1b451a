/*
 * A preference whose widget shows the image at the URI string stored under prefKey, and whose
 * intent picks any image type; setImageUri stores a new URI and calls notifyChanged so onBindView
 * runs again and shows it.
 */
package zalnetec.fullscreenwallpaper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** Shows the image stored under prefKey; a tap opens the image picker. */
public class SelectImagePreference extends Preference {
    String prefKey;

    public SelectImagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefKey = "image_uri";
        setWidgetLayoutResource(R.layout.preference_image);
        setIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        // With no stored URI, setImageURI gets null and clears the view, so no older picture stays
        // on screen.
        String uri = getSharedPreferences().getString(this.prefKey, null);
        ((ImageView) view.findViewById(R.id.image)).setImageURI(uri == null ? null : Uri.parse(uri));
    }

    void setImageUri(Uri uri) {
        getSharedPreferences().edit().putString(this.prefKey, uri.toString()).commit();
        notifyChanged();
    }
}
