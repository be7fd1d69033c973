/*
 * Gives typed access to the eight views of the dialog_answer layout: a next button, an inner
 * constraint layout, three star images, a wrong-mark image, and title and description texts. The
 * two inflate overloads create the layout and defer to bind. bind resolves each id one by one and
 * builds the binding only if all are present; otherwise it throws with the missing id's name.
 * After construction the fields stay fixed, and getRoot() returns the layout's top view.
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

public final class DialogAnswerBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvDialogAnswerDescription;

  @NonNull
  public final TextView tvDialogAnswerTitle;

  /**
   * Only bind calls this constructor, after every view was found, so none of the fields can be
   * null.
   */
  private DialogAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogAnswerNext, @NonNull ConstraintLayout clDialogAnswer,
      @NonNull ImageView ivDialogAnswerStar1, @NonNull ImageView ivDialogAnswerStar2,
      @NonNull ImageView ivDialogAnswerStar3, @NonNull ImageView ivDialogAnswerWrong,
      @NonNull TextView tvDialogAnswerDescription, @NonNull TextView tvDialogAnswerTitle) {
    this.rootView = rootView;
    this.btnDialogAnswerNext = btnDialogAnswerNext;
    this.clDialogAnswer = clDialogAnswer;
    this.ivDialogAnswerStar1 = ivDialogAnswerStar1;
    this.ivDialogAnswerStar2 = ivDialogAnswerStar2;
    this.ivDialogAnswerStar3 = ivDialogAnswerStar3;
    this.ivDialogAnswerWrong = ivDialogAnswerWrong;
    this.tvDialogAnswerDescription = tvDialogAnswerDescription;
    this.tvDialogAnswerTitle = tvDialogAnswerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachToRoot stays false so the view
    // is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and the first null aborts the rest, so the error names
    // only that one id even if several are missing.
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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogAnswerBinding((ConstraintLayout) rootView, btnDialogAnswerNext, clDialogAnswer,
          ivDialogAnswerStar1, ivDialogAnswerStar2, ivDialogAnswerStar3, ivDialogAnswerWrong,
          tvDialogAnswerDescription, tvDialogAnswerTitle);
    }
    // If only tvDialogAnswerTitle is absent, id equals R.id.tvDialogAnswerTitle here, and the
    // message ends with its full resource name, such as
    // com.belvanex.guessthecelebrity:id/tvDialogAnswerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
