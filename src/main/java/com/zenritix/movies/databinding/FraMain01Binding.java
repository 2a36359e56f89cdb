/*
 * Abstract binding exposing a Banner, a FrameLayout container, two RecyclerViews and two
 * TextViews, plus one bindable click listener whose setter the Impl implements.
 */
package com.zenritix.movies.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The Impl gives this one listener to two private views, so the handler must tell them apart by
   * the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order follows the Impl's slots 1 to 6.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      FrameLayout container5,
      RecyclerView recycler,
      RecyclerView recycler02,
      TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.recycler = recycler;
    this.recycler02 = recycler02;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
