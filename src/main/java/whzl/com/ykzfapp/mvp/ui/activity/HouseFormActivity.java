/*
 * Base for screens that fill in a house. A subclass calls initForm from its own setup, and the
 * form map then goes to the subclass's submit when the top-right text is tapped. initForm wires
 * the community picker and five path views to other screens started for a result. onActivityResult
 * writes what comes back into mCommunityId or the matching path view. Since onActivityResult reads
 * mPathViews, initForm must run before any result arrives.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import java.util.HashMap;
import java.util.Map;

import whzl.com.ykzfapp.bean.CommunityBean;

/**
 * The house form that the add and edit screens share: tvCommName picks the community, each path
 * view uploads files of its kind and shows the stored address, tvTitleRight sends the form.
 */
public abstract class HouseFormActivity<P extends IPresenter> extends BaseActivity<P> {
    private static final int REQUEST_COMMUNITY = 1;
    /**
     * Upload requests use codes 2 to 6, one per path view in mPathViews order, so they never clash
     * with REQUEST_COMMUNITY.
     */
    private static final int REQUEST_UPLOAD = 2;

    TextView tvToolbarTitle;
    TextView tvTitleRight;
    Toolbar mToolBar;
    EditText edTitle;
    TextView tvCommName;
    EditText edBuildNo;
    EditText edUnitNo;
    EditText edRoomNo;
    EditText edBedrooms;
    EditText edLivingrooms;
    EditText edCookingrooms;
    EditText edBathrooms;
    TextView tvFyOutPath;
    TextView tvFyPath;
    TextView tvHxPath;
    TextView tvVideoPath;
    TextView tvVoicePath;
    /**
     * The community id the form sends; empty until one is picked.
     */
    String mCommunityId = "";
    private TextView[] mPathViews;

    void initForm(int titleRes) {
        tvToolbarTitle.setText(titleRes);
        // The map is built at tap time, so later edits and upload results are included.
        tvTitleRight.setOnClickListener(v -> submit(formValues()));
        tvCommName.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CommunityActivity.class), REQUEST_COMMUNITY));
        mPathViews = new TextView[]{tvFyOutPath, tvFyPath, tvHxPath, tvVideoPath, tvVoicePath};
        // uploaders lines up with mPathViews by index: three picture views, then video, then
        // audio. Both arrays must keep the same length and order.
        Class<?>[] uploaders = {PictureActivity.class, PictureActivity.class, PictureActivity.class,
                VideoActivity.class, AudioActivity.class};
        for (int i = 0; i < mPathViews.length; i++) {
            // The loop index is not effectively final, so each lambda captures these per-pass
            // copies instead.
            Class<?> uploader = uploaders[i];
            // For example, the voice view at index 4 gets code 6.
            int requestCode = REQUEST_UPLOAD + i;
            mPathViews[i].setOnClickListener(v ->
                    startActivityForResult(new Intent(this, uploader), requestCode));
        }
    }

    abstract void submit(Map<String, String> house);

    /**
     * Text fields are trimmed, and path views are sent as shown. A community that was never picked
     * is sent as "".
     */
    Map<String, String> formValues() {
        Map<String, String> house = new HashMap<>();
        house.put("title", edTitle.getText().toString().trim());
        house.put("communityId", mCommunityId);
        house.put("buildNo", edBuildNo.getText().toString().trim());
        house.put("unitNo", edUnitNo.getText().toString().trim());
        house.put("roomNo", edRoomNo.getText().toString().trim());
        house.put("bedRooms", edBedrooms.getText().toString().trim());
        house.put("livingRooms", edLivingrooms.getText().toString().trim());
        house.put("cookRooms", edCookingrooms.getText().toString().trim());
        house.put("bathRooms", edBathrooms.getText().toString().trim());
        house.put("fyOutPath", tvFyOutPath.getText().toString());
        house.put("fyPath", tvFyPath.getText().toString());
        house.put("hxPath", tvHxPath.getText().toString());
        house.put("videoPath", tvVideoPath.getText().toString());
        house.put("voicePath", tvVoicePath.getText().toString());
        return house;
    }

    /**
     * A cancelled pick or upload leaves the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent is treated the same as a cancel.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COMMUNITY) {
            CommunityBean community = (CommunityBean) data.getSerializableExtra(CommunityActivity.EXTRA_COMMUNITY);
            // The id is kept as text so it goes into the map like the other values.
            mCommunityId = String.valueOf(community.getId());
            tvCommName.setText(community.getCommunityName());
        } else if (requestCode >= REQUEST_UPLOAD && requestCode < REQUEST_UPLOAD + mPathViews.length) {
            mPathViews[requestCode - REQUEST_UPLOAD].setText(data.getStringExtra(UploadActivity.EXTRA_ADDRESS));
        }
    }
}
