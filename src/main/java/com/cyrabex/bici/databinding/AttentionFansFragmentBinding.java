/*
 * Declares the typed binding for attention_fans_fragment, which exposes the HeadFooterRecyclerView
 * found by id and a nullable BaseEntity view model, with setViewModel left to the subclass. The
 * static inflate and bind overloads all reach the library's inflateInternal or bind with this
 * layout's id. The forms without a component pass DataBindingUtil's default.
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
 * Binding for R.layout.attention_fans_fragment: its views with ids and the bindable view model.
 */
public abstract class AttentionFansFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's id lookup, and never reassigned.
     */
    @NonNull
    public final com.cyrabex.bici.view.HeadFooterRecyclerView recyclerView;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    protected AttentionFansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrabex.bici.view.HeadFooterRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view kept here, because the root stays private to the subclass.
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttentionFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the four-argument form does the real inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttentionFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttentionFansFragmentBinding>inflateInternal(inflater, R.layout.attention_fans_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AttentionFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttentionFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<AttentionFansFragmentBinding>inflateInternal(inflater, R.layout.attention_fans_fragment, null, false, component);
    }
    @NonNull
    public static AttentionFansFragmentBinding bind(@NonNull View view) {
        // With no component given, bind uses the default, matching inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttentionFansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of attention_fans_fragment.
        return (AttentionFansFragmentBinding)bind(component, view, R.layout.attention_fans_fragment);
    }
}
