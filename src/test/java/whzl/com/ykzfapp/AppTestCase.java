package whzl.com.ykzfapp;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;
import whzl.com.ykzfapp.mvp.ui.activity.LoginActivity;
import whzl.com.ykzfapp.mvp.ui.activity.MainActivity;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the app's server stand-in, waiting for the network, logging in, and
 * reading the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * A new application is created per test, so each test gets a fresh server from
     * TestApplication.
     */
    protected final TestApplication app = (TestApplication) RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        // Stops this test's server, so the next test's application starts with its own.
        app.server.stop();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // One deadline for the whole wait, counted from the first call.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Replies handed to the main looper only run when it is idled, so this comes before
            // each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test at the deadline instead of waiting forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // Gives background threads time between looper passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks, then runs the main looper, where ButterKnife lets the next click through again.
     */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps twice, the second tap a frame after the first, once the work that the first handed to
     * the main looper has run; like a touch, the second tap does nothing on a disabled control.
     */
    protected static void doubleTap(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Posted rather than called, so the first tap's posted work, such as disabling the
        // control, runs first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (view.isEnabled()) {
                view.performClick();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Logs in through the login screen and returns the started main screen.
     */
    protected ActivityController<MainActivity> logIn(String loginName) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_name, loginName);
        // All users log in here with this one password.
        type(login, R.id.et_login_pwd, "123456");
        click(login, R.id.btn_login);
        // The login is over once the screen starts another activity or finishes itself.
        waitUntil(() -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());
        // The main screen is built fresh, not from the Intent the login screen started.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    protected <T extends Activity> ActivityController<T> start(Class<T> activity, Intent intent) {
        // Screens started under Robolectric are only recorded. This turns a recorded Intent into a
        // live activity.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    protected static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // No fragment of that type fails the test, with the class as its message.
        throw new AssertionError(type);
    }

    /**
     * The rows of a tab's house list.
     */
    protected static List<View> rows(Fragment fragment) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.recycle_view)).getChildAt(0);
        List<View> list = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            list.add(rows.getChildAt(i));
        }
        return list;
    }

    protected static List<String> titles(Fragment fragment) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(fragment)) {
            titles.add(text(row, R.id.text_title));
        }
        return titles;
    }

    /**
     * Asserts the activity's next started screen and the id of the house it carries; returns the
     * Intent.
     */
    protected static Intent assertOpened(Activity activity, Class<?> screen, int houseId) {
        // Takes the next recorded start, so each call uses up one. A second call checks the start
        // after it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Compares ids, not the house objects.
        assertEquals(houseId, ((HouseListBean) next.getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE)).getId());
        return next;
    }

    protected static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 4 by 4 image, small but a valid PNG.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Stores a file on the server through the app's own service; returns its address.
     */
    protected String upload(String name, byte[] data) {
        // "files" is the part name. A null media type leaves the part without a content type.
        // blockingFirst waits on the test thread for the reply.
        return api().upLoadFiles(Collections.singletonList(MultipartBody.Part.createFormData("files", name,
                RequestBody.create(null, data)))).blockingFirst().getObj();
    }

    /**
     * Adds a house of user 1 on the server through the app's own service, before any screen shows
     * it; fields are name, value pairs.
     */
    protected void addHouse(String... fields) {
        // Defaults are user 1, site 10 and company 100. A passed field with the same name replaces
        // its default.
        Map<String, String> house = new HashMap<>(Map.of("userId", "1", "siteId", "10", "companyId", "100"));
        // Fields come in pairs. An odd count throws on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            house.put(fields[i], fields[i + 1]);
        }
        // Fails the test if the server does not accept the house.
        assertTrue(api().addHouse(house).blockingFirst().isSuccess());
    }

    private ApiService api() {
        // Goes through the app's own Retrofit setup, so it reaches the same server as the screens.
        return app.getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
    }
}
