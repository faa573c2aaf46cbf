/*
 * Connects one house list row's widgets to a HouseListItemHolder. The constructor looks up eleven
 * views under the row's root by ID: an image, several text labels, a divider and three buttons. It
 * stores each one in the holder. unbind empties all of these fields and may run once.
 */
package whzl.com.ykzfapp.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whzl.com.ykzfapp.R;

public class HouseListItemHolder_ViewBinding implements Unbinder {
  private HouseListItemHolder target;

  @UiThread
  public HouseListItemHolder_ViewBinding(HouseListItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or holds a different widget class, naming
    // the field in the message.
    target.firstPic = Utils.findRequiredViewAsType(source, R.id.first_pic, "field 'firstPic'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textTag1 = Utils.findRequiredViewAsType(source, R.id.text_tag1, "field 'textTag1'", TextView.class);
    target.textTag2 = Utils.findRequiredViewAsType(source, R.id.text_tag2, "field 'textTag2'", TextView.class);
    target.textSalePrice = Utils.findRequiredViewAsType(source, R.id.text_sale_price, "field 'textSalePrice'", TextView.class);
    target.wanTextview = Utils.findRequiredViewAsType(source, R.id.wan_textview, "field 'wanTextview'", TextView.class);
    // The divider is fetched without a type check, so any View at this ID is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btnModify'", Button.class);
    target.btnInfoStateUpdate = Utils.findRequiredViewAsType(source, R.id.btn_info_state_update, "field 'btnInfoStateUpdate'", Button.class);
    target.btnUpdata = Utils.findRequiredViewAsType(source, R.id.btn_updata, "field 'btnUpdata'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListItemHolder target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here rather than silently
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the holder's view fields are all null, so a holder reused later must be bound
    // again.
    target.firstPic = null;
    target.textTitle = null;
    target.textInfo = null;
    target.textTag1 = null;
    target.textTag2 = null;
    target.textSalePrice = null;
    target.wanTextview = null;
    target.divider = null;
    target.btnModify = null;
    target.btnInfoStateUpdate = null;
    target.btnUpdata = null;
  }
}
