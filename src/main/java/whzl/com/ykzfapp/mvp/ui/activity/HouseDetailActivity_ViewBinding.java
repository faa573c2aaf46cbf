/*
 * Binds twenty-nine views of the HouseDetailActivity layout onto the activity's fields, and
 * unbinds them again: a toolbar, an image slider with its pager indicator, image views and text
 * fields. The constructor resolves each id under a root view, casts it to the field's type, and
 * stores the activity in target. unbind() clears target and sets every bound field to null in the
 * same order. A field added to one list must be added to the other, or its view stays referenced
 * after unbinding.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import whzl.com.ykzfapp.R;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is null once unbind() has run, which is how a repeated unbind is
   * detected.
   */
  private HouseDetailActivity target;

  /**
   * Convenience path whose root is the window's decor view, so the activity's content must already
   * be inflated when this runs or the lookups fail.
   */
  @UiThread
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Meant for the UI thread, per the annotation; source can be any view whose subtree holds all
   * twenty-nine ids.
   */
  @UiThread
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws
    // IllegalStateException with the quoted field name. Binding stops at the first failure,
    // leaving the fields assigned before it already set.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_me, "field 'mToolBar'", Toolbar.class);
    // SliderLayout and PagerIndicator come from the slider library; they are bound like the rest,
    // with no wiring between them here.
    target.mSliderLayout = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSliderLayout'", SliderLayout.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'mPagerIndicator'", PagerIndicator.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBluePrint = Utils.findRequiredViewAsType(source, R.id.iv_blueprint, "field 'ivBluePrint'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFwlx = Utils.findRequiredViewAsType(source, R.id.tv_fwlx, "field 'tvFwlx'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_serviceCharge, "field 'tvServiceCharge'", TextView.class);
    target.tvAgencyFee = Utils.findRequiredViewAsType(source, R.id.tv_agencyFee, "field 'tvAgencyFee'", TextView.class);
    // The four tag views are bound separately to ids tv_tag1 to tv_tag4, and each is required like
    // the others.
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tvTag4'", TextView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tvCommunityName'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tvUnitPrice'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvLocatedFloorTotalFloors = Utils.findRequiredViewAsType(source, R.id.tv_located_floor_total_floors, "field 'tvLocatedFloorTotalFloors'", TextView.class);
    target.tvFitmentType = Utils.findRequiredViewAsType(source, R.id.tv_fitmentType, "field 'tvFitmentType'", TextView.class);
    target.tvCreatedOn = Utils.findRequiredViewAsType(source, R.id.tv_createdOn, "field 'tvCreatedOn'", TextView.class);
    target.tvViewTimes = Utils.findRequiredViewAsType(source, R.id.tv_viewTimes, "field 'tvViewTimes'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCheckFullName = Utils.findRequiredViewAsType(source, R.id.tv_checkFullName, "field 'tvCheckFullName'", TextView.class);
    target.tvCheckTel = Utils.findRequiredViewAsType(source, R.id.tv_checkTel, "field 'tvCheckTel'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailActivity target = this.target;
    // Reading target into a local and nulling the field first means a second call throws instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mSliderLayout = null;
    target.mPagerIndicator = null;
    target.tvToolbarTitle = null;
    target.ivBluePrint = null;
    target.tvTitle = null;
    target.ivVoice = null;
    target.tvAddress = null;
    target.tvFwlx = null;
    target.tvPrice = null;
    target.tvServiceCharge = null;
    target.tvAgencyFee = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvCommunityName = null;
    target.tvUnitPrice = null;
    target.tvOrientation = null;
    target.tvRegion = null;
    target.tvLocatedFloorTotalFloors = null;
    target.tvFitmentType = null;
    target.tvCreatedOn = null;
    target.tvViewTimes = null;
    target.tvContact = null;
    target.tvPhone = null;
    target.tvCheckFullName = null;
    target.tvCheckTel = null;
    target.tvRemarks = null;
  }
}
