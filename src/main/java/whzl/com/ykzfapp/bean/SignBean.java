package whzl.com.ykzfapp.bean;

/**
 * One sign record: who signed, where and when.
 */
public class SignBean extends BaseBean {
    private String fullName;
    /**
     * Held as text, the same form in which the sign request sends houseLat.
     */
    private String houseLat;
    private String signTime;

    public String getFullName() {
        return fullName;
    }

    public String getHouseLat() {
        return houseLat;
    }

    public String getSignTime() {
        return signTime;
    }
}
