/*
 * Marks the only to-do house invalid from its row's state button and checks that the submit button
 * is disabled while the request runs, that the screen closes with a toast naming the new state,
 * and that the to-do list is empty once MainActivity pauses and resumes.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.fragment.TodoHListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class StateUpdateActivityTest extends AppTestCase {
    @Test
    public void markingTheToDoHouseInvalidTakesItOffTheToDoList() {
        ActivityController<MainActivity> main = logIn("zhangsan");
        TodoHListFragment todo = fragment(main.get(), TodoHListFragment.class);
        waitUntil(() -> rows(todo).size() == 1);
        assertEquals("Lakeside three-bedroom", text(rows(todo).get(0), R.id.text_title));
        rows(todo).get(0).findViewById(R.id.btn_info_state_update).performClick();
        StateUpdateActivity update = start(StateUpdateActivity.class, shadowOf(main.get()).getNextStartedActivity()).get();

        // The choice clicked here is expected to produce the state Invalid named in the toast.
        click(update, R.id.tv_not);
        type(update, R.id.ed_infostat_updata, "Sold last week");
        View button = update.findViewById(R.id.progress_btn);
        button.performClick();
        // Run the main looper a task at a time: the button must be disabled before the answer is shown.
        for (int i = 0; i < 100 && button.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The loop is capped at 100 tasks, so if the button is never disabled it ends and this
        // assertion fails.
        assertFalse(button.isEnabled());
        waitUntil(update::isFinishing);
        assertEquals("State is now Invalid", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the main screen is expected to reload the to-do list, which no
        // longer holds the house.
        main.pause().resume();
        waitUntil(() -> rows(todo).isEmpty());
    }
}
