package whzl.com.ykzfapp.bean;

/**
 * One entry of a server dictionary, such as a house state: the code sent back and the name shown.
 */
public class DictionaryBean extends BaseBean {
    /**
     * Both stay null when the server leaves them out, so anything showing a name must allow for
     * that.
     */
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
