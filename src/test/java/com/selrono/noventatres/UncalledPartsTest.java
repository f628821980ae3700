/*
 * Tests adapters, a dialog, a toast helper and the data-binding mapper by calling them directly
 * rather than through the app's screens. Each test gets a fresh plain Activity as host. list()
 * places an adapter in a RecyclerView with a LinearLayoutManager and lays it out so rows exist as
 * children. text() reads a TextView's text out of a row or window.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.selrono.noventatres.adapter.ConversationListAdapter;
import com.selrono.noventatres.adapter.VideoAdapter;
import com.selrono.noventatres.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.selrono.noventatres.dialog.ComplaintDlg;
import com.selrono.noventatres.entity.ConversationListEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.util.DateUtil;
import app.util.JsonUtils;
import app.util.ToastUtil;

/** The parts nothing in the tree calls, through their own public calls. */
@RunWith(RobolectricTestRunner.class)
public class UncalledPartsTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own activity,
     * already resumed.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tests read rows with getChildAt straight after this call, so the layout step must have
     * created and bound them.
     */
    RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView rlv = new RecyclerView(activity);
        rlv.setLayoutManager(new LinearLayoutManager(activity));
        rlv.setAdapter(adapter);
        MineTest.layout(rlv);
        return rlv;
    }

    /**
     * The view under that id must be a TextView, else the cast throws.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void conversationListBindsRowsAndReportsTaps() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        // The adapter's fields are set directly rather than passed to its constructor.
        adapter.context = activity;
        // Of each entity's arguments, the third shows in tv_name, the fourth in tv_content and the
        // sixth, formatted, in tv_time.
        adapter.conversations = new ArrayList<>(Arrays.asList(
                new ConversationListEntity(7, "", "Bob", "hi", 1, 1_600_000_000_000L),
                new ConversationListEntity(8, "", "Cy", "see you", 2, 1_600_000_100_000L)));
        AtomicReference<Integer> tapped = new AtomicReference<>();
        // The listener receives the position of the tapped row.
        adapter.listener = tapped::set;
        RecyclerView rlv = list(adapter);

        // The list starts unscrolled, so child 1 is the second entity's row, and tapping it
        // reports 1.
        View row = rlv.getChildAt(1);
        assertEquals("Cy", text(row, R.id.tv_name));
        assertEquals("see you", text(row, R.id.tv_content));
        // The expected text comes from DateUtil.formatTime itself, so this checks which formatter
        // is used, not the format it produces.
        assertEquals(DateUtil.formatTime(1_600_000_100_000L), text(row, R.id.tv_time));
        row.performClick();
        assertEquals(Integer.valueOf(1), tapped.get());
    }

    @Test
    public void videoAdapterShowsTitles() {
        // Only a title and an empty imageUrl under videoVo are given; the title must reach the
        // row's view whose id is declared in butterknife's R class.
        VideoListResponse video = JsonUtils.fromJson("{\"videoVo\":{\"title\":\"Sunset\",\"imageUrl\":\"\"}}", VideoListResponse.class);
        RecyclerView rlv = list(new VideoAdapter(R.layout.item_video, new ArrayList<>(Arrays.asList(video))));
        assertEquals("Sunset", text(rlv.getChildAt(0), butterknife.R.id.title));
    }

    @Test
    public void complaintConfirmHandsOnItsContentAndCloses() {
        AtomicReference<String> confirmed = new AtomicReference<>();
        // The second argument is the title; the third is what the callback receives when confirm
        // is tapped.
        ComplaintDlg dlg = new ComplaintDlg(activity, "Report", "topic 12", confirmed::set);
        dlg.show();
        // The title is looked up from the window's decor view, where the dialog's views live.
        assertEquals("Report", text(dlg.getWindow().getDecorView(), R.id.tv_title));
        dlg.findViewById(R.id.tv_confirm).performClick();
        assertEquals("topic 12", confirmed.get());
        assertFalse(dlg.isShowing());
    }

    @Test
    public void toastUtilShowsItsOwnView() {
        ToastUtil.showToast(activity, "saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("saved", text(toast.getView(), R.id.tv_content));
        ToastUtil.showToast(activity, "again");
        // The second call reuses the same Toast object, updating the text in its own view instead
        // of making a new toast.
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals("again", text(toast.getView(), R.id.tv_content));
    }

    @Test
    public void dataBindingMapperMapsTheTaggedDummyLayoutOnly() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layout = R.layout.bga_adapter_item_databinding_dummy;
        // Inflating the layout gives the root the data-binding tag that the mapper checks, the
        // same string passed to getLayoutId below.
        View root = LayoutInflater.from(activity).inflate(layout, null);
        ViewDataBinding binding = mapper.getDataBinder(null, root, layout);
        assertTrue(binding instanceof BgaAdapterItemDatabindingDummyBindingImpl);
        assertSame(root, binding.getRoot());
        assertEquals(layout, mapper.getLayoutId("layout/bga_adapter_item_databinding_dummy_0"));

        View other = new View(activity);
        other.setTag("layout/other_0");
        try {
            // Asking for the dummy layout on a view tagged for another layout is refused with
            // IllegalArgumentException.
            mapper.getDataBinder(null, other, layout);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // For a layout id the mapper has no binding for, it returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, other, R.layout.custom_toast));
        // An unknown tag maps to layout id 0.
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
    }
}
