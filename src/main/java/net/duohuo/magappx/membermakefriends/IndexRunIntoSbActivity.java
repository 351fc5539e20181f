/*
 * The meet screen. onCreate shows the user's own head, runs the wave while the card list loads,
 * then fills cards, the complete-your-profile box and the optional tip. The card at index 0 is
 * always the one acted on: like, pass and super-like post it, and only a success removes it, sets
 * operated and redraws. showCards derives every box's visibility from whether cards is empty and
 * operated. A response with is_pair opens the pair box for that user, where a message can be sent
 * or the box closed.
 */
package net.duohuo.magappx.membermakefriends;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.membermakefriends.view.WaveView;

/**
 * Meet: a stack of user cards to like, pass or super-like; a mutual like shows the pair box.
 */
@SchemeName("meet")
public class IndexRunIntoSbActivity extends MagBaseActivity {
    @BindView(R.id.navi_action)
    ImageView naviActionV;
    @BindView(R.id.list_empty_image)
    ImageView emptyImageV;
    @BindView(R.id.navigator_bar2)
    View navigatorBarV2;
    @BindView(R.id.navigator_bar)
    View navigatorBarV;
    @BindView(R.id.tip_box)
    LinearLayout tipBoxV;
    @BindView(R.id.tip_pic)
    ImageView tipPicV;
    @BindView(R.id.tip_title)
    TextView tipTitleV;
    @BindView(R.id.tip_des)
    TextView tipDesV;
    @BindView(R.id.tip_text)
    TextView tipTextV;
    @BindView(R.id.lookup_box)
    LinearLayout lookupBoxV;
    @BindView(R.id.heard_pic)
    FrescoImageView heardPicV;
    @BindView(R.id.leibo1)
    View leibo1V;
    @BindView(R.id.no_card_box)
    LinearLayout noCardBoxV;
    @BindView(R.id.heard_pic2)
    FrescoImageView heardPic2V;
    @BindView(R.id.perfect_info_box)
    LinearLayout perfectInfoBoxV;
    @BindView(R.id.card_box)
    View cardboxV;
    @BindView(R.id.recycler)
    RecyclerView recyclerV;
    @BindView(R.id.pair_box)
    View pairBoxV;
    @BindView(R.id.pair_pic)
    FrescoImageView pairPicV;
    @BindView(R.id.pair_edit_text)
    EditText pairEditTextV;
    @BindView(R.id.wave)
    WaveView wave;
    @BindColor(R.color.white)
    int white;

