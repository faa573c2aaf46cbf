package whzl.com.ykzfapp;

import appserver.AppServer;

import com.jess.arms.base.BaseApplication;

/**
 * The app's own application, pointed at a fresh server stand-in for every test.
 */
public class TestApplication extends BaseApplication {
    public AppServer server;

    @Override
    public void onCreate() {
        server = AppServer.start();
        // Set before super.onCreate, so anything set up there can already read the server address.
        System.setProperty("app.domain", server.url());
        super.onCreate();
    }
}
