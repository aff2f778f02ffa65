/*
 * Lets the user pinch to scale every child of this layout between 1x and 2x and then, once scaled,
 * pan with one finger by moving the scale pivot. dispatchTouchEvent tracks finger positions and
 * computes either a new scale or a new pivot. It hands them to zoomAllView or moveZoomAllView,
 * which apply them to each child, while pivotPointX and pivotPointY choose the pinch pivot. When
 * fingers lift, the current scale and child 0's pivot become the base for the next gesture, and
 * resetZoom returns everything to 1x.
 */
package com.cyrabex.bici.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.ScreenUtils;

public class ZoomScrollLayoutView extends RelativeLayout
{
    public float zoomRate = 1;         //缩放的倍数
    public float lastZoomRate = 1;         //缩放的倍数最后一次的缩放比例
    private float eventX;
    private float eventX2;
    /**
     * Pivot kept when fingers lift; while it is 0 and lastZoomRate is 1, the next pinch takes a
     * fresh finger midpoint.
     */
    private float lastPivotX;
    private float lastPivotY;

    private float pivotX;
    private float pivotY;
    private float eventY;
    private float eventY2;
    /**
     * Vertical offset used in the pivot bounds and the midpoint; resetZoom is the only place that
     * assigns it, setting it to 0.
     */
    private float scrollY;
    private float lastScrollY;
    /**
     * Time of the last finger lift; moves within 100 ms after it are ignored, so the finger still
     * down right after a pinch does not pan at once.
     */
    private long upTime;

    private float zoomWH = 300;         //缩放的基数(这里数字是控制缩放的速度)

    public ZoomScrollLayoutView(Context context)
    {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException.
        ScreenUtils.initScreen((Activity) getContext());
    }


