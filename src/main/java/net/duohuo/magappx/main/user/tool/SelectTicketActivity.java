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
        setContentView(R.layout.activity_select_list);
        setTitle("选择优惠券");
        MagListView listV = (MagListView) findViewById(R.id.listview);
        listV.setEmptyView(((ViewStub) findViewById(R.id.empty_box)).inflate());
        ((TextView) findViewById(R.id.list_empty_text)).setText("暂无可用优惠券");
        DataPageAdapter adapter = new DataPageAdapter(this, API.User.couponPage + "?from=" + Uri.encode(from), Ticket.class, TicketView.class);
        adapter.setOnItemClickListener(new BeanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object bean, int position) {
                Ioc.get(EventBus.class).fireEvent("send_card_success", (JSONObject) JSON.toJSON(bean));
                finish();
            }
        });
        adapter.next();
        listV.setAdapter(adapter);
    }
}
