/*
 * Shows one of four fixed activity items, picked by the integer "title" extra, and lets the user
 * fill in a place, a date and an arrangement type before submitting. The index read in onCreate
 * selects both the picture and the heading from two parallel arrays, so it must lie between 0 and
 * 3. The place comes back from LocationActivity through onActivityResult under request code 1001.
 * The date and the type are set by pickers that write straight into their TextViews. Submitting
 * checks that all three texts are non-empty, then shows a success toast and closes the screen.
 */
package com.selrono.noventatres.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fage.zuibang.R;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 发布订单页面
 */
public class DoingItemActivity extends SupportActivity implements View.OnClickListener {
  @BindView(R.id.back)
  public LinearLayout back;
  @BindView(R.id.title)
  public TextView title;
  @BindView(R.id.introduce)
  public TextView introduce;
  @BindView(R.id.location)
  public RelativeLayout location;
  @BindView(R.id.time)
  public RelativeLayout time;
  @BindView(R.id.yd)
  public RelativeLayout yd;
  @BindView(R.id.location_text)
  public TextView location_text;
  @BindView(R.id.time_text)
  public TextView time_text;
  @BindView(R.id.yd_text)
  public TextView yd_text;
  @BindView(R.id.btn)
  public TextView btn;
  @BindView(R.id.photo)
  public ImageView photo;
  /**
   * Index into itemTitles and itemImages. It is set once from the intent extra, defaults to 0, and
   * is also passed on to LocationActivity.
   */
  public int itemIndex;
  /**
   * Parallel to itemImages: one index selects a heading and its picture, so both arrays must keep
   * the same length and order.
   */
  public final String[] itemTitles = new String[]{"唯有美食与爱不可辜负", "漫步花园里，细品酒香中", "歌神速成练歌房", "新故事，新剧情，新感受"};
  public final int[] itemImages = new int[]{R.mipmap.img_food, R.mipmap.img_drink, R.mipmap.img_sing, R.mipmap.img_movie};

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read before the layout and binding so populateViews can use it; a missing extra gives item
    // 0.
    itemIndex = getIntent().getIntExtra("title", 0);
    setContentView(R.layout.activity_one_horizontal_item);
    // Binding must follow setContentView because it looks the views up in the inflated layout, and
    // populateViews needs every bound field to be non-null.
    ButterKnife.bind(this);
    populateViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Accepts only a successful return from the request started in onClick's location case; the
    // chosen place arrives under the "title" extra.
    if (resultCode == RESULT_OK && requestCode == 1001) {
      location_text.setText(data.getStringExtra("title"));
    }
  }

  public final void populateViews() {
    // Loads the drawable for the current index into the header image, cropped to fill it.
    Glide.with(getBaseContext()).load(itemImages[itemIndex]).centerCrop().into(photo);
    title.setText(itemTitles[itemIndex]);
    // The introduction reuses the title text instead of a separate description.
    introduce.setText(itemTitles[itemIndex]);
    // All five clickable views route to onClick, which tells them apart by view id.
    back.setOnClickListener(this);
    time.setOnClickListener(this);
    yd.setOnClickListener(this);
    location.setOnClickListener(this);
    btn.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.time:
        // The TextView is passed rather than the row because showPicker switches on the id of the
        // view it receives.
        showPicker(time_text);
        break;
      case R.id.yd:
        showPicker(yd_text);
        break;
      case R.id.location:
        Intent intent = new Intent(DoingItemActivity.this, LocationActivity.class);
        intent.putExtra("title", itemIndex);
        // 1001 must match the check in onActivityResult, otherwise the returned place is ignored.
        startActivityForResult(intent, 1001);
        break;
      case R.id.btn:
        // Checks run in the order place, time, type, so only the first missing field is reported
        // and nothing is submitted.
        if ("".equals(location_text.getText().toString())) {
          Toast.makeText(getBaseContext(), "请选择地点", Toast.LENGTH_SHORT).show();
          return;
        }
        if ("".equals(time_text.getText().toString())) {
          Toast.makeText(getBaseContext(), "请选择时间", Toast.LENGTH_SHORT).show();
          return;
        }
        if ("".equals(yd_text.getText().toString())) {
          Toast.makeText(getBaseContext(), "请选择约定类型", Toast.LENGTH_SHORT).show();
          return;
        }
        Toast.makeText(getBaseContext(), "发单成功", Toast.LENGTH_SHORT).show();
        finish();
        break;
    }
  }

  /**
   * Opens the picker that belongs to the given text view: a date picker for time_text and a list
   * picker for yd_text. Any other view does nothing.
   */
  public final void showPicker(View view) {
    switch (view.getId()) {
      case R.id.time_text:
        TimePickerBuilder tp = new TimePickerBuilder(this, new OnTimeSelectListener() {
          @Override
          public void onTimeSelect(Date date, View v) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            time_text.setText(format.format(date));
          }
        });
        // The six flags stand for year, month, day, hour, minute and second. Only the first three
        // are shown, which matches the date-only format written above.
        tp.setType(new boolean[]{true, true, true, false, false, false});
        tp.build().show();
        break;
      case R.id.yd_text:
        // Copied into a final list so the anonymous listener can map the chosen first-column index
        // back to its text.
        final ArrayList<String> options = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.yd)));
        OptionsPickerBuilder op = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
          @Override
          public void onOptionsSelect(int options1, int option2, int options3, View v) {
            // Only the first column is read, because a single list is set on the picker.
            yd_text.setText(options.get(options1));
          }
        });
        // 配置后创建并显示选择器
        op.setTitleText("选择你们的约定");
        op.isCenterLabel(false);
        op.setDividerColor(Color.BLACK);
        op.setTextColorCenter(Color.BLACK);
        op.setContentTextSize(20);
        OptionsPickerView pvo = op.build();
        // An exception while loading the options is only logged, and the picker is shown anyway.
        try {
          pvo.setPicker(options);
        } catch (Exception e) {
          e.printStackTrace();
        }
        pvo.show();
    }
  }
}
