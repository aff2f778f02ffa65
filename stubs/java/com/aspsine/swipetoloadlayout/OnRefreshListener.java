// Stand-in for SwipeToLoadLayout's OnRefreshListener (com.aspsine.swipetoloadlayout), not served here.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
