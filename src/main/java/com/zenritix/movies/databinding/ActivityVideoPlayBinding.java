/*
 * Abstract binding exposing the ExoPlayer PlayerView, which the Impl finds by id and passes to
 * this constructor.
 */
package com.zenritix.movies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding sets nothing on this view afterwards.
   */
  @NonNull
  public final PlayerView playerView;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }
}
