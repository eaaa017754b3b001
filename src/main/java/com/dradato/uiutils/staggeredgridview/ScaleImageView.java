/*
 * Makes the measured height follow the measured width in the aspect ratio of the drawable.
 */
package com.dradato.uiutils.staggeredgridview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view whose height follows its width in the proportions of its image
 */
public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without a drawable, a positive intrinsic width or a width, the normal measuring is used,
        // which also avoids dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // For example, width 300 and an image of 400×200 give a height of 300*200/400 = 150.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
