/*
 * Checks that the to-do tab lists only the user's house awaiting verification and that tapping it
 * opens DetailHouseActivity for house 2.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import java.util.Collections;

import org.junit.Test;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.mvp.ui.activity.DetailHouseActivity;
import whzl.com.ykzfapp.mvp.ui.activity.MainActivity;

import static org.junit.Assert.assertEquals;

public class TodoHListFragmentTest extends AppTestCase {
    @Test
    public void todoListsTheUsersHousesToVerifyAndATapOpensTheDetail() {
        MainActivity main = logIn("zhangsan").get();
        TodoHListFragment todo = fragment(main, TodoHListFragment.class);
        // Waiting for any row, then comparing the whole list, also catches extra rows.
        waitUntil(() -> !titles(todo).isEmpty());
        assertEquals(Collections.singletonList("Lakeside three-bedroom"), titles(todo));
        rows(todo).get(0).performClick();
        assertOpened(main, DetailHouseActivity.class, 2);
    }
}
