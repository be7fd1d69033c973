/*
 * Binds the activity_levels layout to typed view references. The view tree is either inflated here
 * or handed in already inflated; each required descendant is then found by its R.id, checked, and
 * stored in a public final field for the rest of the app to read. Control flows one way: the
 * one-argument inflate delegates to the three-argument inflate, which inflates the root,
 * optionally attaches it and then calls bind, and only bind calls the private constructor. bind
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when every listed view was present. The root view must be a LinearLayout, because it is cast to
 * that type and exposed both through getRoot and as mainContainer.
 */
package com.belvanex.guessthecelebrity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvanex.guessthecelebrity.R;

/**
 * Holds 115 final references, all set once by the constructor and never reassigned, so an instance
 * stays tied to the one view tree it was built from. Binding a freshly inflated tree needs a new
 * instance from inflate or bind.
 */
public final class ActivityLevelsBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree and the value getRoot returns. bind passes the same
   * LinearLayout object for this field and for mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button found under R.id.btnBack. Like every field below, bind has already checked that it is
   * non-null, so callers can use it without a null test.
   */
  @NonNull
  public final MaterialButton btnBack;

  /**
   * First of ten buttons numbered 1 to 10. Fields in each numbered group are declared in string
   * order of their names, so 10 sits between 1 and 2. The constructor parameters and the argument
   * list in bind follow the same order, and the three must stay aligned by position whenever a
   * view is added or removed.
   */
  @NonNull
  public final MaterialButton btnOpenLevel1;

  @NonNull
  public final MaterialButton btnOpenLevel10;

  @NonNull
  public final MaterialButton btnOpenLevel2;

  @NonNull
  public final MaterialButton btnOpenLevel3;

  @NonNull
  public final MaterialButton btnOpenLevel4;

  @NonNull
  public final MaterialButton btnOpenLevel5;

  @NonNull
  public final MaterialButton btnOpenLevel6;

  @NonNull
  public final MaterialButton btnOpenLevel7;

  @NonNull
  public final MaterialButton btnOpenLevel8;

  @NonNull
  public final MaterialButton btnOpenLevel9;

  /**
   * Ten ConstraintLayout views, one for each number from 1 to 10, in the same 1, 10, 2 … 9 order
   * as the buttons above.
   */
  @NonNull
  public final ConstraintLayout clLevel1;

  @NonNull
  public final ConstraintLayout clLevel10;

  @NonNull
  public final ConstraintLayout clLevel2;

  @NonNull
  public final ConstraintLayout clLevel3;

  @NonNull
  public final ConstraintLayout clLevel4;

  @NonNull
  public final ConstraintLayout clLevel5;

  @NonNull
  public final ConstraintLayout clLevel6;

  @NonNull
  public final ConstraintLayout clLevel7;

  @NonNull
  public final ConstraintLayout clLevel8;

  @NonNull
  public final ConstraintLayout clLevel9;

  /**
   * The ImageView groups that follow (ivBigStar, ivLife, ivLock, ivSmallStar) each hold ten views
   * numbered 1 to 10, while ivGameStar is a single view. All are typed as plain ImageView, so an
   * ImageView subclass placed in the layout under the same id also fits the field.
   */
  @NonNull
  public final ImageView ivBigStar1;

  @NonNull
  public final ImageView ivBigStar10;

  @NonNull
  public final ImageView ivBigStar2;

  @NonNull
  public final ImageView ivBigStar3;

  @NonNull
  public final ImageView ivBigStar4;

  @NonNull
  public final ImageView ivBigStar5;

  @NonNull
  public final ImageView ivBigStar6;

  @NonNull
  public final ImageView ivBigStar7;

  @NonNull
  public final ImageView ivBigStar8;

  @NonNull
  public final ImageView ivBigStar9;

  /**
   * Single ImageView with no numbered siblings, found under R.id.ivGameStar.
   */
  @NonNull
  public final ImageView ivGameStar;

  /**
   * Ten ImageViews under ids ivLife1 to ivLife10, sharing their numbering with the tvLifeValue
   * text views declared further down.
   */
  @NonNull
  public final ImageView ivLife1;

  @NonNull
  public final ImageView ivLife10;

  @NonNull
  public final ImageView ivLife2;

  @NonNull
  public final ImageView ivLife3;

  @NonNull
  public final ImageView ivLife4;

  @NonNull
  public final ImageView ivLife5;

  @NonNull
  public final ImageView ivLife6;

  @NonNull
  public final ImageView ivLife7;

  @NonNull
  public final ImageView ivLife8;

  @NonNull
  public final ImageView ivLife9;

  /**
   * Ten ImageViews under ids ivLock1 to ivLock10, in the same string order of names as the other
   * numbered groups.
   */
  @NonNull
  public final ImageView ivLock1;

  @NonNull
  public final ImageView ivLock10;

  @NonNull
  public final ImageView ivLock2;

  @NonNull
  public final ImageView ivLock3;

  @NonNull
  public final ImageView ivLock4;

  @NonNull
  public final ImageView ivLock5;

  @NonNull
  public final ImageView ivLock6;

  @NonNull
  public final ImageView ivLock7;

  @NonNull
  public final ImageView ivLock8;

  @NonNull
  public final ImageView ivLock9;

  /**
   * Ten ImageViews under ids ivSmallStar1 to ivSmallStar10. This is the last ImageView group
   * before the root alias and the text views.
   */
  @NonNull
  public final ImageView ivSmallStar1;

  @NonNull
  public final ImageView ivSmallStar10;

  @NonNull
  public final ImageView ivSmallStar2;

  @NonNull
  public final ImageView ivSmallStar3;

  @NonNull
  public final ImageView ivSmallStar4;

  @NonNull
  public final ImageView ivSmallStar5;

  @NonNull
  public final ImageView ivSmallStar6;

  @NonNull
  public final ImageView ivSmallStar7;

  @NonNull
  public final ImageView ivSmallStar8;

  @NonNull
  public final ImageView ivSmallStar9;

  /**
   * Not a separate view: bind casts rootView itself into this field, so it is the same object as
   * rootView and as the result of getRoot. A change made through any one of the three shows
   * through the others.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Text views from here on: five numbered groups of ten (tvBigStarNumber, tvLevelCost,
   * tvLevelDescription, tvLevelName, tvLifeValue) and the single tvMaxScore, all typed as
   * TextView.
   */
  @NonNull
  public final TextView tvBigStarNumber1;

  @NonNull
  public final TextView tvBigStarNumber10;

  @NonNull
  public final TextView tvBigStarNumber2;

  @NonNull
  public final TextView tvBigStarNumber3;

  @NonNull
  public final TextView tvBigStarNumber4;

  @NonNull
  public final TextView tvBigStarNumber5;

  @NonNull
  public final TextView tvBigStarNumber6;

  @NonNull
  public final TextView tvBigStarNumber7;

  @NonNull
  public final TextView tvBigStarNumber8;

  @NonNull
  public final TextView tvBigStarNumber9;

  /**
   * Ten TextViews under ids tvLevelCost1 to tvLevelCost10, ordered 1, 10, 2 … 9 like every
   * numbered group.
   */
  @NonNull
  public final TextView tvLevelCost1;

  @NonNull
  public final TextView tvLevelCost10;

  @NonNull
  public final TextView tvLevelCost2;

  @NonNull
  public final TextView tvLevelCost3;

  @NonNull
  public final TextView tvLevelCost4;

  @NonNull
  public final TextView tvLevelCost5;

  @NonNull
  public final TextView tvLevelCost6;

  @NonNull
  public final TextView tvLevelCost7;

  @NonNull
  public final TextView tvLevelCost8;

  @NonNull
  public final TextView tvLevelCost9;

  /**
   * Ten TextViews under ids tvLevelDescription1 to tvLevelDescription10.
   */
  @NonNull
  public final TextView tvLevelDescription1;

  @NonNull
  public final TextView tvLevelDescription10;

  @NonNull
  public final TextView tvLevelDescription2;

  @NonNull
  public final TextView tvLevelDescription3;

  @NonNull
  public final TextView tvLevelDescription4;

  @NonNull
  public final TextView tvLevelDescription5;

  @NonNull
  public final TextView tvLevelDescription6;

  @NonNull
  public final TextView tvLevelDescription7;

  @NonNull
  public final TextView tvLevelDescription8;

  @NonNull
  public final TextView tvLevelDescription9;

  /**
   * Ten TextViews under ids tvLevelName1 to tvLevelName10.
   */
  @NonNull
  public final TextView tvLevelName1;

  @NonNull
  public final TextView tvLevelName10;

  @NonNull
  public final TextView tvLevelName2;

  @NonNull
  public final TextView tvLevelName3;

  @NonNull
  public final TextView tvLevelName4;

  @NonNull
  public final TextView tvLevelName5;

  @NonNull
  public final TextView tvLevelName6;

  @NonNull
  public final TextView tvLevelName7;

  @NonNull
  public final TextView tvLevelName8;

  @NonNull
  public final TextView tvLevelName9;

  /**
   * Ten TextViews under ids tvLifeValue1 to tvLifeValue10, numbered like the ivLife images above.
   */
  @NonNull
  public final TextView tvLifeValue1;

  @NonNull
  public final TextView tvLifeValue10;

  @NonNull
  public final TextView tvLifeValue2;

  @NonNull
  public final TextView tvLifeValue3;

  @NonNull
  public final TextView tvLifeValue4;

  @NonNull
  public final TextView tvLifeValue5;

  @NonNull
  public final TextView tvLifeValue6;

  @NonNull
  public final TextView tvLifeValue7;

  @NonNull
  public final TextView tvLifeValue8;

  @NonNull
  public final TextView tvLifeValue9;

  /**
   * Last field, and also the last view bind looks up. It is a single TextView with no numbered
   * siblings.
   */
  @NonNull
  public final TextView tvMaxScore;

  /**
   * Private, so bind is the only way to build an instance. It makes no checks of its own and
   * stores the 115 references it is given; the non-null guarantee comes from bind, which never
   * reaches this call if any lookup failed. Arguments are matched by position, and most share a
   * type, so swapping two of them in the call would still compile but would point each field at
   * the other's view.
   */
  private ActivityLevelsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnOpenLevel1, @NonNull MaterialButton btnOpenLevel10,
      @NonNull MaterialButton btnOpenLevel2, @NonNull MaterialButton btnOpenLevel3,
      @NonNull MaterialButton btnOpenLevel4, @NonNull MaterialButton btnOpenLevel5,
      @NonNull MaterialButton btnOpenLevel6, @NonNull MaterialButton btnOpenLevel7,
      @NonNull MaterialButton btnOpenLevel8, @NonNull MaterialButton btnOpenLevel9,
      @NonNull ConstraintLayout clLevel1, @NonNull ConstraintLayout clLevel10,
      @NonNull ConstraintLayout clLevel2, @NonNull ConstraintLayout clLevel3,
      @NonNull ConstraintLayout clLevel4, @NonNull ConstraintLayout clLevel5,
      @NonNull ConstraintLayout clLevel6, @NonNull ConstraintLayout clLevel7,
      @NonNull ConstraintLayout clLevel8, @NonNull ConstraintLayout clLevel9,
      @NonNull ImageView ivBigStar1, @NonNull ImageView ivBigStar10, @NonNull ImageView ivBigStar2,
      @NonNull ImageView ivBigStar3, @NonNull ImageView ivBigStar4, @NonNull ImageView ivBigStar5,
      @NonNull ImageView ivBigStar6, @NonNull ImageView ivBigStar7, @NonNull ImageView ivBigStar8,
      @NonNull ImageView ivBigStar9, @NonNull ImageView ivGameStar, @NonNull ImageView ivLife1,
      @NonNull ImageView ivLife10, @NonNull ImageView ivLife2, @NonNull ImageView ivLife3,
      @NonNull ImageView ivLife4, @NonNull ImageView ivLife5, @NonNull ImageView ivLife6,
      @NonNull ImageView ivLife7, @NonNull ImageView ivLife8, @NonNull ImageView ivLife9,
      @NonNull ImageView ivLock1, @NonNull ImageView ivLock10, @NonNull ImageView ivLock2,
      @NonNull ImageView ivLock3, @NonNull ImageView ivLock4, @NonNull ImageView ivLock5,
      @NonNull ImageView ivLock6, @NonNull ImageView ivLock7, @NonNull ImageView ivLock8,
      @NonNull ImageView ivLock9, @NonNull ImageView ivSmallStar1, @NonNull ImageView ivSmallStar10,
      @NonNull ImageView ivSmallStar2, @NonNull ImageView ivSmallStar3,
      @NonNull ImageView ivSmallStar4, @NonNull ImageView ivSmallStar5,
      @NonNull ImageView ivSmallStar6, @NonNull ImageView ivSmallStar7,
      @NonNull ImageView ivSmallStar8, @NonNull ImageView ivSmallStar9,
      @NonNull LinearLayout mainContainer, @NonNull TextView tvBigStarNumber1,
      @NonNull TextView tvBigStarNumber10, @NonNull TextView tvBigStarNumber2,
      @NonNull TextView tvBigStarNumber3, @NonNull TextView tvBigStarNumber4,
      @NonNull TextView tvBigStarNumber5, @NonNull TextView tvBigStarNumber6,
      @NonNull TextView tvBigStarNumber7, @NonNull TextView tvBigStarNumber8,
      @NonNull TextView tvBigStarNumber9, @NonNull TextView tvLevelCost1,
      @NonNull TextView tvLevelCost10, @NonNull TextView tvLevelCost2, @NonNull TextView tvLevelCost3,
      @NonNull TextView tvLevelCost4, @NonNull TextView tvLevelCost5, @NonNull TextView tvLevelCost6,
      @NonNull TextView tvLevelCost7, @NonNull TextView tvLevelCost8, @NonNull TextView tvLevelCost9,
      @NonNull TextView tvLevelDescription1, @NonNull TextView tvLevelDescription10,
      @NonNull TextView tvLevelDescription2, @NonNull TextView tvLevelDescription3,
      @NonNull TextView tvLevelDescription4, @NonNull TextView tvLevelDescription5,
      @NonNull TextView tvLevelDescription6, @NonNull TextView tvLevelDescription7,
      @NonNull TextView tvLevelDescription8, @NonNull TextView tvLevelDescription9,
      @NonNull TextView tvLevelName1, @NonNull TextView tvLevelName10, @NonNull TextView tvLevelName2,
      @NonNull TextView tvLevelName3, @NonNull TextView tvLevelName4, @NonNull TextView tvLevelName5,
      @NonNull TextView tvLevelName6, @NonNull TextView tvLevelName7, @NonNull TextView tvLevelName8,
      @NonNull TextView tvLevelName9, @NonNull TextView tvLifeValue1, @NonNull TextView tvLifeValue10,
      @NonNull TextView tvLifeValue2, @NonNull TextView tvLifeValue3, @NonNull TextView tvLifeValue4,
      @NonNull TextView tvLifeValue5, @NonNull TextView tvLifeValue6, @NonNull TextView tvLifeValue7,
      @NonNull TextView tvLifeValue8, @NonNull TextView tvLifeValue9, @NonNull TextView tvMaxScore) {
    // rootView here and mainContainer below receive the same object from bind, so the two fields
    // always refer to one view.
    this.rootView = rootView;
    this.btnBack = btnBack;
    // The numbered assignments run 1, 10, 2 … 9 to mirror the parameter order. The order of these
    // statements has no effect on the result, since each one only copies a single reference.
    this.btnOpenLevel1 = btnOpenLevel1;
    this.btnOpenLevel10 = btnOpenLevel10;
    this.btnOpenLevel2 = btnOpenLevel2;
    this.btnOpenLevel3 = btnOpenLevel3;
    this.btnOpenLevel4 = btnOpenLevel4;
    this.btnOpenLevel5 = btnOpenLevel5;
    this.btnOpenLevel6 = btnOpenLevel6;
    this.btnOpenLevel7 = btnOpenLevel7;
    this.btnOpenLevel8 = btnOpenLevel8;
    this.btnOpenLevel9 = btnOpenLevel9;
    this.clLevel1 = clLevel1;
    this.clLevel10 = clLevel10;
    this.clLevel2 = clLevel2;
    this.clLevel3 = clLevel3;
    this.clLevel4 = clLevel4;
    this.clLevel5 = clLevel5;
    this.clLevel6 = clLevel6;
    this.clLevel7 = clLevel7;
    this.clLevel8 = clLevel8;
    this.clLevel9 = clLevel9;
    this.ivBigStar1 = ivBigStar1;
    this.ivBigStar10 = ivBigStar10;
    this.ivBigStar2 = ivBigStar2;
    this.ivBigStar3 = ivBigStar3;
    this.ivBigStar4 = ivBigStar4;
    this.ivBigStar5 = ivBigStar5;
    this.ivBigStar6 = ivBigStar6;
    this.ivBigStar7 = ivBigStar7;
    this.ivBigStar8 = ivBigStar8;
    this.ivBigStar9 = ivBigStar9;
    this.ivGameStar = ivGameStar;
    this.ivLife1 = ivLife1;
    this.ivLife10 = ivLife10;
    this.ivLife2 = ivLife2;
    this.ivLife3 = ivLife3;
    this.ivLife4 = ivLife4;
    this.ivLife5 = ivLife5;
    this.ivLife6 = ivLife6;
    this.ivLife7 = ivLife7;
    this.ivLife8 = ivLife8;
    this.ivLife9 = ivLife9;
    this.ivLock1 = ivLock1;
    this.ivLock10 = ivLock10;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.ivLock5 = ivLock5;
    this.ivLock6 = ivLock6;
    this.ivLock7 = ivLock7;
    this.ivLock8 = ivLock8;
    this.ivLock9 = ivLock9;
    this.ivSmallStar1 = ivSmallStar1;
    this.ivSmallStar10 = ivSmallStar10;
    this.ivSmallStar2 = ivSmallStar2;
    this.ivSmallStar3 = ivSmallStar3;
    this.ivSmallStar4 = ivSmallStar4;
    this.ivSmallStar5 = ivSmallStar5;
    this.ivSmallStar6 = ivSmallStar6;
    this.ivSmallStar7 = ivSmallStar7;
    this.ivSmallStar8 = ivSmallStar8;
    this.ivSmallStar9 = ivSmallStar9;
    // The root LinearLayout is stored a second time under this name, next to the text fields,
    // because that is where the name falls in the string ordering.
    this.mainContainer = mainContainer;
    this.tvBigStarNumber1 = tvBigStarNumber1;
    this.tvBigStarNumber10 = tvBigStarNumber10;
    this.tvBigStarNumber2 = tvBigStarNumber2;
    this.tvBigStarNumber3 = tvBigStarNumber3;
    this.tvBigStarNumber4 = tvBigStarNumber4;
    this.tvBigStarNumber5 = tvBigStarNumber5;
    this.tvBigStarNumber6 = tvBigStarNumber6;
    this.tvBigStarNumber7 = tvBigStarNumber7;
    this.tvBigStarNumber8 = tvBigStarNumber8;
    this.tvBigStarNumber9 = tvBigStarNumber9;
    this.tvLevelCost1 = tvLevelCost1;
    this.tvLevelCost10 = tvLevelCost10;
    this.tvLevelCost2 = tvLevelCost2;
    this.tvLevelCost3 = tvLevelCost3;
    this.tvLevelCost4 = tvLevelCost4;
    this.tvLevelCost5 = tvLevelCost5;
    this.tvLevelCost6 = tvLevelCost6;
    this.tvLevelCost7 = tvLevelCost7;
    this.tvLevelCost8 = tvLevelCost8;
    this.tvLevelCost9 = tvLevelCost9;
    this.tvLevelDescription1 = tvLevelDescription1;
    this.tvLevelDescription10 = tvLevelDescription10;
    this.tvLevelDescription2 = tvLevelDescription2;
    this.tvLevelDescription3 = tvLevelDescription3;
    this.tvLevelDescription4 = tvLevelDescription4;
    this.tvLevelDescription5 = tvLevelDescription5;
    this.tvLevelDescription6 = tvLevelDescription6;
    this.tvLevelDescription7 = tvLevelDescription7;
    this.tvLevelDescription8 = tvLevelDescription8;
    this.tvLevelDescription9 = tvLevelDescription9;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName10 = tvLevelName10;
    this.tvLevelName2 = tvLevelName2;
    this.tvLevelName3 = tvLevelName3;
    this.tvLevelName4 = tvLevelName4;
    this.tvLevelName5 = tvLevelName5;
    this.tvLevelName6 = tvLevelName6;
    this.tvLevelName7 = tvLevelName7;
    this.tvLevelName8 = tvLevelName8;
    this.tvLevelName9 = tvLevelName9;
    this.tvLifeValue1 = tvLifeValue1;
    this.tvLifeValue10 = tvLifeValue10;
    this.tvLifeValue2 = tvLifeValue2;
    this.tvLifeValue3 = tvLifeValue3;
    this.tvLifeValue4 = tvLifeValue4;
    this.tvLifeValue5 = tvLifeValue5;
    this.tvLifeValue6 = tvLifeValue6;
    this.tvLifeValue7 = tvLifeValue7;
    this.tvLifeValue8 = tvLifeValue8;
    this.tvLifeValue9 = tvLifeValue9;
    this.tvMaxScore = tvMaxScore;
  }

  /**
   * Narrows the View return type of ViewBinding's getRoot to LinearLayout through a covariant
   * override, so callers get the root's concrete type without casting. The view returned is the
   * same one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has nothing
   * to generate layout parameters from, so the layout size attributes on the root of the layout
   * are not turned into LayoutParams at inflation time.
   */
  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. The parent, when given, supplies layout parameters for
   * the root, and attachToParent decides whether the root is also added to it. A true
   * attachToParent needs a non-null parent, because parent.addView is then called on it directly.
   */
  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater even when attaching is wanted, because with true, inflate
    // returns the parent rather than the new root, and bind would then search and cast the wrong
    // view. Passing the parent still lets the inflater build LayoutParams of the parent's type for
    // the root.
    View root = inflater.inflate(R.layout.activity_levels, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root has
      // already been added to the parent and stays there.
      parent.addView(root);
    }
    // The returned binding wraps the inflated root, not the parent, whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated, for example one inflated elsewhere from
   * R.layout.activity_levels. rootView must be a LinearLayout that contains every id looked up
   * below. The method either returns a fully populated binding or throws; it never returns a
   * partly filled one.
   */
  @NonNull
  public static ActivityLevelsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the exception below can name it.
    int id;
    // id is declared outside the block so that it is still in scope after a break, holding the id
    // of the lookup that failed. The success path returns from inside the block and never reaches
    // the code that follows it.
    missingId: {
      // Lookups run in the order written, so the first missing id decides the error message. For
      // example, if both btnBack and tvMaxScore were absent, only btnBack would be named, because
      // the block is left on the first null.
      id = R.id.btnBack;
      // findChildViewById is generic, so its result is cast to the declared type here. A view that
      // exists under the right id but has an unrelated class fails with a ClassCastException
      // instead of taking the break. The search runs over the views beneath rootView, never
      // rootView itself.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The ten numbered button lookups follow the same 1, 10, 2 … 9 order as the fields, so a
      // missing btnOpenLevel10 is reported before a missing btnOpenLevel2.
      id = R.id.btnOpenLevel1;
      MaterialButton btnOpenLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel1 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel10;
      MaterialButton btnOpenLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel10 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel2;
      MaterialButton btnOpenLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel2 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel3;
      MaterialButton btnOpenLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel3 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel4;
      MaterialButton btnOpenLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel4 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel5;
      MaterialButton btnOpenLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel5 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel6;
      MaterialButton btnOpenLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel6 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel7;
      MaterialButton btnOpenLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel7 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel8;
      MaterialButton btnOpenLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel8 == null) {
        break missingId;
      }

      id = R.id.btnOpenLevel9;
      MaterialButton btnOpenLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevel9 == null) {
        break missingId;
      }

      // ConstraintLayout lookups. The id search also covers views nested inside other containers,
      // so a view can sit at any depth below rootView and still be found.
      id = R.id.clLevel1;
      ConstraintLayout clLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel1 == null) {
        break missingId;
      }

      id = R.id.clLevel10;
      ConstraintLayout clLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel10 == null) {
        break missingId;
      }

      id = R.id.clLevel2;
      ConstraintLayout clLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel2 == null) {
        break missingId;
      }

      id = R.id.clLevel3;
      ConstraintLayout clLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel3 == null) {
        break missingId;
      }

      id = R.id.clLevel4;
      ConstraintLayout clLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel4 == null) {
        break missingId;
      }

      id = R.id.clLevel5;
      ConstraintLayout clLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel5 == null) {
        break missingId;
      }

      id = R.id.clLevel6;
      ConstraintLayout clLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel6 == null) {
        break missingId;
      }

      id = R.id.clLevel7;
      ConstraintLayout clLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel7 == null) {
        break missingId;
      }

      id = R.id.clLevel8;
      ConstraintLayout clLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel8 == null) {
        break missingId;
      }

      id = R.id.clLevel9;
      ConstraintLayout clLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel9 == null) {
        break missingId;
      }

      // ivBigStar lookups, numbered 1 to 10. From here to ivSmallStar9, every lookup is typed as
      // ImageView.
      id = R.id.ivBigStar1;
      ImageView ivBigStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar1 == null) {
        break missingId;
      }

      id = R.id.ivBigStar10;
      ImageView ivBigStar10 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar10 == null) {
        break missingId;
      }

      id = R.id.ivBigStar2;
      ImageView ivBigStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar2 == null) {
        break missingId;
      }

      id = R.id.ivBigStar3;
      ImageView ivBigStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar3 == null) {
        break missingId;
      }

      id = R.id.ivBigStar4;
      ImageView ivBigStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar4 == null) {
        break missingId;
      }

      id = R.id.ivBigStar5;
      ImageView ivBigStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar5 == null) {
        break missingId;
      }

      id = R.id.ivBigStar6;
      ImageView ivBigStar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar6 == null) {
        break missingId;
      }

      id = R.id.ivBigStar7;
      ImageView ivBigStar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar7 == null) {
        break missingId;
      }

      id = R.id.ivBigStar8;
      ImageView ivBigStar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar8 == null) {
        break missingId;
      }

      id = R.id.ivBigStar9;
      ImageView ivBigStar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar9 == null) {
        break missingId;
      }

      // ivGameStar is a single lookup placed between the ivBigStar and ivLife groups. Its place in
      // this sequence decides where it falls in the order of reported failures.
      id = R.id.ivGameStar;
      ImageView ivGameStar = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStar == null) {
        break missingId;
      }

      // ivLife lookups. A null here ends the block with id still set to the ivLife id being tried.
      id = R.id.ivLife1;
      ImageView ivLife1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife1 == null) {
        break missingId;
      }

      id = R.id.ivLife10;
      ImageView ivLife10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife10 == null) {
        break missingId;
      }

      id = R.id.ivLife2;
      ImageView ivLife2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife2 == null) {
        break missingId;
      }

      id = R.id.ivLife3;
      ImageView ivLife3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife3 == null) {
        break missingId;
      }

      id = R.id.ivLife4;
      ImageView ivLife4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife4 == null) {
        break missingId;
      }

      id = R.id.ivLife5;
      ImageView ivLife5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife5 == null) {
        break missingId;
      }

      id = R.id.ivLife6;
      ImageView ivLife6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife6 == null) {
        break missingId;
      }

      id = R.id.ivLife7;
      ImageView ivLife7 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife7 == null) {
        break missingId;
      }

      id = R.id.ivLife8;
      ImageView ivLife8 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife8 == null) {
        break missingId;
      }

      id = R.id.ivLife9;
      ImageView ivLife9 = ViewBindings.findChildViewById(rootView, id);
      if (ivLife9 == null) {
        break missingId;
      }

      // ivLock lookups, following the same pattern: the assignment to id comes before the search,
      // so the message can always name the view that was not found.
      id = R.id.ivLock1;
      ImageView ivLock1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock1 == null) {
        break missingId;
      }

      id = R.id.ivLock10;
      ImageView ivLock10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock10 == null) {
        break missingId;
      }

      id = R.id.ivLock2;
      ImageView ivLock2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock2 == null) {
        break missingId;
      }

      id = R.id.ivLock3;
      ImageView ivLock3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock3 == null) {
        break missingId;
      }

      id = R.id.ivLock4;
      ImageView ivLock4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock4 == null) {
        break missingId;
      }

      id = R.id.ivLock5;
      ImageView ivLock5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock5 == null) {
        break missingId;
      }

      id = R.id.ivLock6;
      ImageView ivLock6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock6 == null) {
        break missingId;
      }

      id = R.id.ivLock7;
      ImageView ivLock7 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock7 == null) {
        break missingId;
      }

      id = R.id.ivLock8;
      ImageView ivLock8 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock8 == null) {
        break missingId;
      }

      id = R.id.ivLock9;
      ImageView ivLock9 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock9 == null) {
        break missingId;
      }

      // ivSmallStar lookups, the last ImageView group before the root is taken as mainContainer.
      id = R.id.ivSmallStar1;
      ImageView ivSmallStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar1 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar10;
      ImageView ivSmallStar10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar10 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar2;
      ImageView ivSmallStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar2 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar3;
      ImageView ivSmallStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar3 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar4;
      ImageView ivSmallStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar4 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar5;
      ImageView ivSmallStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar5 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar6;
      ImageView ivSmallStar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar6 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar7;
      ImageView ivSmallStar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar7 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar8;
      ImageView ivSmallStar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar8 == null) {
        break missingId;
      }

      id = R.id.ivSmallStar9;
      ImageView ivSmallStar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar9 == null) {
        break missingId;
      }

      // mainContainer is not looked up by id. The search covers only views below rootView, so the
      // root's own id could never match, and the root itself is used instead. The cast throws
      // ClassCastException when rootView is not a LinearLayout, but only after every lookup above
      // it has succeeded; a view missing earlier is reported first.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // Text lookups start here. A null from any of them still leaves id holding that text view's
      // id for the message.
      id = R.id.tvBigStarNumber1;
      TextView tvBigStarNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber1 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber10;
      TextView tvBigStarNumber10 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber10 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber2;
      TextView tvBigStarNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber2 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber3;
      TextView tvBigStarNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber3 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber4;
      TextView tvBigStarNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber4 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber5;
      TextView tvBigStarNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber5 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber6;
      TextView tvBigStarNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber6 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber7;
      TextView tvBigStarNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber7 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber8;
      TextView tvBigStarNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber8 == null) {
        break missingId;
      }

      id = R.id.tvBigStarNumber9;
      TextView tvBigStarNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStarNumber9 == null) {
        break missingId;
      }

      // tvLevelCost lookups, numbered 1 to 10 in string order of their names.
      id = R.id.tvLevelCost1;
      TextView tvLevelCost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost1 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost10;
      TextView tvLevelCost10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost10 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost2;
      TextView tvLevelCost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost2 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost3;
      TextView tvLevelCost3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost3 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost4;
      TextView tvLevelCost4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost4 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost5;
      TextView tvLevelCost5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost5 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost6;
      TextView tvLevelCost6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost6 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost7;
      TextView tvLevelCost7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost7 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost8;
      TextView tvLevelCost8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost8 == null) {
        break missingId;
      }

      id = R.id.tvLevelCost9;
      TextView tvLevelCost9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCost9 == null) {
        break missingId;
      }

      // tvLevelDescription lookups, following the same pattern.
      id = R.id.tvLevelDescription1;
      TextView tvLevelDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription1 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription10;
      TextView tvLevelDescription10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription10 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription2;
      TextView tvLevelDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription2 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription3;
      TextView tvLevelDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription3 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription4;
      TextView tvLevelDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription4 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription5;
      TextView tvLevelDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription5 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription6;
      TextView tvLevelDescription6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription6 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription7;
      TextView tvLevelDescription7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription7 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription8;
      TextView tvLevelDescription8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription8 == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription9;
      TextView tvLevelDescription9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription9 == null) {
        break missingId;
      }

      // tvLevelName lookups, following the same pattern.
      id = R.id.tvLevelName1;
      TextView tvLevelName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName1 == null) {
        break missingId;
      }

      id = R.id.tvLevelName10;
      TextView tvLevelName10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName10 == null) {
        break missingId;
      }

      id = R.id.tvLevelName2;
      TextView tvLevelName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName2 == null) {
        break missingId;
      }

      id = R.id.tvLevelName3;
      TextView tvLevelName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName3 == null) {
        break missingId;
      }

      id = R.id.tvLevelName4;
      TextView tvLevelName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName4 == null) {
        break missingId;
      }

      id = R.id.tvLevelName5;
      TextView tvLevelName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName5 == null) {
        break missingId;
      }

      id = R.id.tvLevelName6;
      TextView tvLevelName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName6 == null) {
        break missingId;
      }

      id = R.id.tvLevelName7;
      TextView tvLevelName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName7 == null) {
        break missingId;
      }

      id = R.id.tvLevelName8;
      TextView tvLevelName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName8 == null) {
        break missingId;
      }

      id = R.id.tvLevelName9;
      TextView tvLevelName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName9 == null) {
        break missingId;
      }

      // tvLifeValue lookups, the last numbered group.
      id = R.id.tvLifeValue1;
      TextView tvLifeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue1 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue10;
      TextView tvLifeValue10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue10 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue2;
      TextView tvLifeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue2 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue3;
      TextView tvLifeValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue3 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue4;
      TextView tvLifeValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue4 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue5;
      TextView tvLifeValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue5 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue6;
      TextView tvLifeValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue6 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue7;
      TextView tvLifeValue7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue7 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue8;
      TextView tvLifeValue8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue8 == null) {
        break missingId;
      }

      id = R.id.tvLifeValue9;
      TextView tvLifeValue9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeValue9 == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all 113 lookups by id returned a view.
      id = R.id.tvMaxScore;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the root field,
      // so the same object is passed twice, once as rootView and once as mainContainer. The
      // argument order must match the constructor's parameter list exactly.
      return new ActivityLevelsBinding((LinearLayout) rootView, btnBack, btnOpenLevel1,
          btnOpenLevel10, btnOpenLevel2, btnOpenLevel3, btnOpenLevel4, btnOpenLevel5, btnOpenLevel6,
          btnOpenLevel7, btnOpenLevel8, btnOpenLevel9, clLevel1, clLevel10, clLevel2, clLevel3,
          clLevel4, clLevel5, clLevel6, clLevel7, clLevel8, clLevel9, ivBigStar1, ivBigStar10,
          ivBigStar2, ivBigStar3, ivBigStar4, ivBigStar5, ivBigStar6, ivBigStar7, ivBigStar8,
          ivBigStar9, ivGameStar, ivLife1, ivLife10, ivLife2, ivLife3, ivLife4, ivLife5, ivLife6,
          ivLife7, ivLife8, ivLife9, ivLock1, ivLock10, ivLock2, ivLock3, ivLock4, ivLock5, ivLock6,
          ivLock7, ivLock8, ivLock9, ivSmallStar1, ivSmallStar10, ivSmallStar2, ivSmallStar3,
          ivSmallStar4, ivSmallStar5, ivSmallStar6, ivSmallStar7, ivSmallStar8, ivSmallStar9,
          mainContainer, tvBigStarNumber1, tvBigStarNumber10, tvBigStarNumber2, tvBigStarNumber3,
          tvBigStarNumber4, tvBigStarNumber5, tvBigStarNumber6, tvBigStarNumber7, tvBigStarNumber8,
          tvBigStarNumber9, tvLevelCost1, tvLevelCost10, tvLevelCost2, tvLevelCost3, tvLevelCost4,
          tvLevelCost5, tvLevelCost6, tvLevelCost7, tvLevelCost8, tvLevelCost9, tvLevelDescription1,
          tvLevelDescription10, tvLevelDescription2, tvLevelDescription3, tvLevelDescription4,
          tvLevelDescription5, tvLevelDescription6, tvLevelDescription7, tvLevelDescription8,
          tvLevelDescription9, tvLevelName1, tvLevelName10, tvLevelName2, tvLevelName3, tvLevelName4,
          tvLevelName5, tvLevelName6, tvLevelName7, tvLevelName8, tvLevelName9, tvLifeValue1,
          tvLifeValue10, tvLifeValue2, tvLifeValue3, tvLifeValue4, tvLifeValue5, tvLifeValue6,
          tvLifeValue7, tvLifeValue8, tvLifeValue9, tvMaxScore);
    }
    // Reached only through a break, so id holds the id of the failing lookup. getResourceName
    // turns it into the package:type/entry form, so a missing btnBack gives a name ending in
    // :id/btnBack. If the id were unknown to the resources, getResourceName would itself throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers never receive a binding
    // with null fields. The message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
