/*
 * Converts dp to pixels using the display density, which is read once from the window manager and
 * cached.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 不同屏幕大小，获取图片显示大小
 */

public class DensityUtil {

    public static float density;

    public static float getDensity(Context context) {
        // Zero marks the density as not yet read.
        if (density == 0) {
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(displayMetrics);
                density = displayMetrics.density;
            } catch (Exception e) {
                e.printStackTrace();
                // On failure this falls back to treating dp as pixels.
                density = 1;
            }
        }
        return density;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = getDensity(context);
        // Adding 0.5 rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }


}
