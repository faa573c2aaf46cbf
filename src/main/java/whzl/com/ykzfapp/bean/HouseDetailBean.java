package whzl.com.ykzfapp.bean;

/**
 * A house in full: the listing's fields and the addresses of its stored files. Picture fields may
 * hold several addresses joined by commas.
 */
public class HouseDetailBean extends HouseListBean {
    /**
     * A path field stays null when the reply leaves it out, and the comma-joined picture fields
     * must be split before each address is used.
     */
    private String fyOutPath;
    private String fyPath;
    private String hxPath;
    private String videoPath;
    private String voicePath;

    public String getFyOutPath() {
        return fyOutPath;
    }

    public String getFyPath() {
        return fyPath;
    }

    public String getHxPath() {
        return hxPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVoicePath() {
        return voicePath;
    }
}
