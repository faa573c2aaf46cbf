/*
 * Checks the home tab: it lists three houses with title, info line, tags and price, plus a group
 * of four state choices, and picking Valid reloads the list down to the one valid house. The
 * second test checks that the modify, state and follow-up buttons and a tap on the row each open
 * their screen for house 1.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.activity.FollowUpActivity;
import whzl.com.ykzfapp.mvp.ui.activity.HouseDetailActivity;
import whzl.com.ykzfapp.mvp.ui.activity.MainActivity;
import whzl.com.ykzfapp.mvp.ui.activity.StateUpdateActivity;
import whzl.com.ykzfapp.mvp.ui.activity.UpdateHouseActivity;

import static org.junit.Assert.assertEquals;

public class HomeFragmentTest extends AppTestCase {
    @Test
    public void homeListsTheSitesHousesAndAStateChoiceReloadsThem() {
        MainActivity main = logIn("zhangsan").get();
        HomeFragment home = fragment(main, HomeFragment.class);
        ViewGroup states = home.getView().findViewById(R.id.rg_house_state);
        // The list and the state group both fill after the tab shows, so the test waits for both.
        waitUntil(() -> titles(home).size() == 3 && states.getChildCount() == 4);
        assertEquals(Arrays.asList("Riverside studio", "Lakeside three-bedroom", "Sunny two-bedroom"), titles(home));
        View sunny = rows(home).get(2);
        // The info line joins community, room counts and area with middle dots.
        assertEquals("Sunshine Garden · 2 bed 1 living · 80 m²", text(sunny, R.id.text_info));
        assertEquals("South", text(sunny, R.id.text_tag1));
        assertEquals("Metro", text(sunny, R.id.text_tag2));
        assertEquals("120", text(sunny, R.id.text_sale_price));
        // A house without a first tag hides that view rather than showing empty text.
        assertEquals(View.GONE, rows(home).get(0).findViewById(R.id.text_tag1).getVisibility());

        // Index 2 is checked to be Valid by its text before it is tapped.
        TextView valid = (TextView) states.getChildAt(2);
        assertEquals("Valid", valid.getText().toString());
        valid.performClick();
        waitUntil(() -> titles(home).size() == 1);
        assertEquals(Collections.singletonList("Sunny two-bedroom"), titles(home));
    }

    @Test
    public void aRowsButtonsAndTapOpenTheirScreensWithTheHouse() {
        MainActivity main = logIn("zhangsan").get();
        HomeFragment home = fragment(main, HomeFragment.class);
        waitUntil(() -> titles(home).size() == 3);
        View sunny = rows(home).get(2);
        sunny.findViewById(R.id.btn_modify).performClick();
        // Each button is expected to start its screen with the Sunny row's house id, 1.
        assertOpened(main, UpdateHouseActivity.class, 1);
        sunny.findViewById(R.id.btn_info_state_update).performClick();
        assertOpened(main, StateUpdateActivity.class, 1);
        sunny.findViewById(R.id.btn_updata).performClick();
        assertOpened(main, FollowUpActivity.class, 1);
        sunny.performClick();
        assertOpened(main, HouseDetailActivity.class, 1);
    }
}
