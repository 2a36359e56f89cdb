/*
 * Abstract binding exposing an answer EditText and a banner ImageView, plus one bindable click
 * listener whose setter the Impl implements.
 */
package com.zenritix.movies.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDianYinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Held here so the Impl can read it during executeBindings. Writes go through
   * setOnClickListener, which also schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.ivBanner = ivBanner;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
