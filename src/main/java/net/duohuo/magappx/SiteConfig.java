/*
 * Reads the bundled JSON once, when Ioc first makes the instance, and copies five string settings
 * into public fields; a key missing from the file leaves its field null.
 */
package net.duohuo.magappx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * The site's settings, read once from res/raw/site_config.json, which ships with the app.
 */
public class SiteConfig {
    public String mag_shop_coupon_url;
    public String jump_to_forum;
    public String jump_to_circle;
    public String make_friends_domain;
    public String pay_column_domain;

    public SiteConfig() {
        // This needs Ioc.setApplication to have run already.
        InputStream in = Ioc.getApplicationContext().getResources().openRawResource(R.raw.site_config);
        // The \A delimiter makes next() return the whole stream as one token.
        JSONObject json = JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        mag_shop_coupon_url = json.getString("mag_shop_coupon_url");
        jump_to_forum = json.getString("jump_to_forum");
        jump_to_circle = json.getString("jump_to_circle");
        make_friends_domain = json.getString("make_friends_domain");
        pay_column_domain = json.getString("pay_column_domain");
    }
}
