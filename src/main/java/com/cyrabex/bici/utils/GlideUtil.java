package com.cyrabex.bici.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 图片加载 (Glide). url may be a web address or a local file path.
 */
public class GlideUtil {

    /**
     * Round (head portrait) image; placeholderRes (0 for none) shows while loading and on failure.
     */
    public static void loadImage(BaseActivity activity, ImageView imageView, String url, int placeholderRes) {
        Glide.with(activity).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * Picture as it is, scaled by the ImageView's scale type.
     */
    public static void loadPhotoImage(BaseActivity activity, ImageView imageView, String url) {
        Glide.with(activity).load(url).into(imageView);
    }

    /**
     * Picture cropped to fill, with rounded corners.
     */
    public static void loadRoundImage(BaseActivity activity, ImageView imageView, String url) {
        Glide.with(activity).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(activity, 8)))
                .into(imageView);
    }

    /**
     * First frame of a video (a still picture loads as it is).
     */
    public static void loadVideoImage(BaseActivity activity, ImageView imageView, String url) {
        Glide.with(activity).load(url).apply(RequestOptions.frameOf(0)).into(imageView);
    }
}
