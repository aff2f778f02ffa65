/*
 * Exposes three text views of the publish_select_window layout and one BaseEntity view model slot.
 * Each static factory resolves a binding component and passes it with the layout id to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which supplies the views to the
 * protected constructor. After that, callers work with the public view fields directly and set the
 * view model through setViewModel. The concrete subclass decides what setting the view model does.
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
 * Binding for R.layout.publish_select_window: its views with ids and the bindable view model.
 */
public abstract class PublishSelectWindowBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view matched by id, as are the next two fields.
     */
    @NonNull
    public final android.widget.TextView ivCancelPublish;
    @NonNull
    public final android.widget.TextView ivPublishStar;
    @NonNull
    public final android.widget.TextView ivPublishStarState;

    /**
     * The subclass setter writes this field, and the getter below returns it as stored.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * The count of local fields goes to the base class for observable tracking; the shown subclass
     * uses 0.
     */
    protected PublishSelectWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivCancelPublish
        , android.widget.TextView ivPublishStar
        , android.widget.TextView ivPublishStarState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancelPublish = ivCancelPublish;
        this.ivPublishStar = ivPublishStar;
        this.ivPublishStarState = ivPublishStarState;
    }

    /**
     * Left abstract so the concrete binding chooses whether a new value needs a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PublishSelectWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, so a component registered as default on DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishSelectWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the returned root
        // is not added to it.
        return ViewDataBinding.<PublishSelectWindowBinding>inflateInternal(inflater, R.layout.publish_select_window, root, attachToRoot, component);
    }
    @NonNull
    public static PublishSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishSelectWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is involved, so the root has no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<PublishSelectWindowBinding>inflateInternal(inflater, R.layout.publish_select_window, null, false, component);
    }
    @NonNull
    public static PublishSelectWindowBinding bind(@NonNull View view) {
        // Falls back to the default component like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishSelectWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of publish_select_window.
        return (PublishSelectWindowBinding)bind(component, view, R.layout.publish_select_window);
    }
}
