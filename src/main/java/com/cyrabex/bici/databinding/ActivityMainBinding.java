/*
 * Holds the views of activity_main that have ids, plus its one bindable variable, and offers
 * static ways to obtain a binding: the inflate overloads create the layout and bind wraps a root
 * that is already inflated. The non-deprecated forms add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding's internal inflate or bind for
 * R.layout.activity_main. A subclass supplies the views through the constructor and implements
 * setViewModel.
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
 * Binding for R.layout.activity_main: its views with ids and the bindable view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvStarWords;
    @NonNull
    public final android.widget.TextView tvStarrySky;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * tvStarWords comes before tvStarrySky, and viewLine comes before viewLine2. Each pair shares
     * a type, so a subclass that swaps them still compiles but fills the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivHead
        , android.widget.TextView tvStarWords
        , android.widget.TextView tvStarrySky
        , android.view.View viewLine
        , android.view.View viewLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivHead = ivHead;
        this.tvStarWords = tvStarWords;
        this.tvStarrySky = tvStarrySky;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
