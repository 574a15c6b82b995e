/*
 * Binds the fragment_open_food_ingredients_analysis layout, whose root is a FrameLayout, to typed
 * fields for three parallel panels: oil, vegeta and vegetarian. Each panel has a container, a
 * title, a description and an icon. inflate always inflates detached, attaches to the parent only
 * if asked, and then calls bind. bind resolves twelve ids in a fixed order and stops at the first
 * missing one, throwing with its resource name. Only when all twelve resolve does it construct the
 * binding. There is no parent-less inflate overload here, so callers pass the parent and the flag
 * explicitly.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentOpenFoodIngredientsAnalysisBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout oilContainer;

  @NonNull
  public final YoloTextView tvOilDesc;

  @NonNull
  public final AppCompatImageView ivOil;

  @NonNull
  public final YoloTextView tvOilTitle;

  @NonNull
  public final ConstraintLayout vegetaContainer;

  @NonNull
  public final YoloTextView tvVegetaDesc;

  @NonNull
  public final AppCompatImageView ivVegeta;

  @NonNull
  public final YoloTextView tvVegetaTitle;

  @NonNull
  public final ConstraintLayout vegetarianContainer;

  @NonNull
  public final YoloTextView tvVegetarianDesc;

  @NonNull
  public final AppCompatImageView ivVegetarian;

  @NonNull
  public final YoloTextView tvVegetarianTitle;

  /**
   * Parameters are named after the layout ids (oil_desc, oil_icon, vegeta_title), while fields use
   * tv and iv prefixes. Each assignment below maps one id to one field, so a swapped argument
   * would silently put a view in the wrong field.
   */
  private FragmentOpenFoodIngredientsAnalysisBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout oilContainer, @NonNull YoloTextView oilDesc,
      @NonNull AppCompatImageView oilIcon, @NonNull YoloTextView oilTitle,
      @NonNull ConstraintLayout vegetaContainer, @NonNull YoloTextView vegetaDesc,
      @NonNull AppCompatImageView vegetaIcon, @NonNull YoloTextView vegetaTitle,
      @NonNull ConstraintLayout vegetarianContainer, @NonNull YoloTextView vegetarianDesc,
      @NonNull AppCompatImageView vegetarianIcon, @NonNull YoloTextView vegetarianTitle) {
    this.rootView = rootView;
    this.oilContainer = oilContainer;
    this.tvOilDesc = oilDesc;
    this.ivOil = oilIcon;
    this.tvOilTitle = oilTitle;
    this.vegetaContainer = vegetaContainer;
    this.tvVegetaDesc = vegetaDesc;
    this.ivVegeta = vegetaIcon;
    this.tvVegetaTitle = vegetaTitle;
    this.vegetarianContainer = vegetarianContainer;
    this.tvVegetarianDesc = vegetarianDesc;
    this.ivVegetarian = vegetarianIcon;
    this.tvVegetarianTitle = vegetarianTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFoodIngredientsAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it. Attachment
    // happens separately, which keeps bind working on a root that may or may not be in the
    // hierarchy yet.
    View root = inflater.inflate(R.layout.fragment_open_food_ingredients_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenFoodIngredientsAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Falling out of this block means some lookup returned null. The id variable then names that
    // view, for example vegeta_icon when the first eight lookups succeeded and the ninth did not.
    missingId: {
      // Lookups run oil, then vegeta, then vegetarian, each as container, desc, icon, title. When
      // several views are missing, only the first in this order is reported.
      id = R.id.oil_container;
      ConstraintLayout oilContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oilContainer == null) {
        break missingId;
      }

      id = R.id.oil_desc;
      YoloTextView oilDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oilDesc == null) {
        break missingId;
      }

      id = R.id.oil_icon;
      AppCompatImageView oilIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oilIcon == null) {
        break missingId;
      }

      id = R.id.oil_title;
      YoloTextView oilTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oilTitle == null) {
        break missingId;
      }

      // The vegeta group repeats the oil pattern with its own four ids. None of these views is
      // shared with the other groups.
      id = R.id.vegeta_container;
      ConstraintLayout vegetaContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetaContainer == null) {
        break missingId;
      }

      id = R.id.vegeta_desc;
      YoloTextView vegetaDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetaDesc == null) {
        break missingId;
      }

      id = R.id.vegeta_icon;
      AppCompatImageView vegetaIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetaIcon == null) {
        break missingId;
      }

      id = R.id.vegeta_title;
      YoloTextView vegetaTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetaTitle == null) {
        break missingId;
      }

      // The vegetarian group is the last four of the twelve required ids.
      id = R.id.vegetarian_container;
      ConstraintLayout vegetarianContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetarianContainer == null) {
        break missingId;
      }

      id = R.id.vegetarian_desc;
      YoloTextView vegetarianDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetarianDesc == null) {
        break missingId;
      }

      id = R.id.vegetarian_icon;
      AppCompatImageView vegetarianIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetarianIcon == null) {
        break missingId;
      }

      id = R.id.vegetarian_title;
      YoloTextView vegetarianTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vegetarianTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type,
      // even when all twelve children were found.
      return new FragmentOpenFoodIngredientsAnalysisBinding((FrameLayout) rootView, oilContainer,
          oilDesc, oilIcon, oilTitle, vegetaContainer, vegetaDesc, vegetaIcon, vegetaTitle,
          vegetarianContainer, vegetarianDesc, vegetarianIcon, vegetarianTitle);
    }
    // getResourceName converts the failing id into its readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
