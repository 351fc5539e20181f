/*
 * Tests the card wallet opened through UrlSchemeProxy.cardwallet and the lists it leads to. In
 * normal mode the card and coupon entries open CardlistActivity and TicketlistAcitivity. The mall
 * coupon entry shows only when SiteConfig has a mag_shop_coupon_url, and it opens that URL. With
 * type "select" the mall entry is hidden and the entries open SelectCardActivity and
 * SelectTicketActivity with the "from" extra passed on. A pick closes both screens and returns the
 * item to the wallet's caller as a "cardinfor" JSON string.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;
import net.duohuo.magappx.main.user.tool.SelectTicketActivity;

public class CardPackageActivityTest extends AppTestBase {
    Activity home() {
        // Builds a new home activity on every call; it is not cached.
        return Robolectric.buildActivity(IndexTabActivity.class).setup().get();
    }

    @Test
    public void walletShowsItsEntriesAndTheMallOnlyWithACouponUrl() throws Exception {
        Activity home = home();
        UrlSchemeProxy.cardwallet(home).go();
        CardPackageActivity wallet = follow(home);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.card).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ticket).getVisibility());
        // With no coupon URL configured the mall entry stays hidden.
        assertEquals(View.GONE, wallet.shoppingMallTicketV.getVisibility());
        click(wallet.findViewById(R.id.card));
        assertEquals(CardlistActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        click(wallet.findViewById(R.id.ticket));
        assertEquals(TicketlistAcitivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        // The URL is set on the shared SiteConfig and the wallet is opened again; the newly opened
        // wallet shows the mall entry.
        Ioc.get(SiteConfig.class).mag_shop_coupon_url = "https://shop.app.example/coupon";
        UrlSchemeProxy.cardwallet(home).go();
        wallet = follow(home);
        assertEquals(View.VISIBLE, wallet.shoppingMallTicketV.getVisibility());
        click(wallet.shoppingMallTicketV);
        Intent web = shadowOf(wallet).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.app.example/coupon", web.getDataString());
    }

    @Test
    public void theCouponEntryListsTheUsersCouponsAndARowOpensNothing() throws Exception {
        signIn("10001");
        Activity home = home();
        UrlSchemeProxy.cardwallet(home).go();
        CardPackageActivity wallet = follow(home);
        click(wallet.findViewById(R.id.ticket));
        TicketlistAcitivity tickets = follow(wallet);
        assertEquals("优惠券", ((TextView) tickets.findViewById(R.id.title)).getText());
        ListView list = (ListView) tickets.findViewById(R.id.listview);
        // The adapter count includes one footer row, so minus one leaves user 10001's single
        // coupon.
        assertEquals(1, list.getAdapter().getCount() - 1);
        assertEquals("满50减5优惠券", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText());
        // A coupon row in the plain list neither closes the screen nor starts anything.
        click(list.getChildAt(0));
        assertFalse(tickets.isFinishing());
        assertNull(shadowOf(tickets).getNextStartedActivity());
    }

    @Test
    public void selectModeHidesTheMallAndOpensThePicker() throws Exception {
        Ioc.get(SiteConfig.class).mag_shop_coupon_url = "https://shop.app.example/coupon";
        Activity home = home();
        UrlSchemeProxy.cardwallet(home).type("select").from("chat").go();
        CardPackageActivity wallet = follow(home);
        // Select mode hides the mall entry even though a URL is configured.
        assertEquals(View.GONE, wallet.shoppingMallTicketV.getVisibility());
        click(wallet.findViewById(R.id.card));
        Intent picker = shadowOf(wallet).getNextStartedActivity();
        assertEquals(SelectCardActivity.class.getName(), picker.getComponent().getClassName());
        // The "from" value given to the wallet reaches the picker as an extra.
        assertEquals("chat", picker.getStringExtra("from"));
    }

    /**
     * The caller opens the wallet for a result; the picker lists the user's cards or coupons from
     * the server, and the one tapped comes back as "cardinfor" while the wallet closes.
     */
    @Test
    public void aPickedCardOrCouponComesBackToTheWalletsCaller() throws Exception {
        signIn("10001");
        Activity home = home();
        // Opened for a result with request code 7, so the wallet has a caller to return the pick
        // to.
        UrlSchemeProxy.cardwallet(home).type("select").from("chat").goForResult(7);
        CardPackageActivity wallet = follow(home);
        click(wallet.findViewById(R.id.card));
        SelectCardActivity cards = follow(wallet);
        ListView list = (ListView) cards.findViewById(R.id.listview);
        // Two cards for 10001 once the footer row is subtracted.
        assertEquals(2, list.getAdapter().getCount() - 1);
        assertEquals("书店会员卡", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText());
        // Row 1 is the card with id "c2", which is what comes back.
        click(list.getChildAt(1));
        assertTrue(cards.isFinishing());
        assertTrue(wallet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wallet).getResultCode());
        // The result is on the wallet, not the picker: the picked item is serialized as JSON in
        // "cardinfor".
        assertEquals("c2", JSON.parseObject(shadowOf(wallet).getResultIntent().getStringExtra("cardinfor")).getString("id"));

        UrlSchemeProxy.cardwallet(home).type("select").from("chat").goForResult(7);
        wallet = follow(home);
        click(wallet.findViewById(R.id.ticket));
        SelectTicketActivity tickets = follow(wallet);
        list = (ListView) tickets.findViewById(R.id.listview);
        // The coupon row's time field shows its date.
        assertEquals("2026-12-31", ((TextView) list.getChildAt(0).findViewById(R.id.time)).getText());
        click(list.getChildAt(0));
        assertTrue(wallet.isFinishing());
        assertEquals("满50减5优惠券", JSON.parseObject(shadowOf(wallet).getResultIntent().getStringExtra("cardinfor")).getString("name"));
    }

    @Test
    public void aPickerWithNothingToPickShowsItsEmptyText() throws Exception {
        // User 10003 has no coupons, so the picker shows its empty text.
        signIn("10003");
        Activity home = home();
        UrlSchemeProxy.cardwallet(home).type("select").go();
        CardPackageActivity wallet = follow(home);
        click(wallet.findViewById(R.id.ticket));
        SelectTicketActivity tickets = follow(wallet);
        assertEquals(View.VISIBLE, tickets.findViewById(R.id.listview_empty).getVisibility());
        assertEquals("暂无可用优惠券", ((TextView) tickets.findViewById(R.id.list_empty_text)).getText());
        // With nothing picked, the wallet stays open.
        assertFalse(wallet.isFinishing());
    }
}
