/*
 * Abstract binding exposing four tab TextViews and one bindable click listener, whose setter the
 * Impl implements.
 */
package com.zenritix.movies.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  @NonNull
  public final TextView tab04;

  /**
   * The Impl gives this one listener to all four tabs, so the handler must tell the tabs apart by
   * the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tab01,
      TextView tab02,
      TextView tab03,
      TextView tab04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tab04 = tab04;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
