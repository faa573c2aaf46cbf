/*
 * Shows the signed-in user's names, lists the houses this agent holds, and offers adding a house,
 * signing and logging out. initData fills the header from the saved user and wires the listeners.
 * Houses reload on every resume and on each pull of the SimplePullLayout, and hideLoading ends
 * that pull. showHListData refills the list the adapter reads and shows the empty-state text when
 * nothing came back. logoutSuccess clears the saved user before moving to the login screen.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.pelveto.pulllayout.SimplePullLayout;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.di.component.DaggerMineComponent;
import whzl.com.ykzfapp.di.module.MineModule;
import whzl.com.ykzfapp.mvp.contract.MineContract;
import whzl.com.ykzfapp.mvp.presenter.MinePresenter;
import whzl.com.ykzfapp.mvp.ui.activity.AddHouseActivity;
import whzl.com.ykzfapp.mvp.ui.activity.DetailHouseActivity;
import whzl.com.ykzfapp.mvp.ui.activity.LoginActivity;
import whzl.com.ykzfapp.mvp.ui.activity.SignActivity;
import whzl.com.ykzfapp.mvp.ui.adapter.HouseListAdapter;
import whzl.com.ykzfapp.utils.CollectionUtils;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * The mine tab: who is signed in, the houses this agent holds, and the ways to add a house, sign
 * and log out.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    TextView tvNoData;
    Toolbar mToolbar;
    TextView textSign;
    RecyclerView mRecyclerView;
    SimplePullLayout mFilterContentView;
    TextView textDeptName;
    TextView textFullName;
    TextView textGroupName;
    TextView tvAddHouse;
    private final List<HouseListBean> mHouses = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user is read once here; the sign listener below captures this object's site id.
        UserBean user = UserUtils.get(getActivity());
        textFullName.setText(user.getFullName());
        textDeptName.setText(user.getDeptName());
        textGroupName.setText(user.getGroupName());
        mToolbar.inflateMenu(R.menu.menu_mine);
        // Every menu item logs out, since the listener never looks at which item was tapped.
        mToolbar.setOnMenuItemClickListener(item -> {
            mPresenter.logout();
            return true;
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(new HouseListAdapter(mHouses, DetailHouseActivity.class));
        // A pull sends the same request as onResume; hideLoading then calls finishPull to end the
        // pull.
        mFilterContentView.setOnPullListener(this::loadHouses);
        tvAddHouse.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddHouseActivity.class)));
        textSign.setOnClickListener(v -> startActivity(new Intent(getActivity(), SignActivity.class)
                .putExtra(SignActivity.EXTRA_FOREIGN_ID, user.getSiteId())));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHouses();
    }

    private void loadHouses() {
        UserBean user = UserUtils.get(getActivity());
        // Lists by company and user, with the user id sent as text and an empty last argument.
        mPresenter.listHouseForAgent(user.getUserType(), user.getCompanyId(), String.valueOf(user.getId()), "");
    }

    @Override
    public void hideLoading() {
        mFilterContentView.finishPull();
    }

    @Override
    public void showHListData(List<HouseListBean> houseList) {
        mHouses.clear();
        if (!CollectionUtils.isNullOrEmpty(houseList)) {
            mHouses.addAll(houseList);
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
        // Checks the response rather than mHouses, but after the refill both are empty together,
        // so the text shows exactly when no rows do.
        tvNoData.setVisibility(CollectionUtils.isNullOrEmpty(houseList) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void logoutSuccess() {
        // Clearing first makes later UserUtils.get calls return null, so screens started
        // afterwards see nobody signed in.
        UserUtils.clear(getActivity());
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host activity removes the tabs, so going back from login does not return
        // to them.
        getActivity().finish();
    }
}
