/*
 * Concrete binding for starry_sky_fragment. mapBindings gathers the root and eight id-bearing
 * views into a nine-slot array, which the constructor hands out to the superclass fields. The slot
 * numbers in the static table and the indices read in the constructor must agree. The BaseEntity
 * viewModel is only stored; the dirty flags serve hasPendingBindings and are cleared by
 * executeBindings without touching any view.
 */
package com.cyrabex.bici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrabex.bici.BR;
import com.cyrabex.bici.R;

public class StarrySkyFragmentBindingImpl extends StarrySkyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 8 and the array needs 9 entries.
        sViewsWithIds.put(R.id.starrySkyView, 1);
        sViewsWithIds.put(R.id.layout_publish, 2);
        sViewsWithIds.put(R.id.layout_publish_select, 3);
        sViewsWithIds.put(R.id.tv_publish_starry_sky, 4);
        sViewsWithIds.put(R.id.tv_publish_star_words, 5);
        sViewsWithIds.put(R.id.giftView, 6);
        sViewsWithIds.put(R.id.voicePlayView, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StarrySkyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StarrySkyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.giftView sits in slot 6, so bindings[6] becomes giftView, the first
        // view parameter. The local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.cyrabex.bici.view.GiftView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyrabex.bici.view.StarrySkyView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cyrabex.bici.view.VoicePlayView) bindings[7]
            );
        // The root RelativeLayout is taken from slot 0, outside the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets the pending state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags, including the all-ones starting value, with a
                // non-zero marker.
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
        // Only the viewModel id is accepted; other ids return false and leave the binding
        // unchanged.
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
        // No flag or rebind request follows, so storing a new entity does not change the pending
        // state.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
