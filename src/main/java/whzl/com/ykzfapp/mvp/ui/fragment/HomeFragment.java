/*
 * Shows the site's houses in the home tab and filters them by house state. initData attaches the
 * adapter and asks the presenter for the state dictionary. dictionarySuccess rebuilds the radio
 * choices from that dictionary, and tapping a choice stores its code in mHouseState and reloads.
 * onResume also reloads, so the list is fetched again each time the tab comes back, and
 * showHListData refills the list the adapter reads.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.DictionaryBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.di.component.DaggerHomeComponent;
import whzl.com.ykzfapp.di.module.HomeModule;
import whzl.com.ykzfapp.mvp.contract.HomeContract;
import whzl.com.ykzfapp.mvp.presenter.HomePresenter;
import whzl.com.ykzfapp.mvp.ui.activity.HouseDetailActivity;
import whzl.com.ykzfapp.mvp.ui.adapter.HouseListAdapter;
import whzl.com.ykzfapp.utils.CollectionUtils;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * The home tab: the site's houses, filtered by a house state taken from the server's dictionary.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.rg_house_state)
    RadioGroup rgHouseState;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    private final List<HouseListBean> mHouses = new ArrayList<>();
    /**
     * The state code sent with each list request; it starts empty, the same value the "all" choice
     * sends.
     */
    private String mHouseState = "";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads mHouses directly, so showHListData only has to refill that list and
        // notify.
        mRecyclerView.setAdapter(new HouseListAdapter(mHouses, HouseDetailActivity.class));
        mPresenter.getDictionary();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list after returning from another screen, with the
        // last chosen state.
        loadHouses();
    }

    private void loadHouses() {
        UserBean user = UserUtils.get(getActivity());
        // UserUtils.get returns null when nobody is signed in, so this assumes a saved user; the
        // user id is sent as text and the three empty strings are passed unchanged.
        mPresenter.listHouse(user.getUserType(), "", "", "", user.getSiteId(), String.valueOf(user.getId()), mHouseState);
    }

    /**
     * The first choice, "all", sends an empty state.
     */
    @Override
    public void dictionarySuccess(List<DictionaryBean> dictionaryBeen) {
        // Clearing first keeps a repeated dictionary answer from stacking a second set of choices.
        rgHouseState.removeAllViews();
        // The "all" choice goes first and is checked, so the group starts on the unfiltered view.
        addStateChoice("", getString(R.string.state_all)).setChecked(true);
        // With a null or empty dictionary only the "all" choice remains.
        if (!CollectionUtils.isNullOrEmpty(dictionaryBeen)) {
            for (DictionaryBean state : dictionaryBeen) {
                addStateChoice(state.getCode(), state.getName());
            }
        }
    }

    private RadioButton addStateChoice(String code, String name) {
        RadioButton choice = (RadioButton) LayoutInflater.from(getActivity())
                .inflate(R.layout.item_state_choice, rgHouseState, false);
        // Every button comes from the same layout; giving each its own id lets the RadioGroup tell
        // them apart and keep one checked.
        choice.setId(View.generateViewId());
        choice.setText(name);
        // A click listener fires even on the choice already checked, so tapping it again reloads
        // the list.
        choice.setOnClickListener(v -> {
            mHouseState = code;
            loadHouses();
        });
        rgHouseState.addView(choice);
        return choice;
    }

    @Override
    public void showHListData(List<HouseListBean> houseListData) {
        // A null or empty answer leaves the list empty rather than showing stale houses.
        mHouses.clear();
        if (!CollectionUtils.isNullOrEmpty(houseListData)) {
            mHouses.addAll(houseListData);
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
