/*
 * Gives typed access to the dialog_google_play layout: a close image and an OK text under a
 * LinearLayout root. bind finds both ids, close first, and returns the binding or throws naming
 * the absent one; inflate creates the layout and calls bind.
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

public final class DialogGooglePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDialogGooglePlayClose;

  @NonNull
  public final TextView btnDialogGooglePlayOk;

  private DialogGooglePlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDialogGooglePlayClose, @NonNull TextView btnDialogGooglePlayOk) {
    this.rootView = rootView;
    this.btnDialogGooglePlayClose = btnDialogGooglePlayClose;
    this.btnDialogGooglePlayOk = btnDialogGooglePlayOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGooglePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGooglePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the addView step below attaches, and only when asked;
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_google_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGooglePlayBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return; id then holds btnDialogGooglePlayClose or
    // btnDialogGooglePlayOk, whichever failed first.
    missingId: {
      id = R.id.btnDialogGooglePlayClose;
      ImageView btnDialogGooglePlayClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGooglePlayClose == null) {
        break missingId;
      }

      id = R.id.btnDialogGooglePlayOk;
      TextView btnDialogGooglePlayOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGooglePlayOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogGooglePlayBinding((LinearLayout) rootView, btnDialogGooglePlayClose,
          btnDialogGooglePlayOk);
    }
    // The resource name is built from id, so the thrown message names the exact view, such as
    // com.belvanex.guessthecelebrity:id/btnDialogGooglePlayOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
