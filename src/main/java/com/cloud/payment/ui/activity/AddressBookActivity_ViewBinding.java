/*
 * Binds AddressBookActivity's thirteen view fields and five click handlers from a root View, and
 * undoes this in unbind. Every lookup is required, so the layout must contain each id with a
 * compatible type, including the SideBar, FadeInTextView and GifImageView custom views. Clicks
 * reach the Activity through debounced listeners. unbind clears the fields and listeners and nulls
 * target, so a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.SideBar;
import com.cloud.payment.view.weight.FadeInTextView;

import pl.droidsonroids.gif.GifImageView;

public class AddressBookActivity_ViewBinding<T extends AddressBookActivity> implements Unbinder {

    /**
     * Null once unbind has run; checked at the start of unbind.
     */
    protected T target;

    /**
     * These five View fields exist only so unbind can detach the click listeners set on them.
     */
    private View returnView;

    private View filterView;

    private View yesView;

    private View yesTwoView;

    private View ivMoveView;

    @UiThread
    public AddressBookActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each call throws if its id is missing or of another type, naming the quoted field, so a
        // layout change shows up here when the binding is created.
        target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
        target.addressSv = Utils.findRequiredViewAsType(source, R.id.address_sv, "field 'addressSv'", LinearLayout.class);
        target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
        target.rlAddressTwo = Utils.findRequiredViewAsType(source, R.id.rl_address_two, "field 'rlAddressTwo'", RelativeLayout.class);
        target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", GifImageView.class);
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.loadingText2 = Utils.findRequiredViewAsType(source, R.id.loading_text2, "field 'loadingText2'", FadeInTextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.countryLvcountry = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'countryLvcountry'", ListView.class);
        target.topChar = Utils.findRequiredViewAsType(source, R.id.top_char, "field 'topChar'", TextView.class);
        target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", CheckBox.class);
        target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
        // iv_move is the only id here that is both a field and a click target; it is found once,
        // cast to ImageView, and that same View gets the listener for onIvMoveClicked.
        View view = Utils.findRequiredView(source, R.id.iv_move, "field 'ivMove' and method 'onIvMoveClicked'");
        target.ivMove = Utils.castView(view, R.id.iv_move, "field 'ivMove'", ImageView.class);

        ivMoveView = view;
        ivMoveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvMoveClicked();
            }
        });

        // The remaining four ids are click-only: the Activity gets no field for them, just a
        // listener.
        returnView = Utils.findRequiredView(source, R.id.my_return_return, "method 'getFinishClicked'");

        returnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getFinishClicked();
            }
        });

        filterView = Utils.findRequiredView(source, R.id.tv_filter, "method 'getFilterClicked'");

        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getFilterClicked();
            }
        });

        // btn_yes and btn_yes_two go to different handlers, onYesClicked and onBtnYesClicked, so
        // keep the pairing if either button changes.
        yesView = Utils.findRequiredView(source, R.id.btn_yes, "method 'onYesClicked'");

        yesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked();
            }
        });

        yesTwoView = Utils.findRequiredView(source, R.id.btn_yes_two, "method 'onBtnYesClicked'");

        yesTwoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnYesClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind fails here, because target was nulled at the end of the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.sidrbar = null;
        target.addressSv = null;
        target.rlFour = null;
        target.rlAddressTwo = null;
        target.gifIv = null;
        target.llLoading = null;
        target.loadingText2 = null;
        target.etSearch = null;
        target.countryLvcountry = null;
        target.topChar = null;
        target.rbAll = null;
        target.tvPeopleNumber = null;
        target.ivMove = null;
        // Listeners are detached before their views are dropped, since each anonymous listener
        // holds target and would keep the Activity reachable through its view.
        ivMoveView.setOnClickListener(null);
        ivMoveView = null;
        returnView.setOnClickListener(null);
        returnView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        yesView.setOnClickListener(null);
        yesView = null;
        yesTwoView.setOnClickListener(null);
        yesTwoView = null;
        this.target = null;
    }
}
