/*
 * A two-line hint view whose top text, bottom text and style come from XML attributes and are
 * applied once in initLayoutView. Only the two-argument constructor reads the attributes. The
 * other constructors leave styleType at 0, so they get the icon and a bold bottom text.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrabex.bici.R;

public class TopHintView extends RelativeLayout {

    private TextView tv_top_text;
    private TextView tv_bottom_text;
    private String topText;
    private String bottomText;
    private int styleType;
    private int select;

    public TopHintView(Context context) {
        super(context);
        initLayoutView();
    }

    public TopHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopHintView);
        // Indices: 2 is the style type and 1 is select, both 0 when absent; 3 is the top text and
        // 0 the bottom text.
        styleType = typedArray.getInt(2, 0);
        topText = typedArray.getString(3);
        bottomText = typedArray.getString(0);
        select = typedArray.getInt(1, 0);
        typedArray.recycle();
        initLayoutView();
    }

    public TopHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutView();
    }


    public void initLayoutView() {
        View view = View.inflate(getContext(), R.layout.top_hint_view, this);
        ImageView iv_top_icon = view.findViewById(R.id.iv_top_icon);
        tv_top_text = view.findViewById(R.id.tv_top_text);
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        // Empty attribute texts leave the layout's own text in place.
        if (!TextUtils.isEmpty(topText)) {
            tv_top_text.setText(topText);
        }
        if (!TextUtils.isEmpty(bottomText)) {
            tv_bottom_text.setText(bottomText);
        }
        // Style 0 shows the icon and bolds the bottom text, and style 1 only bolds it. Style 2
        // sets the bottom text to 14 sp, and style 3 does the same and hides the divider line when
        // select is non-zero. Any other value keeps the layout defaults.
        if (styleType == 0) {
            iv_top_icon.setVisibility(View.VISIBLE);
            tv_bottom_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (styleType == 1) {
            tv_bottom_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (styleType == 2) {
            tv_bottom_text.setTextSize(14);
        } else if (styleType == 3) {
            tv_bottom_text.setTextSize(14);
            if (select != 0) {
                view.findViewById(R.id.view_line).setVisibility(GONE);
            }
        }
    }

    /**
     * This setter and setBottomText ignore null or empty text, so they cannot clear a line.
     */
    public void setTopText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tv_top_text.setText(text);
        }
    }

    public void setBottomText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tv_bottom_text.setText(text);
        }
    }

}
