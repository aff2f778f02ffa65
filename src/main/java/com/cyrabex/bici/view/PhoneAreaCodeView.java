/*
 * Custom view that draws a phone area code, "+86" by default, followed by a small filled triangle.
 * onMeasure sets the width to the text width plus 25dp and the height to the text height, whatever
 * the parent allows. onDraw centres the text and triangle as one block inside that box.
 * setAreaCode stores a new code, and when it is non-empty triggers a new measure and redraw.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.utils.DensityUtil;

/**
 * 手机号码区域代码view
 */

public class PhoneAreaCodeView extends View {

    /**
     * One paint for both the text and the triangle; FILL style makes the closed path solid.
     */
    private Paint paint = new Paint();
    private String  areaCode = "+86";
    private Path path = new Path();

    public PhoneAreaCodeView(Context context) {
        super(context);
        init();
    }

    public PhoneAreaCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneAreaCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        paint.setTextSize(DensityUtil.sptopx(getContext(),15));
        paint.setStrokeWidth(DensityUtil.dip2px(getContext(),2));
        paint.setColor(ContextCompat.getColor(getContext(),R.color.color_000000));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Replaces the size from super. For example, at density 3 with a text width of 60 px, the
        // 25dp gap is 75 px, so the view is 135 px wide.
        setMeasuredDimension(DensityUtil.getTextWidth(areaCode,paint) + DensityUtil.dip2px(getContext(),25), DensityUtil.getTextHeight(areaCode,paint));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The left margin is (width - textWidth - 15dp) / 2, which centres the text plus a 15dp
        // triangle area. In the example, (135 - 60 - 45) / 2 = 15. The baseline sits at half the
        // height plus half the text height.
        canvas.drawText(areaCode, (getMeasuredWidth()-DensityUtil.getTextWidth(areaCode,paint) - DensityUtil.dip2px(getContext(),15))/2.0f , getMeasuredHeight()/2.0f+DensityUtil.getTextHeight(areaCode,paint)/2.0f, paint);

        // 下拉三角形，每次绘制前清空上一次的路径
        path.reset();
        // The triangle is 10dp wide and ends at the right edge of the centred block. In the
        // example that edge is 135 - 15 = 120, so the points fall at x = 90, 105 and 120. The two
        // base points share a y value and the middle point has the other.
        path.moveTo(getMeasuredWidth()-(getMeasuredWidth()-DensityUtil.getTextWidth(areaCode,paint) - DensityUtil.dip2px(getContext(),15))/2.0f - DensityUtil.dip2px(getContext(),10), getMeasuredHeight()/2.0f - DensityUtil.getTextHeight(areaCode,paint)/2.0f+(DensityUtil.getTextHeight(areaCode,paint) - DensityUtil.dip2px(getContext(),10)));
        path.lineTo(getMeasuredWidth()-(getMeasuredWidth()-DensityUtil.getTextWidth(areaCode,paint) - DensityUtil.dip2px(getContext(),15))/2.0f - DensityUtil.dip2px(getContext(),5), getMeasuredHeight()/2.0f+DensityUtil.getTextHeight(areaCode,paint)/2.0f - (DensityUtil.getTextHeight(areaCode,paint) - DensityUtil.dip2px(getContext(),10)));
        path.lineTo(getMeasuredWidth()-(getMeasuredWidth()-DensityUtil.getTextWidth(areaCode,paint) - DensityUtil.dip2px(getContext(),15))/2.0f , getMeasuredHeight()/2.0f - DensityUtil.getTextHeight(areaCode,paint)/2.0f+(DensityUtil.getTextHeight(areaCode,paint) - DensityUtil.dip2px(getContext(),10)) );
        path.close();
        canvas.drawPath(path,paint);
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        // A null or empty code is stored without a redraw. The width follows the code's text, so
        // the view is measured again.
        if (!TextUtils.isEmpty(areaCode)){
            requestLayout();
            invalidate();
        }
    }

    public String getAreaCode() {
        return areaCode;
    }
}
