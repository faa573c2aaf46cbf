package whzl.com.ykzfapp;

import com.jess.arms.base.BaseApplication;

import appserver.AppServer;

/**
 * The app's own application, pointed at a fresh server stand-in for every test.
 */
public class TestApplication extends BaseApplication {
    public AppServer server;

    @Override
    public void onCreate() {
        server = AppServer.start();
        System.setProperty("app.domain", server.url());
        super.onCreate();
    }
}
