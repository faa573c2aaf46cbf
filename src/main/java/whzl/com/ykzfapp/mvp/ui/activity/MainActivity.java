/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing, not
 * by replacing. initData adds each fragment with its index as tag, or takes the one the system
 * kept. It then listens to the radio group and checks the home tab, which runs showTab for the
 * first time. mFragments and mTabIds are matched by index, so tab i shows fragment i.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.di.component.DaggerMainComponent;
import whzl.com.ykzfapp.di.module.MainModule;
import whzl.com.ykzfapp.mvp.contract.MainContract;
import whzl.com.ykzfapp.mvp.presenter.MainPresenter;
import whzl.com.ykzfapp.mvp.ui.fragment.HomeFragment;
import whzl.com.ykzfapp.mvp.ui.fragment.MineFragment;
import whzl.com.ykzfapp.mvp.ui.fragment.TodoHListFragment;

/**
 * Holds the home, to-do and mine tabs; the checked tab's fragment is shown and the others hidden.
 * A recreated screen takes back the tab fragments that the system restored under their tags.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    /**
     * New fragments are made with every activity instance. On recreation, the restored ones
     * replace them in initData and the new ones go unused.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new TodoHListFragment(), new MineFragment()};
    /**
     * Same order as mFragments: home, to-do, mine.
     */
    private final int[] mTabIds = {R.id.rb_home, R.id.rb_todo, R.id.rb_mine};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Tags are the index as text, "0" to "2", which is how a restored fragment finds its
            // slot.
            Fragment restored = getFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments[i] = restored;
            } else {
                // Only missing fragments are added, so a recreated screen never holds two copies
                // of a tab.
                transaction.add(R.id.fl_content, mFragments[i], String.valueOf(i));
            }
        }
        transaction.commit();
        rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // Checking after the listener is set fires showTab, so home shows and the other two are
        // hidden from the start.
        rgTab.check(R.id.rb_home);
    }

    private void showTab(int checkedId) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Every fragment is shown or hidden in one transaction, so only the matching tab stays
            // visible. An id that matches none hides all three.
            if (mTabIds[i] == checkedId) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }
}
