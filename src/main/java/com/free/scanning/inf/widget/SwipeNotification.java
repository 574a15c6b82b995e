/*
 * A notification card that the user can drag sideways, fling or tap. Touch events pass through a
 * GestureDetector: scrolling shifts the card's layout bounds and fades it, and a fling starts an
 * animated slide-out. An up event that is neither a tap nor a finished slide-out calls
 * autoDisappear, which slides the card out only if it was dragged far enough. The slide-out
 * reposts a Runnable that moves the card a fixed step each time until it leaves the screen, then
 * notifies the disappear listener; taps go to the click listener.
 */
package com.free.scanning.inf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.scanning.inf.R;

public class SwipeNotification extends LinearLayout {
    private GestureDetector mDetector;
    public ImageView mImageView;
    public TextView mTextView;
    public TextView mTextView2;
    private OnDisappearListener mDisappearListener;
    private OnClickNotificationListener mClickNotificationListener;
    private static final String TAG = "SwipeNotification";
    private static final int DIRECTION_LEFT = 1;
    private static final int DIRECTION_RIGHT = 2;
    private static final int AUTO_DISMISS_TIME = 2000;
    /**
     * Pixels the card moves on each posted step of disappear.
     */
    private static final int SPEED_PX = 66;
    /**
     * Static, so every instance shares it and each constructor overwrites it with the current
     * display width.
     */
    private static float screenWidth;
    /**
     * Set when a slide-out starts, and onUp reads it so the up event after a fling does not start
     * a second slide-out.
     */
    private boolean isDisappearing = false;

    public SwipeNotification(@NonNull Context context) {
        this(context, null);
    }

    public SwipeNotification(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeNotification(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * With a screen width of 1080, a card whose left edge is past 216 slides in the positive
     * direction, and one whose right edge is below 864 slides in the negative direction; otherwise
     * it stays where it was dropped.
     */
    private void autoDisappear() {
        if (getLeft() > screenWidth/5) {
            disappear(DIRECTION_LEFT);
        } else if (getRight() < screenWidth * 4/5) {
            disappear(DIRECTION_RIGHT);
        }
    }

    private void disappear(int direction) {
        isDisappearing = true;
        // DIRECTION_LEFT moves the card by +66 px per step and DIRECTION_RIGHT by -66 px.
        final int sightline = (direction ==DIRECTION_LEFT)? SPEED_PX : -SPEED_PX;
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                final int left = getLeft();
                final int right = getRight();
                layoutWithAlpha(left + sightline, getTop(), right + sightline, getBottom());
                // The test uses the bounds read before this step's move, and the listener fires
                // once the card is wholly past either screen edge.
                if(left < screenWidth && right > 0) {
                    post(this);
                } else {
                    if (mDisappearListener != null) {
                        mDisappearListener.onDisappear();
                    }
                }
            }
        };

        post(r);
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }

    private void init(Context context) {
        screenWidth = getScreenWidth(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout to the card and returns the card itself,
        // so the lookups below search its children.
        View view = inflater.inflate(R.layout.item_notification, this);
        mImageView = view.findViewById(R.id.avatar);
        mTextView = view.findViewById(R.id.tv_user_name);
        mTextView2 = view.findViewById(R.id.tv_last_message);

        mDetector = new GestureDetector(context, new GestureDetector.OnGestureListener(){
            //按下时调用
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }
            //手指离开屏幕时调用
            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
                // The card slides the way the horizontal velocity points; returning false still
                // lets onTouchEvent call onUp, where isDisappearing stops it.
                if(velocityX>0)
                {
                    disappear(DIRECTION_LEFT);
                }
                else
                {
                    disappear(DIRECTION_RIGHT);
                }
                return false;
            }
            //按下后时拖动滚动条时调用，参数为当前移动的位置
            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                // Offset from the down point to the current point in this view's coordinates,
                // added to the current bounds on every scroll event.
                int gapX = (int) (motionEvent1.getX() - motionEvent.getX());
                layoutWithAlpha(getLeft() + gapX, getTop(), getRight() + gapX, getBottom());
                return false;
            }
            //没有拖动，而是单击点时调用
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                if (mClickNotificationListener != null) {
                    mClickNotificationListener.onClick();
                }
                // Returning true marks the up event as handled, so a tap never triggers
                // autoDisappear.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
            }
        });
    }

    private void layoutWithAlpha(int left, int top, int right, int bottom) {
        // For example, a left edge at 540 gives alpha 0.5, and only a left edge at 0 gives full
        // opacity.
        layout(left, top, right, bottom);
        // alpha fades from 1 to 0 as the view moves 1080px away from its origin
        setAlpha((1080.0F - Math.abs(getLeft())) / 1080.0F);
    }

    private void onUp(MotionEvent event) {
        if (isDisappearing) {
            return;
        }

        autoDisappear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isUp = event.getAction() == MotionEvent.ACTION_UP;
        boolean result = mDetector.onTouchEvent(event);
        // The up event that ends a tap is skipped here; other up events, including the end of a
        // fling, reach onUp.
        if (!result && isUp) {
            onUp(event);
        }

        // Always returning true keeps the card receiving the rest of each gesture after
        // ACTION_DOWN, even though onDown returns false.
        return true;
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
    }

    public void setOnClickNotificationListener(OnClickNotificationListener listener) {
        mClickNotificationListener = listener;
    }

    public void setOnDisappearListener(OnDisappearListener listener) {
        mDisappearListener = listener;
    }

    public void setSubText(CharSequence text) {
        mTextView2.setText(text);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    /**
     * Called once the slide-out has carried the card off screen; the card itself is not removed
     * here.
     */
    public interface OnDisappearListener {
        void onDisappear();
    }

    /**
     * Called on a single tap that the detector recognises.
     */
    public interface OnClickNotificationListener {
        void onClick();
    }
}
