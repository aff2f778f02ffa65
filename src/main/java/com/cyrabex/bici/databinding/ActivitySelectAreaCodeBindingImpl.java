/*
 * Concrete binding for activity_select_area_code: it collects the root LinearLayout and eight
 * id-mapped views into an array and passes them to the parent's fields. Pending work is tracked in
 * one long of dirty flags. The layout has no expressions, so a rebind only zeroes the flags, and
 * setting the view model only stores it.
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

public class ActivitySelectAreaCodeBindingImpl extends ActivitySelectAreaCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots alternate container and text view: layout_1 is 1 and tv_1 is 2, up to layout_4 at
        // 7 and tv_4 at 8, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.layout_2, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.layout_3, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.layout_4, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectAreaCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight mapped views, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants all containers first, so odd slots 1, 3, 5 and 7 feed layout1 to
        // layout4 and even slots 2, 4, 6 and 8 feed tv1 to tv4; for example layout3 comes from
        // slot 5 and tv3 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view, so later
        // lookups on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is set so that the rebind requested here runs against a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single bit 0x2, still nonzero, so a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the value is 0x2 and this returns true; once executeBindings
            // writes 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and a non-BaseEntity value makes the cast throw
        // ClassCastException; other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((BaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseEntity ViewModel) {
        // Only the field is written; the dirty flags stay as they are and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing bindings only resets the pending flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
