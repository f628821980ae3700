/*
 * Keeps five fragments in one container, adding all of them once and afterwards only showing or
 * hiding them, so each keeps its state while another tab is in front. Tab view i switches to
 * fragment i, and a receiver registered for the activity's lifetime toggles view_red.
 */
package com.selrono.noventatres.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fage.zuibang.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.selrono.noventatres.fragment.DynamicFragment;
import com.selrono.noventatres.fragment.HomeFragment;
import com.selrono.noventatres.fragment.MessageFragment;
import com.selrono.noventatres.fragment.MineFragment;
import com.selrono.noventatres.fragment.OneFragment;

/**
 * The main screen: the five tabs, and the red dot of the message tab that MessageFragment's
 * broadcast switches.
 */
@Route(path = "/app/home")
public class HomeActivity extends BaseActivity {

    /**
     * Index i here pairs with index i in tabs; both arrays need the same length and order, since
     * the loops index tabs by fragments.length.
     */
    public Fragment[] fragments = {new OneFragment(), new HomeFragment(), new DynamicFragment(), new MessageFragment(), new MineFragment()};
    /**
     * Each id must be a TextView, because showTab casts it to set the colour.
     */
    public int[] tabs = {R.id.tab_one, R.id.tab_home, R.id.tab_dynamic, R.id.tab_message, R.id.tab_mine};
    public View view_red;

    public BroadcastReceiver redReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing isShow extra counts as false and hides the dot.
            view_red.setVisibility(intent.getBooleanExtra("isShow", false) ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Looked up before the receiver is registered, so onReceive never finds view_red null.
        view_red = findViewById(R.id.view_red);
        registerReceiver(redReceiver, new IntentFilter("com.tongda.tcrl.SHOW_MESSAGE_RED"));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl_content, fragments[i]);
            // Copied into a final local for the anonymous listener to capture.
            final int index = i;
            findViewById(tabs[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // commitNow adds the fragments at once, so showTab(0) shows and hides fragments that are
        // already added.
        transaction.commitNow();
        showTab(0);
    }

    /**
     * Shows fragments[index], hides the rest and colours every tab: showTab(3) shows
     * MessageFragment, gives tab_message the first colour and the other four tabs the second. An
     * index outside 0 to 4 hides all five.
     */
    public final void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) findViewById(tabs[i])).setTextColor(Color.parseColor(i == index ? "#FF66A3" : "#8E8B9A"));
        }
        // commit applies the change asynchronously, unlike the commitNow in onCreate.
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate and is done before super.onDestroy.
        unregisterReceiver(redReceiver);
        super.onDestroy();
    }
}
