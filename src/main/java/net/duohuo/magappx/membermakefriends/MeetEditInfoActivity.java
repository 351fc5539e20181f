/*
 * The make-friends profile editor. onCreate loads the profile into the value rows and the
 * horizontal photo strip. Each row's click opens a text dialog, a list or a date picker, and each
 * hands its result to save. save posts one value on its own and writes it back into that row only
 * when the server accepts it. The rows then hold the saved state, and the text dialog prefills
 * from them, so the next edit starts from the last accepted value.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The user's make-friends profile: each row edits one value and saves it on its own.
 */
@SchemeName("meetEdit")
public class MeetEditInfoActivity extends MagBaseActivity {
    @BindView(R.id.layout)
    View layoutV;
    @BindView(R.id.tosat_info)
    View tosatInfoV;
    @BindView(R.id.nick_name_value)
    TextView nickNameValueV;
    @BindView(R.id.role_key)
    TextView roleKeyV;
    @BindView(R.id.role_value)
    TextView roleValueV;
    @BindView(R.id.birthday_value)
    TextView birthdayValueV;
    @BindView(R.id.height_value)
    TextView heightValueV;
    @BindView(R.id.weight_value)
    TextView weightValueV;
    @BindView(R.id.about_me_value)
    TextView aboutMeValueV;
    @BindView(R.id.emotion_value)
    TextView emotionValueV;
    @BindView(R.id.make_friends_value)
    TextView makeFriendsValueV;
    @BindView(R.id.privacy_setting_value)
    TextView privacySettingValueV;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindColor(R.color.grey_bg)
    int grey_bg;

    /**
     * A list of photo url strings. It starts empty, so the strip shows nothing until data arrives.
     */
    JSONArray photos = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_edit_info);
        setTitle("编辑资料");
        // The grey background is set here in code, from the bound colour.
        layoutV.setBackgroundColor(grey_bg);
        // Laid out horizontally, as one scrolling strip of photos.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new PhotoAdapter());
        Net.url(API.MemberMakeFriends.makeFriendInfo).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject data = result.json().getJSONObject("data");
                // On failure or with no data object only the message shows, and every row keeps
                // its layout text.
                if (!result.success() || data == null) {
                    showToast(result.msg());
                    return;
                }
                nickNameValueV.setText(data.getString("nickname"));
                roleValueV.setText(data.getString("role"));
                birthdayValueV.setText(data.getString("birthday"));
                heightValueV.setText(data.getString("height"));
                weightValueV.setText(data.getString("weight"));
                aboutMeValueV.setText(data.getString("about_me"));
                emotionValueV.setText(data.getString("emotion"));
                makeFriendsValueV.setText(data.getString("make_friends"));
                privacySettingValueV.setText(data.getString("privacy"));
                // The array is only replaced when the response has one, so photos never becomes
                // null and getItemCount stays safe.
                if (data.getJSONArray("photos") != null) photos = data.getJSONArray("photos");
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends "value" always and "key" only when given; the privacy setting posts to its own url
     * without a key. The row changes only on success, so a rejected edit leaves the old value
     * showing.
     */
    void save(String url, String key, final String value, final TextView valueV) {
        Net net = Net.url(url).param("value", value);
        if (key != null) net.param("key", key);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    valueV.setText(value);
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    void editText(final String key, String title, final TextView valueV, boolean number) {
        final EditText edit = new EditText(this);
        // Prefilled from the row, which holds the last value the server accepted.
        edit.setText(valueV.getText());
        // TYPE_CLASS_NUMBER without the decimal flag, so only whole numbers can be typed; 172.5
        // cannot be entered.
        if (number) edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this).setTitle(title).setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is trimmed but not checked, so an empty field is saved as an
                        // empty value.
                        save(API.MemberMakeFriends.saveMakeFriendInfo, key, edit.getText().toString().trim(), valueV);
                    }
                }).show();
    }

    /**
     * The chosen label itself is what gets saved, so the server receives display text such as
     * "单身", not an index.
     */
    void choose(final String url, final String key, String title, final TextView valueV, final String[] items) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                save(url, key, items[which], valueV);
            }
        }).show();
    }

    @OnClick(R.id.nick_name_box)
    void nickNameBoxClick() {
        editText("nickname", "昵称", nickNameValueV, false);
    }

    @OnClick(R.id.role_box)
    void roleBoxClick() {
        // The dialog title is taken from the row's own label text.
        choose(API.MemberMakeFriends.saveMakeFriendInfo, "role", roleKeyV.getText().toString(), roleValueV, new String[]{"学生", "上班族", "自由职业", "其他"});
    }

    @OnClick(R.id.birthday_box)
    void birthdayBoxClick() {
        // The month is zero-based, as DatePickerDialog expects, so 0 means January. Without a
        // stored birthday the picker opens at 1995-01-01.
        int year = 1995, month = 0, day = 1;
        // A value like "1990-07-15" splits into three parts and opens the picker at 1990, 6, 15.
        // Any other shape keeps the defaults.
        String[] parts = birthdayValueV.getText().toString().split("-");
        if (parts.length == 3) {
            try {
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]) - 1;
                day = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                // A part that is not a number resets the year to 1995.
                year = 1995;
            }
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // The month is turned back to one-based and padded, so y=1990, m=6, d=5 saves
                // "1990-07-05".
                save(API.MemberMakeFriends.saveMakeFriendInfo, "birthday", String.format("%d-%02d-%02d", y, m + 1, d), birthdayValueV);
            }
        }, year, month, day).show();
    }

    @OnClick(R.id.height_box)
    void heightBoxClick() {
        editText("height", "身高(cm)", heightValueV, true);
    }

    @OnClick(R.id.weight_box)
    void weightBoxClick() {
        editText("weight", "体重(kg)", weightValueV, true);
    }

    @OnClick(R.id.about_me_box)
    void aboutMeBoxClick() {
        editText("about_me", "关于我", aboutMeValueV, false);
    }

    @OnClick(R.id.emotion_box)
    void emotionBoxClick() {
        choose(API.MemberMakeFriends.saveMakeFriendInfo, "emotion", "情感状态", emotionValueV, new String[]{"单身", "恋爱中", "已婚", "保密"});
    }

    @OnClick(R.id.make_friends_box)
    void makeFriendsBoxClick() {
        choose(API.MemberMakeFriends.saveMakeFriendInfo, "make_friends", "交友目的", makeFriendsValueV, new String[]{"聊天", "交友", "恋爱", "结婚"});
    }

    @OnClick(R.id.privacy_setting_box)
    void privacySettingBoxClick() {
        // Saved through the privacy endpoint with no key, unlike every other row.
        choose(API.MemberMakeFriends.savePrivacySet, null, "隐私设置", privacySettingValueV, new String[]{"所有人可见", "仅喜欢的人可见", "隐身"});
    }

    /**
     * Builds each photo cell in code rather than from a layout: an 80dp square FrescoImageView
     * with an 8dp gap on the right.
     */
    class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrescoImageView view = new FrescoImageView(parent.getContext());
            // dip2px turns the dp sizes into pixels for the current screen density.
            int size = IUtil.dip2px(parent.getContext(), 80);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.rightMargin = IUtil.dip2px(parent.getContext(), 8);
            view.setLayoutParams(params);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((FrescoImageView) holder.itemView).loadView(photos.getString(position), R.color.image_def);
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
