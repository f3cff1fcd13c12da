/*
 * Lets a component receive browser double-clicks: the nested event is bound to the DOM "dblclick"
 * event, and the default method subscribes listeners through the component's notifier, returning a
 * Registration that removes them.
 */
package org.vaadin.artur.gamecard.event;

import com.vaadin.flow.component.Component;
import com.vaadin.flow.component.ComponentEvent;
import com.vaadin.flow.component.ComponentEventListener;
import com.vaadin.flow.component.ComponentEventNotifier;
import com.vaadin.flow.component.DomEvent;
import com.vaadin.flow.shared.Registration;

public interface HasDoubleClickListeners<T extends Component>
        extends ComponentEventNotifier {

    default Registration addDoubleClickListener(
            ComponentEventListener<DoubleClickEvent<T>> listener) {
        // A class literal cannot carry the type argument T, so the raw Class cast lets it match
        // the generically typed listener.
        return addListener((Class) DoubleClickEvent.class, listener);
    }

    @DomEvent("dblclick")
    public static class DoubleClickEvent<C extends Component> extends ComponentEvent<C> {

        /**
         * Flow builds DomEvent events through this (source, fromClient) constructor.
         */
        public DoubleClickEvent(C source, boolean fromClient) {
            super(source, fromClient);
        }
    }
}
