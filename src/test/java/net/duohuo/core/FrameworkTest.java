/*
 * Tests the EventBus. An event fired while nothing listens is held and delivered to the first
 * listener registered, and later fires arrive directly. After clearEvents, a held event is no
 * longer delivered to a new listener.
 */
package net.duohuo.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    List<Object> received = new ArrayList<Object>();

    OnEventListener recorder() {
        return new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                received.add(event.getParams()[0]);
                return false;
            }
        };
    }

    @Test
    public void anEventFiredWhileNobodyListensWaitsForTheFirstListener() {
        EventBus bus = Ioc.get(EventBus.class);
        bus.fireEvent("send_card_success", "early");
        bus.registerListener("send_card_success", "a", recorder());
        bus.fireEvent("send_card_success", "late");
        assertEquals(List.of("early", "late"), received);

        // "dropped" is fired with no listener, so it is held; clearEvents then discards it, and
        // the re-registered recorder receives nothing new.
        bus.unregisterListener("send_card_success", "a");
        bus.fireEvent("send_card_success", "dropped");
        bus.clearEvents("send_card_success");
        bus.registerListener("send_card_success", "a", recorder());
        assertEquals(List.of("early", "late"), received);
    }
}
