/*
 * Card wallet hub opened by the "cardwallet" scheme, with entries for membership cards, tickets
 * and, when configured, a shop coupon page. The type extra switches the card and ticket buttons
 * between opening the browse lists and opening selection screens, which receive the from extra. In
 * onCreate the screen subscribes to "send_card_success" on the shared EventBus; when that event
 * fires, its card JSON becomes this activity's RESULT_OK data and the activity finishes. onDestroy
 * unregisters the listener under the same name and key.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;
import net.duohuo.magappx.main.user.tool.SelectTicketActivity;

@SchemeName("cardwallet")
public class CardPackageActivity extends MagBaseActivity {
    @Extra(def = "", name = "type")
    String type;
    @Extra(def = "", name = "from")
    String from;
    EventBus bus;
    @BindView(R.id.shopping_mall_ticket)
    View shoppingMallTicketV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_package);
        setTitle("我的卡包");
        bus = Ioc.get(EventBus.class);
        bus.clearEvents("send_card_success");
        // The listener key is the class name, which onDestroy passes again to unregister; the
        // event's first parameter must be a JSONObject or the cast throws.
        bus.registerListener("send_card_success", getClass().getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                Intent intent = new Intent();
                intent.putExtra("cardinfor", ((JSONObject) event.getParams()[0]).toJSONString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                return false;
            }
        });
        // The coupon entry is hidden in select mode or when the site config's coupon URL is null
        // or empty, e.g. type "select" hides it even when a URL is set.
        shoppingMallTicketV.setVisibility("select".equals(type) || TextUtils.isEmpty(Ioc.get(SiteConfig.class).mag_shop_coupon_url)?View.GONE:View.VISIBLE);
    }

    @OnClick(R.id.card)
    public void toCardList() {
        // type defaults to "" through its @Extra def, so without the extra the browse lists open;
        // calling equals on the literal also handles a null type.
        if ("select".equals(type)) {
            Intent intent = new Intent(getActivity(), SelectCardActivity.class);
            intent.putExtra("from", from);
            startActivity(intent);
        } else {
            UrlSchemeProxy.cardlist(getActivity()).go();
        }
    }

    @OnClick(R.id.ticket)
    public void toTicket() {
        if ("select".equals(type)) {
            Intent intent = new Intent(getActivity(), SelectTicketActivity.class);
            intent.putExtra("from", from);
            startActivity(intent);
        } else {
            UrlSchemeProxy.ticketlist(getActivity()).go();
        }
    }

    @OnClick(R.id.shopping_mall_ticket)
    public void shoppingMallTicketClick() {
        SiteConfig config = Ioc.get(SiteConfig.class);
        UrlScheme.toUrl(getActivity(), config.mag_shop_coupon_url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregisterListener("send_card_success", getClass().getName());
    }

}
