// Stand-in for the Umeng push SDK 6.0.1 (its classes fail JVM verification under Robolectric: Java 7
// bytecode without stack-map frames gives VerifyError). There is no push server here: registering
// reports a failure, and the handlers set are kept so that a message can be handed to them directly.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private UmengMessageHandler messageHandler;

    private UmengNotificationClickHandler notificationClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("", "push service not available here");
    }

    public void setDisplayNotificationNumber(int number) {
        // No push service shows notifications here, so there is no count to limit.
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
