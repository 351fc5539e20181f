/*
 * Each call reads the whole stored array (an empty one the first time) and appends one record
 * stamped with the current time in milliseconds. It then writes the array back asynchronously with
 * apply.
 */
package net.duohuo.magappx;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;

/**
 * Browse records kept on the device: a JSON list of {type, link, time} in SharedPreferences.
 */
public class BrowseRecords {
    public static void browseRecords(String type, String link) {
        SharedPreferences sp = Ioc.getApplicationContext().getSharedPreferences("browse_records", 0);
        JSONArray records = JSON.parseArray(sp.getString("records", "[]"));
        JSONObject record = new JSONObject();
        record.put("type", type);
        record.put("link", link);
        record.put("time", System.currentTimeMillis());
        records.add(record);
        sp.edit().putString("records", records.toJSONString()).apply();
    }
}
