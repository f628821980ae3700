/*
 * Drives OnekeyActivity under Robolectric to check the consent gate in front of sign-up. The
 * dialog shown at start ticks the screen's checkbox when agreed to. Next with the box unticked
 * brings up a fresh dialog instead of moving on. The second test follows both agreement links to
 * AgreementActivity and checks the title and body it shows for each.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fage.zuibang.R;
import com.selrono.noventatres.activity.AgreementActivity;
import com.selrono.noventatres.activity.OnekeyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start and sign-up, and the agreement texts, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Runs any tasks still queued on the main looper once a test ends, so posted work does not
     * stay pending.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsPrivacyDialogAndNextNeedsTheTick() {
        // setup() takes the activity through create, start and resume, so the dialog it shows at
        // start is already up and is the latest dialog.
        OnekeyActivity activity = Robolectric.buildActivity(OnekeyActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        CheckBox box = activity.findViewById(R.id.checkbox);
        assertFalse(box.isChecked());

        // Agreeing must do two things: tick the activity's box and dismiss the dialog.
        first.findViewById(R.id.tv_agree).performClick();
        assertTrue(box.isChecked());
        assertFalse(first.isShowing());

        box.setChecked(false);
        activity.findViewById(R.id.tv_next).performClick();
        // Lets any work the tap posted run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // A new dialog object is shown, not the first one shown again.
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        assertFalse(box.isChecked());
        // No started intent means next did nothing beyond the dialog while the box was unticked.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        again.findViewById(R.id.tv_agree).performClick();
        activity.findViewById(R.id.tv_next).performClick();
        // With the box ticked by the second dialog, next now starts a screen, whose class is
        // checked by its name string.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.EditInfoActivity", next.getComponent().getClassName());
        // The default false makes a missing extra fail as well.
        assertTrue(next.getBooleanExtra("login", false));
    }

    @Test
    public void agreementLinksOpenTheirTexts() {
        OnekeyActivity activity = Robolectric.buildActivity(OnekeyActivity.class).setup().get();
        activity.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing type fails; the privacy text is type 1.
        assertEquals(1, privacy.getIntExtra("type", 0));
        // Building AgreementActivity from the captured intent makes it read the same type extra
        // the link sent.
        AgreementActivity shown = Robolectric.buildActivity(AgreementActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.privace), ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());

        // the dialog's first link asks for the user agreement (type 2)
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // The cast needs the dialog's content to be styled text; plain text would throw here.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // onClick is called on the span directly, with no touch dispatch.
        links[0].onClick(content);
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, agreement.getIntExtra("type", 0));
        shown = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        assertEquals("用户协议", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.agreement), ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
    }
}
