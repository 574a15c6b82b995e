/*
 * Binds the views of the fragment_open_food_info layout to typed fields. These include a product
 * image and name, NOVA and nutri-score rows, a nutrition list, and four nutrient rows of text,
 * container and icon. inflate creates the layout and hands its root to bind, which looks up all 22
 * children by ID in a fixed order. bind either returns a binding whose fields are fixed from then
 * on or throws on the first absent child. No single-argument inflate exists, so callers always
 * pass a parent, or null, together with the attach flag.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentOpenFoodInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID cover. Several field names differ from their IDs, so check the
   * constructor assignments before relying on a name.
   */
  @NonNull
  public final ImageFilterView productImage;

  /**
   * Fat, salt, saturated and sugars each bind a text, a container and an icon, with IDs of the
   * form X_level, X_level_container and X_level_icon.
   */
  @NonNull
  public final YoloTextView fatText;

  @NonNull
  public final LinearLayout fatContainer;

  @NonNull
  public final ImageFilterView fatLevelIcon;

  @NonNull
  public final YoloTextView productName;

  /**
   * Holds the view with ID nova_group_icon; novaText below holds nova_group_info.
   */
  @NonNull
  public final AppCompatImageView novaIcon;

  @NonNull
  public final YoloTextView novaText;

  /**
   * Holds the view with ID nutri_score. summaryIcon holds nutri_score_icon, and subtitleText holds
   * nutri_score_info.
   */
  @NonNull
  public final YoloTextView titleText;

  @NonNull
  public final AppCompatImageView summaryIcon;

  @NonNull
  public final YoloTextView subtitleText;

  /**
   * Holds the view with ID nutrition_facts_container.
   */
  @NonNull
  public final LinearLayout nutritionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YoloTextView saltText;

  @NonNull
  public final LinearLayout saltContainer;

  @NonNull
  public final ImageFilterView saltLevelIcon;

  @NonNull
  public final YoloTextView saturatedText;

  @NonNull
  public final LinearLayout saturatedContainer;

  @NonNull
  public final ImageFilterView saturatedLevelIcon;

  @NonNull
  public final YoloTextView sugarsText;

  @NonNull
  public final LinearLayout sugarsContainer;

  @NonNull
  public final ImageFilterView sugarsLevelIcon;

  /**
   * Twenty-three parameters, many of the same type, as in the runs of YoloTextView and
   * ImageFilterView. An argument swapped at the call in bind would compile and silently put a view
   * into the wrong field, so keep the two lists aligned. novaGroup is received but assigned to no
   * field.
   */
  private FragmentOpenFoodInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView cover, @NonNull YoloTextView fatLevel,
      @NonNull LinearLayout fatLevelContainer, @NonNull ImageFilterView fatLevelIcon,
      @NonNull YoloTextView name, @NonNull YoloTextView novaGroup,
      @NonNull AppCompatImageView novaGroupIcon, @NonNull YoloTextView novaGroupInfo,
      @NonNull YoloTextView nutriScore, @NonNull AppCompatImageView nutriScoreIcon,
      @NonNull YoloTextView nutriScoreInfo, @NonNull LinearLayout nutritionFactsContainer,
      @NonNull RecyclerView recyclerView, @NonNull YoloTextView saltLevel,
      @NonNull LinearLayout saltLevelContainer, @NonNull ImageFilterView saltLevelIcon,
      @NonNull YoloTextView saturatedLevel, @NonNull LinearLayout saturatedLevelContainer,
      @NonNull ImageFilterView saturatedLevelIcon, @NonNull YoloTextView sugarsLevel,
      @NonNull LinearLayout sugarsLevelContainer, @NonNull ImageFilterView sugarsLevelIcon) {
    this.rootView = rootView;
    this.productImage = cover;
    this.fatText = fatLevel;
    this.fatContainer = fatLevelContainer;
    this.fatLevelIcon = fatLevelIcon;
    this.productName = name;
    this.novaIcon = novaGroupIcon;
    this.novaText = novaGroupInfo;
    this.titleText = nutriScore;
    this.summaryIcon = nutriScoreIcon;
    this.subtitleText = nutriScoreInfo;
    this.nutritionContainer = nutritionFactsContainer;
    this.recyclerView = recyclerView;
    this.saltText = saltLevel;
    this.saltContainer = saltLevelContainer;
    this.saltLevelIcon = saltLevelIcon;
    this.saturatedText = saturatedLevel;
    this.saturatedContainer = saturatedLevelContainer;
    this.saturatedLevelIcon = saturatedLevelIcon;
    this.sugarsText = sugarsLevel;
    this.sugarsContainer = sugarsLevelContainer;
    this.sugarsLevelIcon = sugarsLevelIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the layout's own root. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_open_food_info, parent, false);
    if (attachToParent) {
      // Attaches by hand. parent must be non-null when attachToParent is true, otherwise this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenFoodInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters, so the first missing ID
      // in that order is the one reported.
      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The cast needs the view under fat_level to be a YoloTextView. Another class here throws
      // ClassCastException rather than the missing-view exception.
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

      id = R.id.name;
      YoloTextView name = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // nova_group is required for bind to succeed, even though no field keeps this view.
      id = R.id.nova_group;
      YoloTextView novaGroup = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (novaGroup == null) {
        break missingId;
      }

      id = R.id.nova_group_icon;
      AppCompatImageView novaGroupIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (novaGroupIcon == null) {
        break missingId;
      }

      id = R.id.nova_group_info;
      YoloTextView novaGroupInfo = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (novaGroupInfo == null) {
        break missingId;
      }

      // The nutri_score, nutri_score_icon and nutri_score_info lookups feed titleText, summaryIcon
      // and subtitleText respectively.
      id = R.id.nutri_score;
      YoloTextView nutriScore = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutriScore == null) {
        break missingId;
      }

      id = R.id.nutri_score_icon;
      AppCompatImageView nutriScoreIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreIcon == null) {
        break missingId;
      }

      id = R.id.nutri_score_info;
      YoloTextView nutriScoreInfo = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreInfo == null) {
        break missingId;
      }

      id = R.id.nutrition_facts_container;
      LinearLayout nutritionFactsContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsContainer == null) {
        break missingId;
      }

      // Shares the ID name recyclerView with other layouts. The search is limited to views under
      // rootView, so only this layout's view is matched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.saturated_level;
      YoloTextView saturatedLevel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saturatedLevel == null) {
        break missingId;
      }

      id = R.id.saturated_level_container;
      LinearLayout saturatedLevelContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saturatedLevelContainer == null) {
        break missingId;
      }

      id = R.id.saturated_level_icon;
      ImageFilterView saturatedLevelIcon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saturatedLevelIcon == null) {
        break missingId;
      }

      id = R.id.sugars_level;
      YoloTextView sugarsLevel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevel == null) {
        break missingId;
      }

      id = R.id.sugars_level_container;
      LinearLayout sugarsLevelContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevelContainer == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor below.
      id = R.id.sugars_level_icon;
      ImageFilterView sugarsLevelIcon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevelIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FragmentOpenFoodInfoBinding((ConstraintLayout) rootView, cover, fatLevel,
          fatLevelContainer, fatLevelIcon, name, novaGroup, novaGroupIcon, novaGroupInfo, nutriScore,
          nutriScoreIcon, nutriScoreInfo, nutritionFactsContainer, recyclerView, saltLevel,
          saltLevelContainer, saltLevelIcon, saturatedLevel, saturatedLevelContainer,
          saturatedLevelIcon, sugarsLevel, sugarsLevelContainer, sugarsLevelIcon);
    }
    // id holds the ID whose lookup broke out of the block. If salt_level_icon is the first missing
    // view, for example, the message ends with its full name in package:id/salt_level_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
