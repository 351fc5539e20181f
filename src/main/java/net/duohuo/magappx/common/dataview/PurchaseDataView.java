/*
 * bindView sets the box's texts and chooses which buttons show. A purchase click creates an order,
 * then pay() posts it, and play() hides the box and calls play() on the hosting context when that
 * context implements Player. A trial schedules trialEnd on the root view; play() cancels it, so a
 * purchase or VIP play during a trial is not cut off later. getData() must be bound before any
 * click handler runs, since every handler reads it.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

/**
 * The pay box over a paid video, bound to the content's data (id, is_pay, price, vip_price,
 * is_vip, vip_url, try_time: the trial's seconds). It shows while the content is unpaid; once paid,
 * tried or played as a VIP it hides itself and asks the screen (a Player) to play. A trial ends
 * after try_time: the screen pauses and the box shows again without 试看, unless the content was paid.
 */
public class PurchaseDataView extends DataView<JSONObject> {

    /** The screen that plays once the box is out of the way. */
    public interface Player {
        void play();

        void pause();
    }

    /**
     * Runs on the root view's handler after try_time seconds. It rechecks is_pay when it fires
     * because pay() flips that flag in the bound JSON.
     */
    final Runnable trialEnd = new Runnable() {
        @Override
        public void run() {
            if (getData().getBooleanValue("is_pay")) {
                return;
            }
            getRootView().setVisibility(View.VISIBLE);
            // Keeps the trial from being restarted from the box; the trial button returns only on
            // the next bindView.
            trySeeV.setVisibility(View.GONE);
            if (context instanceof Player) {
                ((Player) context).pause();
            }
        }
    };

    @BindView(R.id.vip_box)
    View vipBoxV;
    @BindView(R.id.vip_toast_text)
    TextView vipToastTextV;
    @BindView(R.id.vip_play)
    TextView vipPlayV;
    @BindView(R.id.try_see)
    TextView trySeeV;
    @BindView(R.id.vip_opening)
    TextView vipOpeningV;
    @BindView(R.id.purchase)
    TextView purchaseV;

    public PurchaseDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(JSONObject data) {
        boolean vip = data.getBooleanValue("is_vip");
        String vipPrice = data.getString("vip_price");
        // A missing or empty vip_price picks the first text; vip_price "9.9" gives the
        // member-price text ending in ¥9.9.
        vipToastTextV.setText(TextUtils.isEmpty(vipPrice) ? "付费视频，购买后观看" : "付费视频，会员价 ¥" + vipPrice);
        purchaseV.setText("¥" + data.getString("price") + " 购买");
        vipPlayV.setVisibility(vip ? View.VISIBLE : View.GONE);
        // The open-VIP entry needs both a non-VIP user and a non-empty vip_url, so vipOpeningClcik
        // always has a link to open.
        vipOpeningV.setVisibility(!vip && !TextUtils.isEmpty(data.getString("vip_url")) ? View.VISIBLE : View.GONE);
        // getIntValue reads a missing try_time as 0, which hides the trial button just as an
        // explicit 0 does.
        trySeeV.setVisibility(data.getIntValue("try_time") > 0 ? View.VISIBLE : View.GONE);
        // Decided last from is_pay, so rebinding undoes any earlier hide by play() when the
        // content is still unpaid.
        getRootView().setVisibility(data.getBooleanValue("is_pay") ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.purchase)
    public void purchaseClick() {
        // Step one of two: orderCreate must answer with data.order_id, which pay() then posts to
        // orderPay.
        Net net = Net.url(API.Common.orderCreate);
        net.param("content_id", getData().getString("id"));
        net.param("type", "video");
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject order = result.json().getJSONObject("data");
                // A failed result, a missing data object and an empty order_id all stop here with
                // the server message; toast shows nothing when that message is empty.
                if (!result.success() || order == null || TextUtils.isEmpty(order.getString("order_id"))) {
                    toast(result.msg());
                    return;
                }
                pay(order.getString("order_id"));
            }
        });
    }

    void pay(String orderId) {
        Net net = Net.url(API.Common.orderPay);
        net.param("order_id", orderId);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    toast(result.msg());
                    return;
                }
                // Marks the bound JSON as paid in place, so trialEnd and later bindView calls
                // treat it as paid without reloading it.
                getData().put("is_pay", true);
                play();
            }
        });
    }

    @OnClick(R.id.vip_opening)
    public void vipOpeningClcik() {
        UrlScheme.toUrl(context, getData().getString("vip_url"));
    }

    @OnClick(R.id.try_see)
    public void trySeeClick() {
        play();
        // Delay in milliseconds, e.g. try_time 30 gives 30 * 1000L = 30000. It is posted after
        // play(), because play() removes pending trialEnd callbacks and would otherwise cancel it.
        getRootView().postDelayed(trialEnd, getData().getIntValue("try_time") * 1000L);
    }

    @OnClick(R.id.vip_play)
    public void vipPlayClick() {
        // Rechecks is_vip from the data, even though bindView already hides this button for
        // non-VIPs.
        if (getData().getBooleanValue("is_vip")) {
            play();
        }
    }

    @OnClick(R.id.vip_box)
    public void vipBoxClick() {
        // Taps on the box stay here instead of reaching the player below.
    }

    void play() {
        // Cancels a pending trial end, so content bought or played as a VIP during a trial is not
        // paused afterwards.
        getRootView().removeCallbacks(trialEnd);
        getRootView().setVisibility(View.GONE);
        // When the context is not a Player, the box only hides and nothing starts playing.
        if (context instanceof Player) {
            ((Player) context).play();
        }
    }

    void toast(String msg) {
        // Null or empty messages show nothing, which keeps blank toasts away when the server sends
        // no msg.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
