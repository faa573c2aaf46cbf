/*
 * Names the two HTTP request methods, GET and POST.
 */
package whzl.com.ykzfapp.net;

public enum HttpMethod {
    GET,POST;
}
