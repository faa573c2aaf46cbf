/*
 * Sign-in screen. The login button hands the trimmed name and the raw password to the presenter,
 * which answers through loginSuccess or loginError. A successful answer saves the returned user
 * with UserUtils and replaces this screen with MainActivity. A refused one shows the server's
 * message.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.di.component.DaggerLoginComponent;
import whzl.com.ykzfapp.di.module.LoginModule;
import whzl.com.ykzfapp.mvp.contract.LoginContract;
import whzl.com.ykzfapp.mvp.presenter.LoginPresenter;
import whzl.com.ykzfapp.utils.UserUtils;

/**
 * The launcher: name and password go to the server; a signed-in user goes on to the main screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick(R.id.btn_login)
    void login() {
        // Only the name is trimmed; the password is sent exactly as typed, spaces included.
        mPresenter.login(etLoginName.getText().toString().trim(), etLoginPwd.getText().toString());
    }

    @Override
    public void loginSuccess(BaseEntity<UserBean> userBeanBaseEntity) {
        // A reply that arrived can still be a refusal, which isSuccess tells apart.
        if (userBeanBaseEntity.isSuccess()) {
            UserUtils.save(this, userBeanBaseEntity.getObj());
            startActivity(new Intent(this, MainActivity.class));
            // finish removes the login screen, so Back from the main screen does not return here.
            finish();
        } else {
            Toast.makeText(this, userBeanBaseEntity.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loginError() {
        Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void logoutSuccess() {
        // Logging out only clears the stored user; this screen stays as it is.
        UserUtils.clear(this);
    }
}
