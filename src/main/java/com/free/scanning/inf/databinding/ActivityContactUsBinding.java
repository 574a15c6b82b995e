/*
 * Binds the contact-us layout's views to typed fields. `inflate` builds the view tree from
 * `R.layout.activity_contact_us` and passes it to `bind`. `bind` looks up each required child by
 * id and builds the binding only when every one is found. Callers reach the views through the
 * public final fields and the root through `getRoot`.
 */
package com.free.scanning.inf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityContactUsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's root view, which `getRoot` returns; it is the view that was passed to `bind`,
     * cast to `ConstraintLayout`.
     */
    @NonNull
    private final ConstraintLayout sweeny;
    @NonNull
    public final AppCompatImageView backButton;

    /**
     * The `lineView` child of the layout.
     */
    @NonNull
    public final View hydragogue;

    @NonNull
    public final AppCompatEditText inputEditText;

    /**
     * The `pictureButton` child; the field name differs from its view id.
     */
    @NonNull
    public final AppCompatImageView albumButton;

    /**
     * The view with id `recyclerView`, as distinct from `topicRecyclerView`.
     */
    @NonNull
    public final RecyclerView messageRecyclerView;

    @NonNull
    public final ImageFilterView sendButton;

    @NonNull
    public final RecyclerView topicRecyclerView;

    /**
     * Only `bind` calls this, and only after every argument has been found non-null.
     */
    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
             @NonNull ConstraintLayout inputLayout,
            @NonNull View lineView, @NonNull AppCompatEditText messageInput,
            @NonNull AppCompatImageView pictureButton, @NonNull RecyclerView recyclerView,
            @NonNull ImageFilterView sendButton, @NonNull YoloTextView title,
            @NonNull RecyclerView topicRecyclerView) {
        this.sweeny = rootView;
        this.backButton = back;
        this.hydragogue = lineView;
        this.inputEditText = messageInput;
        this.albumButton = pictureButton;
        this.messageRecyclerView = recyclerView;
        this.sendButton = sendButton;
        this.topicRecyclerView = topicRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return sweeny;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to resolve the root's `layout_*` attributes
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it always returns the layout's own root rather
        // than the parent, which `bind` needs.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        // When `attachToParent` is true, parent must be non-null, or `addView` throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {

        // `id` holds the id being looked up, so after a break it names the first view that is
        // missing.
        int id;
        // Each lookup breaks out of this block on null, so the views are checked in this order and
        // later ones are never searched once one is absent.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.input_layout;
            ConstraintLayout inputLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.input_layout);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lineView);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.messageInput;
            AppCompatEditText messageInput = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.messageInput);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.pictureButton;
            AppCompatImageView pictureButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.pictureButton);
            if (pictureButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageFilterView sendButton = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.sendButton);
            if (sendButton == null) {
                break missingId;
            }

            // The `title` id comes from the `com.appsflyer` R class rather than the app's own.
            id = com.appsflyer.R.id.title;
            YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.topicRecyclerView;
            RecyclerView topicRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.topicRecyclerView);
            if (topicRecyclerView == null) {
                break missingId;
            }

            // The cast assumes the inflated layout's root is a `ConstraintLayout`; any other root
            // type throws `ClassCastException` here.
            return new ActivityContactUsBinding((ConstraintLayout) rootView, back, inputLayout, lineView,
                    messageInput, pictureButton, recyclerView, sendButton, title,
                    topicRecyclerView);
        }
        // For example, if `messageInput` is absent, the message names that view's resource and no
        // later view is checked.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
