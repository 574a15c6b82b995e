package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

/**
 * A view binding class for the layout item_open_food_detail.xml.
 * This class provides easy access to the views in the layout.
 */
public final class reverb_2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the root is stored. icon and space are required to exist, but no field exposes them.
     */
    private reverb_2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull Space space) {
        this.rootView = rootView;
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
    public static reverb_2 hydragogue(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToParent false takes its layout params without
        // adding the view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_open_food_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    /**
     * Binds an already inflated view. A missing icon or space throws NullPointerException naming
     * the id, checked in that order.
     */
    @NonNull
    public static reverb_2 sweeny(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new reverb_2((ConstraintLayout) rootView, icon, space);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
