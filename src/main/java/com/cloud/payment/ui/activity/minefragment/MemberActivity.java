/*
 * Shows the member page for the signed-in user from the MineInfoEntity singleton: portrait,
 * account name, mobile number after Util.getShortName, and a layout chosen by user level. Views
 * are injected by ButterKnife in onCreate, and initWright fills them, with showUserInfo doing the
 * level-specific work. Either upgrade button posts a signed payment request. On success it opens
 * the returned cash address in WebViewActivity and closes this screen. On failure it shows a toast
 * and a dialog whose first action retries the same request.
 */
package com.cloud.payment.ui.activity.minefragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.resp.PayResp;
import com.cloud.payment.ui.activity.minefragment.persenter.MinePersenter;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.dialog.CustomDialog;

import io.reactivex.Observable;

public class MemberActivity extends BaseMvpActivity<MinePersenter> {
    @BindView(R.id.member_iv_back)
    ImageView memberIvBack;
    @BindView(R.id.tv_level_1)
    RelativeLayout tvLevel1;
    @BindView(R.id.member_iv_portrait)
    ImageView memberIvPortrait;
    @BindView(R.id.member_tv_name)
    TextView memberTvName;
    @BindView(R.id.member_tv_phone)
    TextView memberTvPhone;
    @BindView(R.id.tv_level_2)
    RelativeLayout tvLevel2;
    @BindView(R.id.member_rl_common)
    LinearLayout memberRlCommon;
    @BindView(R.id.member_iv_share)
    ImageView memberIvShare;
    @BindView(R.id.member_tv_share)
    TextView memberTvShare;
    @BindView(R.id.member_iv_partner)
    ImageView memberIvPartner;
    @BindView(R.id.member_tv_partner)
    TextView memberTvPartner;
    @BindView(R.id.member_iv_options)
    ImageView memberIvOptions;
    @BindView(R.id.member_tv_options)
    TextView memberTvOptions;
    @BindView(R.id.member_ll_gold)
    LinearLayout memberLlGold;
    @BindView(R.id.member_iv_gold)
    ImageView memberIvGold;
    @BindView(R.id.gold_diamond_expiretime)
    TextView goldDiamondExpiretime;
    @BindView(R.id.member_iv_upgrade)
    ImageView memberIvUpgrade;
    @BindView(R.id.member_btn_upgrade_gold)
    Button memberBtnUpgradeGold;
    @BindView(R.id.member_iv_common)
    ImageView memberIvCommon;
    @BindView(R.id.member_tv_hint)
    TextView memberTvHint;

    /**
     * Text and Text1 receive the same quoted label, and initWright makes exactly one of them
     * visible depending on the system language.
     */
    @BindView(R.id.text)
    TextView Text;
    @BindView(R.id.text1)
    TextView Text1;
    /**
     * Holds the singleton read by showUserInfo, though the rest of that method reads getInstance
     * again on each access.
     */
    MineInfoEntity userInfo;

    @Override
    protected MinePersenter createPresenter() {
        return new MinePersenter();
    }

    @Override
    protected void initWright() {
        // Wraps the member label in curly quote marks; both views get identical text, so only
        // visibility differs.
        Text.setText("”" + getString(R.string.setting_member_lable05) + "“");
        Text1.setText("”" + getString(R.string.setting_member_lable05) + "“");
        // Only the exact value "en-us" shows Text1. Any other value, including other English tags,
        // shows Text.
        if (LanguageUtil.getSystemLanguage().equals("en-us")) {
            Text1.setVisibility(View.VISIBLE);
            Text.setVisibility(View.GONE);
        } else {
            Text.setVisibility(View.VISIBLE);
            Text1.setVisibility(View.GONE);
        }
        showUserInfo();
    }

