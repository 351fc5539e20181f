/*
 * Loads the user's fields from the "user_preference" SharedPreferences file when constructed and
 * keeps them in memory. Setters change only that in-memory copy until commit writes every field
 * back and updates Net's token header.
 */
package net.duohuo.magappx.main.login.model;

import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;

/**
 * The signed-in user, kept in SharedPreferences. commit saves it and hands the token to Net.
 */
public class UserPreference {
    SharedPreferences sp;
    String userId;
    String token;
    String name;
    String head;
    int privacy;
    int role;
    boolean chat;

    public UserPreference() {
        // Mode 0 is Context.MODE_PRIVATE.
        sp = Ioc.getApplicationContext().getSharedPreferences("user_preference", 0);
        // Defaults apply when nothing is stored: empty strings, privacy 1, role 0 and chat on. An
        // empty token counts as signed out for checkLogin.
        userId = sp.getString("userId", "");
        token = sp.getString("token", "");
        name = sp.getString("name", "");
        head = sp.getString("head", "");
        privacy = sp.getInt("privacy", 1);
        role = sp.getInt("role", 0);
        chat = sp.getBoolean("chat", true);
        // Net receives the stored token as soon as this object is built, even when that token is
        // empty.
        Net.setHeader("token", token);
    }

    public void commit() {
        // apply writes to disk in the background; the in-memory fields already hold the new
        // values.
        sp.edit().putString("userId", userId).putString("token", token).putString("name", name)
                .putString("head", head).putInt("privacy", privacy).putInt("role", role)
                .putBoolean("chat", chat).apply();
        Net.setHeader("token", token);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isChat() {
        return chat;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
    }
}
