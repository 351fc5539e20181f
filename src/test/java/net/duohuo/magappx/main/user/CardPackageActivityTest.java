package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;

public class CardPackageActivityTest extends AppTestBase {
    Activity home() {
        return Robolectric.buildActivity(IndexTabActivity.class).setup().get();
    }

    @Test
    public void walletShowsItsEntriesAndTheMallOnlyWithACouponUrl() throws Exception {
        Activity home = home();
        UrlSchemeProxy.cardwallet(home).go();
        CardPackageActivity wallet = follow(home);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.card).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ticket).getVisibility());
        assertEquals(View.GONE, wallet.shoppingMallTicketV.getVisibility());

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
    public void selectModeHidesTheMallAndOpensThePicker() throws Exception {
        Ioc.get(SiteConfig.class).mag_shop_coupon_url = "https://shop.app.example/coupon";
        Activity home = home();
        UrlSchemeProxy.cardwallet(home).type("select").from("chat").go();
        CardPackageActivity wallet = follow(home);
        assertEquals(View.GONE, wallet.shoppingMallTicketV.getVisibility());
        click(wallet.findViewById(R.id.card));
        Intent picker = shadowOf(wallet).getNextStartedActivity();
        assertEquals(SelectCardActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("chat", picker.getStringExtra("from"));
    }
}
