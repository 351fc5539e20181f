/*
 * Starts WeChat authorization through UMShareAPI as soon as the activity is created. When
 * authorization succeeds, it posts the returned access token and openid to a bind endpoint.
 * Failure, cancel, request error and any bind response all end in finish, which hides the progress
 * indicator before closing. So the screen shows only progress and toasts, and it always closes
 * after one authorization attempt.
 */
package net.duohuo.magappx.main.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Opened through the "wxBind" scheme name. A progress indicator is shown on creation, while the
 * WeChat authorization starts, and hidden only in finish().
 */
@SchemeName("wxBind")
public class WxBindActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgress("授权中");
        wxOauth();
    }

    /**
     * 微信授权绑定
     */
    public void wxOauth() {
        UMShareAPI.get(getActivity()).doOauthVerify(getActivity(),
                        SHARE_MEDIA.WEIXIN, new UMAuthListener() {


                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            // Success is judged only by a non-empty uid; access_token and openid
                            // are then read and passed on as they are.
                            public void onComplete(SHARE_MEDIA platform, int action,
                                                   Map<String, String> data) {
                                if (data == null
                                        || TextUtils.isEmpty(data.get("uid"))) {
                                    showToast("微信授权失败,请重新授权");
                                    finish();
                                } else {
                                    String token = data.get("access_token");
                                    String openid = data.get("openid");
                                    bindWx(token, openid);

                                }
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, int action, Throwable err) {
                                showToast("微信授权失败,请重新授权");
                                finish();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform, int action) {
                                finish();
                            }
                        });
    }

    private void bindWx(String token, String openid) {
        // The token and openid are sent as POST parameters.
        Net net = Net.url("https://app.host.example/mag/user/v1/user/bindWx");
        net.param("access_token", token);
        net.param("openid", openid);
        net.post(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                finish();
            }

            @Override
            public void onResult(Result res) {
               finish();
            }
        });
    }


    @Override
    public void finish() {
        hideProgress();
        super.finish();
    }
}
