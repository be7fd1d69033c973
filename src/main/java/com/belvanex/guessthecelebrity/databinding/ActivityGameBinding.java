/*
 * View binding for the activity_game layout, giving the activity typed, non-null references to its
 * ad container, back button, four answer TextViews, photo ImageView and the remaining image and
 * text views. Here button0 to button3 are TextViews and imageViewPhoto is an ImageView. Both
 * inflate overloads funnel into bind, which checks each required child in declaration order. It
 * either returns a fully populated binding or throws an exception that names the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.belvanex.guessthecelebrity.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ImageView ivGameCoffe;

  @NonNull
  public final ImageView ivGameLifeAdd;

  @NonNull
  public final ImageView ivGameStar;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvScore;

  private ActivityGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainerView,
      @NonNull MaterialButton btnBack, @NonNull TextView button0, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull ImageView imageViewPhoto,
      @NonNull ImageView ivGameCoffe, @NonNull ImageView ivGameLifeAdd,
      @NonNull ImageView ivGameStar, @NonNull LinearLayout mainContainer,
      @NonNull FrameLayout progress, @NonNull TextView tvLife, @NonNull TextView tvNoInternet,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.btnBack = btnBack;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.imageViewPhoto = imageViewPhoto;
    this.ivGameCoffe = ivGameCoffe;
    this.ivGameLifeAdd = ivGameLifeAdd;
    this.ivGameStar = ivGameStar;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.tvLife = tvLife;
    this.tvNoInternet = tvNoInternet;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so root layout parameters declared in
    // XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when requested, attachment happens through addView after
    // inflation, so bind receives the inflated root itself rather than the parent the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can report which view failed; when all
    // are found it is left as R.id.tvScore but never read.
    int id;
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button0;
      // findChildViewById is generic, so the TextView type is enforced by the assignment; a
      // different view type under this ID would throw ClassCastException, not the missing-view
      // error.
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.ivGameCoffe;
      ImageView ivGameCoffe = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCoffe == null) {
        break missingId;
      }

      id = R.id.ivGameLifeAdd;
      ImageView ivGameLifeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLifeAdd == null) {
        break missingId;
      }

      id = R.id.ivGameStar;
      ImageView ivGameStar = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStar == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvLife;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Only reached when all fifteen children were non-null, which is why every constructor
      // parameter can be marked @NonNull.
      return new ActivityGameBinding((FrameLayout) rootView, adContainerView, btnBack, button0,
          button1, button2, button3, imageViewPhoto, ivGameCoffe, ivGameLifeAdd, ivGameStar,
          mainContainer, progress, tvLife, tvNoInternet, tvScore);
    }
    // Example: if ivGameStar is absent, the block exits with id set to R.id.ivGameStar and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind or inflate
    // never see a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
