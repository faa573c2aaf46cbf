/*
 * Stores the signed-in user as one Gson JSON string under a single key in the private "user"
 * preferences file. Screens read that user back through get.
 */
package whzl.com.ykzfapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import whzl.com.ykzfapp.bean.UserBean;

/**
 * Keeps the signed-in user in the app's preferences.
 */
public final class UserUtils {
    private static final String PREFS = "user";
    private static final String KEY_USER = "user";

    private UserUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(Context context, UserBean user) {
        // apply writes to disk in the background, but the preferences in memory already hold the
        // new value, so an immediate get sees it.
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    /**
     * Returns null when nobody is signed in.
     */
    public static UserBean get(Context context) {
        // A missing key gives a null string, and Gson turns null input into null, which is where
        // the null result comes from.
        return new Gson().fromJson(prefs(context).getString(KEY_USER, null), UserBean.class);
    }

    public static void clear(Context context) {
        prefs(context).edit().remove(KEY_USER).apply();
    }
}
