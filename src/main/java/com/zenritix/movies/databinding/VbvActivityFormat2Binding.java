/*
 * Holds the views of a video screen, namely a name field, four text views, a progress widget and a
 * VideoView, plus a bindable click listener that the implementing class gives to the screen's
 * clickable rows and confirm button.
 */
package com.zenritix.movies.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenritix.movies.widget.VideoProgressView;

public abstract class VbvActivityFormat2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  /**
   * VideoProgressView is the app's own widget; it is resolved by id in the same way as the
   * platform views.
   */
  @NonNull
  public final VideoProgressView videoProgress;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityFormat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      TextView tv02,
      TextView tv03,
      TextView tv04,
      TextView tv05,
      VideoProgressView videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Implementations store the listener, raise a dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
