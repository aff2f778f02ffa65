/*
 * Builds GloryItemLayoutBinding from an inflated root and keeps a text view in step with the view
 * model's title. mapBindings fills three slots: 0 is the root LinearLayout, 1 is the tagged
 * TextView and 2 is iv_1. setViewModel and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock, and if bit 0 or bit 1
 * was set it reads getTitle() and applies it as the text.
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
 * Binds glory_item_layout. Views with a binding_N tag get their values from the view model in
 * executeBindings; the others are found by id.
 */
public class GloryItemLayoutBindingImpl extends GloryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match bindings[2] in the private constructor, which passes it up as iv1.
        sViewsWithIds.put(R.id.iv_1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GloryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the title TextView and iv_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GloryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView1 has no id; mapBindings found it by its binding tag, which the setTag(null)
        // call below clears.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the flag mapping; it forces every expression to be
                // evaluated again even when the view model bit is clear.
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
            setViewModel((com.cyrabex.bici.entity.GloryRepEntity.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrabex.bici.entity.GloryRepEntity.DataDTO ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0 marks the view model as changed; it shares the lock with executeBindings, so the
        // bit is not lost while a pass is clearing flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; however many bits are set before it runs, the pass sees all
        // of them ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that arrives during a
            // pass sets fresh bits and causes a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTitle = null;
        com.cyrabex.bici.entity.GloryRepEntity.DataDTO viewModel = mViewModel;

        // 0x3 covers both flags. For example, after setViewModel only 0x1 is set and after
        // invalidateAll only 0x2, and either one causes the title to be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the values empty.
                if (viewModel != null) {
                    javaLangStringViewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, javaLangStringViewModelTitle is still null, and that
            // null is what reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
