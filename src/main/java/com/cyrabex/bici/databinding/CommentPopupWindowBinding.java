/*
 * Exposes the views of comment_popup_window that carry ids, each held in a final field, along with
 * a bindable BaseEntity view model whose setter a subclass supplies. The inflate overloads build
 * R.layout.comment_popup_window through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * root that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which does the work. The fields
 * are assigned once in the constructor, so callers read views straight from the binding.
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
 * Binding for R.layout.comment_popup_window: its views with ids and the bindable view model.
 */
public abstract class CommentPopupWindowBinding extends ViewDataBinding {
    /**
     * headFooterRecyclerView and recyclerViewBrowse are two separate views of the same type, told
     * apart only by their layout ids.
     */
    @NonNull
    public final com.cyrabex.bici.view.HeadFooterRecyclerView headFooterRecyclerView;
    @NonNull
    public final android.widget.TextView ivDelete;
    @NonNull
    public final com.cyrabex.bici.view.LabelLayoutView labelLayoutView;
    @NonNull
    public final com.cyrabex.bici.view.InputBoxView layoutBottom;
    @NonNull
    public final com.cyrabex.bici.view.HeadFooterRecyclerView recyclerViewBrowse;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The five views are assigned in parameter order, so the caller must pass them in
     * exactly this order.
     */
    protected CommentPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrabex.bici.view.HeadFooterRecyclerView headFooterRecyclerView
        , android.widget.TextView ivDelete
        , com.cyrabex.bici.view.LabelLayoutView labelLayoutView
        , com.cyrabex.bici.view.InputBoxView layoutBottom
        , com.cyrabex.bici.view.HeadFooterRecyclerView recyclerViewBrowse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFooterRecyclerView = headFooterRecyclerView;
        this.ivDelete = ivDelete;
        this.labelLayoutView = labelLayoutView;
        this.layoutBottom = layoutBottom;
        this.recyclerViewBrowse = recyclerViewBrowse;
    }

    /**
     * CommentPopupWindowBindingImpl implements this by storing the value, without scheduling a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CommentPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentPopupWindowBinding>inflateInternal(inflater, R.layout.comment_popup_window, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static CommentPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentPopupWindowBinding>inflateInternal(inflater, R.layout.comment_popup_window, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the returned binding to this type.
     */
    @NonNull
    public static CommentPopupWindowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of comment_popup_window.
        return (CommentPopupWindowBinding)bind(component, view, R.layout.comment_popup_window);
    }
}
