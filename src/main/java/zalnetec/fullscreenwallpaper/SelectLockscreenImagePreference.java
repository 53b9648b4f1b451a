/*
 * Reuses the parent image preference, changing only its key, which the constructor sets to
 * ls_full_image_uri after the parent constructor runs.
 */
package zalnetec.fullscreenwallpaper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SelectLockscreenImagePreference extends SelectImagePreference {
    ImageView imageView;

    public SelectLockscreenImagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefKey = "ls_full_image_uri";
    }
}
