/*
 * Long-press callback passing the pressed view, the item list and the position.
 */
package com.cyrabex.bici.interfaces;

import android.view.View;

import java.util.List;

/**
 * recycler的长按事件
 */

public interface OnRecyclerItemLongClickListener<T> {


    void getLongItem(View view,List<T> list, int position);
}
