package whzl.com.ykzfapp.bean;

import whzl.com.ykzfapp.mvp.model.api.Api;

/**
 * The wrapper of every server answer: a status code, a message and the payload.
 */
public class BaseEntity<T> extends BaseBean {
    private String code;
    private String msg;
    private T obj;

    /**
     * Compares from the constant's side, so a reply with no code counts as a failure instead of
     * throwing.
     */
    public boolean isSuccess() {
        return Api.RequestSuccess.equals(code);
    }

    public String getMsg() {
        return msg;
    }

    public T getObj() {
        return obj;
    }
}
