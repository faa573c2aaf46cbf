/*
 * Binds a list of houses to rows inflated from item_house_list, each filled by HouseListItemHolder
 * and opening the detail screen class the caller passes. The list is kept by reference, not
 * copied, so callers refill it and call notifyDataSetChanged, as the tab fragments do.
 */
package whzl.com.ykzfapp.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.ui.holder.HouseListItemHolder;

/**
 * Rows of houses; tapping a row opens the given detail screen for its house.
 */
public class HouseListAdapter extends RecyclerView.Adapter<HouseListItemHolder> {
    private final List<HouseListBean> mInfos;
    /**
     * The activity a row tap starts: the home tab passes HouseDetailActivity, and the mine and
     * to-do tabs pass DetailHouseActivity.
     */
    private final Class<?> mDetailActivity;

    public HouseListAdapter(List<HouseListBean> infos, Class<?> detailActivity) {
        this.mInfos = infos;
        this.mDetailActivity = detailActivity;
    }

    @Override
    public HouseListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HouseListItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_house_list, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListItemHolder holder, int position) {
        HouseListBean house = mInfos.get(position);
        holder.setData(house);
        holder.itemView.setOnClickListener(v -> HouseListItemHolder.open(v, mDetailActivity, house));
    }

    @Override
    public int getItemCount() {
        return mInfos.size();
    }
}
