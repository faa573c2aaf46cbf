/*
 * Attaches AddHouseActivity's toolbar, text and input views to its fields by resource ID, and
 * later detaches them. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches a root the caller supplies. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which throws if the ID is absent or the view has another type.
 * unbind works only once per binding and nulls every field it set.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whzl.com.ykzfapp.R;

public class AddHouseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private AddHouseActivity target;

  @UiThread
  public AddHouseActivity_ViewBinding(AddHouseActivity target) {
    // The decor view covers the whole window, so the activity's content must already be set before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHouseActivity_ViewBinding(AddHouseActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom, so the first missing or mistyped view throws and leaves the
    // fields after it unset. The quoted field name is used only in the error message.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvTitleRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_me, "field 'mToolBar'", Toolbar.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.tvCommName = Utils.findRequiredViewAsType(source, R.id.tv_commName, "field 'tvCommName'", TextView.class);
    target.edBuildNo = Utils.findRequiredViewAsType(source, R.id.ed_build_no, "field 'edBuildNo'", EditText.class);
    target.edUnitNo = Utils.findRequiredViewAsType(source, R.id.ed_unit_no, "field 'edUnitNo'", EditText.class);
    target.edRoomNo = Utils.findRequiredViewAsType(source, R.id.ed_room_no, "field 'edRoomNo'", EditText.class);
    target.edBedrooms = Utils.findRequiredViewAsType(source, R.id.ed_bedrooms, "field 'edBedrooms'", EditText.class);
    target.edLivingrooms = Utils.findRequiredViewAsType(source, R.id.ed_livingrooms, "field 'edLivingrooms'", EditText.class);
    target.edCookingrooms = Utils.findRequiredViewAsType(source, R.id.ed_cookingrooms, "field 'edCookingrooms'", EditText.class);
    target.edBathrooms = Utils.findRequiredViewAsType(source, R.id.ed_bathrooms, "field 'edBathrooms'", EditText.class);
    target.tvFyOutPath = Utils.findRequiredViewAsType(source, R.id.tv_fy_out_path, "field 'tvFyOutPath'", TextView.class);
    target.tvFyPath = Utils.findRequiredViewAsType(source, R.id.tv_fy_path, "field 'tvFyPath'", TextView.class);
    target.tvHxPath = Utils.findRequiredViewAsType(source, R.id.tv_hx_path, "field 'tvHxPath'", TextView.class);
    target.tvVideoPath = Utils.findRequiredViewAsType(source, R.id.tv_video_path, "field 'tvVideoPath'", TextView.class);
    target.tvVoicePath = Utils.findRequiredViewAsType(source, R.id.tv_voice_path, "field 'tvVoicePath'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHouseActivity target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding never touches this
    // activity again.
    this.target = null;

    // Nulling each field releases the activity's hold on its views, so none of them are reachable
    // from it after unbind.
    target.tvToolbarTitle = null;
    target.tvTitleRight = null;
    target.mToolBar = null;
    target.edTitle = null;
    target.tvCommName = null;
    target.edBuildNo = null;
    target.edUnitNo = null;
    target.edRoomNo = null;
    target.edBedrooms = null;
    target.edLivingrooms = null;
    target.edCookingrooms = null;
    target.edBathrooms = null;
    target.tvFyOutPath = null;
    target.tvFyPath = null;
    target.tvHxPath = null;
    target.tvVideoPath = null;
    target.tvVoicePath = null;
  }
}
