/*
 * Reads the house passed in by the list screen, asks DetailHousePresenter for its full record by
 * id, and fills the text views once that record arrives. Each row is a formatted string resource
 * holding one value, and the five file-path values fall back to empty text when null. Nothing
 * beyond the toolbar title is shown until the record comes back.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.di.component.DaggerDetailHouseComponent;
import whzl.com.ykzfapp.di.module.DetailHouseModule;
import whzl.com.ykzfapp.mvp.contract.DetailHouseContract;
import whzl.com.ykzfapp.mvp.presenter.DetailHousePresenter;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

/**
 * A house as its agent entered it: where it is, its rooms and the addresses of its stored files.
 */
public class DetailHouseActivity extends BaseActivity<DetailHousePresenter> implements DetailHouseContract.View {
    /**
     * Filled only in success, each with one labelled value.
     */
    TextView tvCommunityName;
    TextView tvBuildNo;
    TextView tvUnitNo;
    TextView tvRoomNo;
    TextView tvBedrooms;
    TextView tvLivingrooms;
    TextView tvCookRooms;
    TextView tvBathrooms;
    TextView tvFyOutPath;
    TextView tvFyPath;
    TextView tvHxPath;
    TextView tvVideoPath;
    TextView tvVoicePath;
    TextView tvTitle;
    Toolbar mToolBar;
    TextView tvToolbarTitle;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDetailHouseComponent.builder()
                .appComponent(appComponent)
                .detailHouseModule(new DetailHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_detail_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set before the request, so the toolbar reads correctly while the record
        // loads.
        tvToolbarTitle.setText(R.string.house_detail);
        // The list item's bean is used only for its id, turned to a string for the request; every
        // other value on screen comes from the fetched record.
        HouseListBean house = (HouseListBean) getIntent().getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE);
        mPresenter.requestData(String.valueOf(house.getId()));
    }

    @Override
    public void success(HouseDetailBean house) {
        // The title is set as it is; every other row goes through its own format string.
        tvTitle.setText(house.getTitle());
        tvCommunityName.setText(getString(R.string.detail_community, house.getCommunityName()));
        tvBuildNo.setText(getString(R.string.detail_build_no, house.getBuildNo()));
        tvUnitNo.setText(getString(R.string.detail_unit_no, house.getUnitNo()));
        tvRoomNo.setText(getString(R.string.detail_room_no, house.getRoomNo()));
        tvBedrooms.setText(getString(R.string.detail_bedrooms, house.getBedRooms()));
        tvLivingrooms.setText(getString(R.string.detail_livingrooms, house.getLivingRooms()));
        tvCookRooms.setText(getString(R.string.detail_cookrooms, house.getCookRooms()));
        tvBathrooms.setText(getString(R.string.detail_bathrooms, house.getBathRooms()));
        // Objects.toString with an empty default keeps a missing path from showing as the word
        // null; the same holds for the four rows below.
        tvFyOutPath.setText(getString(R.string.detail_fy_out_path, Objects.toString(house.getFyOutPath(), "")));
        tvFyPath.setText(getString(R.string.detail_fy_path, Objects.toString(house.getFyPath(), "")));
        tvHxPath.setText(getString(R.string.detail_hx_path, Objects.toString(house.getHxPath(), "")));
        tvVideoPath.setText(getString(R.string.detail_video_path, Objects.toString(house.getVideoPath(), "")));
        tvVoicePath.setText(getString(R.string.detail_voice_path, Objects.toString(house.getVoicePath(), "")));
    }
}
