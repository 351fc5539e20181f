/*
 * Tests the card list, its used-cards tab and the card record screen against MagServer seed data.
 * A new home activity is built for each test, because JUnit makes a new instance per test, and
 * cardList opens the list from it. text reads a field from a visible row by index. more reads the
 * footer, the last visible child, to tell whether the list will page on.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.IndexTabActivity;

public class CardlistActivityTest extends AppTestBase {
    Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();

    CardlistActivity cardList() throws Exception {
        UrlSchemeProxy.cardlist(home).go();
        return follow(home);
    }

    static String text(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The footer's text: whether the list pages on. */
    static String more(ListView list) {
        // The footer is taken as the last visible child, and its first child holds the paging
        // text.
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0)).getText().toString();
    }

    @Test
    public void usableCardsOpenTheirLinksAndTheListPagesOn() throws Exception {
        for (int i = 0; i < 21; i++) {
            // Adds 21 cards for 10001 after its seeded ones, so there are more than one page
            // holds.
            MagServer.state().getJSONArray("cards").add(JSON.parseObject("{\"user_id\":\"10001\",\"name\":\"卡" + i + "\"}"));
        }
        signIn("10001");
        CardlistActivity screen = cardList();
        // The first page holds 20 rows.
        assertEquals(20, screen.adapter.getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.listview_empty).getVisibility());
        // Seeded cards come before the added ones, so row 0 is still the seeded card.
        assertEquals("咖啡馆会员卡", text(screen.listV, 0, R.id.name));
        assertEquals("全场九折", text(screen.listV, 0, R.id.des));
        click(screen.listV.getChildAt(1));
        Intent link = shadowOf(screen).getNextStartedActivity();
        // A usable card's tap opens its link as Intent data; row 1 is card c2.
        assertEquals("https://shop.app.example/card/c2", link.getDataString());

        // Selecting row 19, the last of the first page, makes the list fetch the next page.
        screen.listV.setSelection(19);
        waitForRequests();
        // Two seeded cards plus 21 added give 23 rows once the second page arrives.
        assertEquals(23, screen.adapter.getCount());
        // At row 22, the last of the 23, the footer shows that nothing more is left.
        screen.listV.setSelection(22);
        waitForRequests();
        assertEquals("没有更多了", more(screen.listV));
    }

    /** The right tab reads data as an array; used cards carry no link and do nothing on a tap. */
    @Test
    public void usedTabListsUsedCards() throws Exception {
        signIn("10001");
        CardlistActivity screen = cardList();
        // The right tab switches to used cards and shows its underline.
        click(screen.textRightV);
        assertEquals(View.VISIBLE, screen.listLineRightV.getVisibility());
        assertEquals(1, screen.adapter.getCount());
        assertEquals("健身房体验卡", text(screen.listV, 0, R.id.name));
        assertEquals("2026-11-02", text(screen.listV, 0, R.id.time));
        click(screen.listV.getChildAt(0));
        // Used cards carry no link, so a tap starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsEmptyText() throws Exception {
        // User 10003 has no cards, so both tabs show the empty view.
        signIn("10003");
        CardlistActivity screen = cardList();
        View empty = screen.findViewById(R.id.listview_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无可用卡券", screen.emptyTextV.getText());
        click(screen.textRightV);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The used tab's empty text is trimmed before comparing, so whitespace around it does not
        // matter.
        assertEquals("暂无历史卡券", screen.emptyTextV.getText().toString().trim());
    }

    @Test
    public void cardRecordsListOnTheGreyBackground() throws Exception {
        signIn("10001");
        // The record screen is reached by its magapp scheme link rather than through the proxy.
        UrlScheme.toUrl(home, "magapp://cardRecord");
        CardRecordActivity screen = follow(home);
        // The list's background must be a ColorDrawable in the grey_bg color.
        assertEquals(screen.getResources().getColor(R.color.grey_bg), ((ColorDrawable) screen.listView.getBackground()).getColor());
        // Two records once the footer row is subtracted.
        assertEquals(2, screen.listView.getAdapter().getCount() - 1);
        assertEquals("咖啡馆会员卡", text(screen.listView, 1, R.id.name));
        // The des field joins the verifier's name and "核销" with a space.
        assertEquals("老王 核销", text(screen.listView, 1, R.id.des));
        assertEquals("2026-12-03 18:05", text(screen.listView, 1, R.id.time));
    }
}
