/*
 * Fills in the shared house form under the add-house title. On submit, it adds the signed-in
 * user's id, site and company to the form's values before asking AddHousePresenter to send them.
 * While the request is out, the title bar's right-hand action is disabled. The server's message is
 * always shown, and the screen closes only when the reply marks success.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;

import java.util.Map;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.di.component.DaggerAddHouseComponent;
import whzl.com.ykzfapp.di.module.AddHouseModule;
import whzl.com.ykzfapp.mvp.contract.AddHouseContract;
import whzl.com.ykzfapp.mvp.presenter.AddHousePresenter;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * Adds a house for the signed-in agent; the screen closes once the server has it.
 */
public class AddHouseActivity extends HouseFormActivity<AddHousePresenter> implements AddHouseContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter is set by this injection, with this activity given to the module as the view.
        DaggerAddHouseComponent.builder()
                .appComponent(appComponent)
                .addHouseModule(new AddHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initForm(R.string.add_house);
    }

    @Override
    void submit(Map<String, String> house) {
        // The id is turned into a string because the map holds only strings; these puts overwrite
        // any same keys the form already set.
        UserBean user = UserUtils.get(this);
        house.put("userId", String.valueOf(user.getId()));
        house.put("siteId", user.getSiteId());
        house.put("companyId", user.getCompanyId());
        mPresenter.addHouse(house);
    }

    /**
     * The form can't be sent again while it is on its way, so a second tap adds no second house.
     */
    @Override
    public void showLoading() {
        tvTitleRight.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        tvTitleRight.setEnabled(true);
    }

    @Override
    public void success(BaseEntity<HouseListBean> houseListBeanBaseEntity) {
        // The message is shown for both outcomes; on failure the screen stays open so the form can
        // be sent again.
        Toast.makeText(this, houseListBeanBaseEntity.getMsg(), Toast.LENGTH_SHORT).show();
        if (houseListBeanBaseEntity.isSuccess()) {
            finish();
        }
    }
}
