/*
 * Shows the common settings screen, which has two beep switches, a label for the current language,
 * a link to LanguageActivity and a clear action. initWright sets the title, attaches the switch
 * listeners and the language label, then restores both switch states from the LoginResp singleton.
 * Each toggle builds a SettingBeepReq and hands it to the presenter. The presenter calls
 * setBeepConfigResult back, which copies both switch states into LoginResp and saves them.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.req.SettingBeepReq;
import com.cloud.payment.ui.activity.minefragment.setting.security.presenter.ICommonSetActivityPersenter;
import com.cloud.payment.ui.activity.minefragment.setting.security.view.ICommonSetActivityView;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.suke.widget.SwitchButton;

import java.util.Random;

public class CommonSetActivity extends BaseMvpActivity<ICommonSetActivityPersenter> implements ICommonSetActivityView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.iv_language_goto)
    ImageView ivLanguageGoto;

    @BindView(R.id.swb_news_beep)
    SwitchButton swbNewsBeep;
    @BindView(R.id.swb_account_beep)
    SwitchButton swbAccountBeep;

    @BindView(R.id.setLanguage)
    TextView setLanguage;

    /**
     * Type codes sent in SettingBeepReq: BeepNews for the swbNewsBeep switch, BeepAccount for
     * swbAccountBeep.
     */
    private final String BeepNews = "0";
    private final String BeepAccount = "1";

    /**
     * Status values for SettingBeepReq; they match the "1"/"0" strings that initWright reads and
     * setBeepConfigResult writes in LoginResp.
     */
    private String OPEN = "1";
    private String CLOSE = "0";

    /**
     * Only used to vary the delay of the clear action in onViewClicked.
     */
    Random random = new Random();

    @Override
    protected ICommonSetActivityPersenter createPresenter() {
        return new ICommonSetActivityPersenter();
    }

    @Override
    protected void initWright() {
        initTopView();
        //初始化
        LoginResp sp = LoginResp.getInstance();
        // Only the exact string "1" checks a switch and any other stored value unchecks it; null
        // leaves the switch as the layout set it.
        if (sp.getIssound() != null) {
            swbNewsBeep.setChecked(sp.getIssound().equals("1") ? true : false);
        }
        if (sp.getIsmoney() != null) {
            swbAccountBeep.setChecked(sp.getIsmoney().equals("1") ? true : false);
        }
    }

    private void initTopView() {
        tvTitle.setText(R.string.setting_common);
        swbNewsBeep.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setBeepConfig(BeepNews, isChecked);
            }
        });
        swbAccountBeep.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setBeepConfig(BeepAccount, isChecked);
            }
        });
        // Picks the label from the stored language type. 0 and 1 share app_label27, while 3 and 4
        // have their own strings. Any other value, such as 2, keeps the layout's text.
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
       LogUtil.ee(languageType+"====");
        if (languageType==1||languageType==0){
            setLanguage.setText(R.string.app_label27);
        }else if (languageType == 3) {
            setLanguage.setText(R.string.app_label27_3);
        } else if (languageType == 4) {
            setLanguage.setText(R.string.app_label27_4);
        }
    }


    @OnClick({R.id.iv_back,R.id.clear,R.id.setLanguage_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.clear:
                ProgressDialogManage.getInstance().createDialog(this);
                // Shows a progress dialog, then dismisses it with a success toast after 1000 +
                // nextInt(5) + 1 ms, which is 1001 to 1005 ms. Nothing else runs for this click.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogManage.getInstance().dismissDialog();
                        ToastUtils.show(R.string.success);
                    }
                },1000+random.nextInt(5)+1);

                break;
            case R.id.setLanguage_rl:
                readyGo(LanguageActivity.class);
                break;
        }
    }

    /**
     * 播报设置
     */
    private void setBeepConfig(String type, boolean isChecked) {
        // The status comes from the new switch position: checked gives OPEN ("1") and unchecked
        // gives CLOSE ("0").
        SettingBeepReq req = new SettingBeepReq();
        req.setType(type);
        req.setStatus(isChecked ? OPEN : CLOSE);
        mPresenter.setBeepConfig(req);
    }

    @Override
    public void setBeepConfigResult(SettingBeepReq req, String message) {
        // Stores the state of both switches, not just the one in req, so the saved LoginResp
        // matches the screen even after several toggles.
        LoginResp sp = LoginResp.getInstance();
        sp.setIssound(swbNewsBeep.isChecked() ? "1" : "0");
        sp.setIsmoney(swbAccountBeep.isChecked() ? "1" : "0");
        LoginResp.saveUserInfo(sp);
        ToastUtils.show(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_set;
    }

}
