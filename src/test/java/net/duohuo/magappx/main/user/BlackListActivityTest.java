/*
 * Tests the block list, reached as a user would, through privacy settings, against MagServer seed
 * data. openFromPrivacy signs in, opens the settings from a fresh home screen and taps the
 * block-list row. names rebuilds the visible names from the adapter and blacks reads the server's
 * stored list, so each action is checked on screen and on the server. longPress and answer drive
 * the confirm dialog: the negative button keeps the entry, the positive removes it.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.IndexTabActivity;

public class BlackListActivityTest extends AppTestBase {
    BlackListActivity openFromPrivacy(String userId) throws Exception {
        signIn(userId);
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UrlSchemeProxy.privacySetting(home).go();
        Activity privacy = follow(home);
        click(privacy.findViewById(R.id.blacklist_layout));
        return follow(privacy);
    }

    static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        // Skips header rows at the start and footer rows at the end, so only user rows count; with
        // one header, two users and one footer, count is 4 and i runs over 1 and 2.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            // Asks the adapter for each row view rather than reading the ListView's children, so
            // rows off screen count too.
            View row = list.getAdapter().getView(i, null, list);
            names.append(names.length() > 0 ? "," : "").append(((TextView) row.findViewById(R.id.name)).getText());
        }
        return names.toString();
    }

    static String blacks(String userId) {
        // Users sit in id order from 10001, so "10003" minus 10001 gives index 2.
        return MagServer.state().getJSONArray("users").getJSONObject(Integer.parseInt(userId) - 10001).getString("blacks");
    }

    static void longPress(ListView list, int position) {
        // Calls the listener directly with position passed as both position and id, with no row
        // view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    static void answer(int button) throws InterruptedException {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    @Test
    public void listsTheBlockedUsersOpensOneAndRemovesOneWhenConfirmed() throws Exception {
        BlackListActivity black = openFromPrivacy("10001");
        ListView list = black.listview;
        // User 10001 blocks 10002 and 10003, shown as 阿花 then 老王.
        assertEquals("阿花,老王", names(list));
        assertEquals(View.GONE, black.findViewById(R.id.listview_empty).getVisibility());

        // Row 1 is 老王, so the opened profile carries userId "10003".
        list.performItemClick(null, 1, 1);
        Intent home = shadowOf(black).getNextStartedActivity();
        assertEquals(UserHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("10003", home.getStringExtra("userId"));

        longPress(list, 0);
        // The negative button dismisses the dialog; both the list and the server keep the two
        // entries.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("阿花,老王", names(list));
        assertEquals("[\"10002\",\"10003\"]", blacks("10001"));

        longPress(list, 0);
        // Confirming removes 阿花 (10002) on screen and on the server, and toasts success.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("老王", names(list));
        assertEquals("[\"10003\"]", blacks("10001"));
    }

    @Test
    public void showsTheEmptyViewWithoutBlockedUsers() throws Exception {
        BlackListActivity black = openFromPrivacy("10002");
        // User 10002 blocks nobody; subtracting the footer leaves zero rows and the empty view
        // shows.
        assertEquals(0, black.listview.getAdapter().getCount() - black.listview.getFooterViewsCount());
        assertEquals(View.VISIBLE, black.findViewById(R.id.listview_empty).getVisibility());
    }

    @Test
    public void aHeaderRowOpensNothingAndRowsBelowItKeepTheirUsers() throws Exception {
        BlackListActivity black = openFromPrivacy("10001");
        ListView list = black.listview;
        // A header shifts every user row down one, so position 0 is now the header.
        list.addHeaderView(new TextView(black));
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(black).getNextStartedActivity());
        // A long press on the header returns false, so it is not consumed and no dialog opens.
        assertFalse(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));

        // Position 2 is now 老王, not 阿花, proving the code subtracts the header before picking the
        // user.
        longPress(list, 2);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("阿花", names(list));
        assertEquals("[\"10002\"]", blacks("10001"));
    }
}
