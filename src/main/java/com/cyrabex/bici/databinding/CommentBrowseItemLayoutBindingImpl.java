/*
 * Concrete binding for the browse row: it maps four view slots and writes the view model's
 * nickname into a private text view at slot 1, not into tvAttention. setViewModel ORs in bit 0x1
 * and invalidateAll sets bit 0x2; both then request a rebind. executeBindings swaps the bits out
 * under a lock and writes the text only if a bit in 0x3 is set. Edits made to fields of the same
 * DataDTO are not observed, so they show only after setViewModel or invalidateAll runs again.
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

public class CommentBrowseItemLayoutBindingImpl extends CommentBrowseItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots for views that have ids but no expressions: iv_head goes to 2 and
        // tv_attention to 3. Slot 0 is the root and slot 1 is the nickname text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_attention, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 text view that receives the nickname. Unlike ivHead and tvAttention it is not exposed
     * to callers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommentBrowseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentBrowseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivHead and slot 3 becomes tvAttention. Slot 1 is not passed up and is
        // kept in mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text view is written once even before any view model
        // arrives; without one it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2, which the 0x3 mask
                // in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example 0x3 after the constructor and
            // a setViewModel call, until the next pass zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and the cast fails for an object of another type. Other
        // ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrabex.bici.entity.BrowseListReqEntity.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.BrowseListReqEntity.DataDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so the invalidate bit is kept: after the constructor, 0x2 | 0x1 gives 0x3, and
            // one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock. A setter running during the pass re-marks bits and
            // requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelNickname = null;
        com.cyrabex.bici.entity.BrowseListReqEntity.DataDTO viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the nickname stays null.
                if (viewModel != null) {
                    // read viewModel.nickname
                    javaLangStringViewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the nickname, or null, to the private slot-1 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
