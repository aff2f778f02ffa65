/*
 * Wires the settings screen's scrolling root and its eight setting item views into the parent
 * binding's fields, and keeps a dirty flag for pending rebinds. The public constructor lets
 * mapBindings fill a nine-entry array by id. The private one hands the entries to the parent and
 * finishes with invalidateAll. hasPendingBindings and executeBindings read and clear the flag
 * under a lock on this binding, and setVariable accepts only the viewModel id.
 */
package com.cyrabex.bici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.BR;
import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingItemView_Info, 1);
        sViewsWithIds.put(R.id.setting_safety, 2);
        sViewsWithIds.put(R.id.setting_privacy, 3);
        sViewsWithIds.put(R.id.setting_notification, 4);
        sViewsWithIds.put(R.id.setting_feedback, 5);
        sViewsWithIds.put(R.id.settingItemView_agreement, 6);
        sViewsWithIds.put(R.id.setting_introduce, 7);
        sViewsWithIds.put(R.id.setting_exit, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries reach the parent in its parameter order: the exit item at index 8 is first and
        // the info item at index 1 is fifth. A new id therefore needs both a map entry and a
        // matching argument position.
        super(bindingComponent, root, 0
            , (com.cyrabex.bici.view.SettingItemView) bindings[8]
            , (com.cyrabex.bici.view.SettingItemView) bindings[5]
            , (com.cyrabex.bici.view.SettingItemView) bindings[7]
            , (com.cyrabex.bici.view.SettingItemView) bindings[6]
            , (com.cyrabex.bici.view.SettingItemView) bindings[1]
            , (com.cyrabex.bici.view.SettingItemView) bindings[4]
            , (com.cyrabex.bici.view.SettingItemView) bindings[3]
            , (com.cyrabex.bici.view.SettingItemView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once its children are mapped. setRootTag then records this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is ignored and reported as false. A
        // viewModel value that is not a BaseEntity fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseEntity ViewModel) {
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
