package whzl.com.ykzfapp.bean;

/**
 * A residential community that a house belongs to.
 */
public class CommunityBean extends BaseBean {
    /**
     * Filled from the server's reply; a field the reply leaves out stays 0 or null.
     */
    private int id;
    private String communityName;
    private String communityAddress;

    public int getId() {
        return id;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }
}
