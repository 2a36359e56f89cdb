/*
 * Base binding for a layout with no named views and no variables; it only passes the root and
 * field count on to ViewDataBinding.
 */
package com.zenritix.movies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomsBinding extends ViewDataBinding {
  protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
