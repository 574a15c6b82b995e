/*
 * Binds the item_barcode_website layout. hydragogue inflates it, adds it to the parent only when
 * attachToParent is true, and passes the root to sweeny. sweeny looks up desc, icon, name and
 * space in that order, then builds the binding or throws a NullPointerException naming the first
 * missing id.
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
 * A view binding class for the layout item_barcode_website.xml.
 * This class provides easy access to the views in the layout.
 */
public final class rajah_2 implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root, returned by getRoot. sweeny casts its argument to ConstraintLayout, so a
     * root of another class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the text view found under R.id.desc.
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

    private rajah_2(
            @NonNull ConstraintLayout rootView,
            @NonNull YoloTextView desc,
            @NonNull AppCompatImageView icon,
            @NonNull YoloTextView name,
            @NonNull Space space) {
        this.rootView = rootView;
        this.greenback = desc;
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
    public static rajah_2 hydragogue(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the item's own root for sweeny. parent, when given, only
        // supplies layout params here, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_barcode_website, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static rajah_2 sweeny(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id still holding the missing view's id, so the thrown
        // message names it; for example, a layout without R.id.space reports space.
        missingId: {
            id = R.id.desc;
            YoloTextView desc = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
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

            return new rajah_2((ConstraintLayout) rootView, desc, icon, name, space);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
