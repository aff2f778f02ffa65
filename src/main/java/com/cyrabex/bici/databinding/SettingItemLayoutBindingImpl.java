/*
 * Concrete binding for setting_item_layout. A static table maps four view ids to slots 1 to 4 of
 * the array that mapBindings fills, slot 0 being the RelativeLayout root. The constructor hands
 * those slots to the base class. A dirty-flag word records whether a pass is pending:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 * Because executeBindings writes no view property, storing a viewModel only records the reference.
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

import com.cyrabex.bici.BR;
import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public class SettingItemLayoutBindingImpl extends SettingItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number paired with each id is the slot in the bindings array where mapBindings places
    // that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left, 1);
    sViewsWithIds.put(R.id.tv_left, 2);
    sViewsWithIds.put(R.id.into_arrows, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SettingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root at index 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not array order: into_arrows is slot 3,
    // iv_left slot 1, tv_left slot 2 and tv_right slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then associates this binding with
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is a flag with no variable behind it and only forces one pass; any nonzero value
        // makes hasPendingBindings report true.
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
   * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BaseEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseEntity ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every callback is reported as
    // unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no view here depends on viewModel.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
