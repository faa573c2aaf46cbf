/*
 * Lets the agent mark one house's listing as valid or invalid, with a note. tvYes and tvNot act as
 * a two-way choice kept in mState and shown by their selected state. The progress button sends the
 * signed-in user's site and id, the house id, the choice and the trimmed note to the presenter.
 * The button animates while the request loads, and a successful reply names the state that came
 * back, then closes the screen.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.di.component.DaggerStateUpdateComponent;
import whzl.com.ykzfapp.di.module.StateUpdateModule;
import whzl.com.ykzfapp.mvp.contract.StateUpdateContract;
import whzl.com.ykzfapp.mvp.presenter.StateUpdatePresenter;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * Marks whether a listing's information is valid (tvYes) or not (tvNot), with the agent's text.
 */
public class StateUpdateActivity extends BaseActivity<StateUpdatePresenter> implements StateUpdateContract.View {
    /**
     * House-state codes of a listing found valid and found invalid.
     */
    private static final String STATE_VALID = "1";
    private static final String STATE_INVALID = "2";

    TextView tvToolbarTitle;
    Toolbar toolbarMe;
    TextView tvYes;
    TextView tvNot;
    EditText edInfostatUpdata;
    CircularProgressButton progressBtn;
    /**
     * Starts as valid, matching the choose call in initData.
     */
    private String mState = STATE_VALID;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStateUpdateComponent.builder()
                .appComponent(appComponent)
                .stateUpdateModule(new StateUpdateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_state_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.state_update);
        HouseListBean house = (HouseListBean) getIntent().getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE);
        tvYes.setOnClickListener(v -> choose(STATE_VALID));
        tvNot.setOnClickListener(v -> choose(STATE_INVALID));
        // Makes the visible selection match mState before any tap.
        choose(STATE_VALID);
        progressBtn.setOnClickListener(v -> {
            // The user is read on each tap, so the send uses whatever UserUtils holds at that
            // moment.
            UserBean user = UserUtils.get(this);
            mPresenter.infoStateUpdate(user.getSiteId(), String.valueOf(user.getId()), String.valueOf(house.getId()),
                    mState, edInfostatUpdata.getText().toString().trim());
        });
    }

    private void choose(String state) {
        mState = state;
        // For either code, exactly one of the two views is selected.
        tvYes.setSelected(STATE_VALID.equals(state));
        tvNot.setSelected(STATE_INVALID.equals(state));
    }

    @Override
    public void showLoading() {
        // The button's loading animation stands in for a separate progress dialog while the update
        // is on its way.
        progressBtn.startAnimation();
    }

    @Override
    public void hideLoading() {
        progressBtn.revertAnimation();
    }

    @Override
    public void success(HouseListBean houseListBean) {
        // The message uses the returned state, not mState; any code other than "1" names tvNot's
        // text.
        TextView state = STATE_VALID.equals(houseListBean.getInfoState()) ? tvYes : tvNot;
        Toast.makeText(this, getString(R.string.state_updated, state.getText()), Toast.LENGTH_SHORT).show();
        // The screen closes after every reported success.
        finish();
    }
}
