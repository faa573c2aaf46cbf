/*
 * Requests the communities on start and shows each as one text row built from its name and
 * address. Tapping a row returns that CommunityBean as the result with RESULT_OK and closes the
 * screen; leaving without a tap sets no result, so the caller receives no community.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.CommunityBean;
import whzl.com.ykzfapp.di.component.DaggerCommunityComponent;
import whzl.com.ykzfapp.di.module.CommunityModule;
import whzl.com.ykzfapp.mvp.contract.CommunityContract;
import whzl.com.ykzfapp.mvp.presenter.CommunityPresenter;

/**
 * Lists the communities; the one tapped goes back to the form that asked, under
 * {@link #EXTRA_COMMUNITY}.
 */
public class CommunityActivity extends BaseActivity<CommunityPresenter> implements CommunityContract.View {
    /**
     * The key under which callers read the chosen CommunityBean from the result intent.
     */
    public static final String EXTRA_COMMUNITY = "community";
    @BindView(R.id.lv_community)
    ListView lvCommunity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommunityComponent.builder()
                .appComponent(appComponent)
                .communityModule(new CommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_community;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.requestData();
    }

    @Override
    public void success(List<CommunityBean> communityList) {
        // Rows are built in list order, so a row's position indexes the same CommunityBean in
        // communityList; an empty list gives an empty list view.
        List<String> names = new ArrayList<>();
        for (CommunityBean community : communityList) {
            names.add(getString(R.string.community_item, community.getCommunityName(), community.getCommunityAddress()));
        }
        lvCommunity.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvCommunity.setOnItemClickListener((parent, view, position, id) -> {
            // putExtra accepts the bean only as a Serializable or Parcelable, and the caller reads
            // it back under EXTRA_COMMUNITY.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_COMMUNITY, communityList.get(position)));
            finish();
        });
    }
}
