/*
 * Returns the resource id behind the current theme's colorAccent attribute, following references,
 * rather than the colour value itself.
 */
package com.zalmetix.netspeedmeter;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {

    public static int getThemeColorRes(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        // This is 0 when the theme lacks the attribute or sets it to a literal colour.
        return value.resourceId;
    }
}
