// Stand-in for layoutmanagergroup's ViewPagerLayoutManager: a LinearLayoutManager with a
// PagerSnapHelper, so a fling moves one page. It calls onInitComplete() after the first layout that
// has pages; whenever the list comes to rest (scroll idle, or a layout while idle) on a page other
// than the last selected one it calls onPageRelease(isNext, left page) for the page scrolled off,
// then onPageSelected(page, isBottom) for the page now shown (isBottom: it is the last one).
package com.dingmouren.layoutmanagergroup.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public OnViewPagerListener listener;
    public boolean initDone;
    public int selected = RecyclerView.NO_POSITION;
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getChildCount() == 0) return;
        if (!initDone) {
            initDone = true;
            if (listener != null) listener.onInitComplete();
        }
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) settle();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        scrollState = state;
        if (state == RecyclerView.SCROLL_STATE_IDLE) settle();
    }

    public void settle() {
        View page = snapHelper.findSnapView(this);
        if (page == null) return;
        int position = getPosition(page);
        if (position == selected) return;
        int left = selected;
        selected = position;
        if (listener == null) return;
        if (left != RecyclerView.NO_POSITION) listener.onPageRelease(position > left, left);
        listener.onPageSelected(position, position == getItemCount() - 1);
    }
}
