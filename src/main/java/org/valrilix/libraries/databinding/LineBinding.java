/*
 * Wraps an inflated line layout, a LinearLayout holding two TextViews, so callers can reach the
 * number and text views directly. Both inflate methods pass the new view to bind, which looks up
 * each child by id and throws if one is absent.
 */
package org.valrilix.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valrilix.libraries.R;

public final class LineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineNumber;

  @NonNull
  public final TextView lineText;

  private LineBinding(@NonNull LinearLayout rootView, @NonNull TextView lineNumber,
      @NonNull TextView lineText) {
    this.rootView = rootView;
    this.lineNumber = lineNumber;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent, then adds the view to the parent by hand when asked.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id to report it below.
    int id;
    // The ids are checked in order, so when both views are absent only line_number is reported.
    missingId: {
      id = R.id.line_number;
      TextView lineNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineNumber == null) {
        break missingId;
      }

      id = R.id.line_text;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      // The cast expects the root to be this layout's LinearLayout, and any other view type throws
      // ClassCastException.
      return new LineBinding((LinearLayout) rootView, lineNumber, lineText);
    }
    // getResourceName turns the numeric id into its name, of the form package:id/line_text, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
