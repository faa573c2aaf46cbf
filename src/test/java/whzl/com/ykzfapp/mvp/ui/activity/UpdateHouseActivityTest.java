/*
 * Opens the edit form for the first house on the Mine tab, checks that it is filled from that
 * house, changes the room number from 203 to 204 and saves, then opens the house detail to check
 * the new number is shown and the community kept.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.view.View;

import org.junit.Test;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.fragment.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UpdateHouseActivityTest extends AppTestCase {
    @Test
    public void theFormIsFilledFromTheHouseAndAChangedRoomNumberIsSaved() {
        MainActivity main = logIn("zhangsan").get();
        MineFragment mine = fragment(main, MineFragment.class);
        waitUntil(() -> rows(mine).size() == 3);
        View row = rows(mine).get(0);
        row.findViewById(R.id.btn_modify).performClick();
        UpdateHouseActivity form = start(UpdateHouseActivity.class, shadowOf(main).getNextStartedActivity()).get();
        View shown = form.getWindow().getDecorView();
        // The form fills after it opens, so waiting on the room number comes before title and
        // community are read.
        waitUntil(() -> text(shown, R.id.ed_room_no).equals("203"));
        assertEquals("Riverside studio", text(shown, R.id.ed_title));
        assertEquals("Riverside Park", text(shown, R.id.tv_commName));

        type(form, R.id.ed_room_no, "204");
        click(form, R.id.tv_right);
        waitUntil(form::isFinishing);

        // Tapping the row kept from before opens the detail, which is expected to show the saved
        // number.
        row.performClick();
        DetailHouseActivity detail = start(DetailHouseActivity.class, shadowOf(main).getNextStartedActivity()).get();
        View saved = detail.getWindow().getDecorView();
        waitUntil(() -> text(saved, R.id.tv_room_no).equals("Room: 204"));
        // Saving a new room number must leave the community as it was.
        assertEquals("Community: Riverside Park", text(saved, R.id.tv_communityName));
    }
}
