/*
 * Concrete binding for the blacklist row: it maps the inflated views into an array of slots, then
 * copies the view model's nickname into tvName. setViewModel and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under a
 * lock, and it writes the text only when a bit in 0x3 is set. No observable fields are tracked, so
 * a changed nickname inside the same DataDTO object appears only after setViewModel or
 * invalidateAll is called again.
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

public class BlacklistItemLayoutBindingImpl extends BlacklistItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they get fixed slots: iv_head goes to slot 2
        // and tv_recover to slot 3. Slot 0 is the root and slot 1 is the name text, as the private
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_recover, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BlacklistItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlacklistItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the bound name view once they are mapped.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so tvName is written even if setViewModel is never called; in
        // that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The all-ones initial value of the field is replaced
                // here, leaving only bit 0x2, which executeBindings' 0x3 mask still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write is still owed, for example 0x1 after setViewModel until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrabex.bici.entity.BlacklistRepEntity.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.BlacklistRepEntity.DataDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is ORed in so a pending invalidateAll bit
            // survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no change event ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use. A setter that runs mid-pass sets
        // fresh bits and calls requestRebind again, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelNickname = null;
        com.cyrabex.bici.entity.BlacklistRepEntity.DataDTO viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the nickname null, and that null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.nickname
                    javaLangStringViewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringViewModelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
