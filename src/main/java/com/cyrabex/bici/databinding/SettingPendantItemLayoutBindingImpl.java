/*
 * Concrete binding for setting_pendant_item_layout that shows the bound item's title in a
 * TextView. mapBindings fills five slots: 0 is the RelativeLayout root, 1 the title TextView, and
 * 2 to 4 the id-mapped views. setViewModel stores the item, sets dirty bit 0x1, notifies observers
 * and requests a rebind. executeBindings later takes and clears the flags, and if either bit is
 * set it copies the title into the text view.
 */
package com.cyrabex.bici.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrabex.bici.BR;
import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.SettingPendantRepEntity;

public class SettingPendantItemLayoutBindingImpl extends SettingPendantItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no entry in this id table, yet the constructor still reads the title TextView
    // from bindings[1].
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.iv_check, 3);
    sViewsWithIds.put(R.id.view_background, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public SettingPendantItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingPendantItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is ivCheck (slot 3), ivHead (slot 2), viewBackground (slot 4).
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (View) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // The title view's inflation tag is cleared, just as the root's is.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, but executeBindings tests mask 0x3, so a full invalidation still
        // refreshes the title.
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
      setViewModel((SettingPendantRepEntity.DataDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingPendantRepEntity.DataDTO ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already pending; for example, 0x2 left from construction becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Flags accumulate until the scheduled pass, so several calls before it are handled by one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a setViewModel during the pass sets new bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    SettingPendantRepEntity.DataDTO viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null viewModel the title stays null, and the text view is then set to null text.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText compares against the current text before writing, avoiding
      // a redundant update.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
