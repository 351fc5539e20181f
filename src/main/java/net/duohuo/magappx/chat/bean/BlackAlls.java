/*
 * Mutable holder for three strings with a no-argument constructor and matching getter and setter
 * pairs; every field stays null until set, and nothing here checks or converts the values it
 * stores.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A user on the signed-in user's block list. JSON (camelCase):
 * {"userId":"2", "name":"...", "head":"avatar url"}.
 */
public class BlackAlls {
    private String userId;
    private String name;
    private String head;

    public BlackAlls() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
