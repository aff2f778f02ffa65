/*
 * Gives typed access to the star-state item layout: a background image view, a name TextView, a
 * number TextView and a nullable SelectStarStateReqEntity view model. inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.select_star_state_item, and bind wraps an existing
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the three views through the protected constructor and implements setViewModel.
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
 * Binding for R.layout.select_star_state_item: its views with ids and the bindable view model.
 */
public abstract class SelectStarStateItemBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned only in the constructor, so they keep referring
     * to the views found at binding time.
     */
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null before the first set.
     */
    @Bindable
    protected com.cyrabex.bici.entity.SelectStarStateReqEntity mViewModel;

    /**
     * Views arrive in the order background, name, number, and _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected SelectStarStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Implemented by the subclass; getViewModel then returns this value, null included.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.SelectStarStateReqEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.SelectStarStateReqEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectStarStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectStarStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectStarStateItemBinding>inflateInternal(inflater, R.layout.select_star_state_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectStarStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectStarStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<SelectStarStateItemBinding>inflateInternal(inflater, R.layout.select_star_state_item, null, false, component);
    }
    @NonNull
    public static SelectStarStateItemBinding bind(@NonNull View view) {
        // Uses the default component, matching what DataBindingUtil returns for the same view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectStarStateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_star_state_item.
        return (SelectStarStateItemBinding)bind(component, view, R.layout.select_star_state_item);
    }
}
