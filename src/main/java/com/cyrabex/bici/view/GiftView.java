/*
 * Shows a claim panel with a pendant icon, a badge icon and a rank line. init inflates the layout
 * and titles both items with the nickname from OverallData.userInfoEntity. setImages fills in the
 * rank text and icons and keeps the entity that onClick later uses to build the claim request. The
 * context must be a BaseActivity, because both the presenter and the image loads cast it.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.RegisterHintRepEntity;
import com.cyrabex.bici.mvp.presenter.ReceiveConfigurePresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.GlideUtil;
import com.cyrabex.bici.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class GiftView extends RelativeLayout implements View.OnClickListener{
    private ImageView iv_pendant,iv_badge;
    private TextView tv_badge,tv_pendant,tv_ranking;
    private ReceiveConfigurePresenter receiveConfigurePresenter;
    private RegisterHintRepEntity registerHintRepEntity;
    public GiftView(Context context) {
        super(context);
        init();
    }

    public GiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        receiveConfigurePresenter = new ReceiveConfigurePresenter((BaseActivity) getContext());
        inflate(getContext(), R.layout.gift_layout,this);
        // Alpha 200 of 255 makes the panel background about 78% opaque.
        findViewById(R.id.layout_root).getBackground().setAlpha(200);
        // Only the get-gift button carries the click listener, so onClick fires only for that
        // button.
        findViewById(R.id.iv_get_gift).setOnClickListener(this);

        iv_pendant = findViewById(R.id.iv_1);
        iv_badge = findViewById(R.id.iv_2);
        tv_badge = findViewById(R.id.tv_1);
        tv_pendant = findViewById(R.id.tv_2);
        tv_ranking = findViewById(R.id.tv_ranking);
        // OverallData.userInfoEntity must already be set when the view is inflated.
        tv_badge.setText(OverallData.userInfoEntity.getNickname() + "的勋章");
        tv_pendant.setText(OverallData.userInfoEntity.getNickname() + "的头像框");
    }

    public void setImages(RegisterHintRepEntity registerHintRepEntity) {
        // A null entity is ignored, and the previous rank text, icons and stored entity stay as
        // they were.
        if (registerHintRepEntity != null) {
            this.registerHintRepEntity = registerHintRepEntity;
            LogUtils.i("返回数据",registerHintRepEntity.toString());
            tv_ranking.setText(registerHintRepEntity.getRank_tip());
            // Each icon loads only when its part and URL are present; otherwise that image keeps
            // whatever it showed before.
            if (registerHintRepEntity.getPendant() != null && registerHintRepEntity.getPendant().getIcon_url() != null)
                GlideUtil.loadPhotoImage((BaseActivity) getContext(), iv_pendant, registerHintRepEntity.getPendant().getIcon_url());
            if (registerHintRepEntity.getBadge() != null && registerHintRepEntity.getBadge().getIcon_url() != null)
                GlideUtil.loadPhotoImage((BaseActivity) getContext(), iv_badge, registerHintRepEntity.getBadge().getIcon_url());
        }
    }
    @Override
    public void onClick(View v) {
        // The view hides itself on any tap. The claim is sent only after setImages gave an entity,
        // and names the pendant and the badge that entity carries.
        setVisibility(GONE);
        if (registerHintRepEntity != null){
            // Only the parts that are present are added. If both are missing, an empty map is
            // still sent.
            Map<String,Object> map = new HashMap<>();
            if (registerHintRepEntity.getPendant() != null)
                map.put("pendant_id",registerHintRepEntity.getPendant().getId());
            if (registerHintRepEntity.getBadge() != null)
                map.put("badge_id",registerHintRepEntity.getBadge().getId());
            receiveConfigurePresenter.requestData(map);
        }
    }
}
