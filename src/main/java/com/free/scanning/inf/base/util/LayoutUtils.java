/*
 * Reports whether the locale from misapprehend.sweeny_2.greenback() lays out text right to left.
 */
package com.free.scanning.inf.base.util;

import android.view.View;

public class LayoutUtils {

    public static boolean isRtl() {
        return androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(misapprehend.sweeny_2.greenback()) == View.LAYOUT_DIRECTION_RTL;
    }
}
