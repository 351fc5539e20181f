/*
 * Shows the user's block list as one list page: a long press removes a blocked user after a
 * confirmation dialog, and a tap opens that user's home page. onCreate sets the title, builds the
 * adapter, attaches both listeners, then inflates the empty-state stub so the list shows a
 * placeholder when it has no rows. The adapter requests the block-list endpoint and passes each
 * response to buildList, since this activity is its DataBuilder. A removal posts the blocked
 * user's id and, on success, removes that row from the adapter.
 */
package net.duohuo.magappx.main.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.BlackAlls;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.SlideMagListView;
import net.duohuo.magappx.main.user.dataview.UserBlackListDataView;

public class BlackListActivity extends MagBaseActivity implements DataPage.DataBuilder{

    /**
     * Header rows shift item positions in this list, so every handler below subtracts
     * getHeaderViewsCount() before indexing the adapter.
     */
    @BindView(R.id.listview)
    SlideMagListView listview;


    private DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_list);

        initView();

        initAdapter();

        setListener();

        // The empty-state layout sits in a ViewStub, so it must be inflated before listview_empty
        // exists; otherwise findViewById returns null and the calls below would throw.
        ViewStub stubEmpty = (ViewStub) findViewById(R.id.empty_box);
        stubEmpty.inflate();
        View emptyV =findViewById(R.id.listview_empty);
        ((TextView)emptyV.findViewById(R.id.list_empty_text)).setText("暂无拉黑用户");
        ((ImageView)emptyV.findViewById(R.id.list_empty_image)).setImageResource(R.drawable.exception_no_user);
        listview.setEmptyView(emptyV);
    }

    private void setListener(){
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A negative index after subtracting headers means a header row was pressed, so
                // the event is left unhandled by returning false.
                if(position - listview.getHeaderViewsCount()<0){
                    return false;
                }
                // Captured as final so the dialog callback and the later network callback both act
                // on the row that was pressed.
                final BlackAlls black = (BlackAlls) adapter.getItem(position - listview.getHeaderViewsCount());
                Ioc.get(IDialog.class).showDialog(BlackListActivity.this, "提示", "是否把该用户移除黑名单？", new DialogCallBack() {
                    @Override
                    public void onClick(int which) {
                        // Only the positive button sends the request; any other button just closes
                        // the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Net net = Net.url("https://app.example/mag/user/v1/User/blackDelete");
                            net.param("black_id", black.getUserId());
                            net.post(new Task<Result>() {
                                @Override
                                public void onResult(Result result) {
                                    if (result.success()) {
                                        Toast.makeText(BlackListActivity.this, "移除成功", Toast.LENGTH_SHORT).show();
                                        // The row index comes from the position captured at
                                        // long-press time, e.g. with one header a press at
                                        // position 3 removes adapter item 2.
                                        adapter.remove(position - listview.getHeaderViewsCount());
                                        adapter.refresh();
                                    } else {
                                        Toast.makeText(BlackListActivity.this, "移除失败，请重试", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                });
                // Returning true consumes the long press, so the item-click handler below does not
                // also open the user's home page.
                return true;
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position - listview.getHeaderViewsCount()<0){
                    return;
                }
                BlackAlls black = (BlackAlls) adapter.getItem(position - listview.getHeaderViewsCount());
                UrlSchemeProxy.userHome(BlackListActivity.this).userId(black.getUserId()).go();
            }
        });
    }

    private void initAdapter(){
        adapter = new DataPageAdapter(BlackListActivity.this, "https://app.example/mag/user/v1/User/blacks", BlackAlls.class, UserBlackListDataView.class);
        adapter.next();
        adapter.singlePage();
        adapter.setDataBuilder(this);
        listview.setAdapter(adapter);
        listview.hideMoreView();
    }

    private void initView(){
        getNavigator().setTitle("黑名单");
    }

    @Override
    public List buildList(Result r, int page) {
        // Rows come only from a successful first page; a later page or a failed result returns
        // null.
        if (r.success() && page ==1) {
            return JSON.parseArray(r.getList().toString(), BlackAlls.class);
        }
        return null;
    }
}