    private void showUserInfo() {
        userInfo = MineInfoEntity.getInstance();
        // With no user info the method returns early, leaving every view as defined in the layout.
        if(userInfo==null){
            return;
        }
        String url = MineInfoEntity.getInstance().getHeadimage();
        memberTvPhone.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
        memberTvName.setText(MineInfoEntity.getInstance().getUseraccount());
        ImageLoadUtil.loadImage(url, memberIvPortrait, R.mipmap.icon_placeholder);
        //1是普通用户，2是黄金用户
        if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
            // Level "1" shows the first badge and the common section, hides the gold section, and
            // greys the share, partner and options icons and labels with alpha_black.
            tvLevel1.setVisibility(View.VISIBLE);
            tvLevel2.setVisibility(View.GONE);
            memberRlCommon.setVisibility(View.VISIBLE);
            memberLlGold.setVisibility(View.GONE);
            memberIvShare.setImageResource(R.mipmap.icon_member_recommend_share_gray);
            memberTvShare.setTextColor(getResources().getColor(R.color.alpha_black));
            memberIvPartner.setImageResource(R.mipmap.icon_member_partner_apply_gray);
            memberTvPartner.setTextColor(getResources().getColor(R.color.alpha_black));
            memberIvOptions.setImageResource(R.mipmap.icon_member_buy_options_gray);
            memberTvOptions.setTextColor(getResources().getColor(R.color.alpha_black));
        } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
            // Level "2" shows the second badge with its expiry text and the gold section, sets the
            // same three icons and labels to full colour with font_black, and relabels the upgrade
            // button to app_label165.
            tvLevel1.setVisibility(View.GONE);
            tvLevel2.setVisibility(View.VISIBLE);
            goldDiamondExpiretime.setText(MineInfoEntity.getInstance().getGolddiamondexpiretime());
            memberRlCommon.setVisibility(View.GONE);
            memberLlGold.setVisibility(View.VISIBLE);
            memberIvShare.setImageResource(R.mipmap.icon_member_recommend_share);
            memberTvShare.setTextColor(getResources().getColor(R.color.font_black));
            memberIvPartner.setImageResource(R.mipmap.icon_member_partner_apply);
            memberTvPartner.setTextColor(getResources().getColor(R.color.font_black));
            memberIvOptions.setImageResource(R.mipmap.icon_member_buy_options);
            memberTvOptions.setTextColor(getResources().getColor(R.color.font_black));
            memberBtnUpgradeGold.setText(getResources().getString(R.string.app_label165));
        } else {
            // Any other level hides both badges. Sections, icons and button text keep their layout
            // defaults.
            tvLevel1.setVisibility(View.GONE);
            tvLevel2.setVisibility(View.GONE);
        }
    }

    /**
     * Both upgrade button ids take the same path; member_btn_upgrade_gold1 has no bound field and
     * is reached only through this handler.
     */
    @OnClick({R.id.member_iv_back,R.id.member_btn_upgrade_gold,R.id.member_btn_upgrade_gold1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_iv_back:
                finish();
                break;
            case R.id.member_btn_upgrade_gold:
            case R.id.member_btn_upgrade_gold1:
                upload();
                break;
            default:
                break;
        }
    }
    public void toAbout(View view) {
        String diamond= PrefManager.getPrefString("diamond");
        if (!TextUtils.isEmpty(diamond)){
            WebViewActivity.startActivity(this, getString(R.string.setting_member_lable05),
                    diamond+"?UI-Language="+ LanguageUtil.getSystemLanguage(), "1");}
    }
    private void upload() {
        PayRsp req = new PayRsp();
        // Pay type "2", the user id from LoginResp and the current time in milliseconds as a
        // decimal string are set before sign is called.
        req.setPayType("2");
        req.setUserId(LoginResp.getInstance().getUserid());
        String timeStamp = System.currentTimeMillis() + "";
        req.setRequestTimestamp(timeStamp);
        req.sign();
        // Posts the request body built from req to "trade/pbpay.do" and hands the observable to
        // RetrofitHelper with a callback bound to this activity.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpay.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity t) {
                // Reads the payload as PayResp and passes its web cash address to WebViewActivity
                // with an empty title and type "0". finish then removes this screen from the back
                // stack.
                PayResp mResp = t.getDataBean(PayResp.class);
                //购买钻石
                Bundle bundle = new Bundle();
                bundle.putString("go_to_url_path", mResp.getWeb_cash_address());
                bundle.putString("go_to_url_title", "");
                bundle.putString("type", "0");
                readyGo(WebViewActivity.class, bundle);
                finish();

            }
            @Override
            public void onFailure(PicketEntity bean) {
                // The server message appears twice, as a toast and again as the dialog body.
                ToastUtils.show(bean.getMsg());
                showError(bean.getMsg());
            }
        });
    }
    /**
     * The first listener calls upload again before dismissing, so each retry that also fails opens
     * another dialog. The second listener only dismisses.
     */
    private void showError(String msg){
        //展示弹窗
        CustomDialog.showDialog(MemberActivity.this, getResources().getString(R.string.app_label163), msg,getResources().getString(R.string.app_label164),
                getResources().getString(R.string.app_label153), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        upload();
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler stay unset until this call binds them to
        // the activity's views.
        ButterKnife.bind(this);
    }
    @Override
    protected int getLayoutId() {
        // Supplies the layout that the bound ids above must exist in.
        return R.layout.activity_member;
    }
}
