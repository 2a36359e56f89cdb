/*
 * Wires one layout's views to a single click listener. The constructor looks views up by id into
 * numbered slots, keeps two text views and marks the binding dirty. setOnClickListener stores the
 * listener and sets a dirty bit. executeBindings later takes the bits under the lock and, if any
 * are set, gives both text views the current listener. Bit 0x1 records a listener change and bit
 * 0x2 a full refresh.
 */
package com.zenritix.movies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sjbfq.qx.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the array that mapBindings fills: container
        // goes to slot 1, iv_01 to 2 and iv_02 to 3, so the size of 4 passed below must exceed the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_01, 2);
        sViewsWithIds.put(R.id.iv_02, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first bind pass assigns the listener even though it is
        // still null until setOnClickListener runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false, and a non-null value
        // that is not a View.OnClickListener throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending refresh bit: flags of 0x2 become 0x3, and one bind pass still
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a listener set during this pass raises
            // a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits; with flags of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x2
     * before any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
