/*
 * Edit screen built on HouseFormActivity. initData sets up the shared form, reads the house from
 * the intent and asks the presenter for its full record. showHouse copies that record into the
 * form, including the community id and the upload paths. Sending adds the house id to the form map
 * and passes it to updateHouse. The reply's message is always shown, and the screen closes only on
 * success.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;

import java.util.Map;
import java.util.Objects;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.di.component.DaggerUpdateHouseComponent;
import whzl.com.ykzfapp.di.module.UpdateHouseModule;
import whzl.com.ykzfapp.mvp.contract.UpdateHouseContract;
import whzl.com.ykzfapp.mvp.presenter.UpdateHousePresenter;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

/**
 * Edits a house: the form is filled from the server's copy of the house, and sending saves it.
 */
public class UpdateHouseActivity extends HouseFormActivity<UpdateHousePresenter> implements UpdateHouseContract.View {
    private HouseListBean mHouse;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateHouseComponent.builder()
                .appComponent(appComponent)
                .updateHouseModule(new UpdateHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Reuses the add-house layout, so the form's views are the same as on the add screen.
        return R.layout.activity_add_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initForm runs first, so the listeners and mPathViews exist before any data or result
        // arrives.
        initForm(R.string.update_house);
        mHouse = (HouseListBean) getIntent().getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE);
        mPresenter.requestData(String.valueOf(mHouse.getId()));
    }

    @Override
    public void showHouse(HouseDetailBean house) {
        // Setting mCommunityId keeps the house's community when no other one is picked.
        mCommunityId = String.valueOf(house.getCommunityId());
        edTitle.setText(house.getTitle());
        tvCommName.setText(house.getCommunityName());
        edBuildNo.setText(house.getBuildNo());
        edUnitNo.setText(house.getUnitNo());
        edRoomNo.setText(house.getRoomNo());
        // Room counts become text, so a count of 0 shows as "0" rather than an empty box.
        edBedrooms.setText(String.valueOf(house.getBedRooms()));
        edLivingrooms.setText(String.valueOf(house.getLivingRooms()));
        edCookingrooms.setText(String.valueOf(house.getCookRooms()));
        edBathrooms.setText(String.valueOf(house.getBathRooms()));
        // Missing paths become "", so the form sends empty text instead of "null".
        tvFyOutPath.setText(Objects.toString(house.getFyOutPath(), ""));
        tvFyPath.setText(Objects.toString(house.getFyPath(), ""));
        tvHxPath.setText(Objects.toString(house.getHxPath(), ""));
        tvVideoPath.setText(Objects.toString(house.getVideoPath(), ""));
        tvVoicePath.setText(Objects.toString(house.getVoicePath(), ""));
    }

    @Override
    void submit(Map<String, String> house) {
        // The id is added only here, since formValues does not know which house is being edited.
        house.put("id", String.valueOf(mHouse.getId()));
        mPresenter.updateHouse(house);
    }

    @Override
    public void success(BaseEntity<HouseListBean> houseListBeanBaseEntity) {
        // The server message shows on both outcomes. Only success closes the screen, so a refused
        // edit stays open for correction.
        Toast.makeText(this, houseListBeanBaseEntity.getMsg(), Toast.LENGTH_SHORT).show();
        if (houseListBeanBaseEntity.isSuccess()) {
            finish();
        }
    }
}
