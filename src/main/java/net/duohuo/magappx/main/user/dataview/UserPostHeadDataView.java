/*
 * Shows a row for starting a new post, with the user's avatar. Its data is a type string: null
 * hides the row, "forum" picks the forum icon, and any other value picks the show icon. A tap
 * first requires login. It then reads a JSON target from SiteConfig to open a post editor
 * directly, or opens the group tree page when no target is configured.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Inject;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserPostHeadDataView extends DataView<String> {

    @Inject
    UserPreference preference;
    @Inject
    SiteConfig config;

     @BindView(R.id.head)
     FrescoImageView headV;

    @BindView(R.id.user_post_box)
    LinearLayout userPostBoxV;

    @BindView(R.id.post_icon)
    ImageView postIconV;

    @BindView(R.id.blank)
    View blankV;

    /**
     * The context must be an Activity, because post() casts getContext() to one.
     */
    public UserPostHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_post_item, null));
    }

    @Override
    public void bindView(String type) {
        // A null type hides both the post box and the blank spacer; any non-null value shows both.
        userPostBoxV.setVisibility(type == null ? View.GONE : View.VISIBLE);
        blankV.setVisibility(type == null ? View.GONE : View.VISIBLE);
        // Every value other than "forum", null included, gets the show post icon.
        postIconV.setImageResource("forum".equals(type) ? R.drawable.user_forum_post_icon : R.drawable.user_show_post_icon);
        // The avatar comes from the head URL stored in UserPreference, not from the bound data.
        headV.loadView(preference.getHead(), R.color.image_def, true);
    }

    @OnClick(R.id.user_post_box)
    public void post() {
        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                try {
                    // The type is read when the tap happens, so it reflects the most recent bind.
                    if ("forum".equals(getData())) {
                        if (TextUtils.isEmpty(config.jump_to_forum)) {
                            UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://groupTree?type=1");
                        } else {
                            // The setting must be a JSON object with id, fid and name keys; for
                            // example, text that is not JSON makes parseObject throw and the catch
                            // below ends the tap.
                            final JSONObject object = JSON.parseObject(config.jump_to_forum);
                            UrlSchemeProxy.threadPost(getContext()).circleId(object.getString("id")).fid(object.getString("fid")).name(object.getString("name")).go();
                        }
                    } else {
                        if (TextUtils.isEmpty(config.jump_to_circle)) {
                            UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://groupTree?type=1");
                        } else {
                            final JSONObject object = JSON.parseObject(config.jump_to_circle);
                            // The circle path needs only the id and name keys from the JSON
                            // setting.
                            UrlSchemeProxy.showPost(getContext()).circle_id(object.getString("id")).circleTitle(object.getString("name")).go();
                        }
                    }
                } catch (Exception e) {
                   // Any exception from parsing or navigation ends the tap with nothing opened.
                   e.getMessage();
                }

            }
        });
    }

}