    public ZoomScrollLayoutView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        ScreenUtils.initScreen((Activity) getContext());
    }

    public ZoomScrollLayoutView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        ScreenUtils.initScreen((Activity) getContext());
    }

    /**
     * Every event is passed on to the children and then reported as consumed by returning true.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)  //第二个点按下
        {
            eventX2 = ev.getX(1);
            eventY2 = ev.getY(1);
        }else if (ev.getAction() == MotionEvent.ACTION_DOWN) { //第一个点按下
            eventX = ev.getX();
            eventY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) { //移动中
            if (ev.getPointerCount() >= 2) {  //判断有没有多点触摸
                if (System.currentTimeMillis()-upTime>100) {
                    LogUtils.i("放大数据", "开始放大" + lastPivotX + "---" + lastPivotY);
                    //按x和y中两指距离变化较大的方向计算缩放比例
                    if (Math.abs(Math.abs(ev.getX(0) - ev.getX(1)) - Math.abs(eventX - eventX2)) > Math.abs(Math.abs(ev.getY(0) - ev.getY(1)) - Math.abs(eventY - eventY2))) {
                        zoomRate = lastZoomRate + (Math.abs(ev.getX(0) - ev.getX(1)) - Math.abs(eventX - eventX2)) / zoomWH;
                    } else {
                        zoomRate = lastZoomRate + (Math.abs(ev.getY(0) - ev.getY(1)) - Math.abs(eventY - eventY2)) / zoomWH;
                    }

                    // Clamped to 1..2, so pinching in at 1x stays at 1x.
                    if (zoomRate < 1) {
                        zoomRate = 1;
                    } else if (zoomRate > 2) {
                        zoomRate = 2;
                    }
                    zoomAllView();
                }
            } else {
                // Panning needs a scale above 1, exactly one finger, a non-negative stored pivot
                // and the 100 ms lift window to have passed.
                if (zoomRate > 1 && ev.getPointerCount()==1 && lastPivotX>=0 && lastPivotY>=0 && System.currentTimeMillis()-upTime>100) {
                    //根据单指拖动的距离反向移动缩放中心点
                    pivotX = lastPivotX - (ev.getX() - eventX);
                    pivotY = lastPivotY - (ev.getY() - eventY);
                    // Dragging right by 50 px with lastPivotX 200 gives pivotX 150; x is then held
                    // within the layout's width.
                    if (pivotX < 0) {
                        pivotX = 0;
                    } else if (pivotX > (getMeasuredWidth())) {
                        pivotX = getMeasuredWidth();
                    }

                    // The upper bound is the layout height plus child 0's height past the screen
                    // height, divided by zoomRate; it reads child 0, so a child must exist.
                    if (pivotY < (scrollY / zoomRate)) {
                        pivotY = scrollY / zoomRate;
                    } else if (pivotY > (getMeasuredHeight()+((getChildAt(0).getMeasuredHeight() - ScreenUtils.getScreenH() + scrollY)) / zoomRate)) {
                        pivotY = getMeasuredHeight()+((getChildAt(0).getMeasuredHeight() - ScreenUtils.getScreenH() + scrollY)) / zoomRate;
                    }
                    moveZoomAllView();  //根据放大的中心点进行缩放

                }

            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) { //最后一根手指抬起

            upTime = System.currentTimeMillis();
            lastScrollY = scrollY;

            lastZoomRate = zoomRate;
            // At 1x the pivots are zeroed on child 0 and in the fields, so the next pinch takes a
            // new midpoint; above 1x child 0's pivot is kept as the start for panning.
            if (zoomRate ==1){
                getChildAt(0).setPivotX(0);
                getChildAt(0).setPivotY(0);
                pivotX = 0;
                pivotY = 0;
                lastPivotX = 0;
                lastPivotY = 0;
            }else {
                lastPivotX = getChildAt(0).getPivotX();
                lastPivotY = getChildAt(0).getPivotY();
            }
            LogUtils.i("放大数据", "抬起" + lastPivotX + "---" + lastPivotY);


        } else if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {  //第二根手指抬起
            // The next pinch then starts from the current scale instead of jumping back, and a drag
            // of the finger left down goes on from the current pivot and that finger's place.
            lastZoomRate = zoomRate;
            upTime = System.currentTimeMillis();
            if (zoomRate > 1) {
                lastPivotX = getChildAt(0).getPivotX();
                lastPivotY = getChildAt(0).getPivotY();
            }
            // getActionIndex is the lifted finger, so the other of indexes 0 and 1 is the one
            // still down, and its position becomes the drag origin.
            eventX = ev.getX(ev.getActionIndex() == 0 ? 1 : 0);
            eventY = ev.getY(ev.getActionIndex() == 0 ? 1 : 0);
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * 算出手指的中点x
     *
     * @param firstX  第一个点x
     * @param secondX 第二个点x
     * @return 缩放中心点x
     */
    private float pivotPointX(float firstX, float secondX) {
        // Once a zoom is kept, the stored pivot is reused so the pinch does not jump; only from
        // the unzoomed state is the midpoint used, e.g. 100 and 300 give 200.
        float pivotPointX = lastPivotX;
        if (lastPivotX == 0&&lastZoomRate==1) {
            if (firstX < secondX) {
                pivotPointX = firstX + (secondX - firstX) / 2;
            } else {
                pivotPointX = secondX + (firstX - secondX) / 2;
            }
        }


        return pivotPointX;
    }

    /**
     * 算出手指的中点y
     *
     * @param first_y  第一个点y
     * @param second_y 第二个点y
     * @return 缩放中心点y
     */
    private float pivotPointY(float first_y, float second_y) {
        // Same rule as pivotPointX, with |scrollY| added to the midpoint.
        float pivotPointY = lastPivotY;
        if (lastPivotY == 0&&lastZoomRate==1) {
            if (first_y < second_y) {
                pivotPointY = first_y + (second_y - first_y) / 2;
                pivotPointY = pivotPointY + Math.abs(scrollY);
            } else {
                pivotPointY = second_y + (first_y - second_y) / 2;
                pivotPointY = pivotPointY + Math.abs(scrollY);
            }
        }
        return pivotPointY;
    }

    /**
     * 对内部所有控件进行缩放
     */
    private void zoomAllView() {
        //循环遍历所有子控件，然后对所有子控件放大缩小
        if (getChildCount() > 0) {
            // All children get the same scale and the same pivot.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setScaleX(zoomRate);
                getChildAt(i).setScaleY(zoomRate);
                //设置缩放中心点
                getChildAt(i).setPivotX(pivotPointX(eventX, eventX2));
                getChildAt(i).setPivotY(pivotPointY(eventY, eventY2));

            }
        }
    }

    /**
     * 缩放完后再拖动时候只移动
     */
    private void moveZoomAllView() {
        if (getChildCount() > 0) {
            // At 1x nothing changes, so a drag on an unscaled layout has no effect.
            if (zoomRate > 1) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setScaleX(zoomRate);
                    getChildAt(i).setScaleY(zoomRate);
                    //设置缩放中心点
                    getChildAt(i).setPivotX(pivotX);
                    getChildAt(i).setPivotY(pivotY);
                }
            }

        }
    }

    /**
     * Sets the fields back to 1x with zero pivots and scrollY and scales each child to 1; the
     * children's pivot properties are left unchanged.
     */
    public void resetZoom(){
        zoomRate = 1;
        lastZoomRate = 1;
        pivotX = 0;
        pivotY = 0;
        lastPivotX = 0;
        lastPivotY = 0;
        scrollY = 0;
        requestLayout();
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setScaleX(zoomRate);
                getChildAt(i).setScaleY(zoomRate);
            }
        }
    }
}
