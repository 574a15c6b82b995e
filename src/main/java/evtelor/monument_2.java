/*
 * Binds the nine required children of the activity_purchase layout into a typed holder. The
 * one-argument hydragogue delegates to jallerio with no parent and no attach. jallerio inflates
 * the layout and passes the root to sweeny. sweeny resolves each child by id in a fixed order and
 * constructs the holder only when all nine are found; otherwise it throws a NullPointerException
 * naming the first missing one. Every field is final and set once in the private constructor, so a
 * holder always refers to a single inflated view tree.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class monument_2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout sweeny;
    @NonNull
    public final LinearLayout greenback;

    @NonNull
    public final AppCompatImageView hydragogue;

    @NonNull
    public final YoloTextView jallerio;

    @NonNull
    public final AppCompatImageView metamorphosis;

    @NonNull
    public final YoloTextView methylthionine;

    @NonNull
    public final NestedScrollView nympho;

    @NonNull
    public final YoloTextView psoitis;

    @NonNull
    public final YoloTextView saralasin;

    @NonNull
    public final RecyclerView sightline;

    /**
     * The parameter order differs from the field declarations: recyclerView comes before restore
     * and scrollable here. Callers must pass views in this parameter order, which sweeny does.
     */
    private monument_2(@NonNull ConstraintLayout rootView,
             @NonNull LinearLayout bottomMenu, @NonNull AppCompatImageView close,
             @NonNull YoloTextView continueBtn, @NonNull AppCompatImageView cover,
             @NonNull YoloTextView privacyPolicy, @NonNull YoloTextView purchaseTips,
             @NonNull RecyclerView recyclerView, @NonNull YoloTextView restore,
            @NonNull NestedScrollView scrollable) {
        this.sweeny = rootView;
        this.greenback = bottomMenu;
        this.hydragogue = close;
        this.jallerio = continueBtn;
        this.metamorphosis = cover;
        this.methylthionine = privacyPolicy;
        this.psoitis = purchaseTips;
        this.saralasin = restore;
        this.nympho = scrollable;
        this.sightline = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return sweeny;
    }

    @NonNull
    public static monument_2 hydragogue(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container, and it
        // is not attached anywhere.
        return jallerio(inflater, null, false);
    }

    @NonNull
    public static monument_2 jallerio(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters. Attaching is left to the
        // explicit addView, so the root is added at most once.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static monument_2 sweeny(@NonNull View rootView) {

        int id;
        // Lookups run top to bottom and stop at the first null. If bottomMenu through recyclerView
        // are found but restore is not, id is R.id.restore and the message names that resource.
        missingId: {
            id = R.id.bottomMenu;
            LinearLayout bottomMenu = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomMenu);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.continueBtn;
            YoloTextView continueBtn = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.continueBtn);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.cover;
            AppCompatImageView cover = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cover);
            if (cover == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            YoloTextView privacyPolicy = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.privacyPolicy);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.purchaseTips;
            YoloTextView purchaseTips = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.purchaseTips);
            if (purchaseTips == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.restore;
            YoloTextView restore = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.restore);
            if (restore == null) {
                break missingId;
            }

            // This id comes from another package's R class, so the layout's scrollable element
            // must carry that same resource id or the bind fails here.
            id = com.appsflyer.R.id.scrollable;
            NestedScrollView scrollable = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    com.appsflyer.R.id.scrollable);
            if (scrollable == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException
            // rather than the missing-view exception.
            return new monument_2((ConstraintLayout) rootView, bottomMenu, close, continueBtn, cover,
                    privacyPolicy, purchaseTips, recyclerView, restore, scrollable);
        }
        // getResourceName turns the recorded integer id into its full resource name so the message
        // identifies which child was missing.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
