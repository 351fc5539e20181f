/*
 * Membership card screen with two tabs: the left shows current cards, the right shows used cards
 * from history. Each tab click restyles the tab text and underline, then builds a new
 * DataPageAdapter for its endpoint with its own DataBuilder and sets it on the list in place of
 * the old one. The shared empty view is inflated once in onCreate, and each tab only changes its
 * text. Tapping a row opens the card's link, but only for Card beans, so history rows do nothing.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Result;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.CardView;
import net.duohuo.magappx.main.user.view.TicketView;

/**
 * 会员卡列表
 */

@SchemeName("cardlist")
public class CardlistActivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener {

    @BindView(R.id.column_layout)
    View columnLayoutV;
    @BindView(R.id.listview)
    MagListView listV;
    @BindView(R.id.text_left)
    TextView textLeftV;
    @BindView(R.id.list_line_left)
    View listLineLeftV;
    @BindView(R.id.text_right)
    TextView textRightV;
    @BindView(R.id.list_line_right)
    View listLineRightV;
    /**
     * Replaced on every tab switch; the list always shows the adapter built last.
     */
    DataPageAdapter adapter;
    /**
     * Shared by both tabs; each adapter setter writes its own empty message before loading.
     */
    TextView emptyTextV;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardlist);
        columnLayoutV.setVisibility(View.VISIBLE);
        setTitle("会员卡");
        listLineLeftV.setVisibility(View.VISIBLE);
        listLineRightV.setVisibility(View.GONE);
        listV.setPadding(0, IUtil.dip2px(this,15f),0,0);
        ViewStub emptyStubV = (ViewStub) findViewById(R.id.empty_box);
        emptyStubV.inflate();
        View emptyV = findViewById(R.id.listview_empty);
        // Must be assigned before setDataList runs, since setDataList writes to it first.
        emptyTextV = (TextView) findViewById(R.id.list_empty_text);
        ImageView emptyImageV = (ImageView) findViewById(R.id.list_empty_image);
        emptyImageV.setImageResource(R.drawable.exception_no_content);
        listV.setEmptyView(emptyV);
        setDataList();
    }
    private void setDataList() {
        emptyTextV.setText("暂无可用卡券");
        adapter = new DataPageAdapter(this, "https://app.example/mag/user/v1/Card/vipCardPage", Card.class, CardView.class);
        // Only the current-card adapter gets this listener, so history rows never reach
        // onItemClick.
        adapter.setOnItemClickListener(this);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                // A failed result yields null, so no rows are built for that load.
                if (result.success()) {
                    // This endpoint nests its items under data.list.
                    return JSON.parseArray(result.json().getJSONObject("data").getJSONArray("list").toJSONString(), Card.class);
                }
                return null;
            }
        });
        adapter.refresh();
        listV.setAdapter(adapter);
    }

    private void setRightAdapter(){
        emptyTextV.setText("暂无历史卡券 ");
        adapter = new DataPageAdapter(this, "https://app.example/mag/user/v1/card/vipUsedCardPage", Ticket.class, TicketView.class);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                // History results are a top-level data array, unlike the nested data.list of the
                // current-card endpoint.
                if (result.success()) {
                    return JSON.parseArray(result.json().getJSONArray("data").toJSONString(), Ticket.class);
                }
                return null;
            }
        });
        adapter.next();
        listV.setAdapter(adapter);
    }

    @OnClick(R.id.text_left)
    public void clickTextLeft() {
        // The selected tab gets grey_dark text and a visible underline; the other gets
        // grey_shallow and a hidden one.
        textLeftV.setTextColor(getResources().getColor(R.color.grey_dark));
        textRightV.setTextColor(getResources().getColor(R.color.grey_shallow));
        listLineLeftV.setVisibility(View.VISIBLE);
        listLineRightV.setVisibility(View.GONE);
        setDataList();
    }

    @OnClick(R.id.text_right)
    public void clickTextRight() {
        textLeftV.setTextColor(getResources().getColor(R.color.grey_shallow));
        textRightV.setTextColor(getResources().getColor(R.color.grey_dark));
        listLineLeftV.setVisibility(View.GONE);
        listLineRightV.setVisibility(View.VISIBLE);
        setRightAdapter();
    }

    @Override
    public void onItemClick(Object bean, int position) {
        // Guards the cast, since the history tab's beans are Ticket, not Card.
        if(bean instanceof Card){
            UrlScheme.toUrl(getActivity(), ((Card) bean).getLink());
        }
    }
}
