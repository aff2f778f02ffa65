/*
 * Concrete binding for the child comment row: it maps seven view slots, then writes content,
 * nickname and formatted creation time from the view model into three text views. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under a lock and, when a bit in 0x3 is set, writes all three texts together. Field changes
 * inside the same DataDTO are not observed.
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

public class CommentChildItemLayoutBindingImpl extends CommentChildItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixed slots for views that have ids but no expressions: iv_head goes to 4, tv_reply to 5
        // and iv_praise_child to 6. Slots 0 to 3 are the root and the three bound text views.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_reply, 5);
        sViewsWithIds.put(R.id.iv_praise_child, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommentChildItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentChildItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is ivHead, 6 is ivPraiseChild, 2 is tvContent, 1 is tvName, 5 is
        // tvReply, and 3 is tvTime. Changing the layout's views means changing these indices and
        // the counts above together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three bound text views and the root once they are mapped.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues a first pass, so all three texts are written, as null if no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops the all-ones initial value of the field. The 0x3 mask
                // still sees this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, for example 0x1 after setViewModel, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel, casting the object to the child DataDTO. Any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrabex.bici.entity.CommentChildEntity.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.CommentChildEntity.DataDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so an earlier invalidate bit survives: 0x2 | 0x1 = 0x3, and one pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the setters' lock. A change that arrives during the pass sets
        // bits again and queues another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCreatedAtFormat = null;
        java.lang.String javaLangStringViewModelContent = null;
        com.cyrabex.bici.entity.CommentChildEntity.DataDTO viewModel = mViewModel;
        java.lang.String javaLangStringViewModelNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are read only when a view model is present. Otherwise all
                // three texts stay null.
                if (viewModel != null) {
                    // read viewModel.created_at_format
                    javaLangStringViewModelCreatedAtFormat = viewModel.getCreated_at_format();
                    // read viewModel.content
                    javaLangStringViewModelContent = viewModel.getContent();
                    // read viewModel.nickname
                    javaLangStringViewModelNickname = viewModel.getNickname();
                }
        }
        // The three setText calls run under one mask, so a new view model rewrites content, name
        // and time together, never one alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringViewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringViewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringViewModelCreatedAtFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
