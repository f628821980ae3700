/*
 * Shows the user's followed-users list, stored in the local greenDAO table. onCreate binds the
 * views, initViews builds the adapter over the shared focusList, and loadFocusList fills that list
 * from the database rows. Each row holds a user's JSON, which is parsed into a UserVo for display
 * and parsed again on click to open that user's page. The adapter's follow and unfollow callbacks
 * insert or delete rows directly, so the database and the displayed list are changed separately.
 */
package com.selrono.noventatres.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;
import com.greendao.gen.FocusDaoDao;
import com.selrono.noventatres.adapter.FocusAdapter;
import com.selrono.noventatres.entity.FocusEntity;
import com.selrono.noventatres.entity.UserVo;

import app.core.base.bean.Focus;
import app.util.DbHelper;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

//我的关注
@Route(path = "/app/focus")
public class FocusActivity extends SupportActivity {


   @BindView(R.id.rlv)
   public RecyclerView rlv;
   @BindView(R.id.tv_title)
   public TextView tv_title;
   @BindView(R.id.rl_title)
   public RelativeLayout rl_title;
   @BindView(R.id.img_back)
   public ImageView img_back;
   //适配器
   public FocusAdapter adapter;
   //关注集合
   public ArrayList<FocusEntity> focusList = new ArrayList<>();
   //关注事务
   public FocusDaoDao focusDao = DbHelper.getInstance().getSession().getFocusDaoDao();

   @OnClick({R.id.img_back})
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.img_back://返回
            finish();
            break;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_focus);
      // The order matters: binding fills the view fields that initViews uses, and initViews
      // creates the adapter that loadFocusList notifies, so swapping these calls leaves fields
      // null.
      ButterKnife.bind(this);
      initViews();
      loadFocusList();
   }

   /**
    * 加载关注
    * Json -- > 实体类
    * 集合 - > 适配器 -- > 界面
    */
   public final void loadFocusList() {

      List<Focus> focus = focusDao.queryBuilder().list();
      for (int i = 0; i < focus.size(); i++) {
         UserVo userVo = JsonUtils.fromJson(focus.get(i).getUserJson(), UserVo.class);
         // The follow state is always 1 here because every row in the table is a followed user;
         // the raw JSON is kept so a click can rebuild the UserVo.
         focusList.add(new FocusEntity(userVo.getFace(), userVo.getNick(),
            userVo.getUserId(), (byte) 1, //关注
            focus.get(i).getUserJson()));
      }
      adapter.notifyDataSetChanged();
   }

   /*
    * 初始化
    * */
   public final void initViews() {
      tv_title.setText("我的关注");
      tv_title.setTextColor(Color.parseColor("#FFFFFF"));
      rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
      img_back.setImageResource(R.mipmap.icon_back_white);


      rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      adapter = new FocusAdapter(this, focusList, new FocusAdapter.FocusListener() {
         @Override
         public void onItemClick(int position) {
            //跳转到他人信息页
            ARouter.getInstance().build("/app/otherinfo").withSerializable("user", JsonUtils.fromJson(focusList.get(position).getUserVoString(), UserVo.class))
               .navigation(FocusActivity.this);
         }

         @Override
         public void onUnfollowClick(int position) {
            //移除关注
            List<Focus> focusLi = focusDao.queryBuilder().list();
            // Every row is read and parsed again to find the matching userId, because focusList
            // entries don't carry the row key; the break removes only the first match, even if the
            // same user was inserted twice.
            for (int i = 0; i < focusLi.size(); i++) {
               UserVo userVo = JsonUtils.fromJson(focusLi.get(i).getUserJson(), UserVo.class);
               //删除此已关注数据
               if (userVo.getUserId() == focusList.get(position).getUserId()) {
                  long id = focusLi.get(i).getId(); //得到关注对象的ID
                  focusDao.deleteByKey(id);
                  break;
               }
            }
         }

         // Inserts a new row holding the entity's stored JSON without looking for an existing one,
         // so following the same user twice adds two rows.
         @Override
         public void onFollowClick(int position) {
            //去关注 加到数据库
            focusDao.insert(new Focus(null, focusList.get(position).getUserVoString()));
         }
      });
      rlv.setAdapter(adapter);
   }
}
