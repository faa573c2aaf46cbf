/*
 * Shared constants: the server base address and a string named RequestSuccess.
 */
package whzl.com.ykzfapp.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://www.app-server.example/";

    String RequestSuccess="0";

}
