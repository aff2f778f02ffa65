/*
 * Draws a dark overlay with a clear circle whose diameter is the view width, and lets the user
 * drag the circle up and down. getClipBitmapPath then saves the square band under the circle as a
 * JPEG. The circle centre starts at half the screen height and follows the finger during a drag,
 * measured from the press point. It is clamped so the circle stays inside the view and is
 * committed on release. getClipBitmapPath renders the given view to a bitmap at this view's size,
 * cuts the band starting at the circle's top edge and saves it under the SDK file directory.
 */
package com.cyrabex.bici.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.BitmapUtil;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.ScreenUtils;

public class ImageCroppingView extends View {

    private Paint paint = new Paint();
    private RectF rectF = new RectF();
    private float downX;
    private float downY;
    private float lastCenterCircleY;
    private float centerCircleY;

    public ImageCroppingView(Context context) {
        super(context);
        init();
    }

    public ImageCroppingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageCroppingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // A software layer gives the view its own bitmap, so the SRC_OUT circle acts on the
        // overlay pixels already drawn instead of on the window behind.
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        paint.setStyle(Paint.Style.FILL);//充满
        paint.setStrokeCap(Paint.Cap.ROUND);//圆角画笔
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_000000));
        paint.setAlpha(200);
        // SRC_OUT keeps the source only where the destination is empty, so the circle drawn over
        // the overlay erases it there instead of darkening it further.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        //初始化屏幕属性
        ScreenUtils.initScreen((Activity) getContext());
        centerCircleY = ScreenUtils.getScreenH()/2.0f;
        lastCenterCircleY = centerCircleY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制周围阴影遮罩层
        canvas.drawRect(0,0, getWidth(),getHeight(),paint);
        // Example: width 1080 and centre 1200 give a rectangle from 660 to 1740, which holds a
        // 1080-pixel circle.
        rectF.set(0, centerCircleY - getWidth()/2.0f, getWidth(), centerCircleY + getWidth()/2.0f);
        //绘制中间透明裁剪框
        canvas.drawArc(rectF,0,360,true,paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            downX = event.getX();
            downY = event.getY();
        }else if (event.getAction() == MotionEvent.ACTION_MOVE){
            // The drag distance is added to the centre committed at the last release: last 1200,
            // pressed at y 500 and moved to 700 gives 1400.
            centerCircleY = lastCenterCircleY + (event.getY() - downY);
            // This keeps the circle inside the view: with width 1080 and height 1920 the centre
            // stays between 540 and 1380.
            if (centerCircleY < getWidth()/2.0f){
                centerCircleY = getWidth()/2.0f;
            }else if (centerCircleY > getHeight() - getWidth()/2.0f){
                centerCircleY = getHeight() - getWidth()/2.0f;
            }
        }else if (event.getAction() == MotionEvent.ACTION_UP){
            lastCenterCircleY = centerCircleY;
        }
        LogUtils.i("裁剪偏移", centerCircleY + "---");
        invalidate();
        return true;
    }

    /**
     * The band's top is the circle's top edge cast to int, and its height equals the bitmap width,
     * so the saved image is square.
     */
    public String getClipBitmapPath(View view){
        //view转换成bitmap
        Bitmap bitmap = BitmapUtil.viewChangeBitmap(view, getWidth(), getHeight());
        //裁剪指定区域bitmap
        bitmap = BitmapUtil.clipBitmap(bitmap, (int)(centerCircleY - getWidth()/2), bitmap.getWidth());
        //bitmap存储到文件返回路径
        return BitmapUtil.saveBitmap(bitmap, OverallData.sdkFileDir + "image/",
                "headImage.jpg", 100);
    }
}
