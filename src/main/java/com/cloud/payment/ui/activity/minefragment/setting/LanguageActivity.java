/*
 * Lets the user pick an app language from three rows, each with a marker image, and applies the
 * choice on confirm. initWright reads the saved LanguageId into lan and shows its marker. Row
 * clicks change lan and move the marker. language_sure passes lan to LanguageUtil and
 * MultiLanguageUtil, closes all activities through CActivityManager, starts HomeActivity and ends
 * the process. No presenter is used, since createPresenter returns null.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.CActivityManager;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.HomeActivity;

public class LanguageActivity extends BaseMvpActivity {
    @BindView(R.id.language_iv_back)
    ImageView languageIvBack;
    @BindView(R.id.iv_chinase)
    ImageView ivChinase;
    @BindView(R.id.iv_english)
    ImageView ivEnglish;
    @BindView(R.id.iv_english_my)
    ImageView ivEnglishMy;
    @BindView(R.id.language_sure)
    TextView languageSure;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_language;
    }

    @Override
    protected void initWright() {
        // The saved id decides which marker is shown when the screen opens.
        lan = PrefManager.getPrefInt("LanguageId");
        // Values 2 and 3 both show the ivEnglish marker. Any other value, such as 0, leaves every
        // marker as the layout set it.
        switch (lan) {
            case 1:
                ivChinase.setVisibility(View.VISIBLE);
                ivEnglish.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);

                break;
            case 2:
                ivEnglish.setVisibility(View.VISIBLE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);

                break;
            case 3:
                ivEnglish.setVisibility(View.VISIBLE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);

                break;
            case 4:
                ivEnglish.setVisibility(View.GONE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.VISIBLE);

                break;
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    /**
     * Row clicks only set lan to 1, 3 or 4 and move the marker; nothing is applied until
     * language_sure.
     */
    @OnClick({R.id.ll_chinase, R.id.ll_english, R.id.language_iv_back, R.id.language_sure,R.id.ll_english_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chinase:
                lan = 1;
                ivChinase.setVisibility(View.VISIBLE);
                ivEnglish.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);

                break;
            case R.id.ll_english_my:
                lan = 4;
                ivEnglish.setVisibility(View.GONE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.VISIBLE);

                break;
            case R.id.ll_english:
                lan = 3;
                ivEnglish.setVisibility(View.VISIBLE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);

                break;
            case R.id.language_iv_back:
                finish();
                break;
            case R.id.language_sure:
                // Both language utilities get the same value; CommonSetActivity reads its label
                // type from MultiLanguageUtil.
                LanguageUtil.updateLanguage(lan);
                MultiLanguageUtil.getInstance().updateLanguage(lan);
                CActivityManager.getInstance().finishAllActivity();

                readyGo(HomeActivity.class);
                // The process ends right after HomeActivity is requested; System.exit runs only if
                // killProcess returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }

    /**
     * Holds the chosen language code. It stays 0 until initWright loads the saved LanguageId.
     */
    int lan;
}
