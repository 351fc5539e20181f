/*
 * A DataView row for a CardRecordItem. The constructor inflates the row once and keeps its three
 * text views, and bindView refills them from each item it is given.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.CardRecordItem;

/**
 * A card record row (layout item_card_record): card name, what happened and when.
 */
public class CardRecordItemDataView extends DataView<CardRecordItem> {
    TextView nameV;
    TextView desV;
    TextView timeV;

    public CardRecordItemDataView(Context context) {
        super(context);
        // Inflated with no parent and handed to setView as this DataView's view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_record, null);
        setView(view);
        nameV = (TextView) view.findViewById(R.id.name);
        desV = (TextView) view.findViewById(R.id.des);
        timeV = (TextView) view.findViewById(R.id.time);
    }

    @Override
    public void bindView(CardRecordItem item) {
        // Every field is overwritten on each bind, so a reused row keeps nothing from its previous
        // item.
        nameV.setText(item.getName());
        desV.setText(item.getDes());
        timeV.setText(item.getTime());
    }
}
