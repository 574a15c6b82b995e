/*
 * Wraps the inflated twitter-result layout so callers reach its ConstraintLayout root and a text
 * view through fields instead of repeated lookups. inflate builds the view tree and passes it to
 * bind, which finds the required children and either builds the binding or throws, naming the
 * first child it could not find.
 */
package com.free.scanning.inf.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentTwitterResultBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView resultText;

    private FragmentTwitterResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cover, @NonNull YoloTextView websiteContent) {
        this.rootView = rootView;
        this.resultText = websiteContent;
    }

    @NonNull
    public static FragmentTwitterResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens below and only on request, so attachToParent true needs a non-null
        // parent.
        android.view.View root = inflater.inflate(R.layout.fragment_twitter_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTwitterResultBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the ID just
        // searched. For example, if cover is found but websiteContent is not, the error names
        // websiteContent.
        missingId: {
            id = R.id.cover;
            AppCompatImageView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.websiteContent;
            YoloTextView websiteContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (websiteContent == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // raises ClassCastException here.
            return new FragmentTwitterResultBinding((ConstraintLayout) rootView, cover, websiteContent);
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
