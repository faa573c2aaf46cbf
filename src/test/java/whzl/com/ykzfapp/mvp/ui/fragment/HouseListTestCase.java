package whzl.com.ykzfapp.mvp.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding a tab's fragment on the main screen and reading the rows of its house list.
 */
abstract class HouseListTestCase extends AppTestCase {
    static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    static List<View> rows(Fragment fragment) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.recycle_view)).getChildAt(0);
        List<View> list = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            list.add(rows.getChildAt(i));
        }
        return list;
    }

    static List<String> titles(Fragment fragment) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(fragment)) {
            titles.add(text(row, R.id.text_title));
        }
        return titles;
    }

    /**
     * Asserts the activity's next started screen and the id of the house it carries.
     */
    static void assertOpened(Activity activity, Class<?> screen, int houseId) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(houseId, ((HouseListBean) next.getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE)).getId());
    }
}
