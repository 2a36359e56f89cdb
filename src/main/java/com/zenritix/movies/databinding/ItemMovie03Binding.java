/*
 * Maps the item_movie_03 layout onto eight final references: its ConstraintLayout root, an image
 * view, four text views and two plain View children. Inflation always flows into bind, which
 * resolves each child in a fixed order and throws as soon as one is absent. The binding stores no
 * other state, so callers keep one instance per inflated row.
 */
package com.zenritix.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sjbfq.qx.R;

public final class ItemMovie03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only methods on View are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemMovie03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tvName, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvName = tvName;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent's layout params but left detached. It is added by hand
    // only when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie03Binding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable. Whichever lookup first returns null leaves its id
    // there. For example, a layout without view3 passes the first six checks and reports
    // R.id.view3.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Construction is reached only when all seven children were found. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMovie03Binding((ConstraintLayout) rootView, ivImage, tv01, tv02, tv03, tvName,
          view2, view3);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
