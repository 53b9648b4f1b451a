/*
 * Reuses the parent image preference, changing only its key, which the constructor sets to
 * ls_portrait_full_image_uri after the parent constructor runs.
 */
package zalnetec.fullscreenwallpaper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SelectLockscreenPortraitImagePreference extends SelectImagePreference {
    ImageView imageView;

    public SelectLockscreenPortraitImagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefKey = "ls_portrait_full_image_uri";
    }
}
