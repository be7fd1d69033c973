/*
 * Gives typed access to the dialog_game_variant layout, whose LinearLayout root holds two variant
 * buttons, a close image, a level name text and a title text. inflate creates the layout, and bind
 * checks for all five ids in turn, returning a binding or throwing with the name of the first one
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvanex.guessthecelebrity.R;

public final class DialogGameVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogGameVariant;

  @NonNull
  public final TextView btnDialogGameVariant4;

  @NonNull
  public final ImageView ivDialogGameModeClose;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView tvDialogAnswerTitle;

  private DialogGameVariantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogGameVariant, @NonNull TextView btnDialogGameVariant4,
      @NonNull ImageView ivDialogGameModeClose, @NonNull TextView levelName,
      @NonNull TextView tvDialogAnswerTitle) {
    this.rootView = rootView;
    this.btnDialogGameVariant = btnDialogGameVariant;
    this.btnDialogGameVariant4 = btnDialogGameVariant4;
    this.ivDialogGameModeClose = ivDialogGameModeClose;
    this.levelName = levelName;
    this.tvDialogAnswerTitle = tvDialogAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving it to the caller to add getRoot() to a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.dialog_game_variant, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameVariantBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past the return, and id names the view that was not
    // found.
    missingId: {
      id = R.id.btnDialogGameVariant;
      TextView btnDialogGameVariant = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGameVariant == null) {
        break missingId;
      }

      id = R.id.btnDialogGameVariant4;
      TextView btnDialogGameVariant4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGameVariant4 == null) {
        break missingId;
      }

      id = R.id.ivDialogGameModeClose;
      ImageView ivDialogGameModeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogGameModeClose == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.tvDialogAnswerTitle;
      TextView tvDialogAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnswerTitle == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root type makes the cast throw
      // ClassCastException.
      return new DialogGameVariantBinding((LinearLayout) rootView, btnDialogGameVariant,
          btnDialogGameVariant4, ivDialogGameModeClose, levelName, tvDialogAnswerTitle);
    }
    // For a missing levelName the message reads "Missing required view with ID:" followed by its
    // resource name, such as com.belvanex.guessthecelebrity:id/levelName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
