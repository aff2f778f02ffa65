/*
 * Exposes the six id-bearing views of the voice_play_layout layout as public final fields: two
 * ImageViews, two RelativeLayouts and two TextViews. It also holds a BaseEntity as the layout's
 * viewModel variable. Callers get an instance from an inflate overload, which builds the tree from
 * R.layout.voice_play_layout, or from bind on an existing tree; both hand the layout id to
 * ViewDataBinding. Subclasses fill the fields and implement setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class VoicePlayLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final RelativeLayout layoutProgressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Parameters come in alphabetical field order. layoutPlay and layoutProgressBar share a type, as
   * do tvName and tvTime, so swapping either pair would compile but send the views to the wrong
   * fields.
   */
  protected VoicePlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivIm, RelativeLayout layoutPlay,
      RelativeLayout layoutProgressBar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIm = ivIm;
    this.layoutPlay = layoutPlay;
    this.layoutProgressBar = layoutProgressBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BaseEntity ViewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoicePlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<VoicePlayLayoutBinding>inflateInternal(inflater, R.layout.voice_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoicePlayLayoutBinding>inflateInternal(inflater, R.layout.voice_play_layout, null, false, component);
  }

  public static VoicePlayLayoutBinding bind(@NonNull View view) {
    // Binds to views already inflated from voice_play_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from R.layout.voice_play_layout.
    return (VoicePlayLayoutBinding)bind(component, view, R.layout.voice_play_layout);
  }
}
