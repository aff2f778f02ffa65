/*
 * Places up to 27 child star views along six straight lines inside the middle three-quarters of
 * the view, overriding the spots RelativeLayout gave them. setStars rebuilds the children from a
 * list, and each tap is passed on to the tapped StarView.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyrabex.bici.entity.StarsEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class StarrySkyView extends RelativeLayout implements View.OnClickListener {


    /**
     * Inner box, computed once on the first layout and kept afterwards.
     */
    private Rect rect;
    private BaseActivity baseActivity;

    public StarrySkyView(Context context) {
        super(context);
        init();
    }

    public StarrySkyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarrySkyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        baseActivity = (BaseActivity) getContext();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (rect == null) {
            // For example, an 800 by 1600 view gives the box (100, 200, 700, 1400), 600 wide and
            // 1200 tall; the traces below use this box.
            rect = new Rect(getWidth() / 8, getHeight() / 8, getWidth() / 8 * 7, getHeight() / 8 * 7);
        }
        // Children 0 to 5 step one sixth left and down each: left = 700 - 100*(i+1) and top = 200
        // + 200*i, from (600, 200) to (100, 1200). Child sizes come from super.onLayout, which has
        // already run.
        for (int i = 0; i < 6 && i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.layout(rect.right - rect.width() / 6 * (i + 1), rect.top + rect.height() / 6 * i,
                    rect.right - rect.width() / 6 * (i + 1) + view.getWidth(), rect.top + rect.height() / 6 * i + view.getHeight());
        }
        // Children 6 to 11 sit one step right of and below the first line: i = 0 is at (700, 400)
        // and i = 5 at (200, 1400).
        for (int i = 0; i < 6 && i + 6 < getChildCount(); i++) {
            View view = getChildAt(i + 6);
            view.layout(rect.right - rect.width() / 6 * i, rect.top + rect.height() / 6 * (i + 1),
                    rect.right - rect.width() / 6 * i + view.getWidth(), rect.top + rect.height() / 6 * (i + 1) + view.getHeight());
        }
        // Children 12 to 17 rise from the left middle toward the top middle in fifths of the
        // half-box, 60 right and 120 up per step: (100, 800) to (400, 200).
        for (int i = 0; i < 6 && i + 12 < getChildCount(); i++) {
            View view = getChildAt(i + 12);
            view.layout(rect.left + rect.width() / 2 / 5 * i, rect.top + rect.height() / 2 - rect.height() / 2 / 5 * i,
                    rect.left + rect.width() / 2 / 5 * i + view.getWidth(), rect.top + rect.height() / 2 - rect.height() / 2 / 5 * i + view.getHeight());
        }
        // Starts at the bottom middle, (400, 1400), moving 60 right and 120 up per step. Children
        // 21 to 23 are also placed here, but the next loop moves them again, so its positions are
        // the ones kept.
        for (int i = 0; i < 6 && i + 18 < getChildCount(); i++) {
            View view = getChildAt(i + 18);
            view.layout(rect.left + rect.width() / 2 + rect.width() / 2 / 5 * i, rect.bottom - rect.height() / 2 / 5 * i,
                    rect.left + rect.width() / 2 + rect.width() / 2 / 5 * i + view.getWidth(), rect.bottom - rect.height() / 2 / 5 * i + view.getHeight());
        }
        // Children 21 to 23: left = 100 + 100*i and top = 600 - 200*i, giving (100, 600), (200,
        // 400) and (300, 200).
        for (int i = 0; i < 3 && i + 21 < getChildCount(); i++) {
            View view = getChildAt(i + 21);
            view.layout(rect.left + rect.width() / 3 / 2 * i, rect.top + rect.height() / 3 - rect.height() / 3 / 2 * i,
                    rect.left + rect.width() / 3 / 2 * i + view.getWidth(), rect.top + rect.height() / 3 - rect.height() / 3 / 2 * i + view.getHeight());
        }
        // Children 24 to 26 go down and left from (700, 1000) to (500, 1400); any child past 26
        // keeps the spot RelativeLayout gave it.
        for (int i = 0; i < 3 && i + 24 < getChildCount(); i++) {
            View view = getChildAt(i + 24);
            view.layout(rect.right - rect.width() / 3 / 2 * i, rect.top + rect.height() / 3 * 2 + rect.height() / 3 / 2 * i,
                    rect.right - rect.width() / 3 / 2 * i + view.getWidth(), rect.top + rect.height() / 3 * 2 + rect.height() / 3 / 2 * i + view.getHeight());
        }
    }


    public void setStars(List<StarsEntity> starsEntities) {
        // Old stars are removed first, so each call shows just the given list, and list order
        // decides which line each star lands on.
        removeAllViews();
        for (int i = 0; i < starsEntities.size(); i++) {
            StarView starView = new StarView(getContext());
            starView.setInfo(starsEntities.get(i));
            starView.setOnClickListener(this);
            addView(starView);
        }
        requestLayout();
    }

    /**
     * Only the StarViews added in setStars get this listener, so the cast to StarView holds.
     */
    @Override
    public void onClick(View v) {
        ((StarView) v).setHeadImage();
    }
}
