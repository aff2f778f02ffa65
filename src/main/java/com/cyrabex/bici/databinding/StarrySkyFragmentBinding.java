/*
 * Exposes the eight id-bearing views of the starry_sky_fragment layout as public final fields,
 * including the custom GiftView, StarrySkyView and VoicePlayView. It also holds a BaseEntity as
 * the layout's viewModel variable. An instance comes either from an inflate overload, which builds
 * the tree from R.layout.starry_sky_fragment, or from bind, which wraps an existing tree; each
 * path ends in a ViewDataBinding helper given that layout id. Subclasses fill the fields through
 * the constructor and supply setViewModel, whose stored value getViewModel reads back.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.GiftView;
import com.cyrabex.bici.view.StarrySkyView;
import com.cyrabex.bici.view.VoicePlayView;

public abstract class StarrySkyFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final GiftView giftView;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final LinearLayout layoutPublishSelect;

  @NonNull
  public final StarrySkyView starrySkyView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPublishStarWords;

  @NonNull
  public final TextView tvPublishStarrySky;

  @NonNull
  public final VoicePlayView voicePlayView;

  /**
   * Stays null until a subclass's setViewModel stores an entity.
   */
  @Bindable
  protected BaseEntity mViewModel;

  /**
   * View arguments follow alphabetical field order, giftView first and voicePlayView last, and a
   * subclass must pass them in that order. The two LinearLayout parameters and the three TextView
   * parameters share types, so a swap among them would still compile.
   */
  protected StarrySkyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftView giftView, LinearLayout layoutPublish, LinearLayout layoutPublishSelect,
      StarrySkyView starrySkyView, TextView tvHint, TextView tvPublishStarWords,
      TextView tvPublishStarrySky, VoicePlayView voicePlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftView = giftView;
    this.layoutPublish = layoutPublish;
    this.layoutPublishSelect = layoutPublishSelect;
    this.starrySkyView = starrySkyView;
    this.tvHint = tvHint;
    this.tvPublishStarWords = tvPublishStarWords;
    this.tvPublishStarrySky = tvPublishStarrySky;
    this.voicePlayView = voicePlayView;
  }

  public abstract void setViewModel(@Nullable BaseEntity ViewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StarrySkyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise it behaves the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarrySkyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the new
    // tree is added to root.
    return ViewDataBinding.<StarrySkyFragmentBinding>inflateInternal(inflater, R.layout.starry_sky_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StarrySkyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarrySkyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarrySkyFragmentBinding>inflateInternal(inflater, R.layout.starry_sky_fragment, null, false, component);
  }

  public static StarrySkyFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from starry_sky_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarrySkyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.starry_sky_fragment.
    return (StarrySkyFragmentBinding)bind(component, view, R.layout.starry_sky_fragment);
  }
}
