/*
 * A member-card list row. The constructor inflates item_card once and keeps its three views, and
 * bindView writes one Card into them each time the adapter binds a bean to this row.
 */
package net.duohuo.magappx.main.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.Card;

/**
 * A member card row (layout item_card): cover, name and description.
 */
public class CardView extends DataView<Card> {
    FrescoImageView coverV;
    TextView nameV;
    TextView desV;

    public CardView(Context context) {
        super(context);
        // Inflated with no parent, so the layout's root params are not resolved against a
        // container here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_card, null);
        setView(view);
        coverV = (FrescoImageView) view.findViewById(R.id.cover);
        nameV = (TextView) view.findViewById(R.id.name);
        desV = (TextView) view.findViewById(R.id.des);
    }

    @Override
    public void bindView(Card card) {
        // The image_def colour shows while the cover loads, or when there is none.
        coverV.loadView(card.getCover(), R.color.image_def);
        nameV.setText(card.getName());
        desV.setText(card.getDes());
    }
}
