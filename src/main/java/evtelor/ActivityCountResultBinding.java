/*
 * Binds layout activity_count_result to typed fields. inflate creates the layout and passes its
 * root to bind, which looks up each required child by id in a fixed order and wraps the error
 * child in its own ViewNetworkErrorBinding. The binding is constructed only when every lookup
 * succeeds; the first missing id ends the search with a NullPointerException naming it. Screens
 * then reach the back, save, share, compare and pro buttons, the count text, the result image and
 * the spacers through public final fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.GoProAnimationView;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityCountResultBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout sweeny;
    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * Holds the view found under R.id.save, not R.id.bottom_btn.
     */
    @NonNull
    public final LinearLayout saveBtn;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final YoloTextView countText;

    @NonNull
    public final ViewNetworkErrorBinding errorLayout;

    /**
     * Holds the view found under com.appsflyer.R.id.image.
     */
    @NonNull
    public final AppCompatImageView resultImage;

    @NonNull
    public final LinearLayout shareBtn;

    /**
     * Holds the image view found under R.id.origin.
     */
    @NonNull
    public final AppCompatImageView compareBtn;

    @NonNull
    public final AppCompatImageView proBtn;

    @NonNull
    public final Space toolbarSpace;

    /**
     * Arguments arrive in bind's lookup order and are matched by position. Several share a type
     * (four AppCompatImageView, four LinearLayout, two Space), so reordering them would still
     * compile but store the wrong views.
     */
    private ActivityCountResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
            @NonNull LinearLayout bottomBtn, @NonNull Space bottomSpace,
             @NonNull YoloTextView count,
             @NonNull ViewNetworkErrorBinding errorLayout,
             @NonNull AppCompatImageView image, @NonNull AppCompatImageView origin,
             @NonNull GoProAnimationView pro, @NonNull AppCompatImageView proBtn,
            @NonNull LinearLayout save, @NonNull LinearLayout share,
            @NonNull LinearLayout tips, @NonNull Space toolbarSpace) {
        this.sweeny = rootView;
        this.backBtn = back;
        this.saveBtn = save;
        this.bottomSpace = bottomSpace;
        this.countText = count;
        this.errorLayout = errorLayout;
        this.resultImage = image;
        this.shareBtn = share;
        this.compareBtn = origin;
        this.proBtn = proBtn;
        this.toolbarSpace = toolbarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return sweeny;
    }

    @NonNull
    public static ActivityCountResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false skips both parent-derived layout params and the addView
        // branch, so this overload never dereferences a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_count_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountResultBinding bind(@NonNull View rootView) {

        int id;
        // A null lookup breaks out of this block and skips the constructor. id has already been
        // set to that lookup's value, so the throw below names exactly the first missing view; for
        // example, R.id.pro if the GoProAnimationView is absent.
        missingId: {
            id = R.id.back;
            // The explicit cast throws ClassCastException if the view under R.id.back is not an
            // AppCompatImageView; each later lookup casts the same way.
            AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom_btn;
            LinearLayout bottomBtn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom_btn);
            if (bottomBtn == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomSpace);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.count;
            YoloTextView count = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.count);
            if (count == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            // Fetched as a plain View because it is passed whole to ViewNetworkErrorBinding.sweeny instead of
            // being cast.
            View errorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.errorLayout);
            if (errorLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so it always receives the found view, and its result
            // rather than the raw view goes to the constructor.
            ViewNetworkErrorBinding errorLayoutBinding = ViewNetworkErrorBinding.sweeny(errorLayout);

            // This id comes from com.appsflyer.R. findChildViewById matches by the integer value,
            // so the layout's image child must carry that same id.
            id = com.appsflyer.R.id.image;
            AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    com.appsflyer.R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.origin;
            AppCompatImageView origin = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.origin);
            if (origin == null) {
                break missingId;
            }

            id = R.id.pro;
            GoProAnimationView pro = (GoProAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pro);
            if (pro == null) {
                break missingId;
            }

            id = R.id.proBtn;
            AppCompatImageView proBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.proBtn);
            if (proBtn == null) {
                break missingId;
            }

            id = R.id.save;
            LinearLayout save = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.save);
            if (save == null) {
                break missingId;
            }

            id = R.id.share;
            LinearLayout share = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.share);
            if (share == null) {
                break missingId;
            }

            id = R.id.tips;
            LinearLayout tips = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tips);
            if (tips == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbarSpace);
            if (toolbarSpace == null) {
                break missingId;
            }

            // Requires the inflated root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityCountResultBinding((ConstraintLayout) rootView, back, bottomBtn, bottomSpace,
                    count, errorLayoutBinding, image, origin, pro, proBtn, save, share, tips,
                    toolbarSpace);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
