/*
 * Drives adding a house through the real screens against the test server, and checks a refused
 * add. The first test waits for the three rows the server starts with for this user, then opens
 * the form. It picks a community by handing CommunityActivity's result back by hand, rotates the
 * form, uploads a picture and submits with a double tap. It then checks the new row and its detail
 * screen. The second test submits an empty form and expects the server's message as a toast, with
 * the form kept open and usable.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.ui.fragment.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddHouseActivityTest extends AppTestCase {
    @Test
    public void aHouseAddedWithACommunityAndAPictureIsListedAndDetailedWithThem() throws Exception {
        ActivityController<MainActivity> controller = logIn("zhangsan");
        MainActivity main = controller.get();
        MineFragment mine = fragment(main, MineFragment.class);
        // Three rows form the baseline, so the later count of four proves exactly one house was
        // added.
        waitUntil(() -> rows(mine).size() == 3);
        click(main, R.id.tv_add_house);
        ActivityController<AddHouseActivity> formController =
                start(AddHouseActivity.class, shadowOf(main).getNextStartedActivity());
        AddHouseActivity form = formController.get();

        click(form, R.id.tv_commName);
        Intent toCommunity = shadowOf(form).getNextStartedActivity();
        CommunityActivity community = start(CommunityActivity.class, toCommunity).get();
        ListView communities = community.findViewById(R.id.lv_community);
        waitUntil(() -> communities.getAdapter() != null);
        // Position 1 is the second entry, which the check after rotation expects to be "Lakeside
        // Court".
        communities.performItemClick(null, 1, 1);
        assertTrue(community.isFinishing());
        // The result goes back with the same Intent the form started, so the form receives it
        // under its own request code.
        shadowOf(form).receiveResult(toCommunity, shadowOf(community).getResultCode(),
                shadowOf(community).getResultIntent());
        Configuration turned = new Configuration(form.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The change may replace the activity, so the community is read from the controller's
        // current instance to show that the choice survives.
        formController.configurationChange(turned);
        assertEquals("Lakeside Court", text(formController.get().getWindow().getDecorView(), R.id.tv_commName));

        String picture = UploadActivityTest.upload(form, R.id.tv_fy_out_path, "image/*",
                UploadActivityTest.file(".png", png()));
        assertTrue(picture, picture.startsWith(System.getProperty("app.domain") + "files/"));

        type(form, R.id.ed_title, "Garden flat");
        type(form, R.id.ed_room_no, "101");
        // The second tap runs only if the submit control is still enabled; if it added a house,
        // the count would reach five instead of four.
        doubleTap(form, R.id.tv_right);
        waitUntil(form::isFinishing);

        // Pausing and resuming runs MineFragment's onResume, which reloads the list.
        controller.pause().resume();
        waitUntil(() -> rows(mine).size() == 4);
        View row = rows(mine).get(0);
        assertEquals("Garden flat", text(row, R.id.text_title));
        // The row is drawn before the image loader finishes, so the test waits until the uploaded
        // picture is decoded into a bitmap.
        waitUntil(() -> ((ImageView) row.findViewById(R.id.first_pic)).getDrawable() instanceof BitmapDrawable);
        row.performClick();
        // The row was bound by the mine tab's adapter, so the click opens DetailHouseActivity.
        DetailHouseActivity detail = start(DetailHouseActivity.class, shadowOf(main).getNextStartedActivity()).get();
        View shown = detail.getWindow().getDecorView();
        waitUntil(() -> text(shown, R.id.tv_title).equals("Garden flat"));
        assertEquals("Community: Lakeside Court", text(shown, R.id.tv_communityName));
        assertEquals("Room: 101", text(shown, R.id.tv_room_no));
        assertEquals("Outside pictures: " + picture, text(shown, R.id.tv_fy_out_path));
    }

    @Test
    public void aRefusedHouseShowsTheServersMessageAndKeepsTheForm() {
        logIn("zhangsan");
        AddHouseActivity form = Robolectric.setupActivity(AddHouseActivity.class);
        // A single click on an empty form; the server refuses it for the missing title.
        click(form, R.id.tv_right);
        waitUntil(() -> "Title is required".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The submit control is enabled again after the refusal, so the user can correct the form
        // and retry.
        assertTrue(form.findViewById(R.id.tv_right).isEnabled());
    }
}
