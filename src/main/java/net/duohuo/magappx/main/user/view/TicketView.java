/*
 * A coupon list row. The constructor inflates item_ticket once and keeps its four views, and
 * bindView writes one Ticket's cover, name, description and time into them. The time is shown
 * exactly as the server sent it, since Ticket keeps it as text.
 */
package net.duohuo.magappx.main.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.Ticket;

/**
 * A coupon row (layout item_ticket): cover, name, description and time.
 */
public class TicketView extends DataView<Ticket> {
    FrescoImageView coverV;
    TextView nameV;
    TextView desV;
    TextView timeV;

    public TicketView(Context context) {
        super(context);
        // Inflated with no parent; the row view is handed to DataView through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ticket, null);
        setView(view);
        coverV = (FrescoImageView) view.findViewById(R.id.cover);
        nameV = (TextView) view.findViewById(R.id.name);
        desV = (TextView) view.findViewById(R.id.des);
        timeV = (TextView) view.findViewById(R.id.time);
    }

    @Override
    public void bindView(Ticket ticket) {
        // The image_def colour stands in until the cover arrives, or when there is no cover.
        coverV.loadView(ticket.getCover(), R.color.image_def);
        nameV.setText(ticket.getName());
        desV.setText(ticket.getDes());
        // Set as plain text with no formatting.
        timeV.setText(ticket.getTime());
    }
}
