/*
 * ButterKnife binding for FocusActivity: the constructor looks up the required views in the source
 * view, writes them into the activity's public fields and wires the back button to onClick. unbind
 * reverses all of this and may run only once.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class FocusActivity_ViewBinding implements Unbinder {
   public FocusActivity target;

   /**
    * Keeps the back-button view so that unbind can still detach its listener after the activity's
    * field has been cleared.
    */
   public View view2131296622;

   @UiThread
   public FocusActivity_ViewBinding(final FocusActivity target, View source) {
      this.target = target;

      View view;
      target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
      target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
      view2131296622 = view;
      // The debouncing listener forwards clicks to the activity's onClick, which finishes the
      // activity for the back button.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      FocusActivity target = this.target;
      // A second unbind finds target null and throws rather than silently repeating the cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.rlv = null;
      target.tv_title = null;
      target.rl_title = null;
      target.img_back = null;

      view2131296622.setOnClickListener(null);
      view2131296622 = null;
   }
}
