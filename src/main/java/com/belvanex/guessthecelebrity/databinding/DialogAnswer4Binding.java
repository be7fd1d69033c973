/*
 * Gives typed access to the views of the dialog_answer4 layout: a next button, an inner constraint
 * layout, three star images, a wrong-mark image, a photo, and title and description texts. inflate
 * builds the layout and passes its root to bind. bind looks up each required id in a fixed order
 * and either returns a binding holding all nine views or throws, naming the first id it could not
 * find. Callers read the public final fields and show getRoot(); the references are set once and
 * never reassigned.
 */
package com.belvanex.guessthecelebrity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvanex.guessthecelebrity.R;

public final class DialogAnswer4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogAnswerNext;

  @NonNull
  public final ConstraintLayout clDialogAnswer;

  @NonNull
  public final ImageView ivDialogAnswerStar1;

  @NonNull
  public final ImageView ivDialogAnswerStar2;

  @NonNull
  public final ImageView ivDialogAnswerStar3;

  @NonNull
  public final ImageView ivDialogAnswerWrong;

  /**
   * The photo image is what sets this binding apart from DialogAnswerBinding, whose layout has the
   * same other eight views.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvDialogAnswerDescription;

  @NonNull
  public final TextView tvDialogAnswerTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup has succeeded.
   */
  private DialogAnswer4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogAnswerNext, @NonNull ConstraintLayout clDialogAnswer,
      @NonNull ImageView ivDialogAnswerStar1, @NonNull ImageView ivDialogAnswerStar2,
      @NonNull ImageView ivDialogAnswerStar3, @NonNull ImageView ivDialogAnswerWrong,
      @NonNull ImageView photo, @NonNull TextView tvDialogAnswerDescription,
      @NonNull TextView tvDialogAnswerTitle) {
    this.rootView = rootView;
    this.btnDialogAnswerNext = btnDialogAnswerNext;
    this.clDialogAnswer = clDialogAnswer;
    this.ivDialogAnswerStar1 = ivDialogAnswerStar1;
    this.ivDialogAnswerStar2 = ivDialogAnswerStar2;
    this.ivDialogAnswerStar3 = ivDialogAnswerStar3;
    this.ivDialogAnswerWrong = ivDialogAnswerWrong;
    this.photo = photo;
    this.tvDialogAnswerDescription = tvDialogAnswerDescription;
    this.tvDialogAnswerTitle = tvDialogAnswerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswer4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the add happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_answer4, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswer4Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.btnDialogAnswerNext;
      TextView btnDialogAnswerNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAnswerNext == null) {
        break missingId;
      }

      id = R.id.clDialogAnswer;
      ConstraintLayout clDialogAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clDialogAnswer == null) {
        break missingId;
      }

      id = R.id.ivDialogAnswerStar1;
      ImageView ivDialogAnswerStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAnswerStar1 == null) {
        break missingId;
      }

      id = R.id.ivDialogAnswerStar2;
      ImageView ivDialogAnswerStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAnswerStar2 == null) {
        break missingId;
      }

      id = R.id.ivDialogAnswerStar3;
      ImageView ivDialogAnswerStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAnswerStar3 == null) {
        break missingId;
      }

      id = R.id.ivDialogAnswerWrong;
      ImageView ivDialogAnswerWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAnswerWrong == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvDialogAnswerDescription;
      TextView tvDialogAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnswerDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogAnswerTitle;
      TextView tvDialogAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnswerTitle == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new DialogAnswer4Binding((ConstraintLayout) rootView, btnDialogAnswerNext,
          clDialogAnswer, ivDialogAnswerStar1, ivDialogAnswerStar2, ivDialogAnswerStar3,
          ivDialogAnswerWrong, photo, tvDialogAnswerDescription, tvDialogAnswerTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing photo view yields a message
    // ending in com.belvanex.guessthecelebrity:id/photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
