/*
 * Settings row that inflates setting_item_layout into itself and fills a left icon, a left text
 * and an optional right text from the SettingItemView styleable attributes; with right text set,
 * the text replaces the arrow.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SettingItemLayoutBinding;

public class SettingItemView extends RelativeLayout {

    private SettingItemLayoutBinding binding;

    private int settingLeftImage;
    private String settingLeftText;
    private String settingRightText;

    /**
     * No attributes are read here: the image id stays 0 and both texts stay null, so init keeps
     * the layout's texts and leaves the arrow showing.
     */
    public SettingItemView(Context context) {
        super(context);
        init();
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        // Attributes are read by index, 0 to 2, as left image, left text and right text; a missing
        // image falls back to fence_icon_image and missing texts come back null. recycle must
        // follow the reads.
        settingLeftImage = typedArray.getResourceId(0, R.mipmap.fence_icon_image);
        settingLeftText = typedArray.getString(1);
        settingRightText = typedArray.getString(2);
        typedArray.recycle();
        init();
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        settingLeftImage = typedArray.getResourceId(0, R.mipmap.fence_icon_image);
        settingLeftText = typedArray.getString(1);
        settingRightText = typedArray.getString(2);
        typedArray.recycle();
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.setting_item_layout, null);

        binding = SettingItemLayoutBinding.bind(view);

        addView(view);

        // A non-empty right text switches the row from arrow to text: tvRight shows it and
        // intoArrows is hidden.
        if (!TextUtils.isEmpty(settingRightText)) {
            binding.tvRight.setText(settingRightText);
            binding.tvRight.setVisibility(VISIBLE);
            binding.intoArrows.setVisibility(GONE);
        }
        binding.ivLeft.setImageResource(settingLeftImage);

        if (!TextUtils.isEmpty(settingLeftText)) {
            binding.tvLeft.setText(settingLeftText);
        }
    }

    /**
     * Changes only the text; the visibility of tvRight and the arrow stays as init left it.
     */
    public void setRightText(String text) {
        binding.tvRight.setText(text);
    }

    /**
     * Exposes the arrow view so callers can change it directly.
     */
    public ImageView getRightImage() {
        return binding.intoArrows;
    }
}
