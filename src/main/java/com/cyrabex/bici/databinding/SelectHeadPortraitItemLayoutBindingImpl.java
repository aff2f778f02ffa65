/*
 * Turns an inflated head-portrait item view tree into a binding, and tracks whether a rebind is
 * pending through a lock-guarded dirty-flag word. The public constructor calls mapBindings, which
 * fills a three-slot array from sViewsWithIds, and passes the cast views to the base constructor.
 * invalidateAll sets the flags and schedules a pass, executeBindings clears them, and
 * hasPendingBindings reports whether any are set.
 */
package com.cyrabex.bici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.BR;
import com.cyrabex.bici.R;

/**
 * Binds select_head_portrait_item_layout. No view reads the view model, so executeBindings only clears the flags.
 */
public class SelectHeadPortraitItemLayoutBindingImpl extends SelectHeadPortraitItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_head goes to slot 1 and view_back to slot 2; slot 0 holds the RelativeLayout root.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.view_back, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectHeadPortraitItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectHeadPortraitItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker used to locate the root, then lets DataBindingUtil find this binding
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty; requestRebind then schedules executeBindings
                // instead of running it now.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; a non-null value that is not a
        // SelectHeadPortraitItemEntity throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrabex.bici.entity.SelectHeadPortraitItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.SelectHeadPortraitItemEntity ViewModel) {
        // Stored only: nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Since nothing is bound from the view model, a pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
