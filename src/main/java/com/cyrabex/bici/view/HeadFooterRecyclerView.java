/*
 * Wraps a vertical RecyclerView between a header and a footer that it builds itself, and adds
 * pull-to-refresh and load-more. A downward drag that starts with the list at its top is
 * intercepted, and the header grows to half the finger's travel. On release the header either
 * sticks at the trigger height and calls onRefresh, or collapses. Scrolling down to the end of the
 * list shows the footer and calls onLoadMore. The refreshing and loading flags block both actions
 * until the caller ends them with stopRefreshLoad.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.utils.DensityUtil;

/**
 * A vertical RecyclerView with a pull-down header that refreshes and a footer that loads more when
 * the list is scrolled to its end. Both stay busy until stopRefreshLoad.
 */
public class HeadFooterRecyclerView extends LinearLayout {
    private final TextView header;
    private final TextView footer;
    private final RecyclerView recyclerView;
    /**
     * 50 dp in pixels. This is the header height that starts a refresh on release, the height the
     * header keeps while refreshing, and the footer's height.
     */
    private final int triggerHeight;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loading;
    /**
     * The y position of the latest ACTION_DOWN, written by both onInterceptTouchEvent and
     * onTouchEvent, so the pull is measured from where the finger went down.
     */
    private float downY;

    public HeadFooterRecyclerView(Context context) {
        this(context, null);
    }

    public HeadFooterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        triggerHeight = DensityUtil.dip2px(context, 50);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = hintView(context, "");
        footer = hintView(context, "加载中…");
        footer.setVisibility(GONE);
        recyclerView = new RecyclerView(context);
        // The header starts at zero height, so it is invisible until a pull gives it height
        // through setHeader.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // A height of 0 with weight 1 gives the list all the space the header and footer leave.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires only while scrolling down with no room left below; loadMore itself ignores
                // repeat calls while a load or refresh is running.
                if (dy > 0 && !rv.canScrollVertically(1)) loadMore();
            }
        });
    }

    private static TextView hintView(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(14);
        tv.setText(text);
        return tv;
    }

    /**
     * The intersection bound means one object must implement both listener interfaces and serves
     * both roles.
     */
    public <L extends OnRefreshListener & OnLoadMoreListener> void setOnRefreshLoadListener(L listener) {
        onRefreshListener = listener;
        onLoadMoreListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Ends a refresh or a load: hides the header and the footer.
     */
    public void stopRefreshLoad() {
        refreshing = false;
        loading = false;
        setHeader(0, "");
        footer.setVisibility(GONE);
    }

    private void setHeader(int height, String text) {
        header.setText(text);
        // Changing the layout params has no effect until requestLayout runs on the next line.
        header.getLayoutParams().height = height;
        header.requestLayout();
    }

    private void loadMore() {
        if (refreshing || loading || onLoadMoreListener == null) return;
        loading = true;
        footer.setVisibility(VISIBLE);
        onLoadMoreListener.onLoadMore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading && onRefreshListener != null) {
            // 列表在顶部时下拉
            return ev.getY() - downY > touchSlop && !recyclerView.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && !loading && onRefreshListener != null) {
                    // Half the finger's travel, floored at 0 so an upward drag gives no height.
                    // For example, with a trigger of 100 px, dragging 160 px gives 80 px and the
                    // pull label, while dragging 240 px gives 120 px and the release label.
                    int pull = (int) Math.max(0, (ev.getY() - downY) / 2);
                    setHeader(pull, pull >= triggerHeight ? "释放刷新" : "下拉刷新");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (refreshing || loading || onRefreshListener == null) return true;
                // The height reached in the last move decides the outcome, so releasing after
                // pulling back below the trigger collapses the header instead of refreshing.
                if (header.getLayoutParams().height >= triggerHeight) {
                    refreshing = true;
                    setHeader(triggerHeight, "刷新中…");
                    onRefreshListener.onRefresh();
                } else {
                    setHeader(0, "");
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
