package com.cyrabex.bici.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

/**
 * 通用列表Adapter. T is the item type and B the item's binding class. A tap on a row, or on a view
 * given to setOnViewClicks, reaches onRecyclerItemClickListener.getItem(view, mDatas, position).
 */
public abstract class BaseRecyclerViewAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    protected BaseActivity mActivity;
    protected List<T> mDatas;
    //构造时传入, also hears every click
    protected View.OnClickListener onClickListener;
    protected OnRecyclerItemClickListener onRecyclerItemClickListener;
    //当前创建条目的父布局
    private ViewGroup parent;

    public BaseRecyclerViewAdapter(BaseActivity mActivity, List<T> mDatas, View.OnClickListener onClickListener) {
        this.mActivity = mActivity;
        this.mDatas = mDatas;
        this.onClickListener = onClickListener;
    }

    public abstract void bindingItemViewModel(B binding, int position);

    public abstract RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType);

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return newCreateViewHolder(parent, viewType);
    }

    /**
     * Inflates the item with the RecyclerView as parent (so its layout params exist at the first
     * bind) and keeps its binding in the holder.
     */
    public RecyclerView.ViewHolder createViewBinding(int layoutId) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = (B) ((BindingHolder) holder).binding;
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        bindingItemViewModel(binding, position);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Tags each view with the row's position and makes this adapter its click listener.
     */
    public void setOnViewClicks(int position, View... views) {
        for (View view : views) {
            view.setTag(position);
            view.setOnClickListener(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        if (onClickListener != null) onClickListener.onClick(v);
        if (onRecyclerItemClickListener != null && v.getTag() instanceof Integer) {
            onRecyclerItemClickListener.getItem(v, mDatas, (Integer) v.getTag());
        }
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
