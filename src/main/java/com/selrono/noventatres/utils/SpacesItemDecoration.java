package com.selrono.noventatres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space around every item: half the horizontal space on its left and right and half the
 * vertical space above and below, both in dp, so neighbours are a whole space apart.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpace;
    public int verticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = parent.getResources().getDisplayMetrics().density;
        int h = Math.round(horizontalSpace * density / 2);
        int v = Math.round(verticalSpace * density / 2);
        outRect.set(h, v, h, v);
    }
}
