/*
 * View binding for the activity_start layout, whose root FrameLayout doubles as mainContainer.
 * bind resolves sixteen child views by ID in a fixed order and sets mainContainer straight from
 * the root. It then hands the root to the private constructor twice, once as rootView and once as
 * mainContainer. Both inflate overloads delegate to bind, so any instance holds a non-null
 * reference in every field, and a failed lookup ends in an exception naming the missing ID.
 */
package com.belvanex.guessthecelebrity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvanex.guessthecelebrity.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRules;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivGenerals;

  @NonNull
  public final ImageView ivGuessCharacter2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoText;

  @NonNull
  public final ImageView ivSnow;

  @NonNull
  public final ImageView ivSpartans;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tvCharacter2;

  @NonNull
  public final TextView tvGenerals;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvScoreMax;

  @NonNull
  public final TextView tvSpartans;

  @NonNull
  public final TextView tvVsZombies;

  private ActivityStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRules,
      @NonNull ImageView btnSettings, @NonNull TextView btnStart, @NonNull ImageView ivGenerals,
      @NonNull ImageView ivGuessCharacter2, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoText, @NonNull ImageView ivSnow, @NonNull ImageView ivSpartans,
      @NonNull LinearLayout llScore, @NonNull FrameLayout mainContainer,
      @NonNull TextView tvCharacter2, @NonNull TextView tvGenerals, @NonNull TextView tvGuess,
      @NonNull TextView tvScoreMax, @NonNull TextView tvSpartans, @NonNull TextView tvVsZombies) {
    this.rootView = rootView;
    this.btnRules = btnRules;
    this.btnSettings = btnSettings;
    this.btnStart = btnStart;
    this.ivGenerals = ivGenerals;
    this.ivGuessCharacter2 = ivGuessCharacter2;
    this.ivLogo = ivLogo;
    this.ivLogoText = ivLogoText;
    this.ivSnow = ivSnow;
    this.ivSpartans = ivSpartans;
    this.llScore = llScore;
    this.mainContainer = mainContainer;
    this.tvCharacter2 = tvCharacter2;
    this.tvGenerals = tvGenerals;
    this.tvGuess = tvGuess;
    this.tvScoreMax = tvScoreMax;
    this.tvSpartans = tvSpartans;
    this.tvVsZombies = tvVsZombies;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because with attachToRoot true it would return the parent
    // instead of the layout root, and bind needs the root FrameLayout.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null here; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Tracks the ID under inspection; the error path reads it after a break to report the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnRules;
      // Lookups stop at the first null, so only the first missing view in this order is reported
      // even if several are absent.
      ImageView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivGenerals;
      ImageView ivGenerals = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerals == null) {
        break missingId;
      }

      id = R.id.ivGuessCharacter2;
      ImageView ivGuessCharacter2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuessCharacter2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoText;
      ImageView ivLogoText = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoText == null) {
        break missingId;
      }

      id = R.id.ivSnow;
      ImageView ivSnow = ViewBindings.findChildViewById(rootView, id);
      if (ivSnow == null) {
        break missingId;
      }

      id = R.id.ivSpartans;
      ImageView ivSpartans = ViewBindings.findChildViewById(rootView, id);
      if (ivSpartans == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // No null check is needed because the root is present by definition; a root that is not a
      // FrameLayout throws ClassCastException here, before the remaining text lookups run.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.tvCharacter2;
      TextView tvCharacter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter2 == null) {
        break missingId;
      }

      id = R.id.tvGenerals;
      TextView tvGenerals = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerals == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      TextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tvScoreMax;
      TextView tvScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMax == null) {
        break missingId;
      }

      id = R.id.tvSpartans;
      TextView tvSpartans = ViewBindings.findChildViewById(rootView, id);
      if (tvSpartans == null) {
        break missingId;
      }

      id = R.id.tvVsZombies;
      // Last lookup; if tvVsZombies is the only missing child, all fifteen earlier checks pass and
      // the error names R.id.tvVsZombies.
      TextView tvVsZombies = ViewBindings.findChildViewById(rootView, id);
      if (tvVsZombies == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainContainer, and both are already known to
      // be FrameLayouts after the cast above.
      return new ActivityStartBinding((FrameLayout) rootView, btnRules, btnSettings, btnStart,
          ivGenerals, ivGuessCharacter2, ivLogo, ivLogoText, ivSnow, ivSpartans, llScore,
          mainContainer, tvCharacter2, tvGenerals, tvGuess, tvScoreMax, tvSpartans, tvVsZombies);
    }
    // getResourceName converts the stored ID to a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
