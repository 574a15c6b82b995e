/*
 * Binds layout activity_food_calories to typed fields. inflate creates the layout and passes its
 * root to bind, which resolves twenty child ids in a fixed order. The binding is constructed only
 * when all are present; the first absent id aborts with a NullPointerException that names it.
 * Several fields are named differently from the layout ids they hold, so the field comments give
 * each source id.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.CirclePercentView;
import com.free.scanning.inf.widget.YoloTextView;

public final class FoodCaloriesBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Holds the CirclePercentView found under R.id.calories.
   */
  @NonNull
  public final CirclePercentView macroChart;

  /**
   * Holds the view found under R.id.caloriesInfo.
   */
  @NonNull
  public final YoloTextView servingInfo;

  /**
   * Holds the view found under R.id.caloriesValue.
   */
  @NonNull
  public final YoloTextView caloriesText;

  /**
   * Holds the view found under R.id.carbsPercent.
   */
  @NonNull
  public final YoloTextView carbsLabel;

  /**
   * Holds the view found under R.id.carbsValue.
   */
  @NonNull
  public final YoloTextView carbsGram;

  /**
   * Holds the view found under R.id.fatPercent.
   */
  @NonNull
  public final YoloTextView fatLabel;

  /**
   * Holds the view found under R.id.fatValue.
   */
  @NonNull
  public final YoloTextView fatGram;

  /**
   * Holds the view found under R.id.foodName.
   */
  @NonNull
  public final YoloTextView titleText;

  /**
   * Holds the view found under R.id.nutritionFactsRecyclerView.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the view found under R.id.proteinPercent.
   */
  @NonNull
  public final YoloTextView proteinLabel;

  /**
   * Holds the view found under R.id.proteinValue.
   */
  @NonNull
  public final YoloTextView proteinGram;

  /**
   * Parameters follow bind's lookup order and are matched by position. Twelve are YoloTextView, so
   * swapping two of them in either place would still compile but put text in the wrong view.
   */
  private FoodCaloriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CirclePercentView calories,
      @NonNull CardView caloriesContainer, @NonNull YoloTextView caloriesInfo,
      @NonNull YoloTextView caloriesLabel, @NonNull YoloTextView caloriesValue,
      @NonNull AppCompatImageView carbsIcon, @NonNull YoloTextView carbsPercent,
      @NonNull YoloTextView carbsValue, @NonNull AppCompatImageView fatIcon,
      @NonNull YoloTextView fatPercent, @NonNull YoloTextView fatValue,
      @NonNull YoloTextView foodName, @NonNull YoloTextView nutritionFacts,
      @NonNull RecyclerView nutritionFactsRecyclerView, @NonNull AppCompatImageView proteinIcon,
      @NonNull YoloTextView proteinPercent, @NonNull YoloTextView proteinValue,
      @NonNull YoloTextView recommendFoodTitle, @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.back = back;
    this.macroChart = calories;
    this.servingInfo = caloriesInfo;
    this.caloriesText = caloriesValue;
    this.carbsLabel = carbsPercent;
    this.carbsGram = carbsValue;
    this.fatLabel = fatPercent;
    this.fatGram = fatValue;
    this.titleText = foodName;
    this.recycler = nutritionFactsRecyclerView;
    this.proteinLabel = proteinPercent;
    this.proteinGram = proteinValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view for bind; attaching during inflate
    // would return the parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_food_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCaloriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the constructor's parameter order and stop at the first null, leaving id at
    // that lookup. If both R.id.fatIcon and R.id.foodName were absent, only fatIcon is named.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calories;
      // findChildViewById returns a generic type, so a child of a different class under this id
      // fails with ClassCastException at the assignment rather than returning null.
      CirclePercentView calories = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.caloriesContainer;
      // Checked for presence like every other child; a layout without R.id.caloriesContainer fails
      // to bind.
      CardView caloriesContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesContainer == null) {
        break missingId;
      }

      id = R.id.caloriesInfo;
      YoloTextView caloriesInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesInfo == null) {
        break missingId;
      }

      id = R.id.caloriesLabel;
      YoloTextView caloriesLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesLabel == null) {
        break missingId;
      }

      id = R.id.caloriesValue;
      YoloTextView caloriesValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.carbsIcon;
      AppCompatImageView carbsIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carbsIcon == null) {
        break missingId;
      }

      id = R.id.carbsPercent;
      YoloTextView carbsPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carbsPercent == null) {
        break missingId;
      }

      id = R.id.carbsValue;
      YoloTextView carbsValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      id = R.id.fatIcon;
      AppCompatImageView fatIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatIcon == null) {
        break missingId;
      }

      id = R.id.fatPercent;
      YoloTextView fatPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatPercent == null) {
        break missingId;
      }

      id = R.id.fatValue;
      YoloTextView fatValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.foodName;
      YoloTextView foodName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.nutritionFacts;
      YoloTextView nutritionFacts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }

      id = R.id.nutritionFactsRecyclerView;
      RecyclerView nutritionFactsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.proteinIcon;
      AppCompatImageView proteinIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proteinIcon == null) {
        break missingId;
      }

      id = R.id.proteinPercent;
      YoloTextView proteinPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proteinPercent == null) {
        break missingId;
      }

      id = R.id.proteinValue;
      YoloTextView proteinValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.recommendFoodTitle;
      YoloTextView recommendFoodTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recommendFoodTitle == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FoodCaloriesBinding((ConstraintLayout) rootView, back, calories,
          caloriesContainer, caloriesInfo, caloriesLabel, caloriesValue, carbsIcon, carbsPercent,
          carbsValue, fatIcon, fatPercent, fatValue, foodName, nutritionFacts,
          nutritionFactsRecyclerView, proteinIcon, proteinPercent, proteinValue, recommendFoodTitle,
          toolbarSpace);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
