/*
 * Holds shared values: a helper that picks a banner height from the screen height, and the names
 * of the bundled SQLite database, its table and its columns used by the database classes.
 */
package com.calvolor.suknya_yojna.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.calvolor.suknya_yojna.R;

public class Constant {
    public static float getSmartBannerHeightPx(Context context) {

        float height32 = context.getResources().getDimension(R.dimen.banner_height_32);
        float height50 = context.getResources().getDimension(R.dimen.banner_height_50);
        float height90 = context.getResources().getDimension(R.dimen.banner_height_90);
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final float density = displayMetrics.density;
        // Converts the screen height to dp; for example, 1920 px at density 3 gives 640 dp, which
        // falls between the limits and returns the 50 dimension in pixels.
        float heightDp = displayMetrics.heightPixels / density;
        // Exactly 400 dp still picks the 32 height, and exactly 720 dp picks the 50 height.
        if (heightDp <= 400) {
            return height32;
        } else if (heightDp > 720) {
            return height90;
        } else {
            return height50;
        }
    }

    public static final String TABLE_NAME = "krishna_ke_vachan";
    // Database Version
    public static final int DATABASE_VERSION = 1;

    // Database Name
    public static final String DATABASE_NAME = "krishna_ke_vachan.sqlite";

    // Table column names
    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESCREPTION = "des";
    public static final String F_DATA = "favorites";
}
