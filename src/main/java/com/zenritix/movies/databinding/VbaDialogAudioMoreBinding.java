/*
 * Declares the data-binding contract for the vba_dialog_audio_more layout: four text views plus
 * one bindable click listener. The listener is set through the abstract setter, and the concrete
 * binding applies it to the views. The static inflate and bind methods route through
 * ViewDataBinding, which builds that concrete binding for this layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenritix.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjbfq.qx.R;

public abstract class VbaDialogAudioMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem7;

  /**
   * Holds the listener most recently given to the setter. Subclasses read it when applying
   * bindings, and it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogAudioMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem1, TextView tvItem2, TextView tvItem4, TextView tvItem7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem4 = tvItem4;
    this.tvItem7 = tvItem7;
  }

  /**
   * Implementations store the listener and schedule a rebind. They do not touch the views
   * directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the data binding created for it, so the cast
    // to this type depends on the layout being a data-binding layout.
    return ViewDataBinding.<VbaDialogAudioMoreBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment. The caller adds the root
    // to a hierarchy later.
    return ViewDataBinding.<VbaDialogAudioMoreBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_more, null, false, component);
  }

  public static VbaDialogAudioMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // vba_dialog_audio_more.
    return (VbaDialogAudioMoreBinding)bind(component, view, R.layout.vba_dialog_audio_more);
  }
}
