/*
 * Shows a single circle post with its comments and lets the user like it, comment on it or report
 * its author. The post arrives as a CircleEntity injected from the intent, and likes and comments
 * are kept in two greenDAO tables keyed by the post's circle id. setupViews builds a header
 * describing the post. loadComments re-reads the comment table into the comments list that
 * CommentsAdapter displays and updates that header, so setupViews must run first. Report requests
 * go through MessagePresenter, and their success comes back through reportSucce.
 */
package com.selrono.noventatres.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.entity.Comment;
import com.app.common.entity.Fabulous;
import app.util.DateUtil;
import app.util.DbHelper;
import app.util.DebugConfig;
import app.util.DensityUtil;
import com.app.common.widget.ReportPopup;
import com.chat.core.mvp.message.MessageListener;
import com.chat.core.mvp.message.MessagePresenter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.SelectModel;
import com.fage.zuibang.R;
import com.greendao.gen.CommentDaoDao;
import com.greendao.gen.FabulousDaoDao;
import com.selrono.noventatres.adapter.CommentsAdapter;
import com.selrono.noventatres.entity.CircleEntity;
import com.selrono.noventatres.view.LoadMoreRecycleView;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.dialog.GG_ReportDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 动态--详情
 */
@Route(path = "/app/dynamic")
public class DynamicActivity extends BaseActivity implements MessageListener {
  @BindView(R.id.img_back)
  public ImageView img_back;
  @BindView(R.id.img_right)
  public ImageView img_right;
  @BindView(R.id.tv_title)
  public TextView tv_title;
  @BindView(R.id.rl_title)
  public RelativeLayout rl_title;

  @BindView(R.id.rlv)
  public LoadMoreRecycleView rlv;
  @BindView(R.id.fl_comment)
  public FrameLayout fl_comment;
  @BindView(R.id.edt_content)
  public EditText edt_content;
  /**
   * Created in setupViews; here only its report method is called, through getPresenter.
   */
  public MessagePresenter presenter;

  @Autowired
  public CircleEntity circle;//动态详情

