/*
 * Wraps one parsed reply and reads its fields on demand, so a missing success counts as false and
 * a missing msg is null.
 */
package net.duohuo.core.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A server reply: {"success":bool,"msg":text,"data":...}.
 */
public class Result {
    JSONObject json;

    public Result(JSONObject json) {
        this.json = json;
    }

    public boolean success() {
        return json.getBooleanValue("success");
    }

    public String msg() {
        return json.getString("msg");
    }

    public JSONObject json() {
        return json;
    }

    /**
     * data.list when data is an object, data itself when it is an array, else an empty list.
     */
    public JSONArray getList() {
        Object data = json.get("data");
        if (data instanceof JSONObject) {
            JSONArray list = ((JSONObject) data).getJSONArray("list");
            // Data of {"list":[1,2]} gives [1,2]; data of {} or a string gives an empty array,
            // never null.
            return list == null ? new JSONArray() : list;
        }
        return data instanceof JSONArray ? (JSONArray) data : new JSONArray();
    }
}
