/*
 * Binds the views of the item_barcode_history_price layout to typed fields. hydragogue inflates
 * the layout and hands the root to sweeny. sweeny looks up each required child by id and throws if
 * any is absent; otherwise it builds an instance whose public fields point at the found views.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * A view binding class for the layout item_barcode_history_price.xml.
 * This class provides easy access to the views in the layout.
 */
public final class dorvibex_2 implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root, returned by getRoot. sweeny casts the view it is given to
     * ConstraintLayout, so a root of another class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view found under R.id.adIcon.
     */
    @NonNull
    public final YoloTextView greenback;

    /**
     * Holds the image view found under the icon id from the appsflyer R class.
     */
    @NonNull
    public final AppCompatImageView hydragogue;

    @NonNull
    public final YoloTextView name;

    private dorvibex_2(
            @NonNull ConstraintLayout rootView,
            @NonNull YoloTextView adIcon,
            @NonNull AppCompatImageView icon,
            @NonNull YoloTextView name,
            @NonNull Space space) {
        this.rootView = rootView;
        this.greenback = adIcon;
        this.hydragogue = icon;
        this.name = name;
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
    public static dorvibex_2 hydragogue(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, and sweeny needs that root; parent, if given, still supplies layout params. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_barcode_history_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static dorvibex_2 sweeny(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the id that was not found;
        // for example, if R.id.name is absent, the message below names R.id.name.
        missingId: {
            id = R.id.adIcon;
            YoloTextView adIcon = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            YoloTextView name = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            return new dorvibex_2((ConstraintLayout) rootView, adIcon, icon, name, space);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
