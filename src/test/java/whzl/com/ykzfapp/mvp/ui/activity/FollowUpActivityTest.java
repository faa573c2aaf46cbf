/*
 * Exercises the follow-up screen opened from a home-list row's follow-up button: a typed note is
 * listed and the input cleared, while an empty note is refused with a toast, adds nothing and
 * leaves the button usable. Both tests start through openFromHomeList, which logs in, opens the
 * screen from the first row and waits for the list's adapter so counts read afterwards are
 * meaningful.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.widget.ListView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.fragment.HomeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FollowUpActivityTest extends AppTestCase {
    /** Opens the follow-ups of the first house on the home tab once its list is shown. */
    private FollowUpActivity openFromHomeList() {
        ActivityController<MainActivity> main = logIn("zhangsan");
        HomeFragment home = fragment(main.get(), HomeFragment.class);
        waitUntil(() -> rows(home).size() == 3);
        // btn_updata on the first of the three rows is the button expected to start
        // FollowUpActivity, read back as the next started intent.
        rows(home).get(0).findViewById(R.id.btn_updata).performClick();
        FollowUpActivity follow = start(FollowUpActivity.class, shadowOf(main.get()).getNextStartedActivity()).get();
        // Until the list has an adapter its count says nothing, so the tests wait for one before
        // reading it.
        waitUntil(() -> ((ListView) follow.findViewById(R.id.lv_follow_up)).getAdapter() != null);
        return follow;
    }

    @Test
    public void aNoteAddedIsListed() {
        FollowUpActivity follow = openFromHomeList();
        ListView list = follow.findViewById(R.id.lv_follow_up);
        assertEquals(0, list.getCount());
        type(follow, R.id.ed_follow_up, "Owner will take 200");
        // Two taps are sent, yet the test waits for exactly one row, so a repeated submit is
        // expected to add the note once.
        doubleTap(follow, R.id.btn_add_follow_up);
        waitUntil(() -> list.getCount() == 1);
        // The row's text ends with a newline followed by the note, so only that ending is
        // compared.
        assertTrue(list.getItemAtPosition(0).toString().endsWith("\nOwner will take 200"));
        assertEquals("", text(follow.getWindow().getDecorView(), R.id.ed_follow_up));
    }

    @Test
    public void anEmptyNoteIsRefusedAndNotListed() {
        FollowUpActivity follow = openFromHomeList();
        click(follow, R.id.btn_add_follow_up);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(follow.getString(R.string.follow_up_refused), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) follow.findViewById(R.id.lv_follow_up)).getCount());
        // The button stays enabled after a refusal so the user can try again.
        assertTrue(follow.findViewById(R.id.btn_add_follow_up).isEnabled());
    }
}
