/*
 * A picker screen for the user's member cards. onCreate hands showList a url that carries "from",
 * the Card bean class and the CardView row class. showList builds the list screen, starts paging
 * and wires taps. A tap turns the bean into a JSONObject, fires it on the shared EventBus and
 * closes the screen, so whoever listens for "send_card_success" receives the choice.
 * SelectTicketActivity reuses the same showList.
 */
package net.duohuo.magappx.main.user.tool;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewStub;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.view.CardView;

/**
 * Lists the signed-in user's member cards; a tap sends the card ("send_card_success" with its
 * JSONObject) and closes. "from" (who asks) goes along with the request.
 */
public class SelectCardActivity extends MagBaseActivity {
    /**
     * Filled from the start intent; the annotation gives it an empty default when no "from" extra
     * is passed.
     */
    @Extra(def = "", name = "from")
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uri.encode escapes reserved characters, so a value with & or = cannot split the query
        // string.
        showList(this, "选择会员卡", "暂无可用会员卡", API.User.userCardList + "?from=" + Uri.encode(from), Card.class, CardView.class);
    }

    /**
     * The list screen both pickers and the wallet's coupon list show: the url's beans in a list, a tap
     * sends the bean (the coupon list clears the tap).
     */
    public static DataPageAdapter showList(final MagBaseActivity activity, String title, String emptyText, String url, Class beanClass, Class dataViewClass) {
        // The layout has to be set first, because every lookup below searches it.
        activity.setContentView(R.layout.activity_select_list);
        activity.setTitle(title);
        MagListView listV = (MagListView) activity.findViewById(R.id.listview);
        // The empty box is inflated and set as the list's empty view before its text view is
        // looked up, so anything inside it is in the hierarchy by then.
        listV.setEmptyView(((ViewStub) activity.findViewById(R.id.empty_box)).inflate());
        ((TextView) activity.findViewById(R.id.list_empty_text)).setText(emptyText);
        DataPageAdapter adapter = new DataPageAdapter(activity, url, beanClass, dataViewClass);
        adapter.setOnItemClickListener(new BeanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object bean, int position) {
                // JSON.toJSON turns a bean into a JSONObject. The event fires before finish, so
                // listeners get the choice while this screen still exists.
                Ioc.get(EventBus.class).fireEvent("send_card_success", (JSONObject) JSON.toJSON(bean));
                activity.finish();
            }
        });
        // Starts paging from the url before the adapter is attached; the list fills as pages
        // arrive.
        adapter.next();
        listV.setAdapter(adapter);
        // Returned so a caller can change the adapter afterwards, such as replacing the tap
        // listener.
        return adapter;
    }
}
