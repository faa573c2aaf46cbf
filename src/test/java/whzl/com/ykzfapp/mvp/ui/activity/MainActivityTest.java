/*
 * Checks the main screen's three tabs: each radio button shows only its own fragment, a recreated
 * activity keeps its restored fragments without adding a second set, and a call that fails reaches
 * the user as a toast without closing the screen. shown reports the visibility of the home, to-do
 * and mine fragments, in that order, after flushing pending fragment transactions.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.fragment.HomeFragment;
import whzl.com.ykzfapp.mvp.ui.fragment.MineFragment;
import whzl.com.ykzfapp.mvp.ui.fragment.TodoHListFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestCase {
    @Test
    public void theTabsSwitchBetweenHomeToDoAndMine() {
        MainActivity main = logIn("zhangsan").get();
        // Right after login only home is visible.
        assertArrayEquals(new boolean[]{true, false, false}, shown(main));
        click(main, R.id.rb_todo);
        assertArrayEquals(new boolean[]{false, true, false}, shown(main));
        click(main, R.id.rb_mine);
        assertArrayEquals(new boolean[]{false, false, true}, shown(main));
        click(main, R.id.rb_home);
        assertArrayEquals(new boolean[]{true, false, false}, shown(main));
    }

    /**
     * A screen that the system recreates, as when the phone turns, takes back its restored tabs.
     */
    @Test
    public void aRecreatedMainScreenKeepsOneFragmentATab() {
        ActivityController<MainActivity> controller = logIn("zhangsan");
        controller.recreate();
        MainActivity main = controller.get();
        // Three fragments after recreation means the restored ones were reused and no extra set
        // was added.
        assertEquals(3, main.getFragmentManager().getFragments().size());
        click(main, R.id.rb_mine);
        assertArrayEquals(new boolean[]{false, false, true}, shown(main));
    }

    /**
     * A call that fails after its retries reaches the app's error listener, which tells the user.
     */
    @Test
    public void aFailedCallIsShownToTheUser() {
        MainActivity main = logIn("zhangsan").get();
        click(main, R.id.rb_mine);
        // Stopping the server makes the logout request fail.
        app.server.stop();
        Toolbar toolbar = fragment(main, MineFragment.class).getView().findViewById(R.id.toolbar_me);
        toolbar.getMenu().performIdentifierAction(R.id.menu_logout, 0);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Only the prefix is fixed; the rest depends on the failure.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Request failed: "));
        // The failed logout leaves the user on the main screen.
        assertFalse(main.isFinishing());
    }

    private static boolean[] shown(MainActivity main) {
        // Tab clicks commit fragment transactions that run later; executing them first makes
        // isVisible reflect the last click.
        main.getFragmentManager().executePendingTransactions();
        return new boolean[]{fragment(main, HomeFragment.class).isVisible(),
                fragment(main, TodoHListFragment.class).isVisible(), fragment(main, MineFragment.class).isVisible()};
    }
}
