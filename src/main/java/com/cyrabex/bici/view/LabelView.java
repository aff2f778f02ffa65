/*
 * A flow layout of label TextViews that wrap onto new rows, with a gap of 12dp between labels and
 * 14dp between rows. setLabels inflates one label per entry and stores the entry as the view's
 * tag, with its id set to the child index. onMeasure sets the height by simulating the rows, and
 * onLayout places each child row by row. A click toggles an entry's selection and restyles its
 * view; getLabelItemEntitys returns the selected entries in child order.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.LabelItemEntity;
import com.cyrabex.bici.entity.SelectLabelRepEntity;
import com.cyrabex.bici.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class LabelView extends RelativeLayout implements View.OnClickListener {

    /**
     * Field initializers run after the super constructor, so getContext() is already available
     * here.
     */
    private LayoutInflater layoutInflater = LayoutInflater.from(getContext());

    private int startX;
    private int startY;
    private int childViewHeight;
    private int spaceBetweenX = DensityUtil.dip2px(getContext(),12);
    private int spaceBetweenY = DensityUtil.dip2px(getContext(),14);
    private OperatingButtonView operatingButtonView;

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure measures the children first, so their sizes and the width are this pass's.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The simulation counts a gap before every label. With width 300 and labels 100 wide, the
        // row sums go 112, then 224; the third label would reach 336, so it starts a new row.
        int sumX = 0,sumY = 0;
        for (int i=0;i<getChildCount();i++){
            TextView view = (TextView) getChildAt(i);
            childViewHeight = view.getMeasuredHeight();
            if (sumX + spaceBetweenX + view.getMeasuredWidth() < getMeasuredWidth()){
                sumX += spaceBetweenX + view.getMeasuredWidth();
            }else {
                sumY += spaceBetweenY + view.getMeasuredHeight();
                sumX = spaceBetweenX + view.getMeasuredWidth();
            }
        }
        // With no children, the size from super.onMeasure is kept.
        if (getChildCount() > 0){
            // The height assumes equal rows: the summed row steps plus the last child's height.
            setMeasuredDimension(getMeasuredWidth(), sumY + childViewHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The cursor fields are reset on every pass because they persist between layouts.
        startX = 0;
        startY = 0;
        for (int i=0;i<getChildCount();i++){
            TextView view = (TextView) getChildAt(i);
            childViewHeight = view.getMeasuredHeight();
            // A label stays on the row while x plus gap plus width is under the view width. With
            // width 300, labels 100 wide go to x 0 and 112, and the third wraps to x 0 on the next
            // row.
            if (startX + spaceBetweenX + view.getMeasuredWidth() < getMeasuredWidth()){
                view.layout(startX,startY,
                        startX + view.getMeasuredWidth(), startY + view.getMeasuredHeight());
                startX += spaceBetweenX + view.getMeasuredWidth();
            }else {
                startX = 0;
                startY += spaceBetweenY + view.getMeasuredHeight();
                view.layout(startX, startY,
                        startX + view.getMeasuredWidth(), startY + view.getMeasuredHeight());
                startX += spaceBetweenX + view.getMeasuredWidth();
            }
        }
    }

    public void setLabels(SelectLabelRepEntity selectLabelRepEntity){
        for (int i=0;i<selectLabelRepEntity.getData().size();i++){
            // Attaching appends the label as the last child, so index i is the new label only when
            // the view started with no children.
            layoutInflater.inflate(R.layout.label_text_view, this);
            TextView textView = (TextView) getChildAt(i);
            textView.setText(selectLabelRepEntity.getData().get(i).getTag_name());
            // The id is overwritten with the child index, which onClick uses to find the view.
            selectLabelRepEntity.getData().get(i).setId(i);
            textView.setTag(selectLabelRepEntity.getData().get(i));
            textView.setOnClickListener(this);
        }
        requestLayout();
    }

    public void setOperatingButtonView(OperatingButtonView operatingButtonView){
        this.operatingButtonView = operatingButtonView;
    }

    @Override
    public void onClick(View view) {
        LabelItemEntity labelItemEntity = (LabelItemEntity) view.getTag();
        // The entity stored in the tag is changed in place, so getLabelItemEntitys sees the new
        // state.
        labelItemEntity.setSelect(!labelItemEntity.isSelect());
        view.setTag(labelItemEntity);
        TextView textView = (TextView) getChildAt(labelItemEntity.getId());
        if (labelItemEntity.isSelect()){
            textView.setBackgroundResource(R.drawable.label_check_shape);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_26E235));
            // Selecting passes true to the operating button; deselecting does not call it.
            if (operatingButtonView != null)
                operatingButtonView.setBackGroundStyle(true);
        }else {
            textView.setBackgroundResource(R.drawable.label_no_check_shape);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        }
    }

    /**
     * Selected entries are read from the child tags in child order.
     */
    public List<LabelItemEntity> getLabelItemEntitys(){
        List<LabelItemEntity> labelItemEntities = new ArrayList<>();
        for (int i=0;i<getChildCount();i++){
            LabelItemEntity labelItemEntity = (LabelItemEntity) getChildAt(i).getTag();
            if (labelItemEntity.isSelect())
                labelItemEntities.add(labelItemEntity);
        }
        return labelItemEntities;
    }
}
