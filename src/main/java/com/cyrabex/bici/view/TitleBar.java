/*
 * A title bar view that inflates its own layout, caches the child views and lets a screen set the
 * centre title, the left back text and icon, the right icon or text, and extra views on either
 * side. Only the two-argument constructor reads XML attributes, and initLayoutView then applies
 * them. A tap on the left area calls the host activity's onBackPressed, so the context must be a
 * BaseActivity or construction throws a ClassCastException.
 */
package com.cyrabex.bici.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class TitleBar extends LinearLayout implements View.OnClickListener {
    private View view;
    private RelativeLayout layout_right, layout_background;
    private LinearLayout left_layout, right_layout, layout_content, root_layout;
    private ImageView left_iv, right_iv;
    private TextView tv_context, backtrack_tv, right_tv;
    private int rightImageResource;
    Drawable leftImageDrawble, rightImageDrawble;
    private String contentTitle = "";
    private BaseActivity baseActivity;
    private boolean transparencyBack;

    public TitleBar(Context context) {
        super(context);
        // The activity reference is used by the back action and by the status bar changes in
        // setBackgroundType.
        baseActivity = (BaseActivity) context;
        initLayoutView();
    }


    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseActivity = (BaseActivity) context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.cyrabex.bici.R.styleable.TitleBar);

        // Attributes are read by index: 0 is the title, 1 the left drawable, 2 the right drawable
        // and 3 the transparent-background flag (false when absent). They must be read before
        // initLayoutView, which applies them.
        leftImageDrawble = typedArray.getDrawable(1);
        contentTitle = typedArray.getString(0);
        rightImageDrawble = typedArray.getDrawable(2);
        transparencyBack = typedArray.getBoolean(3, false);
        typedArray.recycle();
        initLayoutView();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseActivity = (BaseActivity) context;
        initLayoutView();
    }


    /**
     * Passing this as the parent attaches title_bar's children directly to the bar. The title is
     * set only when it is non-empty, and the right icon is shown only when a drawable was
     * supplied.
     */
    public void initLayoutView() {
        view = View.inflate(getContext(), R.layout.title_bar, this);
        root_layout = this.view.findViewById(R.id.root_layout);
        tv_context = this.view.findViewById(R.id.tv_context);
        layout_content = this.view.findViewById(R.id.layout_content);
        backtrack_tv = this.view.findViewById(R.id.backtrack_tv);
        left_iv = this.view.findViewById(R.id.left_iv);
        right_iv = this.view.findViewById(R.id.right_iv);
        layout_right = this.view.findViewById(R.id.layout_right);
        left_layout = this.view.findViewById(R.id.left_layout);
        layout_background = this.view.findViewById(R.id.layout_background);
        right_tv = this.view.findViewById(R.id.right_tv);
        right_layout = this.view.findViewById(R.id.right_layout);
        // Only the left area is wired to onClick, so every click that reaches onClick is the back
        // action.
        left_layout.setOnClickListener(this);
        if (!TextUtils.isEmpty(contentTitle)) {
            tv_context.setText(contentTitle);
        }
        if (rightImageDrawble != null) {
            right_iv.setVisibility(VISIBLE);
            right_iv.setImageDrawable(rightImageDrawble);
        }
        if (transparencyBack) {
            // Resource id 0 removes the root background.
            root_layout.setBackgroundResource(0);
        }
    }

    public View getleft_layout() {
        return this.view.findViewById(R.id.left_layout);
    }

    public RelativeLayout getRightLayout() {
        return layout_right;
    }

    @Override
    public void onClick(View v) {
        baseActivity.onBackPressed();
    }

    /**
     * A null argument is ignored, but an empty string still makes the back text visible and blank.
     */
    public void setLeftText(String leftText) {
        if (leftText != null) {
            backtrack_tv.setText(leftText);
            backtrack_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The content container is hidden even when centreText is empty, so a view added through
     * addContentView disappears. An empty title keeps the previous text.
     */
    public void setCentreText(String centreText) {
        if (!TextUtils.isEmpty(centreText)) {
            tv_context.setText(centreText);
            tv_context.setVisibility(View.VISIBLE);
        }
        layout_content.setVisibility(GONE);
    }

    public void setLeftImage(int id) {
        left_iv.setVisibility(View.VISIBLE);
        left_iv.setImageResource(id);
    }

    /**
     * Takes a View visibility constant for the whole left area, which hides the back tap target as
     * well as the icon.
     */
    public void setLeftImageVisible(int visibility) {
        left_layout.setVisibility(visibility);
    }

    /**
     * Zero is ignored, so getRightImageResource returns the last non-zero id, or 0 if only an XML
     * drawable or nothing was set.
     */
    public void setRightImage(int rightImage) {
        if (rightImage != 0) {
            this.rightImageResource = rightImage;
            right_iv.setImageResource(rightImage);
            right_iv.setVisibility(View.VISIBLE);
        }
    }

    public int getRightImageResource() {
        return this.rightImageResource;
    }

    /**
     * The value goes to setBackgroundResource, so it must be a resource id, not a packed colour
     * value.
     */
    public void setLayouBackGround(int color) {
        layout_background.setBackgroundResource(color);
    }

    /**
     * Null or empty text hides the right label rather than showing it blank.
     */
    public void setRight_tv(String right_text) {
        if (!TextUtils.isEmpty(right_text)) {
            right_tv.setVisibility(View.VISIBLE);
            right_tv.setText("" + right_text);
        } else {
            right_tv.setVisibility(View.GONE);
        }
    }

    public TextView getRight_tv() {
        return right_tv;
    }

    /**
     * Views are appended, so repeated calls stack them in layout_content. The plain title is
     * hidden while custom content is shown.
     */
    public void addContentView(View contentView) {
        layout_content.addView(contentView);
        tv_context.setVisibility(GONE);
        layout_content.setVisibility(View.VISIBLE);
    }

    public void addRightLayout(View view) {
        right_layout.setVisibility(VISIBLE);
        right_layout.addView(view);
    }

    /**
     * 1：背景白色
     *
     * @param type
     */
    public void setBackgroundType(int type) {
        // Only type 1 is handled, and any other value leaves the bar unchanged. Type 1 applies the
        // white background, the color_000000 title colour and airline_icon_back, then calls the
        // host's status bar methods.
        if (type == 1) {
            layout_background.setBackgroundResource(com.cyrabex.bici.R.color.white);
            tv_context.setTextColor(ContextCompat.getColor(getContext(), com.cyrabex.bici.R.color.color_000000));
            left_iv.setImageResource(R.mipmap.airline_icon_back);
            baseActivity.setWindowStatusBarColor((Activity) getContext(), com.cyrabex.bici.R.color.white);
            baseActivity.changStatusIconCollor((Activity) getContext(), true);
        }
    }
}
