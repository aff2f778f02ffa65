/*
 * Gives typed access to the nineteen id-bearing views of the star_words_item layout and holds one
 * StarStateRepEntity as the layout's viewModel variable. Callers get an instance in one of two
 * ways: an inflate overload builds a new view tree from R.layout.star_words_item, and bind wraps a
 * tree that already exists. Both ways hand that layout id to a ViewDataBinding helper. The
 * constructor only stores view references, and subclasses supply setViewModel, so getViewModel
 * returns whatever that override last stored.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.StarStateRepEntity;

public abstract class StarWordsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutNewStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocusOn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the viewModel variable; it stays null until a subclass's setViewModel stores
   * an entity.
   */
  @Bindable
  protected StarStateRepEntity mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, not layout order, so a subclass
   * must pass them in exactly this sequence. Many of them share a type, such as the eleven
   * TextViews, so a swapped pair would still compile but point fields at the wrong widgets.
   * _localFieldCount goes to the superclass to size its tracking of observed fields.
   */
  protected StarWordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivHead, ImageView ivPraise, ImageView ivShare,
      RelativeLayout layoutBottom, LinearLayout layoutNewStar, RecyclerView recyclerView,
      TextView tvActivityName, TextView tvAge, TextView tvCityName, TextView tvComment,
      TextView tvContent, TextView tvFocusOn, TextView tvLocation, TextView tvName,
      TextView tvPoint, TextView tvPraise, TextView tvStarName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.layoutBottom = layoutBottom;
    this.layoutNewStar = layoutNewStar;
    this.recyclerView = recyclerView;
    this.tvActivityName = tvActivityName;
    this.tvAge = tvAge;
    this.tvCityName = tvCityName;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFocusOn = tvFocusOn;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPraise = tvPraise;
    this.tvStarName = tvStarName;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether storing the entity also schedules a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable StarStateRepEntity ViewModel);

  @Nullable
  public StarStateRepEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StarWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; otherwise it behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters for the new tree.
    return ViewDataBinding.<StarWordsItemBinding>inflateInternal(inflater, R.layout.star_words_item, root, attachToRoot, component);
  }

  @NonNull
  public static StarWordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarWordsItemBinding>inflateInternal(inflater, R.layout.star_words_item, null, false, component);
  }

  public static StarWordsItemBinding bind(@NonNull View view) {
    // Wraps an already inflated star_words_item tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarWordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.star_words_item, the layout id passed
    // to the superclass here.
    return (StarWordsItemBinding)bind(component, view, R.layout.star_words_item);
  }
}
