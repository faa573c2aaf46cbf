/*
 * Lists the signed-in user's houses that still wait for verification, in the to-do tab. initData
 * attaches an adapter over mHouses whose rows open DetailHouseActivity. Every onResume asks the
 * presenter for the user's houses in the to-verify state, and showHListData clears and refills
 * mHouses before notifying, so returning to the tab shows the server's current list.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.di.component.DaggerTodoHListComponent;
import whzl.com.ykzfapp.di.module.TodoHListModule;
import whzl.com.ykzfapp.mvp.contract.TodoHListContract;
import whzl.com.ykzfapp.mvp.presenter.TodoHListPresenter;
import whzl.com.ykzfapp.mvp.ui.activity.DetailHouseActivity;
import whzl.com.ykzfapp.mvp.ui.adapter.HouseListAdapter;
import whzl.com.ykzfapp.utils.CollectionUtils;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * The to-do tab: the signed-in user's houses whose information still waits to be verified.
 */
public class TodoHListFragment extends BaseFragment<TodoHListPresenter> implements TodoHListContract.View {
    /**
     * The house-state code of a listing not yet verified.
     */
    private static final String STATE_TO_VERIFY = "0";
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    private final List<HouseListBean> mHouses = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTodoHListComponent.builder()
                .appComponent(appComponent)
                .todoHListModule(new TodoHListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_todo, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(new HouseListAdapter(mHouses, DetailHouseActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBean user = UserUtils.get(getActivity());
        // Requesting on each resume, not once in initData, picks up houses verified while another
        // screen was open. UserUtils.get returns null when nobody is signed in, so this assumes a
        // saved user; the user id goes as text.
        mPresenter.listHouseByUser(user.getUserType(), STATE_TO_VERIFY, String.valueOf(user.getId()), user.getSiteId());
    }

    @Override
    public void showHListData(List<HouseListBean> houseListData) {
        // A null or empty answer empties the list instead of keeping the previous rows.
        mHouses.clear();
        if (!CollectionUtils.isNullOrEmpty(houseListData)) {
            mHouses.addAll(houseListData);
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
