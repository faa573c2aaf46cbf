/*
 * Tests the sign screen opened from the sign entry: with fine location granted and a simulated GPS
 * fix at 30.5, 114.25, signing shows the user's name, those coordinates and a timestamp; without a
 * fix it shows the no-location message.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignActivityTest extends AppTestCase {
    private SignActivity openFromMineTab() {
        // Permission is granted before the screen starts so its location request is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> main = logIn("zhangsan");
        click(main.get(), R.id.text_sign);
        return start(SignActivity.class, shadowOf(main.get()).getNextStartedActivity()).get();
    }

    @Test
    public void aSignShowsTheRecordWithTheLocation() {
        SignActivity sign = openFromMineTab();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(114.25);
        fix.setTime(System.currentTimeMillis());
        // Simulating the fix on the shadow LocationManager records it as the last known location
        // and notifies registered listeners.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        click(sign, R.id.btn_sign);
        waitUntil(() -> !text(sign.getWindow().getDecorView(), R.id.tv_sign_result).isEmpty());
        String result = text(sign.getWindow().getDecorView(), R.id.tv_sign_result);
        // The timestamp depends on the clock, so it is matched by its yyyy-MM-dd HH:mm:ss shape;
        // passing result as the message shows the actual text on failure.
        assertTrue(result, result.matches("Zhang San signed at 30\\.5,114\\.25 on \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void withoutAFixTheScreenSaysSo() {
        SignActivity sign = openFromMineTab();
        click(sign, R.id.btn_sign);
        // Idling also runs ButterKnife's re-enabling of clicks, which later tests need.
        waitUntil(() -> !text(sign.getWindow().getDecorView(), R.id.tv_sign_result).isEmpty());
        assertEquals(sign.getString(R.string.no_location), text(sign.getWindow().getDecorView(), R.id.tv_sign_result));
    }
}
