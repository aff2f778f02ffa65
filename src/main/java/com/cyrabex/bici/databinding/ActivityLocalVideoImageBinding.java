/*
 * Declares the local video/image layout's single RecyclerView and a nullable view model, plus
 * static ways to obtain the binding. The inflate overloads create the hierarchy from
 * R.layout.activity_local_video_image, and bind wraps a view that already contains it. Overloads
 * without a component argument take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding directly. setViewModel is left to a subclass.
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

public abstract class ActivityLocalVideoImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * _localFieldCount sets how many observable fields the base class tracks. recyclerView is
     * stored once and never reassigned.
     */
    protected ActivityLocalVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        // This is null until a subclass's setViewModel stores a value.
        return mViewModel;
    }
    @NonNull
    public static ActivityLocalVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLocalVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalVideoImageBinding>inflateInternal(inflater, R.layout.activity_local_video_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocalVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLocalVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller receives a detached root view to place itself.
        return ViewDataBinding.<ActivityLocalVideoImageBinding>inflateInternal(inflater, R.layout.activity_local_video_image, null, false, component);
    }
    @NonNull
    public static ActivityLocalVideoImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLocalVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_local_video_image hierarchy. For
        // another layout, the returned binding is not of this type.
        return (ActivityLocalVideoImageBinding)bind(component, view, R.layout.activity_local_video_image);
    }
}
