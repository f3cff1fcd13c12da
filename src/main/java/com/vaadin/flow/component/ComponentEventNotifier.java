package com.vaadin.flow.component;

import com.vaadin.flow.shared.Registration;

/**
 * A component takes this by overriding Component's protected addListener as public.
 */
public interface ComponentEventNotifier {
    <T extends ComponentEvent<?>> Registration addListener(Class<T> eventType, ComponentEventListener<T> listener);
}
