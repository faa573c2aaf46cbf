/*
 * Lists a house's follow-up notes and adds new ones. initData reads the house passed in the intent
 * and asks the presenter for its notes, and success(List) turns them into text rows for the list.
 * Tapping the add button sends the house id, the house foreign type, the trimmed text and the
 * house's current info state. success(FollowListBean) then clears the text and asks for the list
 * again, so the new note shows up. mHouse is set in initData and read by both later steps, so
 * initData has to run before either of them.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.FollowListBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.di.component.DaggerFollowUpComponent;
import whzl.com.ykzfapp.di.module.FollowUpModule;
import whzl.com.ykzfapp.mvp.contract.FollowUpContract;
import whzl.com.ykzfapp.mvp.presenter.FollowUpPresenter;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;
import whzl.com.ykzfapp.utils.CollectionUtils;

/**
 * A house's follow-ups; a new one records the agent's text and the house's state at that time.
 */
public class FollowUpActivity extends BaseActivity<FollowUpPresenter> implements FollowUpContract.View {
    /**
     * The foreign type of a follow-up written about a house.
     */
    private static final String FOREIGN_TYPE_HOUSE = "1";
    @BindView(R.id.lv_follow_up)
    ListView lvFollowUp;
    @BindView(R.id.ed_follow_up)
    EditText edFollowUp;
    @BindView(R.id.btn_add_follow_up)
    Button btnAddFollowUp;
    private HouseListBean mHouse;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFollowUpComponent.builder()
                .appComponent(appComponent)
                .followUpModule(new FollowUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_follow_up;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Precondition: the intent carries the house under EXTRA_HOUSE, since the next line and
        // every later add read mHouse.getId().
        mHouse = (HouseListBean) getIntent().getSerializableExtra(HouseListItemHolder.EXTRA_HOUSE);
        mPresenter.requestData(String.valueOf(mHouse.getId()));
    }

    @OnClick(R.id.btn_add_follow_up)
    void addFollowUp() {
        // The text is trimmed, so "  ok " is sent as "ok". No check for empty text is made here
        // before sending.
        mPresenter.addFollowUp(String.valueOf(mHouse.getId()), FOREIGN_TYPE_HOUSE,
                edFollowUp.getText().toString().trim(), mHouse.getInfoState());
    }

    /**
     * A note can't be added again while it is on its way, so a second tap adds no second note.
     */
    @Override
    public void showLoading() {
        btnAddFollowUp.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        btnAddFollowUp.setEnabled(true);
    }

    @Override
    public void success(List<FollowListBean> followList) {
        List<String> rows = new ArrayList<>();
        // A null or empty list yields no rows. The adapter is still replaced, so the list shows
        // empty instead of keeping the old notes.
        if (!CollectionUtils.isNullOrEmpty(followList)) {
            for (FollowListBean followUp : followList) {
                // Each row fills the follow_up_item format string with the creation time first and
                // the message second.
                rows.add(getString(R.string.follow_up_item, followUp.getCreatedOn(), followUp.getFollowUpMsg()));
            }
        }
        // A new adapter is set on every load, so the whole list is rebuilt rather than appended
        // to.
        lvFollowUp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * A refused follow-up comes back as null and leaves the text for the agent to mend.
     */
    @Override
    public void success(FollowListBean followListBean) {
        if (followListBean == null) {
            Toast.makeText(this, R.string.follow_up_refused, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only an accepted note clears the box. The list is then reloaded by id instead of the new
        // note being added locally.
        edFollowUp.setText(null);
        mPresenter.requestData(String.valueOf(mHouse.getId()));
    }
}
