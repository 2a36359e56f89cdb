/*
 * Abstract binding exposing nine views found by id: one FrameLayout, two ImageViews and six
 * TextViews, all supplied by the Impl.
 */
package com.zenritix.movies.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoviesShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the Impl's slot order, 1 to 9, so any reordering of these parameters must
   * be matched in the Impl's cast list.
   */
  protected ActivityMoviesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView iv02,
      ImageView ivImage,
      TextView tv01,
      TextView tv02,
      TextView tv03,
      TextView tv04,
      TextView tvContent,
      TextView tvTitle) {
    // Each field is final and set once here; the binding never swaps the views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv02 = iv02;
    this.ivImage = ivImage;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
