/*
 * Binds the fragment_open_food_nutri_score layout, whose root is a ScrollView, to eighteen typed
 * child views. inflate inflates that layout and hands the root to bind. bind looks up every child
 * by ID in a fixed order, then either returns a binding holding all of them or throws, naming the
 * first absent ID. The children are a score block (nutri_score, its icon and its info), positive
 * and negative point texts, four nutrient rows for fat, salt, saturated and sugars, and a table
 * container. Each nutrient row is a text, a container and an icon.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class OpenFoodNutriScoreBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ScrollView rootView;

  /**
   * Each nutrient row is held in three fields: its level text, its LinearLayout and its
   * ImageFilterView icon. All three are required by bind.
   */
  @NonNull
  public final YoloTextView fatLevel;

  @NonNull
  public final LinearLayout fatLevelLayout;

  @NonNull
  public final ImageFilterView fatLevelIcon;

  @NonNull
  public final YoloTextView negativePoints;

  @NonNull
  public final YoloTextView nutriScoreLevel;

  @NonNull
  public final AppCompatImageView nutriScoreIcon;

  @NonNull
  public final YoloTextView nutriScoreDesc;

  @NonNull
  public final YoloTextView positivePoints;

  @NonNull
  public final YoloTextView saltLevel;

  @NonNull
  public final LinearLayout saltLevelLayout;

  @NonNull
  public final ImageFilterView saltLevelIcon;

  @NonNull
  public final YoloTextView saturatedLevel;

  @NonNull
  public final LinearLayout saturatedLevelLayout;

  @NonNull
  public final ImageFilterView saturatedLevelIcon;

  @NonNull
  public final YoloTextView sugarsLevel;

  @NonNull
  public final LinearLayout sugarsLevelLayout;

  @NonNull
  public final ImageFilterView sugarsLevelIcon;

  /**
   * nutriTable holds the view found under table_container, which is the last of the eighteen
   * lookups.
   */
  @NonNull
  public final LinearLayout nutriTable;

  /**
   * Parameters arrive in bind's lookup order, but several fields are named differently from their
   * IDs. nutri_score becomes nutriScoreLevel, nutri_score_info becomes nutriScoreDesc, each
   * *_container becomes the matching *Layout field, and table_container becomes nutriTable.
   */
  private OpenFoodNutriScoreBinding(@NonNull ScrollView rootView,
      @NonNull YoloTextView fatLevel, @NonNull LinearLayout fatLevelContainer,
      @NonNull ImageFilterView fatLevelIcon, @NonNull YoloTextView negativePoints,
      @NonNull YoloTextView nutriScore, @NonNull AppCompatImageView nutriScoreIcon,
      @NonNull YoloTextView nutriScoreInfo, @NonNull YoloTextView positivePoints,
      @NonNull YoloTextView saltLevel, @NonNull LinearLayout saltLevelContainer,
      @NonNull ImageFilterView saltLevelIcon, @NonNull YoloTextView saturatedLevel,
      @NonNull LinearLayout saturatedLevelContainer, @NonNull ImageFilterView saturatedLevelIcon,
      @NonNull YoloTextView sugarsLevel, @NonNull LinearLayout sugarsLevelContainer,
      @NonNull ImageFilterView sugarsLevelIcon, @NonNull LinearLayout tableContainer) {
    this.rootView = rootView;
    this.fatLevel = fatLevel;
    this.fatLevelLayout = fatLevelContainer;
    this.fatLevelIcon = fatLevelIcon;
    this.negativePoints = negativePoints;
    this.nutriScoreLevel = nutriScore;
    this.nutriScoreIcon = nutriScoreIcon;
    this.nutriScoreDesc = nutriScoreInfo;
    this.positivePoints = positivePoints;
    this.saltLevel = saltLevel;
    this.saltLevelLayout = saltLevelContainer;
    this.saltLevelIcon = saltLevelIcon;
    this.saturatedLevel = saturatedLevel;
    this.saturatedLevelLayout = saturatedLevelContainer;
    this.saturatedLevelIcon = saturatedLevelIcon;
    this.sugarsLevel = sugarsLevel;
    this.sugarsLevelLayout = sugarsLevelContainer;
    this.sugarsLevelIcon = sugarsLevelIcon;
    this.nutriTable = tableContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenFoodNutriScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters. If attachToParent
    // is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_open_food_nutri_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenFoodNutriScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the lookup with an exception.
    int id;
    missingId: {
      // The fat row is looked up first. Its three views come as text, container, then icon, the
      // same order used for the salt, saturated and sugars rows below.
      id = R.id.fat_level;
      YoloTextView fatLevel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatLevel == null) {
        break missingId;
      }

      id = R.id.fat_level_container;
      LinearLayout fatLevelContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatLevelContainer == null) {
        break missingId;
      }

      id = R.id.fat_level_icon;
      ImageFilterView fatLevelIcon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatLevelIcon == null) {
        break missingId;
      }

      // negative_points is checked before the score block and positive_points after it. This order
      // only matters for which ID is reported when several are missing.
      id = R.id.negative_points;
      YoloTextView negativePoints = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (negativePoints == null) {
        break missingId;
      }

      // The score block mixes view types: nutri_score and nutri_score_info are YoloTextViews,
      // while nutri_score_icon is an AppCompatImageView. A type change in the layout must be
      // matched in these casts, or a ClassCastException follows.
      id = R.id.nutri_score;
      YoloTextView nutriScore = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutriScore == null) {
        break missingId;
      }

      id = R.id.nutri_score_icon;
      AppCompatImageView nutriScoreIcon =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreIcon == null) {
        break missingId;
      }

      id = R.id.nutri_score_info;
      YoloTextView nutriScoreInfo = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreInfo == null) {
        break missingId;
      }

      id = R.id.positive_points;
      YoloTextView positivePoints = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (positivePoints == null) {
        break missingId;
      }

      // The salt row follows the point texts and uses the same text, container and icon order as
      // the fat row.
      id = R.id.salt_level;
      YoloTextView saltLevel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saltLevel == null) {
        break missingId;
      }

      id = R.id.salt_level_container;
      LinearLayout saltLevelContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saltLevelContainer == null) {
        break missingId;
      }

      id = R.id.salt_level_icon;
      ImageFilterView saltLevelIcon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saltLevelIcon == null) {
        break missingId;
      }

      // The saturated row is the third nutrient row, and each of its views must exist for bind to
      // continue.
      id = R.id.saturated_level;
      YoloTextView saturatedLevel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saturatedLevel == null) {
        break missingId;
      }

      id = R.id.saturated_level_container;
      LinearLayout saturatedLevelContainer =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saturatedLevelContainer == null) {
        break missingId;
      }

      id = R.id.saturated_level_icon;
      ImageFilterView saturatedLevelIcon =
          (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saturatedLevelIcon == null) {
        break missingId;
      }

      // The sugars row is the last nutrient row and keeps the same three-view order.
      id = R.id.sugars_level;
      YoloTextView sugarsLevel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevel == null) {
        break missingId;
      }

      id = R.id.sugars_level_container;
      LinearLayout sugarsLevelContainer =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevelContainer == null) {
        break missingId;
      }

      id = R.id.sugars_level_icon;
      ImageFilterView sugarsLevelIcon =
          (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevelIcon == null) {
        break missingId;
      }

      // table_container is the last lookup, so an exception naming it means all seventeen earlier
      // views were found.
      id = R.id.table_container;
      LinearLayout tableContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type throws ClassCastException here, after
      // all lookups have passed.
      return new OpenFoodNutriScoreBinding((ScrollView) rootView, fatLevel,
          fatLevelContainer, fatLevelIcon, negativePoints, nutriScore, nutriScoreIcon,
          nutriScoreInfo, positivePoints, saltLevel, saltLevelContainer, saltLevelIcon,
          saturatedLevel, saturatedLevelContainer, saturatedLevelIcon, sugarsLevel,
          sugarsLevelContainer, sugarsLevelIcon, tableContainer);
    }
    // For example, a tree lacking both salt_level_icon and sugars_level reports salt_level_icon,
    // because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
