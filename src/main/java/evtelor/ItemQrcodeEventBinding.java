/*
 * Binds a QR code event item: a ConstraintLayout root with an icon image and a name text.
 * hydragogue inflates and optionally attaches, then sweeny looks up both children and builds the
 * binding. If either is missing, it throws with the missing ID's resource name.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemQrcodeEventBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView greenback;

    @NonNull
    public final YoloTextView name;

    /**
     * icon is exposed as greenback and name keeps its own name.
     */
    private ItemQrcodeEventBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull YoloTextView name) {
        this.rootView = rootView;
        this.greenback = icon;
        this.name = name;
    }

    @NonNull
    public static ItemQrcodeEventBinding hydragogue(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params. It must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.item_qrcode_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ItemQrcodeEventBinding sweeny(@NonNull android.view.View rootView) {
        int id;
        // icon is looked up before name. If icon exists but name does not, id holds R.id.name and
        // the message names it.
        missingId: {
            YoloTextView name;
            // The icon's ID comes from another package's R class, while name uses the app's own R.
            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.name;
            name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            // The cast requires the item root to be a ConstraintLayout.
            return new ItemQrcodeEventBinding((ConstraintLayout) rootView, icon, name);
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
