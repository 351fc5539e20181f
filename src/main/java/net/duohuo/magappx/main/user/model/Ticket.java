/*
 * A plain coupon bean with a no-argument constructor and a getter and setter per field. TicketView
 * draws it as a row, and SelectTicketActivity sends it back as a JSONObject when it is tapped.
 */
package net.duohuo.magappx.main.user.model;

/**
 * A coupon, or a card already used. JSON (camelCase):
 * {"id":"1", "name":"...", "des":"...", "cover":"url", "time":"validity or use time, as text"}.
 */
public class Ticket {
    private String id;
    private String name;
    private String des;
    private String cover;
    /**
     * Kept as text, so it can hold a validity range or a use time without conversion.
     */
    private String time;

    public Ticket() {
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
