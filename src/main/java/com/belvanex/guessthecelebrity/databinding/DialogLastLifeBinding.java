/*
 * Gives typed access to the dialog_last_life layout: a next button plus description and title
 * texts inside a LinearLayout root. The inflate overloads create the layout and hand it to bind.
 * bind checks the three ids in order and either returns a binding with all three views or throws,
 * naming the first one absent. The fields are final and set once in the private constructor.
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

public final class DialogLastLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogLastLifeNext;

  @NonNull
  public final TextView tvDialogLastLifeDescription;

  @NonNull
  public final TextView tvDialogLastLifeTitle;

  private DialogLastLifeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogLastLifeNext, @NonNull TextView tvDialogLastLifeDescription,
      @NonNull TextView tvDialogLastLifeTitle) {
    this.rootView = rootView;
    this.btnDialogLastLifeNext = btnDialogLastLifeNext;
    this.tvDialogLastLifeDescription = tvDialogLastLifeDescription;
    this.tvDialogLastLifeTitle = tvDialogLastLifeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLastLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLastLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the view is attached below, and only on request.
    View root = inflater.inflate(R.layout.dialog_last_life, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLastLifeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, leaving id on the missing view's id for the error
    // below.
    missingId: {
      id = R.id.btnDialogLastLifeNext;
      TextView btnDialogLastLifeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLastLifeNext == null) {
        break missingId;
      }

      id = R.id.tvDialogLastLifeDescription;
      TextView tvDialogLastLifeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLastLifeDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogLastLifeTitle;
      TextView tvDialogLastLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLastLifeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogLastLifeBinding((LinearLayout) rootView, btnDialogLastLifeNext,
          tvDialogLastLifeDescription, tvDialogLastLifeTitle);
    }
    // If btnDialogLastLifeNext is absent, the other two are never searched, and the message names
    // only com.belvanex.guessthecelebrity:id/btnDialogLastLifeNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
