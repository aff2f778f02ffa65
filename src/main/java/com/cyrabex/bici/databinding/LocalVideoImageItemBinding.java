/*
 * Declares the typed binding for the local_video_image_item cell: two ImageViews, a time TextView
 * and the RelativeLayout root, with a PhotoEntity view model. The static methods inflate or bind
 * the layout through the data binding library and return a LocalVideoImageItemBindingImpl; since
 * that subclass binds no view to the model, callers set these views through the public fields.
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
 * Binding for R.layout.local_video_image_item: its views with ids and the bindable view model.
 */
public abstract class LocalVideoImageItemBinding extends ViewDataBinding {
    /**
     * Found by id in slot 1 of the mapped view array; ivSelect is slot 2 and tvTime slot 3.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * The layout's root view, slot 0, the same object as getRoot().
     */
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Kept for getViewModel; no rebind follows a change.
     */
    @Bindable
    protected com.cyrabex.bici.entity.PhotoEntity mViewModel;

    protected LocalVideoImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView ivSelect
        , android.widget.RelativeLayout layoutRoot
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivSelect = ivSelect;
        this.layoutRoot = layoutRoot;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass to store the model only.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.PhotoEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.PhotoEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LocalVideoImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocalVideoImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocalVideoImageItemBinding>inflateInternal(inflater, R.layout.local_video_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static LocalVideoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocalVideoImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root.
        return ViewDataBinding.<LocalVideoImageItemBinding>inflateInternal(inflater, R.layout.local_video_image_item, null, false, component);
    }
    @NonNull
    public static LocalVideoImageItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from local_video_image_item, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocalVideoImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of local_video_image_item.
        return (LocalVideoImageItemBinding)bind(component, view, R.layout.local_video_image_item);
    }
}
