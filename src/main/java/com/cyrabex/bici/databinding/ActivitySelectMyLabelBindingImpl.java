/*
 * Concrete binding for activity_select_my_label: it collects the root RelativeLayout and four
 * id-mapped views into an array and passes them to the parent's fields. Pending work is tracked in
 * a long of dirty flags. No expression reads the view model, so a rebind only zeroes the flags and
 * setViewModel only keeps the reference.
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

public class ActivitySelectMyLabelBindingImpl extends ActivitySelectMyLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; topHintView is 1, labelView1 2, labelView2 3 and tv_next 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHintView, 1);
        sViewsWithIds.put(R.id.labelView1, 2);
        sViewsWithIds.put(R.id.labelView2, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectMyLabelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped views, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMyLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, labelView1 then labelView2 then
        // topHintView then tvNext, so the slots are passed as 2, 3, 1, 4.
        super(bindingComponent, root, 0
            , (com.cyrabex.bici.view.LabelView) bindings[2]
            , (com.cyrabex.bici.view.LabelView) bindings[3]
            , (com.cyrabex.bici.view.TopHintView) bindings[1]
            , (com.cyrabex.bici.view.OperatingButtonView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then binds this instance to the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept as the last step so that the scheduled rebind works on a fully assigned object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores the single flag 0x2 in place of the initial -1; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags hold 0x2, until executeBindings
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and a value that is not a BaseEntity makes the cast throw
        // ClassCastException; other ids return false with no effect.
        if (BR.viewModel == variableId) {
            setViewModel((BaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseEntity ViewModel) {
        // Assigns the field only; no flag is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only resets the pending flags.
            mDirtyFlags = 0;
        }
    }
}
