/*
 * Holds the data of a popular show posts strip: header settings, the blank height above it, and a
 * list of posts. Each post carries its author as a User and its pictures as PicsArrBean entries. A
 * post reports its own show and tap events to Umeng through uploadUmengEvent, which reads the
 * post's id and author when it is called. Apart from that method the types are plain beans, and
 * every value stays as set until replaced.
 */
package net.duohuo.magappx.common.dataview.model;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.duohuo.core.ioc.Ioc;

/**
 * A strip of popular show posts. JSON (snake_case, as the getters):
 * {"top_blank":"10", "title":"...", "more_link":"url", "more_show":true, "title_show":true,
 *  "items":[{"id":"1", "link":"url", "video_url":"url or empty", "is_applaud":false,
 *            "user":{"name":"..."}, "pics_arr":[{"tburl":"url"}]}]}.
 * user is a {@link User}; each item needs at least one pics_arr entry.
 */
public class RecommendHotBaskItem {
    /**
     * The blank height in dp is kept as text, in the same form TopBlankDataView takes, so "0",
     * empty or non-numeric text means no blank.
     */
    private String top_blank;
    private String title;
    private String more_link;
    /**
     * These flags are primitives, so they are false when never set. The String fields and items
     * are null when never set.
     */
    private boolean more_show;
    private boolean title_show;
    /**
     * May be null when never set; the bean itself never creates an empty list.
     */
    private List<ItemsBean> items;

    public RecommendHotBaskItem() {
    }

    public String getTop_blank() {
        return top_blank;
    }

    public void setTop_blank(String top_blank) {
        this.top_blank = top_blank;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMore_link() {
        return more_link;
    }

    public void setMore_link(String more_link) {
        this.more_link = more_link;
    }

    public boolean isMore_show() {
        return more_show;
    }

    public void setMore_show(boolean more_show) {
        this.more_show = more_show;
    }

    public boolean isTitle_show() {
        return title_show;
    }

    public void setTitle_show(boolean title_show) {
        this.title_show = title_show;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private String id;
        private String link;
        private String video_url;
        /**
         * This is a primitive, so it reads false when the JSON leaves it out.
         */
        private boolean is_applaud;
        private User user;
        private List<PicsArrBean> pics_arr;

        public ItemsBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public boolean isIs_applaud() {
            return is_applaud;
        }

        public void setIs_applaud(boolean is_applaud) {
            this.is_applaud = is_applaud;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public List<PicsArrBean> getPics_arr() {
            return pics_arr;
        }

        public void setPics_arr(List<PicsArrBean> pics_arr) {
            this.pics_arr = pics_arr;
        }

        /**
         * Reports that this post was shown (show true) or tapped, with its id and its author's name.
         */
        public void uploadUmengEvent(boolean show) {
            // A new map is built on every call, so no value from one event carries into the next.
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", id);
            // A post without a user sends a null name instead of throwing.
            map.put("name", user == null ? null : user.getName());
            // show true sends recommend_hot_bask_show and false sends recommend_hot_bask_click.
            // The context comes from Ioc as the application context, so no Activity is needed.
            MobclickAgent.onEvent(Ioc.getApplicationContext(), show ? "recommend_hot_bask_show" : "recommend_hot_bask_click", map);
        }
    }

    public static class PicsArrBean {
        private String tburl;

        public PicsArrBean() {
        }

        public String getTburl() {
            return tburl;
        }

        public void setTburl(String tburl) {
            this.tburl = tburl;
        }
    }
}
