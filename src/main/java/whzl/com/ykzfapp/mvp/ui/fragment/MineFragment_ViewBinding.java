/*
 * Fills a MineFragment's view fields from its inflated layout and later clears them. The
 * constructor resolves nine views by resource ID from the given root and assigns each straight
 * into the fragment. The constructor must run first, and unbind may run only once, because it both
 * releases the fragment and empties every field.
 */
package whzl.com.ykzfapp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelveto.pulllayout.SimplePullLayout;

import whzl.com.ykzfapp.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // A missing ID or a view of another class makes this call throw, and the quoted text names the
    // field in that error.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_me, "field 'mToolbar'", Toolbar.class);
    target.textSign = Utils.findRequiredViewAsType(source, R.id.text_sign, "field 'textSign'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SimplePullLayout.class);
    target.textDeptName = Utils.findRequiredViewAsType(source, R.id.text_dept_name, "field 'textDeptName'", TextView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
    target.textGroupName = Utils.findRequiredViewAsType(source, R.id.text_group_name, "field 'textGroupName'", TextView.class);
    target.tvAddHouse = Utils.findRequiredViewAsType(source, R.id.tv_add_house, "field 'tvAddHouse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind always fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to views that belong to a destroyed
    // layout.
    target.tvNoData = null;
    target.mToolbar = null;
    target.textSign = null;
    target.mRecyclerView = null;
    target.mFilterContentView = null;
    target.textDeptName = null;
    target.textFullName = null;
    target.textGroupName = null;
    target.tvAddHouse = null;
  }
}
