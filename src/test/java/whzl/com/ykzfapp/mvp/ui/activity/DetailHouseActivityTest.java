package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DetailHouseActivityTest extends AppTestCase {
    @Test
    public void aMineListHouseShowsItsNumbersRoomsAndFiles() throws IOException {
        String pictures = "http://files/a.png,http://files/b.png";
        FormBody house = new FormBody.Builder().add("title", "Garden flat").add("communityId", "3")
                .add("userId", "1").add("siteId", "10").add("companyId", "100").add("buildNo", "5")
                .add("unitNo", "2").add("roomNo", "601").add("bedRooms", "3").add("livingRooms", "2")
                .add("cookRooms", "1").add("bathRooms", "2").add("fyPath", pictures)
                .add("voicePath", "http://files/v.amr").build();
        String url = System.getProperty("app.domain") + "house/add";
        new OkHttpClient().newCall(new Request.Builder().url(url).post(house).build()).execute().close();

        MainActivity main = logIn("zhangsan").get();
        click(main, R.id.rb_mine);
        ViewGroup mine = (ViewGroup) ((ViewGroup) main.findViewById(R.id.fl_content)).getChildAt(2);
        ViewGroup rows = (ViewGroup) ((ViewGroup) mine.findViewById(R.id.recycle_view)).getChildAt(0);
        waitUntil(() -> rows.getChildCount() == 4);
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailHouseActivity.class.getName(), intent.getComponent().getClassName());

        DetailHouseActivity detail = start(DetailHouseActivity.class, intent).get();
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
        assertEquals("Inside pictures: " + pictures, detail.tvFyPath.getText().toString());
        assertEquals("Voice note: http://files/v.amr", detail.tvVoicePath.getText().toString());
        assertEquals("Outside pictures: ", detail.tvFyOutPath.getText().toString());
    }
}
