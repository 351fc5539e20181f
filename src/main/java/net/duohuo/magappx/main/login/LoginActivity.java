/*
 * Signs a user in by one of several routes, and every route ends in UserApi.loginSuccess, which
 * stores the user and finishes this screen with RESULT_OK. Name and password are posted to the
 * app's server, and so are the access_token and openid from a QQ or WeChat authorization; each
 * reply goes through loginTask. Phone sign-in is handed to the registerPhone screen, and when that
 * screen returns RESULT_OK this one closes too. Every request first has to pass agreed(). The
 * pending afterLogin key captured at construction lets onDestroy drop that callback when the user
 * leaves without signing in.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.view.DhCheckBox;

/**
 * Sign-in: a WeChat-first box, and an account box (name and password, QQ, WeChat, phone code).
 */
@SchemeName("login")
public class LoginActivity extends MagBaseActivity {
    @Extra
    String accountType;
    @Extra
    String fromPage;
    /** The afterLogin callback pending when this screen opened (kept across a recreation). */
    final String afterLoginKey = UserApi.pendingKey;

    @BindView(R.id.name)
    EditText nameV;
    @BindView(R.id.name_clear)
    ImageView nameClearV;
    @BindView(R.id.password)
    EditText passwordV;
    @BindView(R.id.password_show_or_hide)
    ImageView passwordShowOrHide;
    @BindView(R.id.login)
    View loginV;
    @BindView(R.id.login_icon)
    ImageView loginIcon;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.qq_login)
    View qqLoginV;
    @BindView(R.id.wx_login)
    View wxLoginV;
    @BindView(R.id.phone_login)
    TextView phoneLoginV;
    @BindView(R.id.forget)
    TextView forgetV;
    @BindView(R.id.nameline)
    View nameLineV;
    @BindView(R.id.pswdline)
    View pswdlineV;
    @BindView(R.id.accout_layout)
    View accoutLayout;
    @BindView(R.id.weixin_layout)
    View weixinlayout;
    @BindView(R.id.weixin_login)
    View weixinLoginV;
    @BindView(R.id.iv_check)
    DhCheckBox dhCheckBox;
    @BindView(R.id.iv_check_wxfirst)
    DhCheckBox dhCheckBoxWxFirst;
    @BindView(R.id.imagebg)
    ImageView imagebg;
    @BindView(R.id.videoView)
    AliyunVodPlayerView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        setTitle("登录");
        // Runs once before any typing, so empty fields start with the login button disabled at
        // half opacity and the clear icon hidden.
        onTextChanged();
    }

    @OnFocusChange(R.id.name)
    void onNameFocusChange(View v, boolean hasFocus) {
        nameLineV.setBackgroundColor(lineColor(hasFocus));
    }

    @OnFocusChange(R.id.password)
    void onpswdFocusChange(View v, boolean hasFocus) {
        pswdlineV.setBackgroundColor(lineColor(hasFocus));
    }

    /**
     * Both underline focus handlers use this: the focus colour while the field has focus, the
     * normal colour otherwise.
     */
    int lineColor(boolean focus) {
        return ContextCompat.getColor(this, focus ? R.color.login_line_focus : R.color.login_line_normal);
    }

    @OnTextChanged({R.id.name, R.id.password})
    void onTextChanged() {
        // The login button needs both fields non-empty, but only the name decides the clear icon.
        // For example, name "a" with an empty password gives a disabled button at alpha 0.5 with
        // the clear icon shown.
        boolean hasName = nameV.length() > 0;
        loginV.setEnabled(hasName && passwordV.length() > 0);
        loginV.setAlpha(loginV.isEnabled() ? 1f : 0.5f);
        nameClearV.setVisibility(hasName ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.name_clear)
    void onClear(View v) {
        // Setting the text fires onTextChanged, which disables login and hides this icon again.
        nameV.setText("");
    }

    @OnClick(R.id.password_show_or_hide)
    void setPasswordShowOrHide(View v) {
        // A PasswordTransformationMethod means the text is masked now, so the tap reveals it and
        // switches the icon; any other method masks it again.
        boolean hidden = passwordV.getTransformationMethod() instanceof PasswordTransformationMethod;
        passwordV.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        passwordShowOrHide.setImageResource(hidden ? R.drawable.login_pswd_show : R.drawable.login_pswd_hide);
        // Puts the cursor back at the end of the text after the switch.
        passwordV.setSelection(passwordV.length());
    }

    /**
     * The agreement box of the box on show must be ticked before any sign-in request.
     */
    boolean agreed() {
        // Reads the account box's tick while that box is showing. Otherwise it reads the
        // WeChat-first box, which stays visible until otherLogin swaps them.
        DhCheckBox box = accoutLayout.getVisibility() == View.VISIBLE ? dhCheckBox : dhCheckBoxWxFirst;
        if (!box.isChecked()) {
            showToast("请先阅读并同意用户协议");
        }
        return box.isChecked();
    }

    @OnClick(R.id.login)
    void onLogin(View v) {
        // Both fields are sent exactly as typed; onTextChanged only guarantees that neither is
        // empty.
        if (agreed()) {
            Net.url(API.User.login).param("username", nameV.getText().toString())
                    .param("password", passwordV.getText().toString()).post(loginTask());
        }
    }

    @OnClick({R.id.wx_login, R.id.weixin_login})
    void onWxLogin(View v) {
        // The WeChat-first button and the account box's WeChat button share this route.
        oauth(SHARE_MEDIA.WEIXIN, API.User.wxLogin);
    }

    @OnClick(R.id.qq_login)
    void onQQLogin(View v) {
        oauth(SHARE_MEDIA.QQ, API.User.qqLogin);
    }

    /**
     * After the agreement check, asks the platform's SDK for an authorization. Only onComplete
     * makes a server request: it posts the returned access_token and openid to url (wxLogin or
     * qqLogin), and the reply is handled like a password sign-in.
     */
    void oauth(SHARE_MEDIA media, final String url) {
        if (!agreed()) {
            return;
        }
        UMShareAPI.get(this).doOauthVerify(this, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Net.url(url).param("access_token", data.get("access_token"))
                        .param("openid", data.get("openid")).post(loginTask());
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                showToast("授权失败,请重试");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                showToast("已取消授权");
            }
        });
    }

    /**
     * One reply handler serves every sign-in request on this screen. On success the reply's data
     * object goes to loginSuccess, which finishes this screen. On failure the screen stays and
     * shows the server's message, or a generic failure text when that message is empty.
     */
    Task<Result> loginTask() {
        return new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    UserApi.loginSuccess(LoginActivity.this, result.json().getJSONObject("data"));
                } else {
                    showToast(TextUtils.isEmpty(result.msg()) ? "登录失败" : result.msg());
                }
            }
        };
    }

    @OnClick(R.id.phone_login)
    void toPhoneLogin() {
        // Opens the registerPhone scheme in phone_login mode for a result; that screen signs in
        // with an SMS code and returns RESULT_OK.
        UrlSchemeProxy.registerPhone(this).type("phone_login").goForResult(IntentUtils.code_phone_login);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A phone sign-in has already stored the user, so this screen also closes with RESULT_OK
        // for whoever opened it. A cancelled phone screen leaves this one open.
        if (requestCode == IntentUtils.code_phone_login && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.forget)
    void toForget(View v) {
        UrlSchemeProxy.change_pwd(this).go();
    }

    @OnClick({R.id.to_privacy, R.id.wx_to_privacy})
    void toPrivacy() {
        UrlScheme.toUrl(this, API.User.privacy);
    }

    @OnClick({R.id.to_apply, R.id.wx_to_apply})
    void toAgree() {
        UrlScheme.toUrl(this, API.User.agreement);
    }

    @OnClick(R.id.otherlogin)
    void otherLogin() {
        // Swapping the boxes also changes which agreement box agreed() reads.
        weixinlayout.setVisibility(View.GONE);
        accoutLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.navi_back)
    void naviBack() {
        // Closing here passes through onDestroy, which drops a pending afterLogin callback while
        // the user is still signed out.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the callback only when three things hold: the screen is really closing rather than
        // being recreated, no token was stored, and no newer afterLogin has replaced the pending
        // key. For example, afterLogin sets pendingKey to "afterLogin42" and this screen keeps
        // "afterLogin42"; if the user backs out, the keys match and the listener is removed. Had
        // another afterLogin set "afterLogin77" in the meantime, the keys would differ and that
        // newer callback would survive.
        if (isFinishing() && !UserApi.checkLogin() && TextUtils.equals(afterLoginKey, UserApi.pendingKey)) {
            UserApi.dropAfterLogin();
        }
    }
}
