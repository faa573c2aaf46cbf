/*
 * Shows one house's details to a buyer. initData reads the house from the intent and asks the
 * presenter for the full record by its id. success fills the text views, the tag views, the
 * picture slider, the floor plan image and the voice button from that record. After that, mPlayer
 * is the only shared state: playVoice replaces it on each tap, and onDestroy releases it so no
 * player outlives the screen.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.di.component.DaggerHouseDetailComponent;
import whzl.com.ykzfapp.di.module.HouseDetailModule;
import whzl.com.ykzfapp.mvp.contract.HouseDetailContract;
import whzl.com.ykzfapp.mvp.presenter.HouseDetailPresenter;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

/**
 * A house as buyers see it: pictures in the slider, prices, tags, facts, the floor plan and the
 * agent's voice note.
 */
public class HouseDetailActivity extends BaseActivity<HouseDetailPresenter> implements HouseDetailContract.View {
    Toolbar mToolBar;
    SliderLayout mSliderLayout;
    PagerIndicator mPagerIndicator;
    TextView tvToolbarTitle;
    ImageView ivBluePrint;
    TextView tvTitle;
    ImageView ivVoice;
    TextView tvAddress;
    TextView tvFwlx;
    TextView tvPrice;
    TextView tvServiceCharge;
    TextView tvAgencyFee;
    TextView tvTag1;
    TextView tvTag2;
    TextView tvTag3;
    TextView tvTag4;
    TextView tvCommunityName;
    TextView tvUnitPrice;
    TextView tvOrientation;
    TextView tvRegion;
    TextView tvLocatedFloorTotalFloors;
    TextView tvFitmentType;
    TextView tvCreatedOn;
    TextView tvViewTimes;
    TextView tvContact;
    TextView tvPhone;
    TextView tvCheckFullName;
    TextView tvCheckTel;
    TextView tvRemarks;
    /**
     * Holds at most one player at a time; releasePlayer is called before it is replaced and when
     * the screen is destroyed.
     */
    MediaPlayer mPlayer;
    private ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mImageLoader = appComponent.imageLoader();
        DaggerHouseDetailComponent.builder()
                .appComponent(appComponent)
                .houseDetailModule(new HouseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.house_detail);
        // The slider is given this page indicator before any slides are added in success.
        mSliderLayout.setCustomIndicator(mPagerIndicator);
        HouseListBean house = (HouseListBean) getIntent().getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE);
        mPresenter.requestData(String.valueOf(house.getId()));
    }

    @Override
    public void success(HouseDetailBean house) {
        // "0.##" drops trailing zeros and keeps at most two decimals, so 125.0 shows as "125" and
        // 98.456 as "98.46".
        DecimalFormat number = new DecimalFormat("0.##");
        tvTitle.setText(house.getTitle());
        tvPrice.setText(getString(R.string.detail_price, number.format(house.getSalePrice())));
        tvUnitPrice.setText(getString(R.string.detail_unit_price, number.format(house.getUnitPrice())));
        // Objects.toString with "" turns a missing value into an empty field instead of the text
        // "null"; the lines below follow the same rule.
        tvAddress.setText(getString(R.string.detail_address, Objects.toString(house.getCommunityAddress(), "")));
        tvCommunityName.setText(getString(R.string.detail_community, Objects.toString(house.getCommunityName(), "")));
        tvFwlx.setText(getString(R.string.detail_house_type, Objects.toString(house.getHouseType(), "")));
        tvOrientation.setText(getString(R.string.detail_orientation, Objects.toString(house.getOrientation(), "")));
        tvRegion.setText(getString(R.string.detail_region, Objects.toString(house.getRegion(), "")));
        // Located floor and total floors fill one format string as its two arguments, in that
        // order.
        tvLocatedFloorTotalFloors.setText(getString(R.string.detail_floor, house.getLocatedFloor(), house.getTotalFloors()));
        tvFitmentType.setText(getString(R.string.detail_fitment, Objects.toString(house.getFitmentType(), "")));
        tvServiceCharge.setText(getString(R.string.detail_service_charge, Objects.toString(house.getServiceCharge(), "")));
        tvAgencyFee.setText(getString(R.string.detail_agency_fee, Objects.toString(house.getAgencyFee(), "")));
        tvCreatedOn.setText(getString(R.string.detail_created_on, Objects.toString(house.getCreatedOn(), "")));
        tvViewTimes.setText(getString(R.string.detail_view_times, house.getViewTimes()));
        tvContact.setText(getString(R.string.detail_contact, Objects.toString(house.getContact(), "")));
        tvPhone.setText(getString(R.string.detail_phone, Objects.toString(house.getPhone(), "")));
        tvCheckFullName.setText(getString(R.string.detail_checker, Objects.toString(house.getCheckFullName(), "")));
        tvCheckTel.setText(getString(R.string.detail_checker_tel, Objects.toString(house.getCheckTel(), "")));
        tvRemarks.setText(getString(R.string.detail_remarks, Objects.toString(house.getRemarks(), "")));
        // Up to four tags show, one per view in list order, and a fifth or later tag is not shown.
        // Views without a tag are set to GONE so they take no space.
        TextView[] tagViews = {tvTag1, tvTag2, tvTag3, tvTag4};
        List<String> tags = house.getTagsArray();
        for (int i = 0; i < tagViews.length; i++) {
            boolean shown = tags != null && i < tags.size();
            tagViews[i].setVisibility(shown ? TextView.VISIBLE : TextView.GONE);
            // Unused views also get their text cleared, so no earlier tag text remains if success
            // runs again.
            tagViews[i].setText(shown ? tags.get(i) : null);
        }
        // Old slides are removed first, so a repeat of success does not add the pictures twice.
        mSliderLayout.removeAllSliders();
        // Outside pictures come before inside ones. Each path holds comma-separated addresses, so
        // "a.jpg,b.jpg" adds two slides.
        for (String path : new String[]{house.getFyOutPath(), house.getFyPath()}) {
            // An empty or null path adds nothing. Splitting "" would otherwise give one empty
            // address.
            for (String url : TextUtils.isEmpty(path) ? new String[0] : path.split(",")) {
                mSliderLayout.addSlider(new DefaultSliderView(this).image(url));
            }
        }
        if (!TextUtils.isEmpty(house.getHxPath())) {
            // Only the first address of the floor plan list is loaded into the image.
            mImageLoader.loadImage(ivBluePrint, house.getHxPath().split(",")[0]);
        }
        // The listener captures this record, so a tap plays the voice path of the most recently
        // loaded house.
        ivVoice.setOnClickListener(v -> playVoice(house.getVoicePath()));
    }

    /**
     * Plays the voice note from its address; a second tap starts it again from the beginning.
     */
    private void playVoice(String voicePath) {
        if (TextUtils.isEmpty(voicePath)) {
            Toast.makeText(this, R.string.no_voice, Toast.LENGTH_SHORT).show();
            return;
        }
        // The old player is released before a new one is made, so taps never leave two players
        // holding audio.
        releasePlayer();
        mPlayer = new MediaPlayer();
        try {
            // Only the first comma-separated address is played.
            mPlayer.setDataSource(voicePath.split(",")[0]);
            // start runs only once preparation ends, and prepareAsync keeps the main thread free
            // while the audio loads.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (IOException e) {
            // setDataSource throws IOException on a source it cannot open. The same no-voice
            // message is shown, and the unprepared player stays in mPlayer until the next tap or
            // onDestroy releases it.
            Toast.makeText(this, R.string.no_voice, Toast.LENGTH_SHORT).show();
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            // Nulling the field after release keeps a later call from releasing the same player
            // twice.
            mPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so the audio stops when the screen goes
        // away.
        releasePlayer();
        super.onDestroy();
    }
}
