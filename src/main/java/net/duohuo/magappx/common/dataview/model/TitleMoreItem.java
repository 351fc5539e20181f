/*
 * Carries title bar values that are set together in the five-argument constructor and only read
 * afterwards. The class has no setters, so an instance never changes once built.
 */
package net.duohuo.magappx.common.dataview.model;

/**
 * What a title bar shows: the title (when titleShow), a "more" entry opening link (when moreShow)
 * and a divider line under the bar (when lineShow). Made on the app side, not read from JSON.
 */
public class TitleMoreItem {
    private String title;
    private String link;
    private boolean moreShow;
    private boolean titleShow;
    private boolean lineShow;

    /**
     * The empty constructor leaves both strings null and all three flags false, and none of them
     * can be set later.
     */
    public TitleMoreItem() {
    }

    public TitleMoreItem(String title, String link, boolean moreShow, boolean titleShow, boolean lineShow) {
        this.title = title;
        this.link = link;
        this.moreShow = moreShow;
        this.titleShow = titleShow;
        this.lineShow = lineShow;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public boolean isMoreShow() {
        return moreShow;
    }

    public boolean isTitleShow() {
        return titleShow;
    }

    public boolean isLineShow() {
        return lineShow;
    }
}
