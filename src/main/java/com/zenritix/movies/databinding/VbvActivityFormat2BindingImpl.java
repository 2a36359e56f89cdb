/*
 * Wires four row layouts and a confirm button of a video screen to one click listener. The
 * constructor resolves twelve views by id, hands the first seven to the superclass and keeps the
 * rows and the button. setOnClickListener stores the listener and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and, if any are set,
 * assigns the same listener to all five kept views.
 */
package com.zenritix.movies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sjbfq.qx.R;

public class VbvActivityFormat2BindingImpl extends VbvActivityFormat2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 feed the superclass; slots 8 to 11 (con_02 to con_05) are LinearLayouts and
        // slot 12 is tv_confirm, all kept here. The size of 13 covers slots 0 to 12, so adding a
        // view means raising it.
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.tv_02, 2);
        sViewsWithIds.put(R.id.tv_03, 3);
        sViewsWithIds.put(R.id.tv_04, 4);
        sViewsWithIds.put(R.id.tv_05, 5);
        sViewsWithIds.put(R.id.video_progress, 6);
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.con_02, 8);
        sViewsWithIds.put(R.id.con_03, 9);
        sViewsWithIds.put(R.id.con_04, 10);
        sViewsWithIds.put(R.id.con_05, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    /**
     * These LinearLayout rows receive the click listener, not the tv_02 to tv_05 text views inside
     * the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public VbvActivityFormat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbvActivityFormat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenritix.movies.widget.VideoProgressView) bindings[6]
            , (android.widget.VideoView) bindings[7]
            );
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        root.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first pass assigns the listener, null until one is set.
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
        // Only id 2 is accepted; a value of the wrong type throws ClassCastException at the cast.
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
            // OR keeps a pending refresh: 0x2 becomes 0x3, and one pass handles both.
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
            // Copy and reset in one locked step, so a listener set mid-pass sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The name field, the text views, the progress widget and the VideoView get no listener
        // here; only the five kept views are clickable through this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView8.setOnClickListener(onClickListener);
            this.mboundView9.setOnClickListener(onClickListener);
            this.mboundView10.setOnClickListener(onClickListener);
            this.mboundView11.setOnClickListener(onClickListener);
            this.mboundView12.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
