/*
 * Builds a white popup whose vertical list of text rows is filled by setItems; a tap on a row
 * dismisses the popup, then reports that row's index. Call setItems before showAt, since the width
 * is set only there, and pass an Activity as context, since showAt casts it.
 */
package com.app.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small popup listing text items; a tap dismisses it and tells the listener which item it was.
 */
public class ReportPopup extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }

    public Context context;
    public LinearLayout list;
    public OnItemClickListener listener;

    public ReportPopup(Context context) {
        super(context);
        this.context = context;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        setContentView(list);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it; focusable also lets the back key close it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setItems(int width, String[] items) {
        setWidth(width);
        // Clears earlier rows, so a second call replaces the list rather than extending it.
        list.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            // Each click handler keeps its own copy, so for three items the rows report 0, 1 and
            // 2.
            final int index = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, not dp.
            item.setPadding(0, 20, 0, 20);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onItemClick(v, index);
                    }
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the popup with its top left corner at the given screen point. */
    public void showAt(Point point) {
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP | Gravity.START, point.x, point.y);
    }
}
