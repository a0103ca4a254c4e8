/*
 * Builds the dialog around one AddressSelector created in the constructor and docks its window to
 * the bottom at full width; setOnAddressSelectedListener only forwards to that selector.
 */
package com.cloud.payment.view.weight.dialog.adress;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.dialog.adress.listener.OnAddressSelectedListener;

/**
 * Bottom sheet holding an AddressSelector. The owner feeds the levels through getSelector() and
 * gets the picks through the listener.
 */
public class BottomSelectorDialog extends Dialog {
    private final AddressSelector selector;

    public BottomSelectorDialog(Context context) {
        super(context, R.style.BottomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, and only as tall as the selector's content, so the sheet sits
            // along the bottom edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public AddressSelector getSelector() {
        return selector;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }
}
