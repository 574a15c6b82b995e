/*
 * Wraps the batch scan result layout, whose root is a ConstraintLayout, and keeps direct
 * references to its two child views so callers need not look them up again. hydragogue(inflater)
 * passes no parent to jallerio, jallerio inflates the layout and may attach it, and sweeny finds
 * the children and builds the instance. Instances come only from sweeny, which throws if a
 * required child is missing or the root is not a ConstraintLayout.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;

public final class ActivityBatchScanResultBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout greenback;

    @NonNull
    public final RecyclerView hydragogue;

    private ActivityBatchScanResultBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvBatchScanResult) {
        this.rootView = rootView;
        this.greenback = adViewContainer;
        this.hydragogue = rvBatchScanResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBatchScanResultBinding hydragogue(@NonNull LayoutInflater inflater) {
        return jallerio(inflater, null, false);
    }

    @NonNull
    public static ActivityBatchScanResultBinding jallerio(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout parameters while
        // this method decides on attaching; attachToParent true with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.activity_batch_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ActivityBatchScanResultBinding sweeny(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // The id constant comes from a library's R class, but the lookup still searches
            // rootView's own tree for it.
            id = com.applovin.sdk.R.id.ad_view_container;
            RelativeLayout adViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.rv_batch_scan_result;
            RecyclerView rvBatchScanResult = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvBatchScanResult == null) {
                break missingId;
            }

            return new ActivityBatchScanResultBinding((ConstraintLayout) rootView, adViewContainer,
                rvBatchScanResult);
        }
        // Reached only through a break, so id still holds the id being sought and the message
        // names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
