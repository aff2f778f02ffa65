/*
 * Exposes the image and video views of the activity_play_video_and_image layout as typed final
 * fields, and keeps a bindable BaseEntity view model. The static inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a tree
 * that already exists. Both paths return the concrete subclass, whose constructor fills the
 * fields, and callers then store the view model with setViewModel and read it back with
 * getViewModel.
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
 * Binding for R.layout.activity_play_video_and_image: its views with ids and the bindable view model.
 */
public abstract class ActivityPlayVideoAndImageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds under the id iv_1; it is final,
     * so it cannot be swapped later.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.VideoView videoView;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * The component, root and _localFieldCount go unchanged to ViewDataBinding, and each view
     * argument is stored as given, with no checks.
     */
    protected ActivityPlayVideoAndImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.videoView = videoView;
    }

    /**
     * Takes null, and the subclass decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    /**
     * Returns what setViewModel last stored, or null if it never ran.
     */
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters, and a true
     * attachToRoot also adds the new tree to root.
     */
    @NonNull
    public static ActivityPlayVideoAndImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoAndImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoAndImageBinding>inflateInternal(inflater, R.layout.activity_play_video_and_image, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and no attaching, so the tree gets no layout parameters from a
     * parent until it is added somewhere.
     */
    @NonNull
    public static ActivityPlayVideoAndImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoAndImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoAndImageBinding>inflateInternal(inflater, R.layout.activity_play_video_and_image, null, false, component);
    }
    /**
     * Wraps a tree that is already inflated, for example one set by setContentView, using the
     * default component.
     */
    @NonNull
    public static ActivityPlayVideoAndImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoAndImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_play_video_and_image.
        return (ActivityPlayVideoAndImageBinding)bind(component, view, R.layout.activity_play_video_and_image);
    }
}
