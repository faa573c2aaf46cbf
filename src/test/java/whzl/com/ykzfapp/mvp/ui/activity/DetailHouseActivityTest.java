/*
 * Checks that a house added through addHouse shows its title, community, building, unit and room
 * numbers, room counts and file addresses on the detail screen reached from the Mine tab.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import org.junit.Test;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.fragment.MineFragment;

import static org.junit.Assert.assertEquals;

public class DetailHouseActivityTest extends AppTestCase {
    @Test
    public void aMineListHouseShowsItsNumbersRoomsAndFiles() {
        String pictures = "http://files/a.png,http://files/b.png";
        // The screen is expected to turn communityId 3 into the name Riverside Park, and fyOutPath
        // is left unset, which the last assertion expects to show as an empty value after its
        // label.
        addHouse("title", "Garden flat", "communityId", "3", "buildNo", "5", "unitNo", "2", "roomNo", "601",
                "bedRooms", "3", "livingRooms", "2", "cookRooms", "1", "bathRooms", "2", "fyPath", pictures,
                "voicePath", "http://files/v.amr");

        MainActivity main = logIn("zhangsan").get();
        click(main, R.id.rb_mine);
        MineFragment mine = fragment(main, MineFragment.class);
        // Four rows are the three the Mine list shows for zhangsan plus the new house, and row 0
        // is then expected to open house id 4.
        waitUntil(() -> rows(mine).size() == 4);
        rows(mine).get(0).performClick();
        DetailHouseActivity detail = start(DetailHouseActivity.class, assertOpened(main, DetailHouseActivity.class, 4)).get();
        // A non-empty title marks the house as loaded, so no field is read before its data
        // arrives.
        waitUntil(() -> detail.tvTitle.length() > 0);
        assertEquals("Garden flat", detail.tvTitle.getText().toString());
        assertEquals("Community: Riverside Park", detail.tvCommunityName.getText().toString());
        assertEquals("Building: 5", detail.tvBuildNo.getText().toString());
        assertEquals("Unit: 2", detail.tvUnitNo.getText().toString());
        assertEquals("Room: 601", detail.tvRoomNo.getText().toString());
        assertEquals("Bedrooms: 3", detail.tvBedrooms.getText().toString());
        assertEquals("Living rooms: 2", detail.tvLivingrooms.getText().toString());
        assertEquals("Kitchens: 1", detail.tvCookRooms.getText().toString());
        assertEquals("Bathrooms: 2", detail.tvBathrooms.getText().toString());
        // The two inside-picture addresses come back joined by the same comma they were sent with.
        assertEquals("Inside pictures: " + pictures, detail.tvFyPath.getText().toString());
        assertEquals("Voice note: http://files/v.amr", detail.tvVoicePath.getText().toString());
        assertEquals("Outside pictures: ", detail.tvFyOutPath.getText().toString());
    }
}
