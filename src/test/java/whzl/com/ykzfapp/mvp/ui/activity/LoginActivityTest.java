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
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {
    @Test
    public void aSeededUserReachesTheMainScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_name, "zhangsan");
        type(login, R.id.et_login_pwd, "123456");
        click(login, R.id.btn_login);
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
        assertEquals("Wrong login name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(UserUtils.get(app));
    }
}
