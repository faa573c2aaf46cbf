/*
 * Wires sixteen views from the activity's layout into fields of DetailHouseActivity and later
 * clears them. A constructor looks up each view by resource id under a root view, casts it to the
 * field's declared type, and keeps the activity in target. unbind() drops that reference and nulls
 * every field it set. The two lists must stay in step: a field bound in the constructor but not
 * nulled in unbind keeps its view reachable after unbinding.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whzl.com.ykzfapp.R;

public class DetailHouseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); null afterwards marks the bindings as
   * cleared.
   */
  private DetailHouseActivity target;

  /**
   * The lookup root is the window's decor view, so the layout must already be set on the activity,
   * otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public DetailHouseActivity_ViewBinding(DetailHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailHouseActivity_ViewBinding(DetailHouseActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent under
    // source or the view is not of the given class. A layout missing any of these sixteen ids
    // therefore fails here, not later through a null field.
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tvCommunityName'", TextView.class);
    target.tvBuildNo = Utils.findRequiredViewAsType(source, R.id.tv_build_no, "field 'tvBuildNo'", TextView.class);
    target.tvUnitNo = Utils.findRequiredViewAsType(source, R.id.tv_unit_no, "field 'tvUnitNo'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tvRoomNo'", TextView.class);
    target.tvBedrooms = Utils.findRequiredViewAsType(source, R.id.tv_bedrooms, "field 'tvBedrooms'", TextView.class);
    target.tvLivingrooms = Utils.findRequiredViewAsType(source, R.id.tv_livingrooms, "field 'tvLivingrooms'", TextView.class);
    target.tvCookRooms = Utils.findRequiredViewAsType(source, R.id.tv_cook_rooms, "field 'tvCookRooms'", TextView.class);
    target.tvBathrooms = Utils.findRequiredViewAsType(source, R.id.tv_bathrooms, "field 'tvBathrooms'", TextView.class);
    target.tvFyOutPath = Utils.findRequiredViewAsType(source, R.id.tv_fy_out_path, "field 'tvFyOutPath'", TextView.class);
    target.tvFyPath = Utils.findRequiredViewAsType(source, R.id.tv_fy_path, "field 'tvFyPath'", TextView.class);
    target.tvHxPath = Utils.findRequiredViewAsType(source, R.id.tv_hx_path, "field 'tvHxPath'", TextView.class);
    target.tvVideoPath = Utils.findRequiredViewAsType(source, R.id.tv_video_path, "field 'tvVideoPath'", TextView.class);
    target.tvVoicePath = Utils.findRequiredViewAsType(source, R.id.tv_voice_path, "field 'tvVoicePath'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_me, "field 'mToolBar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHouseActivity target = this.target;
    // Checking and clearing target before nulling the fields makes a second unbind() throw instead
    // of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommunityName = null;
    target.tvBuildNo = null;
    target.tvUnitNo = null;
    target.tvRoomNo = null;
    target.tvBedrooms = null;
    target.tvLivingrooms = null;
    target.tvCookRooms = null;
    target.tvBathrooms = null;
    target.tvFyOutPath = null;
    target.tvFyPath = null;
    target.tvHxPath = null;
    target.tvVideoPath = null;
    target.tvVoicePath = null;
    target.tvTitle = null;
    target.mToolBar = null;
    target.tvToolbarTitle = null;
  }
}
