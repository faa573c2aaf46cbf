/*
 * Drives the login screen: the launcher intent opens it with name, password and button shown; the
 * seeded user's credentials finish it, store the user and start MainActivity; a wrong password
 * keeps it open with the server's message and no stored user. The last test checks that a repeated
 * login is answered from a cache keyed by name and password while the server is stopped.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.utils.UserUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {
    @Test
    public void theLauncherOpensTheLoginForm() {
        // The launch intent comes from the manifest's launcher entry, so this checks the manifest
        // as well as the activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        for (int id : new int[]{R.id.et_login_name, R.id.et_login_pwd, R.id.btn_login}) {
            // isShown is true only when the view and each ancestor are visible and attached to a
            // window.
            assertTrue(login.findViewById(id).isShown());
        }
    }

    @Test
    public void aSeededUserReachesTheMainScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_name, "zhangsan");
        type(login, R.id.et_login_pwd, "123456");
        click(login, R.id.btn_login);
        // The started intent is read only after the screen has finished itself following a
        // successful login.
        waitUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Zhang San", UserUtils.get(app).getFullName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_name, "zhangsan");
        type(login, R.id.et_login_pwd, "wrong");
        click(login, R.id.btn_login);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast carries the server's own message rather than a string resource.
        assertEquals("Wrong login name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused login leaves no stored user.
        assertNull(UserUtils.get(app));
    }

    /**
     * Within its life a login is answered from the cache, so it works with the server gone; the
     * cache keys by the password too, so another password still needs the server.
     */
    @Test
    public void aRepeatedLoginIsAnsweredFromTheCache() {
        logIn("zhangsan");
        // Clearing the stored user means the full name checked at the end can only come from the
        // cached answer.
        UserUtils.clear(app);
        // With the server stopped, any request not already cached fails.
        app.server.stop();

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_name, "zhangsan");
        type(login, R.id.et_login_pwd, "654321");
        click(login, R.id.btn_login);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // A password not seen before misses the cache, reaches the stopped server and yields the
        // generic failure string.
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_login_pwd, "123456");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals("Zhang San", UserUtils.get(app).getFullName());
    }
}
