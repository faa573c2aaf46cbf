package whzl.com.ykzfapp.app;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.model.api.Api;

/**
 * The app's options for the framework, named in the manifest. The system property app.domain points
 * the app at another server; without it the app talks to {@link Api#APP_DOMAIN}.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The property is read only when the framework applies these options, so setting
        // app.domain later does not move the app. Any failed request the handler sees ends as a
        // short toast carrying the throwable's message.
        builder.baseurl(System.getProperty("app.domain", Api.APP_DOMAIN))
                .responseErrorListener((ctx, t) -> Toast.makeText(ctx,
                        ctx.getString(R.string.request_failed, t.getMessage()), Toast.LENGTH_SHORT).show());
    }
}
