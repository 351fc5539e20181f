/*
 * A blocked-user list row. The constructor inflates the layout once and keeps the avatar and name
 * views, and each bindView call fills those same views from one BlackAlls bean.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.BlackAlls;

/**
 * A blocked user's row (layout item_user_black_list): round avatar and name.
 */
public class UserBlackListDataView extends DataView<BlackAlls> {
    /**
     * Found once in the constructor and reused by every bindView call.
     */
    FrescoImageView headV;
    TextView nameV;

    public UserBlackListDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_black_list, null);
        setView(view);
        headV = (FrescoImageView) view.findViewById(R.id.head);
        nameV = (TextView) view.findViewById(R.id.name);
    }

    @Override
    public void bindView(BlackAlls black) {
        // A missing head shows default_avatar instead.
        headV.loadView(black.getHead(), R.drawable.default_avatar, true);
        nameV.setText(black.getName());
    }
}
