/*
 * Tests the profile header view for signed-in and signed-out users. header builds a fresh home
 * activity, makes the view its content and binds a UserInfo, keeping the activity so opened can
 * read what a tap started. seeded turns the first MagServer user into a VIP UserInfo. Signed in,
 * each row opens its page: web pages by URL, fans and follows lists with counts, and the edit
 * screen for a result. Signed out, every row opens login instead.
 */
package net.duohuo.magappx.main.user.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import magserver.MagServer;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.AccountManageActivity;
import net.duohuo.magappx.main.user.UserInformationActivity;
import net.duohuo.magappx.main.user.model.UserInfo;

public class UserInfoHeadViewTest extends AppTestBase {
    Activity home;

    /**
     * Replaces the home field on every call, so opened always reads the newest activity.
     */
    View header(UserInfo info) {
        home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UserInfoHeadView head = new UserInfoHeadView(home);
        home.setContentView(head.getRootView());
        head.setData(info);
        return head.getRootView();
    }

    /** The first seeded user's info, given as a VIP's. */
    static UserInfo seeded() {
        UserInfo info = JSON.parseObject(MagServer.state().getJSONArray("users").getString(0), UserInfo.class);
        // Marks the user VIP so the vip badge has reason to show.
        info.setIsVip("1");
        return info;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    String opened(View tapped) throws Exception {
        click(tapped);
        Intent next = shadowOf(home).getNextStartedActivity();
        // Web pages start with a data URL and no component, so the URL stands in for the class
        // name.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void signedInItShowsTheUserAndItsRowsOpenTheirPages() throws Exception {
        signIn("10001");
        View root = header(seeded());
        assertEquals("小明", text(root, R.id.name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.vip).getVisibility());
        // Without a cert picture the tagv badge stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.tagv).getVisibility());
        assertEquals("https://img.app.example/head/10001.png", ((FrescoImageView) root.findViewById(R.id.head)).getUrl());
        // Binding also writes the head URL into UserPreference.
        assertEquals("https://img.app.example/head/10001.png", Ioc.get(UserPreference.class).getHead());
        // Joins six fields with spaces to check them in one comparison.
        assertEquals("120 金币 初级会员 12 8 你好，世界", text(root, R.id.coin_number) + " " + text(root, R.id.coin_name) + " "
                + text(root, R.id.level_name) + " " + text(root, R.id.fans_count) + " " + text(root, R.id.attention_count) + " " + text(root, R.id.signature));

        // The coin page URL carries the user's id as user_id.
        assertEquals("https://app.site.example/mag/user/v1/user/scoreview?user_id=10001", opened(root.findViewById(R.id.coin_layout)));
        assertEquals("https://app.site.example/mag/user/v1/user/level", opened(root.findViewById(R.id.level_layout)));
        click(root.findViewById(R.id.fans_layout));
        Intent fans = shadowOf(home).getNextStartedActivity();
        // The fans and follows screens share extras: the count, the user id and an action name,
        // "fans" or "follow".
        assertEquals("12 10001 fans", fans.getStringExtra("fans_count") + " " + fans.getStringExtra("user_id") + " " + fans.getStringExtra("action_name"));
        click(root.findViewById(R.id.attention_layout));
        Intent follows = shadowOf(home).getNextStartedActivity();
        assertEquals("8 10001 follow", follows.getStringExtra("fans_count") + " " + follows.getStringExtra("user_id") + " " + follows.getStringExtra("action_name"));
        click(root.findViewById(R.id.userlayout));
        // The edit screen starts for a result with IntentUtils.code_start_userinfo.
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(IntentUtils.code_start_userinfo, edit.requestCode);
        assertEquals(UserInformationActivity.class.getName(), edit.intent.getComponent().getClassName());
        // A long press on the avatar opens account management.
        root.findViewById(R.id.avatar_layout).performLongClick();
        assertEquals(AccountManageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        UserInfo noSign = seeded();
        noSign.setSign("");
        noSign.setHead("");
        noSign.setCertPicUrl("https://img.app.example/cert.png");
        root = header(noSign);
        // An empty sign shows the no-signature placeholder.
        assertEquals("暂无签名", text(root, R.id.signature));
        // A cert picture URL makes tagv visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tagv).getVisibility());
        // An empty head does not overwrite the stored head URL; the earlier value stays.
        assertEquals("https://img.app.example/head/10001.png", Ioc.get(UserPreference.class).getHead());

        // Made on a layout that its screen inflated, it shows the name row as well.
        root = LayoutInflater.from(home).inflate(R.layout.user_info_head_view, null);
        // The two-argument constructor binds to a root inflated from user_info_head_view.
        new UserInfoHeadView(home, root).setData(seeded());
        assertEquals("小明", text(root, R.id.name));
    }

    @Test
    public void signedOutItPromptsToSignInAndEveryRowOpensLogin() throws Exception {
        // No signIn here, so the header shows the signed-out state even for VIP data.
        View root = header(seeded());
        assertEquals("点击登录", text(root, R.id.name));
        assertEquals(View.GONE, root.findViewById(R.id.vip).getVisibility());
        assertEquals("登录后查看更多", text(root, R.id.signature));
        // box1 is hidden when signed out.
        assertEquals(View.GONE, root.findViewById(R.id.box1).getVisibility());
        for (int id : new int[]{R.id.userlayout, R.id.coin_layout, R.id.level_layout, R.id.fans_layout, R.id.attention_layout}) {
            assertEquals(LoginActivity.class.getName(), opened(root.findViewById(id)));
        }
        root.findViewById(R.id.avatar_layout).performLongClick();
        // Signed out, a long press on the avatar starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
