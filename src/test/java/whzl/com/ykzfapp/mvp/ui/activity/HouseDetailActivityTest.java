package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Base64;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HouseDetailActivityTest extends AppTestCase {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    @Test
    public void aHomeListHouseShowsItsDetail() {
        Intent intent = tapHomeRow(3, 2);
        assertEquals(HouseDetailActivity.class.getName(), intent.getComponent().getClassName());
        HouseDetailActivity detail = open(intent);
        assertEquals("Sunny two-bedroom", detail.tvTitle.getText().toString());
        assertEquals("Price: 120 ×10k CNY", detail.tvPrice.getText().toString());
        assertEquals("Unit price: 15000 CNY/m²", detail.tvUnitPrice.getText().toString());
        assertEquals("Floor: 4 of 18", detail.tvLocatedFloorTotalFloors.getText().toString());
        assertEquals("Address: 12 Sunshine Road", detail.tvAddress.getText().toString());
        assertEquals("Community: Sunshine Garden", detail.tvCommunityName.getText().toString());
        assertEquals("Checker phone: 13800000001", detail.tvCheckTel.getText().toString());
        assertEquals("Remarks: Near the metro", detail.tvRemarks.getText().toString());
        assertEquals("Metro", detail.tvTag2.getText().toString());
        assertEquals(View.VISIBLE, detail.tvTag2.getVisibility());
        assertEquals(View.GONE, detail.tvTag3.getVisibility());
        assertEquals(View.GONE, detail.tvTag4.getVisibility());
        assertEquals("Views: 1", detail.tvViewTimes.getText().toString());
        assertEquals("Views: 2", open(intent).tvViewTimes.getText().toString());
    }

    @Test
    public void storedPicturesFloorPlanAndVoiceNoteOfAHouseAddedLater() throws IOException {
        String voice = upload("voice.amr", new byte[] {1, 2, 3});
        post("house/add", new FormBody.Builder().add("title", "Garden flat").add("communityId", "2")
                .add("userId", "1").add("siteId", "10").add("companyId", "100")
                .add("fyOutPath", upload("out.png", PNG)).add("fyPath", upload("in.png", PNG))
                .add("hxPath", upload("plan.png", PNG)).add("voicePath", voice).build());
        HouseDetailActivity detail = open(tapHomeRow(4, 0));
        assertEquals("Garden flat", detail.tvTitle.getText().toString());
        assertEquals(2, detail.mSliderLayout.getChildCount());
        waitUntil(() -> detail.ivBluePrint.getDrawable() instanceof BitmapDrawable);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(1000, 0));
        detail.ivVoice.performClick();
        waitUntil(() -> shadowOf(detail.mPlayer).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void aHouseWithoutVoiceNoteSaysSo() {
        HouseListBean house = new HouseListBean();
        house.setId(1);
        HouseDetailActivity detail = open(new Intent(app, HouseDetailActivity.class)
                .putExtra(HouseListItemHolder.EXTRA_HOUSE, house));
        detail.ivVoice.performClick();
        assertEquals(app.getString(R.string.no_voice), ShadowToast.getTextOfLatestToast());
        assertNull(detail.mPlayer);
    }

    /** Logs in, waits for the home list's rows and taps one; returns the Intent it starts. */
    private Intent tapHomeRow(int rowCount, int row) {
        MainActivity main = logIn("zhangsan").get();
        ViewGroup rows = (ViewGroup) ((ViewGroup) main.findViewById(R.id.recycle_view)).getChildAt(0);
        waitUntil(() -> rows.getChildCount() == rowCount);
        rows.getChildAt(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private HouseDetailActivity open(Intent intent) {
        HouseDetailActivity detail = start(HouseDetailActivity.class, intent).get();
        waitUntil(() -> detail.tvTitle.length() > 0);
        return detail;
    }

    /** Stores a file on the server stand-in the way the upload screens do; returns its address. */
    private static String upload(String name, byte[] data) throws IOException {
        return post("file/upload", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(null, data)).build()).getAsString();
    }

    private static JsonElement post(String path, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(System.getProperty("app.domain") + path).post(body).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("obj");
        }
    }
}
