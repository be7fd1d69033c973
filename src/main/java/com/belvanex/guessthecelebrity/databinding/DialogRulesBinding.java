/*
 * Gives typed access to the dialog_rules layout: a next button and description and title texts
 * under a LinearLayout root. inflate builds the layout and passes it to bind. bind resolves the
 * three ids in turn and throws, naming the absent id, as soon as one is missing; otherwise it
 * returns the binding with every field set.
 */
package com.belvanex.guessthecelebrity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvanex.guessthecelebrity.R;

public final class DialogRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogRulesNext;

  @NonNull
  public final TextView tvDialogRulesDescription;

  @NonNull
  public final TextView tvDialogRulesTitle;

  /**
   * Private, and reached only from bind once all three views have been found.
   */
  private DialogRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogRulesNext, @NonNull TextView tvDialogRulesDescription,
      @NonNull TextView tvDialogRulesTitle) {
    this.rootView = rootView;
    this.btnDialogRulesNext = btnDialogRulesNext;
    this.tvDialogRulesDescription = tvDialogRulesDescription;
    this.tvDialogRulesTitle = tvDialogRulesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params while
    // keeping the add step separate.
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDialogRulesNext;
      TextView btnDialogRulesNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRulesNext == null) {
        break missingId;
      }

      id = R.id.tvDialogRulesDescription;
      TextView tvDialogRulesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRulesDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogRulesTitle;
      TextView tvDialogRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRulesTitle == null) {
        break missingId;
      }

      // The cast holds only when the root is a LinearLayout.
      return new DialogRulesBinding((LinearLayout) rootView, btnDialogRulesNext,
          tvDialogRulesDescription, tvDialogRulesTitle);
    }
    // A missing tvDialogRulesTitle gives "Missing required view with ID:
    // com.belvanex.guessthecelebrity:id/tvDialogRulesTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
