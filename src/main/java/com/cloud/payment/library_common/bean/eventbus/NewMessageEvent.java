/*
 * Empty event class; subscribers react to its type alone.
 */
package com.cloud.payment.library_common.bean.eventbus;

public class NewMessageEvent {
}
