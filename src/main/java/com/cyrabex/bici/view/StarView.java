/*
 * One star in the sky view: setInfo picks its type icon from the entity, and a tap shows or hides
 * the head image that StarDetailsPresenter requests for that star's id.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.StarsEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.StarDetailsPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class StarView extends RelativeLayout {

    private ImageView iv_type;
    private String url;

    private ImageView iv_head;
    private BasePresenter starDetailsPresenter;

    private StarsEntity starsEntity;

    private TextView tv_1;

    public StarView(Context context) {
        super(context);
        init();
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The context must be a BaseActivity, or this cast throws ClassCastException; star_layout
        // is then inflated with this view as its parent.
        starDetailsPresenter = new StarDetailsPresenter((BaseActivity) getContext());
        View view = View.inflate(getContext(), R.layout.star_layout, this);
        iv_head = view.findViewById(R.id.iv_head);
        iv_type = view.findViewById(R.id.iv_1);
    }

    public void setInfo(StarsEntity starsEntity) {
        this.starsEntity = starsEntity;
        // A starType of "hot" picks hot_icon_image, "new" picks new_icon_image, and any other
        // value picks common_icon_image.
        iv_type.setImageResource(starsEntity.getStarType().equals("hot") ? R.mipmap.hot_icon_image : (starsEntity.getStarType().equals("new") ? R.mipmap.new_icon_image : R.mipmap.common_icon_image));
    }

    /**
     * Flips iv_head between VISIBLE and INVISIBLE, but requests the image on every tap. setInfo
     * must have run first, because starsEntity supplies the id.
     */
    public void setHeadImage() {
        iv_head.setVisibility(iv_head.isShown()?INVISIBLE:VISIBLE);
        starDetailsPresenter.requestData(starsEntity.getId(), iv_head);
    }
}
