/*
 * Signs the current user in at the device's last known location. initData asks for location
 * permission if fine location is not yet granted. The sign button reads the newest fix and sends
 * the user id, the foreign id from the intent, the site sign type and "lat,lng" to the presenter.
 * success shows the name, location and time of the record that comes back.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.SignBean;
import whzl.com.ykzfapp.di.component.DaggerSignComponent;
import whzl.com.ykzfapp.di.module.SignModule;
import whzl.com.ykzfapp.mvp.contract.SignContract;
import whzl.com.ykzfapp.mvp.presenter.SignPresenter;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * Signs the agent in where the device is, for what the screen was opened for
 * ({@link #EXTRA_FOREIGN_ID}), and shows the record the server keeps.
 */
public class SignActivity extends BaseActivity<SignPresenter> implements SignContract.View {
    /**
     * Callers put the id being signed for under this key; if it is absent, null is passed as the
     * foreign id.
     */
    public static final String EXTRA_FOREIGN_ID = "foreignId";
    /**
     * The sign type of an agent signing in at the site.
     */
    private static final int SIGN_TYPE_SITE = 1;
    @BindView(R.id.tv_sign_result)
    TextView tvSignResult;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSignComponent.builder()
                .appComponent(appComponent)
                .signModule(new SignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The outcome of the request is not handled here. sign checks the permission again at tap
        // time, so a refusal leads to the no-location text.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        }
    }

    @OnClick(R.id.btn_sign)
    void sign() {
        Location location = lastLocation();
        if (location == null) {
            tvSignResult.setText(R.string.no_location);
            return;
        }
        // The location is sent as one string: latitude 30.5 and longitude 114.3 become
        // "30.5,114.3".
        mPresenter.sign(String.valueOf(UserUtils.get(this).getId()), getIntent().getStringExtra(EXTRA_FOREIGN_ID),
                SIGN_TYPE_SITE, location.getLatitude() + "," + location.getLongitude());
    }

    /**
     * The newest fix the device has, from GPS or else the network; null without permission or fix.
     */
    private Location lastLocation() {
        // Checked again because the permission may be refused after initData, and
        // getLastKnownLocation needs it.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = getSystemService(LocationManager.class);
        // GPS is tried first, and a null from it falls back to the network provider.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Both calls return only a cached fix and start no new request, so a device with no cached
        // fix gets null.
        return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void success(SignBean signBean) {
        // The location shown comes from the returned record through getHouseLat, not from the fix
        // just sent.
        tvSignResult.setText(getString(R.string.sign_result, signBean.getFullName(), signBean.getHouseLat(),
                signBean.getSignTime()));
    }
}
