/*
 * A plain bean for one card record, with a no-argument constructor and a getter and setter per
 * field. Every value stays the text the server sent, so nothing here parses or checks it.
 */
package net.duohuo.magappx.main.user.model;

/**
 * One merchant card record (a card given, received or used). JSON (camelCase):
 * {"id":"1", "name":"card name", "des":"what happened", "time":"text"}.
 */
public class CardRecordItem {
    private String id;
    private String name;
    private String des;
    /**
     * Display text only; sorting by it would compare strings, not moments.
     */
    private String time;

    public CardRecordItem() {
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
