/*
 * Read-only profile of the agent that user/login returns: an int id and text fields for name, user
 * type, site, company, department and group. It has getters and no setters, so the app can't
 * change a loaded value through this class.
 */
package whzl.com.ykzfapp.bean;

/**
 * The signed-in agent.
 */
public class UserBean extends BaseBean {
    private int id;
    private String fullName;
    private String userType;
    private String siteId;
    private String companyId;
    private String deptName;
    private String groupName;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUserType() {
        return userType;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGroupName() {
        return groupName;
    }
}
