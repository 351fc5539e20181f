/*
 * Runs a two-step SMS flow. First getCode posts the phone number and country code to the type's
 * code URL and starts ValidatePhoneCodeActivity for a result; then finishRequest sends the
 * returned code to the type's final URL. type picks every URL and text: "bind" and "phone_login"
 * are matched exactly, and anything else, null included, is treated as register. A successful
 * final reply goes to UserApi.loginSuccess, which stores the user and finishes this screen with
 * RESULT_OK. countryCode is shared state, set by the country picker and read by both requests.
 */
package net.duohuo.magappx.main.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSONArray;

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
 * A phone number and an SMS code: register (default), bind (a WeChat/QQ sign-in to a phone) or
 * phone_login (sign in with the code), as type says. Each ends signed in.
 */
@SchemeName("registerPhone")
public class RegisterPhoneActivity extends MagBaseActivity {
    @Extra
    String type;
    /**
     * qqWx, openid and accessToken are sent only by a bind request, and only when openid is
     * non-empty.
     */
    @Extra
    String qqWx;
    @Extra
    String openid;
    @Extra
    String accessToken;
    @Extra
    String account;
    @Extra
    String password;
    @Extra
    String accountType;
    @Extra
    String name;
    @Extra
    String heardUrl;

    @BindView(R.id.phone)
    EditText phoneV;
    @BindView(R.id.phoneline)
    View phoneLineV;
    @BindView(R.id.phone_clear)
    View phoneClearV;
    @BindView(R.id.iv_check)
    DhCheckBox dhCheckBox;
    @BindView(R.id.layout)
    View layoutV;
    @BindView(R.id.country)
    TextView countryV;
    @BindView(R.id.region)
    TextView regionV;
    @BindView(R.id.register_text_line)
    LinearLayout registerTextLine;
    @BindView(R.id.bind_text_line)
    LinearLayout bindTextLine;
    @BindView(R.id.tips)
    TextView tipsV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.login)
    TextView loginV;
    @BindView(R.id.phonetips)
    View phonetipsV;

    /**
     * The country code is sent without a plus sign; it stays 86 until a row in the country picker
     * replaces it.
     */
    String countryCode = "86";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_phone_activity);
        // Calling equals on the literal means a null type gives false on both tests and falls
        // through to register.
        boolean bind = "bind".equals(type);
        boolean phoneLogin = "phone_login".equals(type);
        titleV.setText(bind ? "绑定手机" : phoneLogin ? "手机号登录" : "注册");
        tipsV.setText(bind ? "为了账号安全,请绑定手机号" : phoneLogin ? "验证码将发送到该手机号" : "手机号注册后可用于登录");
        // Bind shows its own text line in place of the register one.
        registerTextLine.setVisibility(bind ? View.GONE : View.VISIBLE);
        bindTextLine.setVisibility(bind ? View.VISIBLE : View.GONE);
        // Sets the button and clear icon for the empty phone field before any typing.
        onTextChanged();
    }

    @OnFocusChange(R.id.phone)
    void onFocusChange(View v, boolean hasFocus) {
        phoneLineV.setBackgroundColor(ContextCompat.getColor(this, hasFocus ? R.color.login_line_focus : R.color.login_line_normal));
    }

    @OnTextChanged(R.id.phone)
    void onTextChanged() {
        // Any non-empty text enables the code button; the format of the number is not checked
        // here.
        boolean hasPhone = phoneV.length() > 0;
        loginV.setEnabled(hasPhone);
        loginV.setAlpha(hasPhone ? 1f : 0.5f);
        phoneClearV.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.phone_clear)
    void onClear(View v) {
        phoneV.setText("");
    }

    @OnClick(R.id.layout)
    void choiceCountry() {
        // Fetches the country list every time the row is tapped and shows it as a dialog of names.
        Net.url(API.User.getCountryCode).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                final JSONArray list = result.getList();
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) {
                    // Each row reads "name +code", so a row whose code is 852 ends in " +852".
                    names[i] = list.getJSONObject(i).getString("name") + " +" + list.getJSONObject(i).getString("code");
                }
                new AlertDialog.Builder(getActivity()).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen row's code becomes countryCode for both later requests, and
                        // the row label shows it with a plus, for example "+852".
                        countryCode = list.getJSONObject(which).getString("code");
                        countryV.setText("+" + countryCode);
                        regionV.setText(list.getJSONObject(which).getString("name"));
                    }
                }).show();
            }
        });
    }

    /**
     * Called both for the code request and for the url extra handed to ValidatePhoneCodeActivity,
     * so the two always use the same type's code URL.
     */
    String codeUrl() {
        return "bind".equals(type) ? API.User.bindPhoneCode : "phone_login".equals(type) ? API.User.phone_login_code : API.User.registerPhoneCode;
    }

    @OnClick(R.id.login)
    void getCode(View v) {
        // The agreement tick is checked only here; finishRequest can only be reached after this
        // check has passed.
        if (!dhCheckBox.isChecked()) {
            showToast("请先阅读并同意用户协议");
            return;
        }
        // Captured when tapped and handed to the validation screen together with the country code
        // and code URL.
        final String phone = phoneV.getText().toString();
        Net.url(codeUrl()).param("phone", phone).param("country_code", countryCode).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    showToast(result.msg());
                    return;
                }
                Intent intent = new Intent(getActivity(), ValidatePhoneCodeActivity.class);
                // In this intent the "code" extra carries the country code; the "code" extra read
                // back in onActivityResult is the SMS code.
                intent.putExtra("phone", phone).putExtra("code", countryCode).putExtra("url", codeUrl());
                startActivityForResult(intent, IntentUtils.code_validate_phone);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentUtils.code_validate_phone && resultCode == RESULT_OK) {
            // The validation screen's RESULT_OK reply carries the SMS code in its "code" extra.
            finishRequest(data.getStringExtra("code"));
        }
    }

    /**
     * The type's final request with the SMS code; its reply signs the user in.
     */
    void finishRequest(String code) {
        // The same three-way choice as codeUrl, but picking the final URLs.
        String url = "bind".equals(type) ? API.User.bindPhone : "phone_login".equals(type) ? API.User.phone_login : API.User.register;
        Net net = Net.url(url).param("phone", phoneV.getText().toString()).param("country_code", countryCode).param("code", code);
        // A bind started from a QQ or WeChat sign-in also passes that authorization. Without an
        // openid, only the phone, country code and SMS code are sent.
        if ("bind".equals(type) && !TextUtils.isEmpty(openid)) {
            net.param("qqWx", qqWx).param("openid", openid).param("access_token", accessToken);
        }
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Success stores the user and finishes this screen with RESULT_OK, and
                // LoginActivity's onActivityResult turns that into its own finish. Failure shows
                // the server's message and keeps this screen open.
                if (result.success()) {
                    UserApi.loginSuccess(RegisterPhoneActivity.this, result.json().getJSONObject("data"));
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    @OnClick({R.id.to_apply, R.id.phone_login})
    void onClick(View v) {
        // to_apply opens the agreement page; the phone_login button leaves this screen.
        if (v.getId() == R.id.to_apply) {
            UrlScheme.toUrl(this, API.User.agreement);
        } else {
            // Opened by the login screen for a result: back to it, not a second one.
            if (getCallingActivity() == null || !LoginActivity.class.getName().equals(getCallingActivity().getClassName())) {
                UrlSchemeProxy.login(this).go();
            }
            // This screen closes on either branch.
            finish();
        }
    }

    @OnClick(R.id.to_privacy)
    void toPrivacy() {
        UrlScheme.toUrl(this, API.User.privacy);
    }
}
