package com.cloud.payment.library_common.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus.getDefault() for page events (scan results, home refresh). Registering twice or
 * unregistering an unknown subscriber does nothing.
 */
public class EventBusHelper {

    public static void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
