/*
 * Wires CardPackageActivity's layout to its code: it finds the coupon view, the card button and
 * the ticket button in the source view, stores the coupon view on the target, and sends debounced
 * clicks to the three handler methods. unbind reverses this by clearing the field, removing the
 * listeners and dropping the target, so a second unbind throws IllegalStateException.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class CardPackageActivity_ViewBinding<T extends CardPackageActivity> implements Unbinder {
  protected T target;

  private View viewShoppingMallTicket;

  private View viewCard;

  private View viewTicket;

  @UiThread
  public CardPackageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.shopping_mall_ticket, "field 'shoppingMallTicketV' and method 'shoppingMallTicketClick'");
    target.shoppingMallTicketV = view;
    viewShoppingMallTicket = view;
    // A debouncing listener ignores a click that comes right after another, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'toCardList'");
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCardList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ticket, "method 'toTicket'");
    viewTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTicket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shoppingMallTicketV = null;

    // The views are kept in their own fields so their listeners can still be removed after the
    // target's field is set to null.
    viewShoppingMallTicket.setOnClickListener(null);
    viewShoppingMallTicket = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewTicket.setOnClickListener(null);
    viewTicket = null;

    this.target = null;
  }
}
