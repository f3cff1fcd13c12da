/*
 * Checks that click and double-click listeners report the expected component when a DOM event is
 * fired by hand. The test builds a hand holding two cards and attaches it to a UI. Its listeners
 * record targets or sources into one list, events go through fire, and the recorded order is
 * compared.
 */
package org.vaadin.artur.gamecard.event;

import static org.junit.Assert.assertEquals;

import com.vaadin.flow.component.*;
import com.vaadin.flow.dom.DomEvent;
import com.vaadin.flow.dom.Element;
import com.vaadin.flow.internal.nodefeature.ElementListenerMap;
import com.vaadin.flow.shared.Registration;
import elemental.json.*;
import java.util.*;
import org.junit.Test;

public class EventsTest {
    @Tag("div")
    public static class Base extends Component implements HasComponents {
        @Override
        public <T extends ComponentEvent<?>> Registration addListener(Class<T> type, ComponentEventListener<T> l) {
            return super.addListener(type, l);
        }
    }

    public static class Hand extends Base implements HasClickListenersWithTarget<Hand, Card> {}
    public static class Card extends Base implements HasDoubleClickListeners<Card> {}

    static void fire(Component on, String type, Component target) {
        Element element = on.getElement();
        JsonObject data = Json.createObject();
        // The target's node id goes under this key, and the test expects getTarget to resolve it
        // back to that component.
        data.put("]", target.getElement().getNode().getId());
        element.getNode().getFeature(ElementListenerMap.class).fireEvent(new DomEvent(element, type, data));
    }

    @Test
    public void listenersSeeTheRightComponent() {
        Hand hand = new Hand();
        Card first = new Card();
        Card second = new Card();
        hand.add(first, second);
        // Attaching to a UI places the nodes in a state tree, so they have ids for fire to send.
        new UI().add(hand);
        List<Component> seen = new ArrayList<>();
        hand.addClickListener(e -> seen.add(e.getTarget()));
        hand.addDoubleClickListener(e -> seen.add(e.getTarget()));
        second.addDoubleClickListener(e -> seen.add(e.getSource()));
        fire(hand, "click", second);
        fire(hand, "dblclick", first);
        fire(second, "dblclick", second);
        // The last event is fired on second's own element, so only second's listener runs and the
        // list holds three entries.
        assertEquals(List.of(second, first, second), seen);
    }
}
