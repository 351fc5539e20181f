/*
 * A coupon picker built entirely by SelectCardActivity.showList. It uses the coupon url, the
 * Ticket bean and the TicketView row. A tap fires the same "send_card_success" event, carrying the
 * Ticket's fields.
 */
package net.duohuo.magappx.main.user.tool;

import android.net.Uri;
import android.os.Bundle;

import net.duohuo.core.annotation.Extra;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.TicketView;

/**
 * Lists the signed-in user's coupons; a tap sends the coupon ("send_card_success" with its
 * JSONObject) and closes. "from" (who asks) goes along with the request.
 */
public class SelectTicketActivity extends MagBaseActivity {
    @Extra(def = "", name = "from")
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event name is shared with the card picker, so a listener can only tell the two apart
        // by the JSON it receives.
        SelectCardActivity.showList(this, "选择优惠券", "暂无可用优惠券", API.User.couponPage + "?from=" + Uri.encode(from), Ticket.class, TicketView.class);
    }
}
