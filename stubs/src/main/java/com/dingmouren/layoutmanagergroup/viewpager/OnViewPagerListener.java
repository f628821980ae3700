// Stand-in for layoutmanagergroup's interface OnViewPagerListener: told by ViewPagerLayoutManager
// when its first page is laid out, when a page is left and when the list settles on a page.
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
