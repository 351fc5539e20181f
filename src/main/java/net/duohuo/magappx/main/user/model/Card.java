/*
 * A plain member-card bean with a no-argument constructor and a getter and setter per field. This
 * is the form a JSON mapper needs to fill it by property name. CardView reads it to draw a row,
 * and SelectCardActivity turns it back into a JSONObject when it is tapped.
 */
package net.duohuo.magappx.main.user.model;

/**
 * A member card the user holds. JSON (camelCase):
 * {"id":"1", "name":"...", "des":"...", "cover":"url", "link":"url"}.
 * link is what a tap on the card opens.
 */
public class Card {
    /**
     * All fields are text, the id included, so compare ids as strings.
     */
    private String id;
    private String name;
    private String des;
    private String cover;
    private String link;

    public Card() {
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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
