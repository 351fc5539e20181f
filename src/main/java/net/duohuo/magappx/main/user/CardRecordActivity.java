/*
 * Opened by the "cardRecord" scheme, it lists card records on a grey background with extra top
 * padding. A DataPageAdapter loads CardRecordItem rows from the card record endpoint and draws
 * each one with CardRecordItemDataView; next() asks for the first page before the adapter is
 * attached to the list.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;

import butterknife.BindColor;
import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.CardRecordItemDataView;
import net.duohuo.magappx.main.user.model.CardRecordItem;

@SchemeName("cardRecord")
public class CardRecordActivity extends MagBaseActivity {
    @BindColor(R.color.grey_bg)
    int grey_bg;
    @BindView(R.id.listview)
    MagListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        listView.setBackgroundColor(grey_bg);
        // Only the top padding is set, 15 converted by dip2px; left, right and bottom stay 0.
        listView.setPadding(0, IUtil.dip2px(this,15f),0,0);
        setTitle("卡券记录");
        DataPageAdapter adapter = new DataPageAdapter(this, "https://app.example/mag/user/v1/Card/merchantCardList", CardRecordItem.class, CardRecordItemDataView.class);
        adapter.next();
        listView.setAdapter(adapter);
    }
}
