/*
 * Binds the history screen layout: it inflates the view tree, finds fifteen child views by id and
 * keeps them in public final fields. inflate(inflater) passes no parent to the three-argument
 * inflate, which inflates, optionally adds the root to the parent, then calls bind. bind looks up
 * each child in a fixed order and either builds the binding or throws, so a returned instance has
 * every field non-null. The popupFilter child is handed to PopupFilterBinding.bind, and that
 * nested binding is stored instead of the plain view.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityHistoryBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView collectButton;

    @NonNull
    public final AppCompatImageView deleteButton;

    @NonNull
    public final YoloTextView deleteAllButton;

    @NonNull
    public final YoloTextView deleteDoneButton;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final AppCompatImageView filterButton;

    /**
     * Nested binding built from the popupFilter subtree; the views inside that subtree are reached
     * through this object.
     */
    @NonNull
    public final PopupFilterBinding popupFilter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final YoloTextView scanButton;

    /**
     * Holds the view found under R.id.searchBar; the field name and the id differ.
     */
    @NonNull
    public final LinearLayout searchButton;

    @NonNull
    public final YoloTextView searchInput;

    @NonNull
    public final YoloTextView titleView;

    @NonNull
    public final Space toolbarSpace;

    /**
     * Private so that instances only come from bind, after every argument has been found; the
     * parameter order must match the call at the end of bind.
     */
    private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout adBanner, @NonNull AppCompatImageView back,
        @NonNull AppCompatImageView collect, @NonNull AppCompatImageView delete,
        @NonNull YoloTextView deleteAll, @NonNull YoloTextView deleteDone,
        @NonNull LinearLayout emptyView, @NonNull AppCompatImageView filter,
        @NonNull PopupFilterBinding popupFilter, @NonNull RecyclerView recyclerView,
        @NonNull YoloTextView scan, @NonNull LinearLayout searchBar,
        @NonNull YoloTextView searchInput, @NonNull YoloTextView title,
        @NonNull Space toolbarSpace) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.backButton = back;
        this.collectButton = collect;
        this.deleteButton = delete;
        this.deleteAllButton = deleteAll;
        this.deleteDoneButton = deleteDone;
        this.emptyView = emptyView;
        this.filterButton = filter;
        this.popupFilter = popupFilter;
        this.recyclerView = recyclerView;
        this.scanButton = scan;
        this.searchButton = searchBar;
        this.searchInput = searchInput;
        this.titleView = title;
        this.toolbarSpace = toolbarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without parent layout parameters and left detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself rather than the
        // parent; attaching is done by addView below, and attachToParent true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Labeled block: each failed lookup breaks out with id still set to the view it was
        // looking for; only full success returns from inside.
        missingId: {
            id = R.id.adBanner;
            FrameLayout adBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.collect;
            AppCompatImageView collect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (collect == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatImageView delete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.deleteAll;
            YoloTextView deleteAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteAll == null) {
                break missingId;
            }

            id = R.id.deleteDone;
            YoloTextView deleteDone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteDone == null) {
                break missingId;
            }

            id = R.id.emptyView;
            LinearLayout emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.filter;
            AppCompatImageView filter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.popupFilter;
            // Looked up as a plain View and then wrapped; any exception thrown by
            // PopupFilterBinding.bind propagates from here, after the earlier lookups have already
            // succeeded.
            View popupFilter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (popupFilter == null) {
                break missingId;
            }
            PopupFilterBinding binding_popupFilter = PopupFilterBinding.bind(popupFilter);

            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scan;
            YoloTextView scan = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.searchBar;
            LinearLayout searchBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchInput;
            YoloTextView searchInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // This id constant is referenced through a library's R class; the search still runs
            // over this layout's tree, and the view found must be a YoloTextView or the assignment
            // throws ClassCastException.
            id = com.appsflyer.R.id.title;
            YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            Space toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new ActivityHistoryBinding((ConstraintLayout) rootView, adBanner, back, collect,
                delete, deleteAll, deleteDone, emptyView, filter, binding_popupFilter, recyclerView,
                scan, searchBar, searchInput, title, toolbarSpace);
        }
        // getResourceName turns the numeric id into its resource name, so if recyclerView is
        // missing the message ends with id/recyclerView instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
