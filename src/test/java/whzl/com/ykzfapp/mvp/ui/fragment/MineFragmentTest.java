/*
 * Checks the Mine tab: it shows the agent's name, department and group and their three houses; a
 * pull-down gesture reloads the list with a newly added house and its picture and brings the list
 * back to rest; an agent without houses sees the no-data view; and the add, sign and logout
 * entries work, logout clearing the stored user and returning to login.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.activity.AddHouseActivity;
import whzl.com.ykzfapp.mvp.ui.activity.LoginActivity;
import whzl.com.ykzfapp.mvp.ui.activity.MainActivity;
import whzl.com.ykzfapp.mvp.ui.activity.SignActivity;
import whzl.com.ykzfapp.utils.UserUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTestCase {
    @Test
    public void mineShowsTheAgentAndTheirHousesAndAPullReloadsThem() {
        MainActivity main = logIn("zhangsan").get();
        MineFragment mine = fragment(main, MineFragment.class);
        View root = mine.getView();
        assertEquals("Zhang San", text(root, R.id.text_full_name));
        assertEquals("Sales Department", text(root, R.id.text_dept_name));
        assertEquals("Group One", text(root, R.id.text_group_name));
        waitUntil(() -> titles(mine).size() == 3);
        // With rows present the no-data view stays hidden.
        assertEquals(View.GONE, mine.tvNoData.getVisibility());

        // A house with a picture is added on the server, then the list is pulled down.
        addHouse("title", "Garden flat", "communityId", "1", "fyOutPath", upload("front.png", png()));
        // The pull is sent to this container, and its first child's vertical translation is
        // checked at the end.
        ViewGroup pull = root.findViewById(R.id.mFilterContentView);
        // All three events share one timestamp; the gesture depends only on the move from y 10 to
        // 600, a 590-pixel pull.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 600, 0));
        waitUntil(() -> titles(mine).size() == 4);
        // The added house is expected at the top of the list.
        assertEquals("Garden flat", titles(mine).get(0));
        ImageView firstPic = rows(mine).get(0).findViewById(R.id.first_pic);
        // The row's picture loads after the row itself, so the wait ends once it is a bitmap.
        waitUntil(() -> firstPic.getDrawable() instanceof BitmapDrawable);
        // A translation of 0 shows the pulled content returned to rest after the refresh.
        assertEquals(0f, pull.getChildAt(0).getTranslationY(), 0f);
    }

    @Test
    public void anAgentWithoutHousesSeesNoData() {
        // lisi is expected to own no houses.
        MineFragment mine = fragment(logIn("lisi").get(), MineFragment.class);
        waitUntil(() -> mine.tvNoData.getVisibility() == View.VISIBLE);
        assertTrue(titles(mine).isEmpty());
    }

    @Test
    public void theEntriesOpenTheirScreensAndLogoutReturnsToLogin() {
        MainActivity main = logIn("zhangsan").get();
        MineFragment mine = fragment(main, MineFragment.class);
        mine.tvAddHouse.performClick();
        assertEquals(AddHouseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        mine.textSign.performClick();
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        // The sign intent carries the user's foreign id, expected to be 10, as a string extra.
        assertEquals("10", sign.getStringExtra(SignActivity.EXTRA_FOREIGN_ID));

        // performIdentifierAction returns true only when the logout item was found and handled.
        assertTrue(mine.mToolbar.getMenu().performIdentifierAction(R.id.menu_logout, 0));
        waitUntil(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Logout also clears the stored user.
        assertNull(UserUtils.get(app));
    }
}
