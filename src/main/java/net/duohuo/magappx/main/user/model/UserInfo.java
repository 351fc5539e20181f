/*
 * A plain bean with the signed-in user's header profile, filled property by property through a
 * no-argument constructor and getter and setter pairs. The property names exposed by the accessors
 * match the JSON keys listed above, so renaming an accessor breaks that match. Flags and the score
 * stay strings exactly as sent, and only the two counters are ints.
 */
package net.duohuo.magappx.main.user.model;

/**
 * The signed-in user's profile as the user page header shows it. JSON (camelCase):
 * {"name":"...", "isVip":"1"|"0", "memberGroupIco":"url", "groupIconSrc":"url",
 *  "medalPicUrl":"url", "head":"url", "certPicUrl":"url", "coinName":"...", "score":"120",
 *  "groupName":"...", "fansCount":3, "followCount":5, "sign":"..."}.
 * groupIconSrc is the level icon; score is text (the coin count); the counts are numbers.
 */
public class UserInfo {
    private String name;
    /**
     * A string flag, not a boolean, so a check has to compare the text, for example
     * "1".equals(getIsVip()).
     */
    private String isVip;
    private String memberGroupIco;
    private String groupIconSrc;
    private String medalPicUrl;
    private String head;
    private String certPicUrl;
    private String coinName;
    /**
     * Text, so arithmetic needs parsing first, and a value that is not a number fails at that
     * point, not here.
     */
    private String score;
    private String groupName;
    /**
     * An int field, so a count absent from the data stays at Java's default of 0 rather than null.
     */
    private int fansCount;
    /**
     * Same as fansCount: an absent value reads as 0.
     */
    private int followCount;
    private String sign;

    public UserInfo() {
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

    public String getGroupIconSrc() {
        return groupIconSrc;
    }

    public void setGroupIconSrc(String groupIconSrc) {
        this.groupIconSrc = groupIconSrc;
    }

    public String getMedalPicUrl() {
        return medalPicUrl;
    }

    public void setMedalPicUrl(String medalPicUrl) {
        this.medalPicUrl = medalPicUrl;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCertPicUrl() {
        return certPicUrl;
    }

    public void setCertPicUrl(String certPicUrl) {
        this.certPicUrl = certPicUrl;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
