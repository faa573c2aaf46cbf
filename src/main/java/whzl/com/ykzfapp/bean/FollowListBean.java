package whzl.com.ykzfapp.bean;

/**
 * One follow-up record written about a house.
 */
public class FollowListBean extends BaseBean {
    private String followUpMsg;
    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    private String createdOn;

    public String getFollowUpMsg() {
        return followUpMsg;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
