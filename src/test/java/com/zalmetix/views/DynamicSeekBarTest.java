/*
 * Robolectric test that builds a DynamicSeekBar through its three-argument layout constructor and
 * checks that its thumb and first progress layer carry the same SRC_IN colour filter.
 */
package com.zalmetix.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier fixes density at 2.0, so pixel sizes asserted below are twice their dp
 * values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DynamicSeekBarTest {

    @Test
    public void layoutConstructorPaintsThumbAndTrackInThemeColor() {
        Context context = RuntimeEnvironment.getApplication();
        DynamicSeekBar bar = new DynamicSeekBar(context, null, android.R.attr.seekBarStyle);
        ShapeDrawable thumb = (ShapeDrawable) bar.getThumb();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(0xFF475D92, PorterDuff.Mode.SRC_IN);
        // 40 px at density 2.0 means a 20 dp thumb.
        assertEquals(40, thumb.getIntrinsicWidth());
        assertEquals(filter, thumb.getPaint().getColorFilter());
        // The first layer of the progress LayerDrawable must hold the same filter as the thumb.
        assertEquals(filter, ((LayerDrawable) bar.getProgressDrawable()).getDrawable(0).getColorFilter());
    }
}
