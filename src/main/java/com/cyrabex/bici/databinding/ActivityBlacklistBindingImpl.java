/*
 * Binds the blacklist screen's view tree to typed fields. The public constructor has mapBindings
 * scan the root once into a three-slot array: the root at 0, layout_without at 1 and recyclerView
 * at 2. The private constructor then casts those slots. One long, mDirtyFlags, is shared by
 * invalidateAll, hasPendingBindings and executeBindings under this object's lock, and any non-zero
 * value means a rebind is pending. The view model is only stored, since executeBindings writes
 * nothing to any view.
 */
package com.cyrabex.bici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.BR;
import com.cyrabex.bici.R;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is tied to a slot in the bindings array. The numbers must match the casts in the
        // private constructor, and the 3 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_without, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to root
        // instead of the layout tag that mapBindings read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings stays true until executeBindings resets it to 0.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrabex.bici.entity.BaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel) {
        // Only the reference is kept: no dirty bit is set and no rebind is requested, so assigning
        // a view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
