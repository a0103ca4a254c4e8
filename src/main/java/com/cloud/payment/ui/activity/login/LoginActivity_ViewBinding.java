/*
 * Wires a LoginActivity to its layout. The constructor looks up each required view under the
 * source root, stores it in the activity's fields, and attaches debounced click listeners that
 * forward to the activity's handler methods. Each view that carries a listener is also kept in a
 * field of this holder so that unbind can detach it later. unbind reverses all of this and clears
 * target, so it works once per holder and a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.cloud.payment.view.weight.view.SuperEditTextView;

/**
 * Holds the bindings for one activity instance; the type parameter lets a subclass of
 * LoginActivity be bound by the same code.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * The activity whose fields are filled. It is null once unbind has run, and that null is how a
     * repeated unbind is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can remove this view's listener; each of the view fields below serves
     * the same purpose for one clickable view.
     */
    private View view2131297593;

    private View view2131297604;

    private View view2131297603;

    private View view2131297607;

    private View view2131297602;

    private View view2131297601;

    private View view2131297606;

    private View view2131297605;

    /**
     * Must run on the UI thread once the layout exists under source. If any id is missing,
     * Utils.findRequiredView fails with an exception whose message includes the field or method
     * description passed alongside it.
     */
    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable lookup: the view is found untyped, cast into the activity
        // field if there is one, saved in a holder field for unbind, and then given its listener.
        View view;
        target.login_ll_username_password = Utils.findRequiredViewAsType(source, R.id.login_ll_username_password, "field 'login_ll_username_password'", LinearLayout.class);
        target.login_ll_phone_code = Utils.findRequiredViewAsType(source, R.id.login_ll_phone_code, "field 'login_ll_phone_code'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.login_tv_phone_code, "field 'login_tv_phone_code' and method 'toPhoneCode'");
        target.login_tv_phone_code = Utils.castView(view, R.id.login_tv_phone_code, "field 'login_tv_phone_code'", TextView.class);
        view2131297604 = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPhoneCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'login_btn_login' and method 'login'");
        target.login_btn_login = Utils.castView(view, R.id.login_btn_login, "field 'login_btn_login'", Button.class);
        view2131297593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
        target.loginEditName = Utils.findRequiredViewAsType(source, R.id.login_edit_name, "field 'loginEditName'", EditText.class);
        target.loginEditPassword = Utils.findRequiredViewAsType(source, R.id.login_edit_password, "field 'loginEditPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_tv_get_code, "field 'loginTvGetCode' and method 'getCode'");
        target.loginTvGetCode = Utils.castView(view, R.id.login_tv_get_code, "field 'loginTvGetCode'", CountDownButton.class);
        view2131297603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        target.loginEditCode = Utils.findRequiredViewAsType(source, R.id.login_edit_code, "field 'loginEditCode'", SuperEditTextView.class);
        target.loginEditPhone = Utils.findRequiredViewAsType(source, R.id.login_edit_phone, "field 'loginEditPhone'", SuperEditTextView.class);
        view = Utils.findRequiredView(source, R.id.login_tv_country, "field 'loginTvCountry' and method 'login_tv_country'");
        target.loginTvCountry = Utils.castView(view, R.id.login_tv_country, "field 'loginTvCountry'", TextView.class);
        view2131297601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login_tv_country();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_type, "field 'TvloginType' and method 'onViewClicked'");
        target.TvloginType = Utils.castView(view, R.id.login_type, "field 'TvloginType'", TextView.class);
        view2131297607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // This view and the next two get a listener but no activity field, so the holder field is
        // the only reference through which unbind can reach them.
        view = Utils.findRequiredView(source, R.id.login_tv_username_password, "method 'toUsernamePassword'");
        view2131297606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toUsernamePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_forget_password, "method 'forgetPassword'");
        view2131297602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_register, "method 'register'");
        view2131297605 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
    }

    /**
     * Clears every activity field set by the constructor, then detaches and drops each saved
     * listener view. Because target is cleared at the end, a second call finds null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.login_ll_username_password = null;
        target.login_ll_phone_code = null;
        target.login_tv_phone_code = null;
        target.login_btn_login = null;
        target.tvWelcome = null;
        target.loginEditName = null;
        target.loginEditPassword = null;
        target.loginTvGetCode = null;
        target.loginEditCode = null;
        target.loginEditPhone = null;
        target.loginTvCountry = null;
        target.TvloginType = null;
        target.viewPb = null;

        // The anonymous listeners capture target. If they stayed attached, the views would keep
        // the activity reachable after unbind.
        view2131297604.setOnClickListener(null);
        view2131297604 = null;
        view2131297593.setOnClickListener(null);
        view2131297593 = null;
        view2131297603.setOnClickListener(null);
        view2131297603 = null;
        view2131297601.setOnClickListener(null);
        view2131297601 = null;
        view2131297607.setOnClickListener(null);
        view2131297607 = null;
        view2131297606.setOnClickListener(null);
        view2131297606 = null;
        view2131297602.setOnClickListener(null);
        view2131297602 = null;
        view2131297605.setOnClickListener(null);
        view2131297605 = null;

        // Cleared last, so any later call to unbind is rejected by the null check at the top.
        this.target = null;
    }
}
