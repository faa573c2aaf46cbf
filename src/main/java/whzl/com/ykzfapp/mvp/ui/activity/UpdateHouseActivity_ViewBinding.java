/*
 * Binds the views of the UpdateHouseActivity layout to the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root view. Each field is filled by a required, type-checked lookup of its
 * resource id. unbind may succeed only once: it first nulls the stored target and then every bound
 * field, and a second call throws IllegalStateException.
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

public class UpdateHouseActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the binding as cleared.
     */
    private UpdateHouseActivity target;

    @UiThread
    public UpdateHouseActivity_ViewBinding(UpdateHouseActivity target) {
        // Searching the decor view means the activity's content view must already be set, or the
        // required lookups cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateHouseActivity_ViewBinding(UpdateHouseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the named
        // class, and the quoted field name appears in that error message.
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

        // The toolbar fields are looked up in the same source tree, so toolbar_me,
        // tv_toolbar_title and tv_right must be part of this layout too.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_me, "field 'mToolBar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvTitleRight'", TextView.class);
        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateHouseActivity target = this.target;
        // Reading and clearing this.target before touching the fields makes a repeated unbind fail
        // fast instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every reference means the activity no longer holds these views after unbind.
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

        target.mToolBar = null;
        target.tvToolbarTitle = null;
        target.tvTitleRight = null;
        target.edTitle = null;
    }
}
