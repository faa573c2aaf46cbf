/*
 * Checks the house detail screen: fields and tags of a seeded home-list house, a view count that
 * rises with each opening, pictures, floor plan and a playable voice note for a house added with
 * uploaded files, and a toast with no player for a house lacking a voice note. tapHomeRow reaches
 * the screen as a user does and returns the intent it started, and open starts an activity from an
 * intent and waits for its title so later reads see loaded data.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.ui.fragment.HomeFragment;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HouseDetailActivityTest extends AppTestCase {
    @Test
    public void aHomeListHouseShowsItsDetail() {
        // Of three home rows, row 2 is expected to be the Sunny two-bedroom house with id 1.
        Intent intent = tapHomeRow(3, 2, 1);
        HouseDetailActivity detail = open(intent);
        assertEquals("Sunny two-bedroom", detail.tvTitle.getText().toString());
        assertEquals("Price: 120 ×10k CNY", detail.tvPrice.getText().toString());
        assertEquals("Unit price: 15000 CNY/m²", detail.tvUnitPrice.getText().toString());
        assertEquals("Floor: 4 of 18", detail.tvLocatedFloorTotalFloors.getText().toString());
        assertEquals("Address: 12 Sunshine Road", detail.tvAddress.getText().toString());
        assertEquals("Community: Sunshine Garden", detail.tvCommunityName.getText().toString());
        assertEquals("Checker phone: 13800000001", detail.tvCheckTel.getText().toString());
        assertEquals("Remarks: Near the metro", detail.tvRemarks.getText().toString());
        // Only the tags the house has are shown: tag 2 holds Metro while tags 3 and 4 are hidden.
        assertEquals("Metro", detail.tvTag2.getText().toString());
        assertEquals(View.VISIBLE, detail.tvTag2.getVisibility());
        assertEquals(View.GONE, detail.tvTag3.getVisibility());
        assertEquals(View.GONE, detail.tvTag4.getVisibility());
        // The first opening shows one view; starting the same intent again is expected to show
        // two, so each opening counts.
        assertEquals("Views: 1", detail.tvViewTimes.getText().toString());
        assertEquals("Views: 2", open(intent).tvViewTimes.getText().toString());
    }

    @Test
    public void storedPicturesFloorPlanAndVoiceNoteOfAHouseAddedLater() {
        // Each upload gives back an address, and those addresses fill the outside, inside,
        // floor-plan and voice fields of the new house.
        String voice = upload("voice.amr", new byte[] {1, 2, 3});
        addHouse("title", "Garden flat", "communityId", "2", "fyOutPath", upload("out.png", png()),
                "fyPath", upload("in.png", png()), "hxPath", upload("plan.png", png()), "voicePath", voice);
        // With the added house the list has four rows, and row 0 is expected to open it as house
        // 4.
        HouseDetailActivity detail = open(tapHomeRow(4, 0, 4));
        assertEquals("Garden flat", detail.tvTitle.getText().toString());
        // No contact was given, so only the label is shown.
        assertEquals("Contact: ", detail.tvContact.getText().toString());
        // Two slides are expected, one per picture field set, outside and inside.
        assertEquals(2, detail.mSliderLayout.getChildCount());
        // The floor plan arrives after the title, so the test waits until it is a bitmap.
        waitUntil(() -> detail.ivBluePrint.getDrawable() instanceof BitmapDrawable);
        // Robolectric's media player prepares only sources registered with it; this registers the
        // voice address as a 1000 ms clip with no preparation delay so playback can reach STARTED.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(1000, 0));
        detail.ivVoice.performClick();
        waitUntil(() -> shadowOf(detail.mPlayer).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void aHouseWithoutVoiceNoteSaysSo() {
        // A house with only an id and no voice path, handed over in the same extra the list holder
        // uses.
        HouseListBean house = new HouseListBean();
        house.setId(1);
        HouseDetailActivity detail = open(new Intent(app, HouseDetailActivity.class)
                .putExtra(HouseListItemHolder.EXTRA_HOUSE, house));
        detail.ivVoice.performClick();
        assertEquals(app.getString(R.string.no_voice), ShadowToast.getTextOfLatestToast());
        // Nothing to play means no player is created.
        assertNull(detail.mPlayer);
    }

    /**
     * Logs in, waits for the home list's rows and taps one; returns the Intent it starts.
     */
    private Intent tapHomeRow(int rowCount, int row, int houseId) {
        MainActivity main = logIn("zhangsan").get();
        HomeFragment home = fragment(main, HomeFragment.class);
        waitUntil(() -> rows(home).size() == rowCount);
        rows(home).get(row).performClick();
        return assertOpened(main, HouseDetailActivity.class, houseId);
    }

    /**
     * Waiting for a non-empty title means the house has been loaded before the caller reads any
     * field.
     */
    private HouseDetailActivity open(Intent intent) {
        HouseDetailActivity detail = start(HouseDetailActivity.class, intent).get();
        waitUntil(() -> detail.tvTitle.length() > 0);
        return detail;
    }
}
