/*
 * Turns one banner entry into a page view: createView builds a full-size ImageView that
 * center-crops and keeps it in a field, and onBind has Glide load the entry's image URL into that
 * same view. createView must therefore run before onBind, or onBind meets a null field.
 */
package com.cyrabex.bici.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrabex.bici.entity.BannerRepEntity;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One banner page: its image.
 */
public class BannerViewHolder implements MZViewHolder<BannerRepEntity.DataDTO> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, BannerRepEntity.DataDTO data) {
        Glide.with(context).load(data.getImage_url()).into(imageView);
    }
}
