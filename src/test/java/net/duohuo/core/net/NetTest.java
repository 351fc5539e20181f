/*
 * Checks the networking layer against the MagServer test server. Requests sent through
 * Net.url(...).get deliver a Result to a Task, Result.getList reads a reply's list in either of
 * two shapes, and DataPageAdapter pages through a list with next, refresh and singlePage. A
 * request's callback runs only once waitForRequests has idled the main looper, so every assertion
 * on replies or counts comes after that wait. Sign-in state lives in UserPreference, which signIn
 * and the token reset write.
 */
package net.duohuo.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.user.model.CardRecordItem;
import net.duohuo.magappx.main.user.dataview.CardRecordItemDataView;
import magserver.MagServer;

public class NetTest extends AppTestBase {
    static final String records = "https://app.example/mag/user/v1/Card/merchantCardList";
    /**
     * Replies in arrival order. Each test waits after every request, so index 0 is the first reply
     * and index 1 the second.
     */
    List<Result> results = new ArrayList<Result>();

    Task<Result> keep() {
        return new Task<Result>() {
            @Override
            public void onResult(Result result) {
                results.add(result);
            }
        };
    }

    @Test
    public void requestsReachTheSettingsServerWithTheUserAgentAndToken() throws Exception {
        Net.url(records).get(keep());
        waitForRequests();
        // Not signed in yet, the server refuses with its sign-in-first message.
        assertFalse(results.get(0).success());
        assertEquals("请先登录", results.get(0).msg());

        signIn("10001");
        Net.url(records).param("p", 1).get(keep());
        waitForRequests();
        // With the token that signIn stored, the same list comes back with the two records the
        // server holds for user 10001.
        assertTrue(results.get(1).success());
        assertEquals(2, results.get(1).getList().size());

        // target() gives the address Net would send to. Opening it directly with a User-Agent
        // other than Net's gets the server's refusal message instead of data.
        HttpURLConnection plain = (HttpURLConnection) new URL(Net.url(records).target()).openConnection();
        plain.setRequestProperty("User-Agent", "curl");
        assertEquals("非法请求", JSON.parseObject(new String(plain.getInputStream().readAllBytes(), "UTF-8")).getString("msg"));
    }

    @Test
    public void getListReadsBothReplyShapes() {
        assertEquals(2, new Result(JSON.parseObject("{\"success\":true,\"data\":{\"list\":[1,2]}}")).getList().size());
        assertEquals(3, new Result(JSON.parseObject("{\"success\":true,\"data\":[1,2,3]}")).getList().size());
        assertEquals(0, new Result(JSON.parseObject("{\"success\":false}")).getList().size());
    }

    @Test
    public void aDataPageAdapterPagesRefreshesAndStopsOnAFailedReply() throws Exception {
        // 23 more records for the signed-in user make 25 with the two already there: a first page
        // of 20 with more to come, then a last page of 5.
        for (int i = 0; i < 23; i++) {
            MagServer.state().getJSONArray("card_records").add(JSON.parseObject("{\"user_id\":\"10001\",\"name\":\"卡" + i + "\"}"));
        }
        signIn("10001");
        DataPageAdapter adapter = new DataPageAdapter(RuntimeEnvironment.getApplication(), records, CardRecordItem.class, CardRecordItemDataView.class);
        adapter.next();
        waitForRequests();
        assertEquals(20, adapter.getCount());
        assertTrue(adapter.hasMore());
        adapter.next();
        waitForRequests();
        assertEquals(25, adapter.getCount());
        assertFalse(adapter.hasMore());
        // refresh starts again from the first page and replaces the rows, so the count drops from
        // 25 back to 20.
        adapter.refresh();
        waitForRequests();
        assertEquals(20, adapter.getCount());

        // After singlePage, next asks for no further page, so the count stays at 20.
        adapter.singlePage();
        adapter.next();
        waitForRequests();
        assertEquals(20, adapter.getCount());

        // Emptying the token signs the user out. The new adapter's request then fails, and a
        // failed reply adds no rows and ends paging.
        Ioc.get(UserPreference.class).setToken("");
        Ioc.get(UserPreference.class).commit();
        DataPageAdapter signedOut = new DataPageAdapter(RuntimeEnvironment.getApplication(), records, CardRecordItem.class, CardRecordItemDataView.class);
        signedOut.next();
        waitForRequests();
        assertEquals(0, signedOut.getCount());
        assertFalse(signedOut.hasMore());
    }
}
