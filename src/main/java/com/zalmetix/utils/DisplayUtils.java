/*
 * Scales dp values to pixels by the screen's density factor.
 */
package com.zalmetix.utils;

import android.content.res.Resources;

public class DisplayUtils {

    public static float dpToPx(Resources resources, float dp) {
        // At density 2.0, 20 dp gives 40 px.
        return dp * resources.getDisplayMetrics().density;
    }
}
