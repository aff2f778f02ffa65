/*
 * Text view styled as a button, with centred 14sp white text and one of two background drawables.
 * In the two-argument constructor, an XML attribute picks the first background: a nonzero value
 * gives attention_shape1 and zero gives login_my_phone_back. setBackGroundStyle switches the
 * background later.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;

public class OperatingButtonView extends AppCompatTextView {


    /**
     * 非 0 时使用 attention_shape1 背景，0 时使用 login_my_phone_back 背景
     */
    private int styleType;


    public OperatingButtonView(Context context) {
        super(context);
        init();
    }

    public OperatingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OperatingButtonView);
        // Reads index 0 of the styleable, which defaults to 0 when absent. The array is recycled
        // right after, since it is pooled. The other constructors leave styleType at 0.
        styleType = typedArray.getInt(0, 0);
        typedArray.recycle();
        init();
    }

    public OperatingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.login_my_phone_back);
        // The float overload of setTextSize is in sp.
        setTextSize(14);
        setTextColor(ContextCompat.getColor(getContext(),R.color.white));

        if (styleType != 0){
            setBackgroundResource(R.drawable.attention_shape1);
        }else {
            setBackgroundResource(R.drawable.login_my_phone_back);
        }
    }

    /**
     *
     * @param type 设置背景
     */
    public void setBackGroundStyle(boolean type){
        // true picks attention_shape1, the same drawable a nonzero styleType picks at
        // construction.
        if (type){
            setBackgroundResource(R.drawable.attention_shape1);
        }else {
            setBackgroundResource(R.drawable.login_my_phone_back);
        }
    }
}
