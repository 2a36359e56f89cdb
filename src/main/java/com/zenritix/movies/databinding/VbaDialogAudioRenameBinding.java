/*
 * Holds the name field of a rename dialog, plus a bindable click listener that the implementing
 * class gives to the dialog's buttons.
 */
package com.zenritix.movies.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaDialogAudioRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogAudioRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
