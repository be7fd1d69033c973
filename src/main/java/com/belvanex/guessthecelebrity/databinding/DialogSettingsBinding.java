/*
 * Gives typed access to the dialog_settings layout: a save button, a music switch, a music label
 * and a title under a ConstraintLayout root. bind looks up the four ids in order and returns a
 * binding only when all exist; otherwise it throws, naming the first missing one. inflate creates
 * the layout and calls bind.
 */
package com.belvanex.guessthecelebrity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvanex.guessthecelebrity.R;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * Typed as SwitchCompat, so the view with id switchMusic must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchMusic;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTitle;

  private DialogSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull SwitchCompat switchMusic, @NonNull TextView tvMusic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.switchMusic = switchMusic;
    this.tvMusic = tvMusic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params; attaching is done below when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id left on the view that was missing.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.switchMusic;
      SwitchCompat switchMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchMusic == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws.
      return new DialogSettingsBinding((ConstraintLayout) rootView, btnSave, switchMusic, tvMusic,
          tvTitle);
    }
    // If switchMusic is missing, the message ends with
    // com.belvanex.guessthecelebrity:id/switchMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
