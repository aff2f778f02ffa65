/*
 * Gives typed access to the head-portrait item layout: its image view, its background view and a
 * nullable SelectHeadPortraitItemEntity view model. Callers create it through inflate, which
 * reaches ViewDataBinding.inflateInternal with R.layout.select_head_portrait_item_layout, or
 * through bind on an existing root. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;

/**
 * Binding for R.layout.select_head_portrait_item_layout: its views with ids and the bindable view model.
 */
public abstract class SelectHeadPortraitItemLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only by the constructor, so they always refer to the
     * views found when the binding was made.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.view.View viewBack;

    /**
     * Stored here for getViewModel and written only by the subclass's setViewModel; null until
     * that runs.
     */
    @Bindable
    protected com.cyrabex.bici.entity.SelectHeadPortraitItemEntity mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields, and supplies the
     * image view before the background view.
     */
    protected SelectHeadPortraitItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.view.View viewBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.viewBack = viewBack;
    }

    /**
     * Whatever is passed here is what getViewModel returns next, null included.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.SelectHeadPortraitItemEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.SelectHeadPortraitItemEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectHeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectHeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectHeadPortraitItemLayoutBinding>inflateInternal(inflater, R.layout.select_head_portrait_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SelectHeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectHeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the item with no parent, so a list adapter or caller must attach the root itself.
        return ViewDataBinding.<SelectHeadPortraitItemLayoutBinding>inflateInternal(inflater, R.layout.select_head_portrait_item_layout, null, false, component);
    }
    @NonNull
    public static SelectHeadPortraitItemLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component, so the result matches what DataBindingUtil returns
        // for the same view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectHeadPortraitItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_head_portrait_item_layout.
        return (SelectHeadPortraitItemLayoutBinding)bind(component, view, R.layout.select_head_portrait_item_layout);
    }
}
