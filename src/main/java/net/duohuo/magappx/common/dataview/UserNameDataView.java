/*
 * Fills a user name row from a User. The views are looked up once in the constructor and reused on
 * every bind. bindView sets the name and the VIP mark, then hands each of the three icons to
 * showIcon. showIcon applies one rule to all three icons: an empty or null url hides the icon, and
 * any other url shows it and loads it with the image_def colour as the placeholder.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.User;

/**
 * A user's name row (layout user_name_box): the name, a VIP mark when isVip is "1", and the
 * group, level and medal icons when their urls are set.
 */
public class UserNameDataView extends DataView<User> {
    TextView nameV;
    View vipV;
    FrescoImageView groupIconV;
    FrescoImageView levelIconV;
    FrescoImageView medalIconV;

    public UserNameDataView(Context context, View view) {
        super(context, view);
        nameV = (TextView) view.findViewById(R.id.name);
        vipV = view.findViewById(R.id.vip);
        groupIconV = (FrescoImageView) view.findViewById(R.id.group_icon);
        levelIconV = (FrescoImageView) view.findViewById(R.id.level_icon);
        medalIconV = (FrescoImageView) view.findViewById(R.id.medal_icon);
    }

    @Override
    public void bindView(User user) {
        nameV.setText(user.getName());
        // Only the exact string "1" shows the mark. null, "0" or "true" all hide it.
        vipV.setVisibility("1".equals(user.getIsVip()) ? View.VISIBLE : View.GONE);
        showIcon(groupIconV, user.getMemberGroupIco());
        showIcon(levelIconV, user.getLevel());
        showIcon(medalIconV, user.getMedalPicUrl());
    }

    private void showIcon(FrescoImageView iconV, String url) {
        iconV.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            iconV.loadView(url, R.color.image_def);
        }
    }
}
