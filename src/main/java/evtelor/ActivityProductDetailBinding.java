/*
 * Binds the product detail layout and offers an ad container, back button, cover image, name text
 * and list through fields. The inflation entry points feed sweeny, which checks that five children
 * exist before building the binding. The first absent child ends in a NullPointerException naming
 * its resource.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityProductDetailBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final ImageFilterView jallerio;

    @NonNull
    public final YoloTextView name;

    @NonNull
    public final RecyclerView metamorphosis;

    /**
     * cover is stored as jallerio and recyclerView as metamorphosis. adViewContainer, back and
     * name keep their own names.
     */
    private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer,
            @NonNull AppCompatImageView back, @NonNull ImageFilterView cover, @NonNull YoloTextView name,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.back = back;
        this.jallerio = cover;
        this.name = name;
        this.metamorphosis = recyclerView;
    }

    @NonNull
    public static ActivityProductDetailBinding hydragogue(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller receives a detached root.
        return jallerio(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDetailBinding jallerio(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is attached below when attachToParent
        // is true, which then needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ActivityProductDetailBinding sweeny(@NonNull android.view.View rootView) {
        int id;
        // Checks run in the order ad container, back, cover, name, recyclerView. If back is
        // missing, for instance, id still holds R.id.back when the block is left.
        missingId: {
            RelativeLayout adViewContainer;
            // This ID comes from another package's R class, not the app's own R like the other
            // four.
            id = com.applovin.sdk.R.id.ad_view_container;
            adViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }
            id = R.id.back;
            AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.cover;
            ImageFilterView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.name;
            YoloTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityProductDetailBinding((ConstraintLayout) rootView, adViewContainer, back, cover, name, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