    /**
     * Starts empty, so showCards and the adapter work before or without any response.
     */
    JSONArray cards = new JSONArray();
    /**
     * False until the first successful operation. It decides whether an empty stack shows the
     * no-card box (never swiped) or the look-up box (swiped through).
     */
    boolean operated;
    /**
     * Set only from the response's tip; tipTextClick ignores a null or empty link.
     */
    String tipLink;
    /**
     * The card last reported as a pair; pairSendMsgClick sends to its user_id.
     */
    JSONObject pairUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_run_into_sb);
        setTitle("相遇");
        String head = Ioc.get(UserPreference.class).getHead();
        // The same own head appears in two boxes, with a round head_default fallback.
        heardPicV.loadView(head, R.drawable.head_default, true);
        heardPic2V.loadView(head, R.drawable.head_default, true);
        emptyImageV.setImageResource(R.drawable.exception_no_user);
        // The first bar's action does the same as navi_action2 on the second bar.
        naviActionV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naviActionClick();
            }
        });
        recyclerV.setLayoutManager(new LinearLayoutManager(this));
        recyclerV.setAdapter(new CardAdapter());
        // The wave runs until the list answers, and onDestroy stops it too in case the screen
        // closes first.
        wave.start();
        Net.url(API.MemberMakeFriends.cardList).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                wave.stop();
                leibo1V.setVisibility(View.GONE);
                // On failure, showCards runs with the still-empty stack, which would show the
                // no-card box because operated is false. The line after hides it, so no empty box
                // shows.
                if (!result.success()) {
                    showToast(result.msg());
                    showCards();
                    noCardBoxV.setVisibility(View.GONE);
                    return;
                }
                JSONObject data = result.json().getJSONObject("data");
                cards = result.getList();
                // getBooleanValue reads a missing is_perfect as false, so the box shows when data
                // exists without the flag. With no data object the box is hidden.
                perfectInfoBoxV.setVisibility(data != null && !data.getBooleanValue("is_perfect") ? View.VISIBLE : View.GONE);
                JSONObject tip = data == null ? null : data.getJSONObject("tip");
                // The tip box only shows when the response carries a tip object.
                tipBoxV.setVisibility(tip == null ? View.GONE : View.VISIBLE);
                if (tip != null) {
                    tipTextV.setText(tip.getString("text"));
                    tipLink = tip.getString("link");
                }
                showCards();
            }
        });
    }

    void showCards() {
        // For example, cards empty and operated true show only the look-up box and the first bar.
        // A non-empty stack shows the card box and the second bar.
        boolean has = !cards.isEmpty();
        cardboxV.setVisibility(has ? View.VISIBLE : View.GONE);
        navigatorBarV2.setVisibility(has ? View.VISIBLE : View.GONE);
        navigatorBarV.setVisibility(has ? View.GONE : View.VISIBLE);
        noCardBoxV.setVisibility(!has && !operated ? View.VISIBLE : View.GONE);
        lookupBoxV.setVisibility(!has && operated ? View.VISIBLE : View.GONE);
        // The adapter reads cards directly, so it must be told after each change.
        recyclerV.getAdapter().notifyDataSetChanged();
    }

    void operate(String type) {
        // Does nothing on an empty stack, so button taps after the last card are ignored.
        if (cards.isEmpty()) return;
        // The top card is held in a final local, so the callback removes and pairs with the card
        // that was actually sent.
        final JSONObject card = cards.getJSONObject(0);
        Net.url(API.MemberMakeFriends.toEncounterOperation).param("user_id", card.getString("user_id")).param("type", type).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    showToast(result.msg());
                    return;
                }
                // Removal happens only after server success, so a failed operation leaves the same
                // card on top to retry.
                cards.remove(card);
                operated = true;
                showCards();
                JSONObject data = result.json().getJSONObject("data");
                // A missing is_pair counts as false, so most operations just advance the stack.
                if (data != null && data.getBooleanValue("is_pair")) {
                    pairUser = card;
                    pairPicV.loadView(card.getString("head"), R.drawable.head_default, true);
                    // Clears text left over from an earlier pair.
                    pairEditTextV.setText("");
                    pairBoxV.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.unlike)
    void unlikeClick() {
        operate("unlike");
    }

    @OnClick(R.id.like)
    void likeClick() {
        operate("like");
    }

    @OnClick(R.id.superlike)
    void superlikeClick() {
        operate("superlike");
    }

    @OnClick(R.id.gift)
    void giftClick() {
        // The gift goes to the top card's user, and the card stays on the stack.
        if (cards.isEmpty()) return;
        Net.url(API.Common.userGivingGift).param("user_id", cards.getJSONObject(0).getString("user_id")).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                showToast(result.success() ? "赠送成功" : result.msg());
            }
        });
    }

    @OnClick(R.id.pair_box)
    void onClick() {
        // Swallows taps so they do not reach the cards under the box.
    }

    @OnClick(R.id.pair_send_msg)
    void pairSendMsgClick() {
        // Trimmed, so a message of only spaces counts as empty and is not sent.
        String content = pairEditTextV.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        // pairUser is set in operate before the box becomes visible, and this button sits inside
        // that box. On success the box closes; on failure it stays with the text kept.
        Net.url(API.Chat.sendMsg).param("to_user_id", pairUser.getString("user_id")).param("content", content).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    pairBoxV.setVisibility(View.GONE);
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    @OnClick(R.id.ontinue_pair)
    void ontinuePairClick() {
        // Closes the pair box without sending; the stack carries on from the next card.
        pairBoxV.setVisibility(View.GONE);
    }

    @OnClick(R.id.tip_text)
    void tipTextClick() {
        if (!TextUtils.isEmpty(tipLink)) UrlScheme.toUrl(this, tipLink);
    }

    @OnClick(R.id.navi_back_2)
    void naviBackClick() {
        finish();
    }

    @OnClick(R.id.navi_action2)
    void naviActionClick() {
        UrlSchemeProxy.meetLike(this).go();
    }

    @OnClick(R.id.navi_action_second2)
    void naviActionSecond() {
        UrlSchemeProxy.meetEdit(this).go();
    }

    @OnClick(R.id.perfect_info_textview)
    void perfectInfoTextviewClick() {
        UrlSchemeProxy.meetEdit(this).go();
    }

    @OnClick(R.id.look_up_textview)
    void lookUpTextviewClick() {
        UrlSchemeProxy.meetLike(this).go();
    }

    @Override
    protected void onDestroy() {
        // Stops the wave animation before the activity is torn down.
        wave.stop();
        super.onDestroy();
    }

    /**
     * Binds straight from the activity's cards array by position, with no copy, so showCards'
     * notifyDataSetChanged is what keeps it in sync.
     */
    class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass is there because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meet_card, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject card = cards.getJSONObject(position);
            ((FrescoImageView) holder.itemView.findViewById(R.id.card_head)).loadView(card.getString("head"), R.drawable.head_default);
            ((TextView) holder.itemView.findViewById(R.id.card_name)).setText(card.getString("name"));
            // Joins sex, age and distance with " · ", skipping blanks. For example, sex "2", age
            // "23" and distance "1.2km" give "女 · 23岁 · 1.2km". A sex other than "1" or "2"
            // becomes null and is left out.
            StringBuilder info = new StringBuilder();
            for (String key : new String[]{"sex", "age", "distance"}) {
                String value = card.getString(key);
                if ("sex".equals(key)) value = "1".equals(value) ? "男" : "2".equals(value) ? "女" : null;
                if (!TextUtils.isEmpty(value)) info.append(info.length() > 0 ? " · " : "").append(value).append("age".equals(key) ? "岁" : "");
            }
            ((TextView) holder.itemView.findViewById(R.id.card_info)).setText(info);
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }
}
