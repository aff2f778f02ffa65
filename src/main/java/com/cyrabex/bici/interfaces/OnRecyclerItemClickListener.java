/*
 * Item click callback passing the clicked view, the list and the position.
 */
package com.cyrabex.bici.interfaces;

import android.view.View;

import java.util.List;

/**
 * recycler的单击事件
 */

public interface OnRecyclerItemClickListener<T> {

    void getItem(View view,List<T> list, int position);
}
