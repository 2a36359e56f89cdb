/*
 * Binds the item_movie_04 layout: a ConstraintLayout root with an image view and two text views.
 * Inflate builds the tree, and bind verifies and captures the children in one pass. The resulting
 * fields are final and never null once construction succeeds.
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

public final class ItemMovie04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvName;

  private ItemMovie04Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tv02, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tv02 = tv02;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row correct layout params while
    // returning the row itself. A true attachToParent then calls addView on the parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.item_movie_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie04Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and jumps to the throw, with id still set to
    // the lookup that failed. For example, if iv_image is absent, the first check fails and the
    // error names iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type fails with
      // ClassCastException here.
      return new ItemMovie04Binding((ConstraintLayout) rootView, ivImage, tv02, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
