/*
 * Gives a Flow component listeners for browser click and double-click events that also report the
 * element the user hit. Each default method registers one of the nested event classes with the
 * component's listeners. Flow takes the DOM event name from @DomEvent and passes event.target,
 * through @EventData, as the constructor's U argument. The double-click event subclasses the click
 * event to reuse its target field and getter.
 */
package org.vaadin.artur.gamecard.event;

import com.vaadin.flow.component.Component;
import com.vaadin.flow.component.ComponentEvent;
import com.vaadin.flow.component.ComponentEventListener;
import com.vaadin.flow.component.ComponentEventNotifier;
import com.vaadin.flow.component.DomEvent;
import com.vaadin.flow.component.EventData;
import com.vaadin.flow.shared.Registration;

/**
 * T is the component that fires the event, and U is the type that the clicked element is delivered
 * as.
 */
public interface HasClickListenersWithTarget<T extends Component, U extends Component>
        extends ComponentEventNotifier {
    default Registration addClickListener(ComponentEventListener<ClickEventWithTargetElement<T, U>> listener) {
        // The raw cast is needed because a class literal cannot carry the type arguments T and U
        // that the listener's event type declares.
        return addListener((Class) ClickEventWithTargetElement.class, listener);
    }

    /**
     * This uses the same raw cast as for clicks, applied to the double-click event class.
     */
    default Registration addDoubleClickListener(ComponentEventListener<DoubleClickEventWithTargetElement<T, U>> listener) {
        return addListener((Class) DoubleClickEventWithTargetElement.class, listener);
    }

    @DomEvent("click")
    public static class ClickEventWithTargetElement<T extends Component, U extends Component> extends ComponentEvent<T> {
        private final U target;

        public ClickEventWithTargetElement(T source, boolean fromClient, @EventData("event.target") U target) {
            super(source, fromClient);
            this.target = target;
        }

        public U getTarget() {
            return target;
        }
    }

    @DomEvent("dblclick")
    public static class DoubleClickEventWithTargetElement<T extends Component, U extends Component>
            extends ClickEventWithTargetElement<T, U> {
        public DoubleClickEventWithTargetElement(T source, boolean fromClient, @EventData("event.target") U target) {
            super(source, fromClient, target);
        }
    }
}
