/*
 * Builds its whole screen through SelectCardActivity.showList. It passes this activity, a title,
 * an empty-list text, the couponPage API, the Ticket model and TicketView as the row view, and
 * sets no layout of its own.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;
import net.duohuo.magappx.main.user.view.TicketView;

/**
 * Lists the signed-in user's coupons in the pickers' list; a row opens nothing here.
 */
@SchemeName("ticketlist")
public class TicketlistAcitivity extends MagBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is cleared on whatever showList returns, after showList has set up the
        // list.
        SelectCardActivity.showList(this, "优惠券", "暂无优惠券", API.User.couponPage, Ticket.class, TicketView.class).setOnItemClickListener(null);
    }
}
