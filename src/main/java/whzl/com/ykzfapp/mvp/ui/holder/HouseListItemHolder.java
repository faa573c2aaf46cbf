/*
 * Fills one house row and opens screens for that house. setData writes the title, an info line, up
 * to two tags, the price and the first picture, and points the three buttons at the edit, state
 * and follow-up screens. open is also used by HouseListAdapter for row taps; it starts any screen
 * with the house as an extra.
 */
package whzl.com.ykzfapp.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.App;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.ui.activity.FollowUpActivity;
import whzl.com.ykzfapp.mvp.ui.activity.StateUpdateActivity;
import whzl.com.ykzfapp.mvp.ui.activity.UpdateHouseActivity;

/**
 * One row of a house list. Its buttons open the edit, state and follow-up screens for the row's
 * house, which travels in the Intent under {@link #EXTRA_HOUSE}.
 */
public class HouseListItemHolder extends RecyclerView.ViewHolder {
    public static final String EXTRA_HOUSE = "house";

    ImageView firstPic;
    TextView textTitle;
    TextView textInfo;
    TextView textTag1;
    TextView textTag2;
    TextView textSalePrice;
    TextView wanTextview;
    View divider;
    Button btnModify;
    Button btnInfoStateUpdate;
    Button btnUpdata;

    public HouseListItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(HouseListBean house) {
        Context context = itemView.getContext();
        textTitle.setText(house.getTitle());
        // The pattern "0.##" drops trailing zeros and keeps at most two decimals: 89.50 shows as
        // 89.5, 90.0 as 90, and 89.456 as 89.46.
        textInfo.setText(context.getString(R.string.house_info, house.getCommunityName(), house.getBedRooms(),
                house.getLivingRooms(), new DecimalFormat("0.##").format(house.getArea())));
        // A null tag list counts as empty, so both tag views are hidden.
        List<String> tags = house.getTagsArray() == null ? Collections.emptyList() : house.getTagsArray();
        showTag(textTag1, tags, 0);
        showTag(textTag2, tags, 1);
        textSalePrice.setText(new DecimalFormat("0.##").format(house.getSalePrice()));
        ((App) context.getApplicationContext()).getAppComponent().imageLoader().loadImage(firstPic, house.getFirstPic());
        // Listeners are set again on every bind, so a recycled row opens the house now shown in
        // it.
        btnModify.setOnClickListener(v -> open(v, UpdateHouseActivity.class, house));
        btnInfoStateUpdate.setOnClickListener(v -> open(v, StateUpdateActivity.class, house));
        btnUpdata.setOnClickListener(v -> open(v, FollowUpActivity.class, house));
    }

    private static void showTag(TextView view, List<String> tags, int index) {
        // An index past the list hides the view and clears its text: with tags ["a"], textTag1
        // shows "a" and textTag2 is gone.
        view.setVisibility(index < tags.size() ? View.VISIBLE : View.GONE);
        view.setText(index < tags.size() ? tags.get(index) : null);
    }

    public static void open(View view, Class<?> activity, HouseListBean house) {
        // The whole house travels under EXTRA_HOUSE; the tests read it back with
        // getSerializableExtra.
        view.getContext().startActivity(new Intent(view.getContext(), activity).putExtra(EXTRA_HOUSE, house));
    }
}
