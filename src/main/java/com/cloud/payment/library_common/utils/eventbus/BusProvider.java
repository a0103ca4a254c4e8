package com.cloud.payment.library_common.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app bus for EventBusMsg events (expired token, shop certification steps) and new-message
 * notices. It is a bus of its own, apart from EventBus.getDefault() used by EventBusHelper, so a
 * screen can be registered on both.
 */
public class BusProvider {

    private static BusProvider instance;

    private final EventBus bus = EventBus.builder().build();

    public static synchronized BusProvider getInstance() {
        if (instance == null) {
            instance = new BusProvider();
        }
        return instance;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }
}
