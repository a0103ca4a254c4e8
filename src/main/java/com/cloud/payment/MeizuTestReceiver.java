package com.cloud.payment;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 这是魅族的推送
 **/
public class MeizuTestReceiver extends MeizuPushReceiver {

}
