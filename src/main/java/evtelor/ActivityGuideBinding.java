/*
 * Binds the guide screen layout. hydragogue inflates with no parent, and jallerio inflates with an
 * optional parent. Both hand the root to sweeny, which looks up seven required children by ID and
 * either builds the binding or throws. The result exposes the ConstraintLayout root through
 * getRoot and several children through public final fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityGuideBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView greenback;

    @NonNull
    public final FrameLayout hydragogue;

    @NonNull
    public final ImageFilterView jallerio;

    @NonNull
    public final ImageFilterView metamorphosis;

    @NonNull
    public final ViewPager2 methylthionine;

    /**
     * The arguments land in fields under other names: cameraAllowText becomes greenback, next
     * becomes hydragogue, page1 becomes jallerio, page3 becomes metamorphosis and viewPager
     * becomes methylthionine.
     */
    private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView cameraAllowText,
            @NonNull LinearLayout indicator, @NonNull FrameLayout next, @NonNull ImageFilterView page1,
            @NonNull ImageFilterView page2, @NonNull ImageFilterView page3, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.greenback = cameraAllowText;
        this.hydragogue = next;
        this.jallerio = page1;
        this.metamorphosis = page3;
        this.methylthionine = viewPager;
    }

    @NonNull
    public static ActivityGuideBinding hydragogue(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflater gets no container for layout params and the
        // returned root has no parent.
        return jallerio(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding jallerio(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and then calling addView separately keeps attachment under the
        // flag's control. A true flag needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ActivityGuideBinding sweeny(@NonNull android.view.View rootView) {
        int id;
        // Lookups run in a fixed order: cameraAllowText, indicator, next, view1, view2, view3,
        // viewPager. The first lookup that returns null ends the search and leaves its ID in id.
        missingId: {
            LinearLayout indicator;
            YoloTextView cameraAllowText;
            id = R.id.cameraAllowText;
            cameraAllowText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cameraAllowText == null) {
                break missingId;
            }
            id = R.id.indicator;
            indicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.next;
            FrameLayout next = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }
            // The layout IDs are view1 to view3, while the locals and constructor parameters call
            // them page1 to page3.
            id = R.id.view1;
            ImageFilterView page1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (page1 == null) {
                break missingId;
            }
            id = R.id.view2;
            ImageFilterView page2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (page2 == null) {
                break missingId;
            }
            id = R.id.view3;
            ImageFilterView page3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (page3 == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a ConstraintLayout.
            return new ActivityGuideBinding((ConstraintLayout) rootView, cameraAllowText, indicator, next, page1, page2, page3, viewPager);
        }
        // For example, if only view2 is absent, id equals R.id.view2 here, so the message carries
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
