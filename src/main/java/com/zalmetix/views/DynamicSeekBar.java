/*
 * Paints a SeekBar's round thumb and its progress track in the app's theme color. Each constructor
 * runs the superclass setup first and then the same initAppearance, which builds a 20 dp oval
 * thumb, installs it through the overridden setThumb, and tints the existing progress drawable.
 */
package com.zalmetix.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.zalmetix.utils.DisplayUtils;
import com.zalmetix.netspeedmeter.ThemeUtils;

public class DynamicSeekBar extends SeekBar {

    private ShapeDrawable thumbShape;
    private int themeColor;
    private Drawable thumb;

    public DynamicSeekBar(Context context) {
        super(context);

        initAppearance(context);
    }

    public DynamicSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAppearance(context);
    }

    public DynamicSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAppearance(context);
    }

    private void initAppearance(Context context) {

        // Read once at construction, and only here, so a later theme change does not retint this
        // view.
        this.themeColor = context.getResources().getColor(ThemeUtils.getThemeColorRes(context));


        thumbShape = new ShapeDrawable(new OvalShape());
        thumbShape.setIntrinsicHeight((int) DisplayUtils.dpToPx(getResources(), 20.0F));
        thumbShape.setIntrinsicWidth((int) DisplayUtils.dpToPx(getResources(), 20.0F));
        thumbShape.setDither(true);
        // SRC_IN keeps the oval's shape but fills it entirely with the theme color.
        thumbShape.setColorFilter(this.themeColor, PorterDuff.Mode.SRC_IN);

        setThumb(thumbShape);

        // Tints the progress drawable already installed by the superclass constructor.
        getProgressDrawable().setColorFilter(
                this.themeColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Stored after the superclass call, so the field also records the oval thumb set during
        // initAppearance.
        this.thumb = thumb;
    }
}
