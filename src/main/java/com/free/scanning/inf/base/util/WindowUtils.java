/*
 * Static helpers for window chrome. They read clipboard text, look up and cache the status bar
 * height, and set the status bar colour, optionally with a 200 ms ARGB animation. On API 21 and
 * later the colour is set through the window; on API 19 and 20 a tagged view is added to the
 * decor. Further helpers switch light status bar mode, let content draw under the status bar, and
 * convert dp to pixels. The cached height is the only shared state and is used by the API 19
 * colour path.
 */
package com.free.scanning.inf.base.util;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class WindowUtils {

    /**
     * -1 means no height has been found yet.
     */
    private static int statusBarHeight = -1;

    public static String getClipboardText(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Any failure in this chain, such as an empty clipboard with a null clip or an item
            // whose text is null, is caught and yields null.
            return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Once found, the height is served from the cache without another resource lookup.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // getIdentifier returns 0 when the framework dimension is absent. The cache then stays -1,
        // -1 is returned, and the lookup repeats on the next call.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static void setStatusBarColor(final Window window, int statusColor, boolean animation) {
        // A fullscreen window always gets a transparent colour, whatever the caller passed.
        boolean isFullscreen = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (isFullscreen) {
            statusColor = Color.TRANSPARENT;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This flag is needed for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (animation) {
                int curColor = window.getStatusBarColor();
                // Animates from the colour currently shown to the target, blending each ARGB
                // channel.
                ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), curColor, statusColor);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    @TargetApi(21)
                    public void onAnimationUpdate(ValueAnimator animator) {
                        window.setStatusBarColor((Integer) animator.getAnimatedValue());
                    }
                });
                // 200 ms, starting immediately.
                anim.setDuration(200).setStartDelay(0);
                anim.start();
            } else {
                window.setStatusBarColor(statusColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            // Looking up the tag lets repeated calls reuse one overlay view instead of stacking
            // new ones.
            View statusBarView = decorView.findViewWithTag("custom_status_bar_tag");
            final View finalView;
            if (statusBarView == null) {
                statusBarView = new View(window.getContext());
                statusBarView.setTag("custom_status_bar_tag");
                // Full width, with the height from getStatusBarHeight, pinned to the top of the
                // decor.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowUtils.getStatusBarHeight(window.getContext()));
                layoutParams.gravity = Gravity.TOP;
                statusBarView.setLayoutParams(layoutParams);
                statusBarView.setBackground(new ColorDrawable(statusColor));
                decorView.addView(statusBarView);
            } else {
                if (animation) {
                    Drawable drawable = statusBarView.getBackground();
                    int oldColor;
                    // Integer.MAX_VALUE marks an old colour that cannot be read from the
                    // background; in that case the colour is set without animation.
                    if (drawable != null && drawable instanceof ColorDrawable) {
                        oldColor = ((ColorDrawable) drawable).getColor();
                    } else {
                        oldColor = Integer.MAX_VALUE;
                    }
                    if (oldColor != Integer.MAX_VALUE) {
                        ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), oldColor, statusColor);
                        finalView = statusBarView;
                        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animator) {
                                // A new ColorDrawable is set on every animation frame.
                                finalView.setBackground(new ColorDrawable((Integer) animator.getAnimatedValue()));
                            }
                        });
                        anim.setDuration(200).setStartDelay(0);
                        anim.start();
                    } else {
                        statusBarView.setBackground(new ColorDrawable(statusColor));
                    }
                } else {
                    statusBarView.setBackground(new ColorDrawable(statusColor));
                }
            }
        }
    }


    public static void setStatusBarLightMode(Window window, boolean darkText) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            if (darkText) {
                // This replaces the whole system UI flag set, so other flags such as fullscreen
                // are cleared. Below API 23 the method does nothing.
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decor.setSystemUiVisibility(0);
            }
        }
    }

    public static void setStatusBarTransparent(Window window, boolean translucent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            if (translucent) {
                // The listener first applies the view's default inset handling, then zeroes only
                // the top inset so content extends under the status bar. Left, right and bottom
                // insets are kept.
                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @Override
                    @TargetApi(21)
                    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                        WindowInsets defaultInsets = view.onApplyWindowInsets(windowInsets);
                        return defaultInsets.replaceSystemWindowInsets(
                                defaultInsets.getSystemWindowInsetLeft(),
                                0,
                                defaultInsets.getSystemWindowInsetRight(),
                                defaultInsets.getSystemWindowInsetBottom());
                    }
                });
            } else {
                // Removing the listener restores the default inset handling.
                decorView.setOnApplyWindowInsetsListener(null);
            }
            // Requests a new inset pass so the change shows at once rather than at the next
            // layout.
            ViewCompat.requestApplyInsets(decorView);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (translucent) {
                // On API 19 and 20 translucency is set through the window flag instead.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            View decorView = window.getDecorView();
            ViewCompat.requestApplyInsets(decorView);
        }
    }


    public static int dp2px(Context context, float dipValue) {
        // The result is truncated, not rounded. For example, 16 dp at density 2.0 gives 32 px, and
        // 10.5 dp at density 1.5 gives 15.75, which becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }
}
