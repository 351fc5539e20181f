/*
 * Plain bean for one user, read and written only through its getters and setters. UserNameDataView
 * reads it to fill a name row.
 */
package net.duohuo.magappx.common.dataview.model;

/**
 * A user as a name row shows it. JSON (camelCase):
 * {"name":"...", "isVip":"1"|"0", "memberGroupIco":"url", "level":"url", "medalPicUrl":"url"}.
 * level is the level icon's url; the three icons are optional.
 */
public class User {
    private String name;
    /**
     * Kept as text, because UserNameDataView tests it with "1".equals. null, "0" and "true" all
     * count as not VIP.
     */
    private String isVip;
    private String memberGroupIco;
    /**
     * An empty string hides the level icon the same way null does, since showIcon tests with
     * TextUtils.isEmpty.
     */
    private String level;
    private String medalPicUrl;

    public User() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getMemberGroupIco() {
        return memberGroupIco;
    }

    public void setMemberGroupIco(String memberGroupIco) {
        this.memberGroupIco = memberGroupIco;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMedalPicUrl() {
        return medalPicUrl;
    }

    public void setMedalPicUrl(String medalPicUrl) {
        this.medalPicUrl = medalPicUrl;
    }
}