  /**
   * Post summary inflated in setupViews and added as the list header; loadComments and onClick
   * update its counters by looking views up by id.
   */
  public View headerView;
  public CommentsAdapter commentsAdapter;
  /**
   * Becomes true once a Fabulous row for this circle id exists, either found at start-up or
   * inserted by a click, and blocks any further like.
   */
  public boolean liked = false;
  /**
   * Shared with CommentsAdapter and refilled in place by loadComments, so the adapter keeps the
   * same list instance.
   */
  public ArrayList<Comment> comments = new ArrayList<>();
  public FabulousDaoDao fabulousDao = DbHelper.getInstance().getSession().getFabulousDaoDao();
  public CommentDaoDao commentDao = DbHelper.getInstance().getSession().getCommentDaoDao();
  /**
   * Raw screen position of the latest touch-down, used to place the report popup where the user
   * tapped.
   */
  public Point touchPoint = new Point();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dynamic);
    ButterKnife.bind(this);
    // Injection fills circle, which setupViews and loadComments dereference, so it must come
    // before both.
    ARouter.getInstance().inject(this);
    setupViews();
    loadComments();
  }

  /**
   * Static accessor that the report dialog's listener uses to reach the presenter.
   */
  public static MessagePresenter getPresenter(DynamicActivity activity) {
    return activity.presenter;
  }

  /**
   * 加载评论
   */
  public void loadComments() {
    // Cleared first so repeated calls, such as the one after sending a comment, do not duplicate
    // entries.
    comments.clear();
    QueryBuilder<Comment> builder = commentDao.queryBuilder();
    builder.where(CommentDaoDao.Properties.CircleId.eq(circle.getCircleId()));
    List<Comment> commentList = builder.list();
    comments.addAll(commentList);
    // Reverses the list as the query returned it. No sort is requested, so the order shown depends
    // on how the database returns the rows.
    Collections.reverse(comments);
    rlv.refresh(false);
    // Overwrites the comment counter with the number of locally stored comments, replacing the
    // entity's count set in setupViews.
    TextView tv_comment = headerView.findViewById(R.id.tv_comment);
    tv_comment.setText("" + comments.size());
  }

  public final void setupViews() {
    presenter = new MessagePresenter(this);
    img_right.setVisibility(View.VISIBLE);
    img_right.setImageResource(R.mipmap.icon_more2);
    tv_title.setText("详情");
    tv_title.setTextColor(Color.parseColor("#FFFFFF"));
    rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
    img_back.setImageResource(R.mipmap.icon_back_white);
    rlv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    commentsAdapter = new CommentsAdapter(this, comments);
    rlv.setAdapter(commentsAdapter);
    // Inflated with rlv as parent for layout params but not attached; addHeaderView at the end of
    // setupViews attaches it.
    headerView = LayoutInflater.from(this).inflate(R.layout.inflater_dynamic, rlv, false);
    // The more button and the quick-comment link are hidden on this detail screen.
    headerView.findViewById(R.id.img_more).setVisibility(View.GONE);
    headerView.findViewById(R.id.tv_quick_comment).setVisibility(View.GONE);
    ((TextView) headerView.findViewById(R.id.tv_name)).setText(circle.getUserName());
    ImageView img_head = headerView.findViewById(R.id.img_head);
    Glide.with(this).load(circle.getUserFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
    // Sex value 1 selects the male label; any other value shows the female one.
    if (circle.getSex() == 1) {//男
      Glide.with(this).load(R.mipmap.label_male_check).into((ImageView) headerView.findViewById(R.id.img_sex));
    } else {
      Glide.with(this).load(R.mipmap.label_female_check).into((ImageView) headerView.findViewById(R.id.img_sex));
    }

    ((TextView) headerView.findViewById(R.id.tv_time)).setText(DateUtil.formatTime(circle.getTime()));
    ((TextView) headerView.findViewById(R.id.tv_content)).setText(circle.getContent());
    // The post image is center-cropped, then rounded with a 25-pixel corner radius.
    Glide.with(this).load(circle.getImgPath()).transform(new CenterCrop(), new RoundedCorners(25)).into((ImageView) headerView.findViewById(R.id.img_content));
    headerView.findViewById(R.id.img_head).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the avatar or the name opens the author's profile, passing the user object as
        // "user".
        ARouter.getInstance().build("/app/otherinfo")
            .withSerializable("user", circle.getUserVo())
            .navigation(DynamicActivity.this);
      }
    });
    headerView.findViewById(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/app/otherinfo")
            .withSerializable("user", circle.getUserVo())
            .navigation(DynamicActivity.this);
      }
    });
    // Loads every stored like and scans for one with this circle id, stopping at the first match.
    List<Fabulous> list = fabulousDao.queryBuilder().list();
    // The default icon is set first and replaced only if a like is found.
    Glide.with(this).load(R.mipmap.icon_fabulous2).into((ImageView) headerView.findViewById(R.id.img_fabulous));
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).getCircleId() == circle.getCircleId()) {
        liked = true;
        Glide.with(this).load(R.mipmap.icon_fabulous3).into((ImageView) headerView.findViewById(R.id.img_fabulous));
        break;
      }
    }
    headerView.findViewById(R.id.img_content).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/app/image")
            .withString("imgUrl", circle.getImgPath())
            .navigation(DynamicActivity.this);
      }
    });
    TextView tv_fabulous = headerView.findViewById(R.id.tv_fabulous);
    ((TextView) headerView.findViewById(R.id.tv_look)).setText("" + circle.getLook());
    ((TextView) headerView.findViewById(R.id.tv_comment)).setText("" + circle.getComment());
    // When a local like exists, one is added to the entity's count for display, so a count of 7
    // shows as 8.
    if (liked) {
      tv_fabulous.setText("" + (circle.getFabulous() + 1));
    } else {
      tv_fabulous.setText("" + (circle.getFabulous()));
    }
    // Attached last, after all header content and listeners are set.
    rlv.addHeaderView(headerView);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Only touch-down updates the point, so the popup opens where the tap on img_right began;
    // every event is still passed on unchanged.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      touchPoint.x = (int) event.getRawX();
      touchPoint.y = (int) event.getRawY();
    }
    return super.dispatchTouchEvent(event);
  }


  /**
   * All six ids reach this method through the binding class, whose listeners ignore rapid repeat
   * clicks.
   */
  @OnClick({R.id.ll_comment, R.id.img_send, R.id.img_right, R.id.img_back, R.id.ll_fabulous, R.id.fl_comment})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        hideKeyboard();
        finish();
        break;
      case R.id.img_right:
        ReportPopup reportPopup = new ReportPopup(this);
        // Popup width is 50 dp converted to pixels for this device.
        int width = DensityUtil.dpToPx(this, 50.0F);
        reportPopup.setItems(width, new String[]{"举报"});
        reportPopup.setOnItemClickListener(new ReportPopup.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int index) {
            GG_ReportDialog reportDialog = new GG_ReportDialog(DynamicActivity.this, new GG_ReportDialog.OnReportListener() {
              @Override
              public void onSelected(SelectModel reason) {
                // Reports the post's author with the chosen reason index and an empty extra text;
                // success arrives in reportSucce.
                DynamicActivity.getPresenter(DynamicActivity.this).report(circle.getUserVo().getUserId(), reason.getPos(), "");
              }
            });
            reportDialog.show();
          }
        });
        reportPopup.showAt(touchPoint);
        break;
      case R.id.ll_comment:
        fl_comment.setVisibility(View.VISIBLE);
        // Showing the keyboard is delayed 100 ms, so the request comes after the panel is made
        // visible.
        fl_comment.postDelayed(new Runnable() {
          @Override
          public void run() {
            showKeyboard(edt_content);
          }
        }, 100);
        break;
      // Tapping the panel background closes both the keyboard and the panel.
      case R.id.fl_comment:
        hideKeyboard(edt_content);
        fl_comment.setVisibility(View.GONE);
        break;
      case R.id.ll_fabulous:
        // A post can be liked only once per local database; later taps only show a toast.
        if (liked) {
          showToast("您已经点赞");
          return;
        }
        // A null id lets the database assign one; insert returns the new row id, which is only
        // logged.
        Fabulous fabulous = new Fabulous(null, circle.getCircleId());
        long id = fabulousDao.insert(fabulous);
        DebugConfig.log("insert:" + id);
        liked = true;
        ((TextView) headerView.findViewById(R.id.tv_fabulous)).setText("" + (circle.getFabulous() + 1));
        Glide.with(this).load(R.mipmap.icon_fabulous3).into((ImageView) headerView.findViewById(R.id.img_fabulous));
        rlv.refresh(true);
        break;
      case R.id.img_send:
        // DateUtil.isEmpty decides whether the text counts as empty, and nothing is stored when it
        // does.
        if (DateUtil.isEmpty(edt_content.getText().toString())) {
          showToast("请输入评论内容");
          return;
        }
        // Stored with a null id, the circle id and the current time in milliseconds, so
        // loadComments finds it by circle id.
        Comment comment = new Comment(null, circle.getCircleId(), edt_content.getText().toString(), System.currentTimeMillis());
        commentDao.insert(comment);
        hideKeyboard();
        edt_content.setText("");
        hideKeyboard(edt_content);
        fl_comment.setVisibility(View.GONE);
        // Increments the entity's count in memory only; the loadComments call below then replaces
        // the shown number with the local comment count.
        circle.setComment(circle.getComment() + 1);
        ((TextView) headerView.findViewById(R.id.tv_comment)).setText("" + (circle.getComment()));
        loadComments();
        break;
    }
  }

  /**
   * Called by the presenter after a report succeeds.
   */
  @Override
  public void reportSucce() {
    showToast("举报已提交,我们将尽快处理");
  }

  /**
   * This screen has no work for the remaining listener callbacks, so they stay empty.
   */
  @Override
  public void onBegin() {

  }

  @Override
  public void onFinish() {

  }

  @Override
  public void sendChatSuccess(NetWordResult netWordResult) {

  }

  @Override
  public void sendChatFailed(String errorMessage) {

  }

  @Override
  public void showVipDlg() {

  }

  @Override
  public void updateMessage(TIMMessage msg) {

  }

  @Override
  public void onError(String content) {

  }
}
