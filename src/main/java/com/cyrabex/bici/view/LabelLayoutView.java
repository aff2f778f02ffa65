/*
 * A horizontal label strip in a RecyclerView with single selection and optional ViewPager sync.
 * setData builds a LabelAdapter over the list and has the activity wire the RecyclerView, with
 * this view as the item click listener. An item click notifies OnLabelSelectItem and marks only
 * that entity as selected. It then refreshes the adapter and moves the pager to the same index.
 * Labels and pages are matched by position only.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.LabelAdapter;
import com.cyrabex.bici.entity.LabelLayoutEntity;
import com.cyrabex.bici.interfaces.OnLabelSelectItem;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

//标签布局
public class LabelLayoutView extends RelativeLayout implements OnRecyclerItemClickListener{

    private RecyclerView recyclerView;
    private LabelAdapter adapter;
    private List<LabelLayoutEntity> datas;
    private OnLabelSelectItem onLabelSelectItem;
    private ViewPager viewPager;

    public LabelLayoutView(Context context) {
        super(context);
        init();
    }

    public LabelLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LabelLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout, so recyclerView is found inside this
     * view.
     */
    public void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate = inflater.inflate(R.layout.work_item_recycleview, this);
        recyclerView = inflate.findViewById(R.id.recyclerView);

    }

    public void setData(BaseActivity activity, List<LabelLayoutEntity> datas, ViewPager viewPager){
        // A null list leaves any earlier data, adapter and pager in place.
        if (datas != null){
            this.datas = datas;
            this.viewPager = viewPager;
            adapter = new LabelAdapter(activity, datas, null);
            activity.setLinearAdapter(recyclerView, LinearLayoutManager.HORIZONTAL, adapter, this);
        }
    }

    public void setOnLabelSelectItem(OnLabelSelectItem onLabelSelectItem){
        this.onLabelSelectItem = onLabelSelectItem;
    }

    /**
     * The mDatas argument is ignored; selection works on the list given to setData.
     */
    @Override
    public void getItem(View view, List mDatas, int position) {
        if (onLabelSelectItem != null){
            onLabelSelectItem.getItem(datas.get(position),position);
        }
        // setSelect holds a visibility constant as the selected flag: a click on position 2 of 4
        // gives GONE, GONE, VISIBLE, GONE.
        for (int i=0;i<datas.size();i++){
            if (i == position)
                datas.get(i).setSelect(View.VISIBLE);
            else
                datas.get(i).setSelect(View.GONE);
        }
        adapter.notifyDataSetChanged();
        // Page i is shown for label i.
        if (viewPager != null){
            viewPager.setCurrentItem(position);
        }
    }
}
