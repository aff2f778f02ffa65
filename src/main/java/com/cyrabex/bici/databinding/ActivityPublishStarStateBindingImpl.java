/*
 * Concrete binding for activity_publish_star_state. The constructor maps the tree into fifteen
 * slots, with the root LinearLayout in slot 0 and the ids in slots 1 to 14. It casts each slot
 * into the parent's parameter order, records itself on the root, and marks itself dirty.
 * mDirtyFlags, under the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings. The view model is kept but applied to no view.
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
 * Binds activity_publish_star_state. No view reads the view model, so executeBindings only clears the flags.
 */
public class ActivityPublishStarStateBindingImpl extends ActivityPublishStarStateBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 in layout order, and the root keeps slot 0. For example,
        // R.id.et_1 takes 1 and R.id.tv_select_3 takes 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.layout_add_image, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.layout_video, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.iv_play_video, 6);
        sViewsWithIds.put(R.id.iv_delete_video, 7);
        sViewsWithIds.put(R.id.exposure_3, 8);
        sViewsWithIds.put(R.id.layout_select_star, 9);
        sViewsWithIds.put(R.id.tv_select_1, 10);
        sViewsWithIds.put(R.id.layout_select_activity, 11);
        sViewsWithIds.put(R.id.tv_select_2, 12);
        sViewsWithIds.put(R.id.layout_select_location, 13);
        sViewsWithIds.put(R.id.tv_select_3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishStarStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one more than the highest id slot, so the root fits at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishStarStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's field order. exposure3 takes bindings[8] and
        // ivDeleteVideo takes bindings[7]; a view of a different type at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.VideoView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag ties
        // this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags so a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. The write is locked against the clear in executeBindings.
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

    /**
     * Only BR.viewModel is taken. Any other id returns false and leaves the binding unchanged.
     */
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

    /**
     * Requests no rebind, so hasPendingBindings does not change.
     */
    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel) {
        // Stored only: nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because the local field count is 0, so nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole rebind is resetting the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
