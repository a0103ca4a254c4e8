package com.cloud.payment.view.weight.dialog;

/**
 * Receives what a dialog produced: the typed text, the picked bean or a button type.
 */
public interface IDialogResultListener<T> {
    void onDataResult(T result);
}
