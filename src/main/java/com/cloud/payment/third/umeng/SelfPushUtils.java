/*
 * Connects the app to the Umeng push service and turns incoming pushes into app actions. initPush
 * registers the device and installs the two static handlers defined here; until it runs, they
 * receive nothing. When a notification arrives, messageHandler logs its extras, may read a text
 * aloud, posts a NewMessageEvent on the event bus and then builds the default notification. When a
 * notification with a custom action is tapped, notificationClickHandler passes it to
 * selfHandleMessage. That method picks a screen from the type extra and checks login for every
 * type except "1".
 */
package com.cloud.payment.third.umeng;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.cloud.payment.library_common.bean.eventbus.NewMessageEvent;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.baidu.SpeakVoiceUtil;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.bill.BillHomeActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.ui.activity.minefragment.MemberActivity;
import com.cloud.payment.ui.activity.msgfragment.MessageListActivity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.Global;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

public class SelfPushUtils {
    /**
     * On success, the device token overwrites any earlier one under Global.UMENG_TOKEN_KEY, so the
     * stored value is the token from the latest successful registration. A failure is only logged
     * and leaves the stored token unchanged.
     */
    private static IUmengRegisterCallback callback = new IUmengRegisterCallback() {
        @Override
        public void onSuccess(String deviceToken) {
            //注册成功会返回device token
            PrefManager.setPrefString(Global.UMENG_TOKEN_KEY, deviceToken);
            LogUtil.ee("IUmengRegisterCallback::" + deviceToken);
        }

        @Override
        public void onFailure(String s, String s1) {
            LogUtil.ee("IUmengRegisterCallback-onFailure::" + s + "     s1:" + s1);
        }
    };
    static UmengMessageHandler messageHandler = new UmengMessageHandler() {
        @Override
        public void dealWithNotificationMessage(Context context, UMessage msg) {
            super.dealWithNotificationMessage(context, msg);
            LogUtil.ee("接收到友盟消息 deal " + msg.custom);
        }

        @Override
        public Notification getNotification(Context context, UMessage msg) {
            LogUtil.ee("接收到友盟消息" + msg.custom);
            // The SDK leaves extra null on a message that has no extras: it is read as empty.
            if (msg.extra == null) {
                msg.extra = new HashMap<>();
            }
            for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                LogUtil.ee("munasa=key:" + key + "   value:" + value);
            }


            // Absent keys give null; comparing from the literal side, as the check below does,
            // keeps a null from throwing.
            String type = msg.extra.get("type");
            String broadcast = msg.extra.get("broadcast");
            String soundFlag = msg.extra.get("soundFlag");

            // Speech needs both values: type "109" with soundFlag "1" speaks the broadcast text,
            // while type "109" with soundFlag "0" stays silent.
            if ("109".equals(type)&&"1".equals(soundFlag)){
                SpeakVoiceUtil.getInstance().speak(broadcast);
            }

            // Posted for every notification whatever its type, so subscribers hear about new
            // messages before the notification is built.
            BusProvider.getInstance().post(new NewMessageEvent());
            return super.getNotification(context, msg);
        }
    };
    /**
     * Each override except dealWithCustomAction runs the default behaviour first and only adds
     * logging. Custom actions skip the default and use the routing in selfHandleMessage.
     */
    static UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void handleMessage(Context context, UMessage msg) {
            super.handleMessage(context, msg);
            LogUtil.ee("接收到友盟消息  handleMessage  " + msg.custom);

        }

        @Override
        public void dismissNotification(Context context, UMessage msg) {
            super.dismissNotification(context, msg);
            LogUtil.ee("dismissNotification ");
        }

        @Override
        public void autoUpdate(Context context, UMessage msg) {
            super.autoUpdate(context, msg);
            LogUtil.ee("autoUpdate");
        }

        @Override
        public void openUrl(Context context, UMessage msg) {
            super.openUrl(context, msg);
            LogUtil.ee("autoUpdate");
        }

        @Override
        public void openActivity(Context context, UMessage msg) {
            super.openActivity(context, msg);
            LogUtil.ee("openActivity");
        }

        @Override
        public void launchApp(Context context, UMessage msg) {
            super.launchApp(context, msg);
            LogUtil.ee("launchApp");
        }

        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            LogUtil.ee("dealWithCustomActionclick" + msg.toString());
            selfHandleMessage(context, msg);
        }
    };

    /**
     * Does nothing when the extras are null or empty, so such a tap opens no screen. Every Intent
     * carries FLAG_ACTIVITY_NEW_TASK so the start also works when context is not an Activity,
     * where Android requires that flag.
     */
    private static void selfHandleMessage(Context context, UMessage msg) {
        if (msg.extra != null && msg.extra.size() > 0) {
            for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                LogUtil.ee(entry.getKey() + "===" + entry.getValue());
            }
            String type = msg.extra.get("type");
            String content = msg.extra.get("content");
            LogUtil.ee("  selfHandleMessage type =  " + type);
            // Type "1" opens content as a page in WebViewActivity and is the only type that skips
            // the login check below.
            if ("1".equals(type)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Global.GO_TO_URL_PATH, content);
                intent.putExtra("type", "0");
                context.startActivity(intent);
            } else {
                // With no stored login, every other type leads to the login screen and stops, so
                // the target screen is not opened afterwards.
                if (LoginResp.getInstance() == null) {
                    context.startActivity(new Intent(context, LoginTwoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                // Types "3" and "4" open the same message list, told apart by the msgtype int and
                // a fixed title.
                if ("3".equals(type)) {
                    Intent intent = new Intent(context, MessageListActivity.class);
                    intent.putExtra("msgtype", 3);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Global.GO_TO_URL_PATH, content);
                    intent.putExtra(Global.GO_TO_URL_TITLE, "平台公告");
                    context.startActivity(intent);
                } else if ("4".equals(type)) {
                    Intent intent = new Intent(context, MessageListActivity.class);
                    intent.putExtra("msgtype", 4);
                    intent.putExtra(Global.GO_TO_URL_PATH, content);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Global.GO_TO_URL_TITLE, "系统消息");
                    context.startActivity(intent);
                } else if ("100".equals(type)) {
                    // Types "100", "101", "102", "106" and "107" all lead to the bill home screen
                    // with no extras.
                    Intent intent = new Intent(context, BillHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("101".equals(type)) {
                    Intent intent = new Intent(context, BillHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("102".equals(type)) {
                    Intent intent = new Intent(context, BillHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("106".equals(type)) {
                    Intent intent = new Intent(context, BillHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("107".equals(type)) {
                    Intent intent = new Intent(context, BillHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("105".equals(type)) {
                    Intent intent = new Intent(context, MemberActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("201".equals(type)) {
                    // Types "201" and "202" both open the shop home screen.
                    Intent intent = new Intent(context, ShopHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("202".equals(type)) {
                    Intent intent = new Intent(context, ShopHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // Any other value, including a missing type, falls back to the home screen.
                    context.startActivity(new Intent(context, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }


        }
    }

    /**
     * Must run before pushes can reach the handlers above. The two setters only install the static
     * handler objects, which are created once when this class loads.
     */
    public static void initPush(Application application) {
        PushAgent mPushAgent = PushAgent.getInstance(application);
//注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(callback);
//展示个数
        mPushAgent.setDisplayNotificationNumber(10);
        mPushAgent.setMessageHandler(messageHandler);
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }
}
