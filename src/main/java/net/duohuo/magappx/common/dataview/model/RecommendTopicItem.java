/*
 * Holds a recommended topics block: header settings, the blank height above it, a circle_ids
 * string and a list of topics. Each topic can report its own show and tap events to Umeng through
 * uploadUmengEvent. There is no logic tying the fields together; each value stays as set until
 * replaced.
 */
package net.duohuo.magappx.common.dataview.model;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.duohuo.core.ioc.Ioc;

/**
 * A block of recommended topics. JSON (snake_case, as the getters):
 * {"top_blank":"10", "title":"...", "more_link":"url", "more_show":true, "title_show":true,
 *  "circle_ids":"1,2", "items":[{"id":"1", "name":"...", "cover_pic_url":"url", "link":"url"}]}.
 * top_blank is the blank above the block in dp ("0" or empty: none).
 */
public class RecommendTopicItem {
    private String top_blank;
    private String title;
    private String more_link;
    /**
     * more_show and title_show are primitives, so they are false when never set, while the String
     * fields and items stay null.
     */
    private boolean more_show;
    private boolean title_show;
    /**
     * Kept as the single string from the JSON. Nothing here splits it, so "1,2" stays one value.
     */
    private String circle_ids;
    private List<ItemsBean> items;

    public RecommendTopicItem() {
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

    public String getCircle_ids() {
        return circle_ids;
    }

    public void setCircle_ids(String circle_ids) {
        this.circle_ids = circle_ids;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * name is also the value sent as name with this topic's events.
     */
    public static class ItemsBean {
        private String id;
        private String name;
        private String cover_pic_url;
        private String link;

        public ItemsBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover_pic_url() {
            return cover_pic_url;
        }

        public void setCover_pic_url(String cover_pic_url) {
            this.cover_pic_url = cover_pic_url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Reports that this topic was shown (show true) or tapped, with its id and name.
         */
        public void uploadUmengEvent(boolean show) {
            // A new map is built on every call. id and name are read at call time, and a null one
            // is put into the map as null.
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", id);
            map.put("name", name);
            // show true sends recommend_topic_show and false sends recommend_topic_click, using
            // the application context from Ioc rather than an Activity.
            MobclickAgent.onEvent(Ioc.getApplicationContext(), show ? "recommend_topic_show" : "recommend_topic_click", map);
        }
    }
}
