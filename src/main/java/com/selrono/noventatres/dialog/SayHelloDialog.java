/*
 * A FrameLayout that inflates the say_hello layout into itself and binds its dismiss and send text
 * views with ButterKnife, leaving click handling to the holder.
 */
package com.selrono.noventatres.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fage.zuibang.R;

public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.say_hello,this);
        // Binding has to follow inflation, because the views are looked up inside this layout.
        ButterKnife.bind(this);

    }
}
