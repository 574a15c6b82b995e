/*
 * Binds the item_feedback_user_photo layout: a background, photo, limit text, progress bar, Lottie
 * animation and resend button. hydragogue inflates the layout, optionally adds it to a parent,
 * then passes the root to sweeny. sweeny resolves all six children by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it cannot find.
 * The public fields are set once in the constructor and never reassigned.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * A view binding class for the layout item_feedback_user_photo.xml.
 * This class provides easy access to the views in the layout.
 */
public final class pretender_2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the plain View found under R.id.bg_view; it is not cast, so any view class is accepted
     * there.
     */
    @NonNull
    public final View greenback;

    /**
     * Holds the image view found under R.id.iv_photo.
     */
    @NonNull
    public final AppCompatImageView hydragogue;

    /**
     * Holds the text view found under R.id.limitText.
     */
    @NonNull
    public final YoloTextView jallerio;

    /**
     * Holds the progress bar found under R.id.loading_bar.
     */
    @NonNull
    public final ContentLoadingProgressBar metamorphosis;

    /**
     * Holds the Lottie view found under R.id.lottie_loading.
     */
    @NonNull
    public final LottieAnimationView methylthionine;

    /**
     * Holds the image view found under R.id.resend_button.
     */
    @NonNull
    public final AppCompatImageView psoitis;

    private pretender_2(
            @NonNull ConstraintLayout rootView,
            @NonNull View background,
            @NonNull AppCompatImageView photo,
            @NonNull YoloTextView limitText,
            @NonNull ContentLoadingProgressBar loadingBar,
            @NonNull LottieAnimationView lottieLoading,
            @NonNull AppCompatImageView resendButton) {
        this.rootView = rootView;
        this.greenback = background;
        this.hydragogue = photo;
        this.jallerio = limitText;
        this.metamorphosis = loadingBar;
        this.methylthionine = lottieLoading;
        this.psoitis = resendButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to the resulting View.
     *
     * @param inflater The inflater used to process the XML layout.
     * @return A new binding class instance that provides easy access to the views in the layout.
     */
    @NonNull
    public static pretender_2 hydragogue(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the item root itself while still using parent for
        // layout params. The view is then added by hand only when asked, and parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.item_feedback_user_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static pretender_2 sweeny(@NonNull View rootView) {
        int id;
        // A break from any check skips the constructor and lands on the throw with id set to the
        // failing lookup. For example, a layout without loading_bar reports loading_bar even if
        // later ids are also absent.
        missingId: {
            id = R.id.bg_view;
            View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView photo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.limitText;
            YoloTextView limitText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            // The cast fails with ClassCastException if the view under this id is not a
            // ContentLoadingProgressBar, for example a plain ProgressBar.
            ContentLoadingProgressBar loadingBar =
                    (ContentLoadingProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.resend_button;
            AppCompatImageView resendButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }

            return new pretender_2((ConstraintLayout) rootView, background, photo, limitText,
                    loadingBar, lottieLoading, resendButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
