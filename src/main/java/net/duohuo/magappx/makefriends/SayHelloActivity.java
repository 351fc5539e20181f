/*
 * A pay-to-greet screen for one target user. onCreate asks the server for both users and the
 * price, fills the texts, the background and two round heads, and sets loaded. A pay tap is
 * ignored until loaded. It then posts the payment and swaps the popup for the pair-success view,
 * where start chat opens a letter chat with the same user. loadHead pulls bitmaps straight from
 * Fresco, because RoundImageView is not a Fresco view.
 */
package net.duohuo.magappx.makefriends;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.RoundImageView;

/**
 * Pays to say hello to a user; once paid, both heads show as a pair and the chat can start.
 */
@SchemeName("datingChatPay")
public class SayHelloActivity extends MagBaseActivity {
    /**
     * The other user's id. It goes as user_id to both requests and as the uid of the chat.
     */
    @Extra
    String userId;

    @BindView(R.id.recycler)
    RecyclerView recyclerV;
    @BindView(R.id.makefriend_bg)
    FrescoImageView makefriendbgV;
    @BindView(R.id.connect)
    TextView contentV;
    @BindView(R.id.layout_popu)
    ViewGroup layoutPopuV;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.bottom)
    View bottomV;
    @BindView(R.id.pair_success)
    View pairSuccessV;
    @BindView(R.id.left_head)
    RoundImageView leftHead;
    @BindView(R.id.right_head)
    RoundImageView rightHead;
    @BindView(R.id.start_chat)
    TextView startChat;
    @BindView(R.id.pair_success_like)
    ImageView pairSuccessLike;
    @BindView(R.id.pair_success_text)
    TextView pairSuccessText;
    @BindView(R.id.pair_success_img)
    ImageView pairSuccessImg;
    @BindView(R.id.bg_img)
    FrescoImageView bgImg;

    /**
     * Stays null until the info request succeeds; the chat link passes it as the name.
     */
    String otherName;
    /**
     * Set only at the end of a successful info load; toPayClick checks it.
     */
    boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_say_hello);
        setTitle("打招呼");
        Net.url(API.MakeFriends.makeFriendsHiUser).param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject data = result.json().getJSONObject("data");
                // A failed call or a missing data object only shows the server message, so loaded
                // stays false and paying stays blocked.
                if (!result.success() || data == null) {
                    showToast(result.msg());
                    return;
                }
                // A missing "me" or "other" becomes an empty object, so the getString calls below
                // return null instead of throwing, and the heads keep the default picture.
                JSONObject me = data.getJSONObject("me") == null ? new JSONObject() : data.getJSONObject("me");
                JSONObject other = data.getJSONObject("other") == null ? new JSONObject() : data.getJSONObject("other");
                otherName = other.getString("name");
                // For example, price "9.9" and name "A" give "支付9.9元，和A打个招呼".
                contentV.setText("支付" + data.getString("price") + "元，和" + otherName + "打个招呼");
                pairSuccessText.setText("你和" + otherName + "配对成功");
                // The background shows the other user's head, with head_default as the fallback.
                bgImg.loadView(other.getString("head"), R.drawable.head_default);
                loadHead(leftHead, me.getString("head"));
                loadHead(rightHead, other.getString("head"));
                loaded = true;
            }
        });
    }

    /** RoundImageView is a plain ImageView: the picture comes from Fresco's pipeline. */
    void loadHead(final ImageView view, String url) {
        // The default is set first, so an empty url, a failed fetch or a slow one still shows a
        // head.
        view.setImageResource(R.drawable.head_default);
        if (TextUtils.isEmpty(url)) return;
        // The activity is the caller context, and UiThreadImmediateExecutorService delivers the
        // callback on the main thread, so setImageBitmap is called on the UI thread.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), this).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // Fresco only lends the bitmap for the length of this callback, so an independent
                // copy is what the view keeps.
                if (bitmap != null) view.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    @OnClick(R.id.topay)
    void toPayClick() {
        // Before the info has loaded there is nothing to pay for, so taps do nothing.
        if (!loaded) return;
        Net.url(API.MakeFriends.makeFriendsPayHiPair).param("user_id", userId).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // On success the payment popup goes away and the pair view with both heads
                    // appears.
                    layoutPopuV.setVisibility(View.GONE);
                    pairSuccessV.setVisibility(View.VISIBLE);
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    @OnClick(R.id.start_chat)
    void startChatClick(View view) {
        // Works whether or not payment happened; otherName is null if the info never loaded.
        UrlSchemeProxy.letterChat(this).uid(userId).name(otherName).go();
    }

    @OnClick(R.id.navi_back)
    void finishActivity() {
        finish();
    }
}
