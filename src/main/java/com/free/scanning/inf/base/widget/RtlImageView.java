/*
 * Image view whose constructors set the starting drawable's auto-mirror flag from
 * LayoutUtils.isRtl(), so the image flips in right-to-left layouts.
 */
package com.free.scanning.inf.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.base.util.LayoutUtils;

public class RtlImageView extends AppCompatImageView {

    public RtlImageView(Context context) {
        super(context);
        rotateImage();
    }

    public RtlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rotateImage();
    }

    public RtlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateImage();
    }

    private void rotateImage() {
        // With no drawable at construction, as with the plain-context constructor or no XML
        // source, there is nothing to flag. Drawables set later are not touched.
        if (getDrawable() == null) {
            return;
        }

        if (LayoutUtils.isRtl()) {
            getDrawable().setAutoMirrored(true);
        } else {
            getDrawable().setAutoMirrored(false);
        }
    }
}
