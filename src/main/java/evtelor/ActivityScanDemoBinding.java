/*
 * Binds the scan demo layout, a ConstraintLayout root with three required image views.
 * hydragogue(inflater) passes no parent to jallerio, jallerio inflates the layout and may attach
 * the root, and sweeny checks each image view in order before building the binding. sweeny
 * requires iv_demo_img to be present, but the constructor keeps only the back and animation views,
 * in greenback and hydragogue.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

public final class ActivityScanDemoBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the view with id iv_scan_demo_back.
     */
    @NonNull
    public final AppCompatImageView greenback;

    /**
     * Set from the view with id view_scan_anim; it shares its name with the static factory
     * hydragogue, which Java keeps apart as a separate member.
     */
    @NonNull
    public final AppCompatImageView hydragogue;

    private ActivityScanDemoBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivDemoImg, @NonNull AppCompatImageView ivScanDemoBack,
        @NonNull AppCompatImageView viewScanAnim) {
        this.rootView = rootView;
        this.greenback = ivScanDemoBack;
        this.hydragogue = viewScanAnim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanDemoBinding hydragogue(@NonNull LayoutInflater inflater) {
        return jallerio(inflater, null, false);
    }

    @NonNull
    public static ActivityScanDemoBinding jallerio(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root; a null parent combined
        // with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.activity_scan_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ActivityScanDemoBinding sweeny(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any failed lookup breaks out here with id naming that view, so a layout lacking all
        // three views reports only iv_demo_img.
        missingId: {
            id = R.id.iv_demo_img;
            AppCompatImageView ivDemoImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivDemoImg == null) {
                break missingId;
            }

            id = R.id.iv_scan_demo_back;
            AppCompatImageView ivScanDemoBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivScanDemoBack == null) {
                break missingId;
            }

            id = R.id.view_scan_anim;
            AppCompatImageView viewScanAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewScanAnim == null) {
                break missingId;
            }

            return new ActivityScanDemoBinding((ConstraintLayout) rootView, ivDemoImg,
                ivScanDemoBack, viewScanAnim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
