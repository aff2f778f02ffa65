/*
 * Concrete binding for activity_select_head_portrait: it maps the root RelativeLayout and three
 * id-bearing views into an array and hands them to the parent's fields. A long of dirty flags
 * records whether a rebind is pending. Since nothing in the layout reads the view model, a rebind
 * only zeroes the flags and setViewModel only stores the reference.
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
import com.cyrabex.bici.entity.BaseEntity;

public class ActivitySelectHeadPortraitBindingImpl extends ActivitySelectHeadPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; topHintView takes 1, recyclerView 2 and tv_next 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHintView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectHeadPortraitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHeadPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares recyclerView first, so slot 2 is passed before slot 1; the order
        // here must match the parent's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyrabex.bici.view.TopHintView) bindings[1]
            , (com.cyrabex.bici.view.OperatingButtonView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set so that the requested rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses, 0x2, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value such as 0x2 after construction means pending; the answer turns false
            // once executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel, and a non-BaseEntity value makes the cast throw
        // ClassCastException; any other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((BaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseEntity ViewModel) {
        // Writes the field only, without touching the dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the work is only resetting the flags.
            mDirtyFlags = 0;
        }
    }
}
