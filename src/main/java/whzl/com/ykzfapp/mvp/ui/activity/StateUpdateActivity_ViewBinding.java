/*
 * Binds six views of StateUpdateActivity and clears them on unbind(): a toolbar and its title, two
 * text views, an edit field and a circular progress button. Lookups run under a root view and cast
 * to each field's type. unbind() drops target so a second call throws, then nulls the six fields.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whzl.com.ykzfapp.R;

public class StateUpdateActivity_ViewBinding implements Unbinder {
  private StateUpdateActivity target;

  @UiThread
  public StateUpdateActivity_ViewBinding(StateUpdateActivity target) {
    // The root is the window's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StateUpdateActivity_ViewBinding(StateUpdateActivity target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbarMe = Utils.findRequiredViewAsType(source, R.id.toolbar_me, "field 'toolbarMe'", Toolbar.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.tvNot = Utils.findRequiredViewAsType(source, R.id.tv_not, "field 'tvNot'", TextView.class);
    target.edInfostatUpdata = Utils.findRequiredViewAsType(source, R.id.ed_infostat_updata, "field 'edInfostatUpdata'", EditText.class);
    // progress_btn must be a CircularProgressButton from the loading button library, or the lookup
    // throws IllegalStateException.
    target.progressBtn = Utils.findRequiredViewAsType(source, R.id.progress_btn, "field 'progressBtn'", CircularProgressButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbarMe = null;
    target.tvYes = null;
    target.tvNot = null;
    target.edInfostatUpdata = null;
    target.progressBtn = null;
  }
}
