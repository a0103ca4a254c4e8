/*
 * Shows the user's merchant level and offers an upgrade or renewal. initWright at once posts a
 * BaseReq to "yau/pbquc.do". On success it stores the returned MineInfoEntity, loads the avatar,
 * and fills phone and name from LoginResp. It then picks one of three layouts: special account
 * ("1"), advanced level ("2") or common level. The action button opens SelectPayActivity with
 * mostly fixed extras. The agreement row opens a WebViewActivity only when a URL for it is stored
 * in preferences.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class VipActivity extends BaseMvpActivity {

    @BindView(R.id.vip_tv_title)
    TextView vipTvTitle;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.et_username)
    TextView etUsername;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.to_date)
    TextView toDate;
    @BindView(R.id.tv_common_user)
    TextView tv_common_user;
    @BindView(R.id.iv_upgrade_arrow)
    ImageView iv_upgrade_arrow;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_end_time_two)
    LinearLayout llEndTimeTwo;
    @BindView(R.id.btn_action)
    Button btnAction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        userMessage();
    }

    private void userMessage() {
        BaseReq baseReq = new BaseReq();
        RequestBody body = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbquc.do", body);
        RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>(VipActivity.this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    MineInfoEntity dataBean = bean.getDataBean(MineInfoEntity.class);
                    // Without a data object nothing is updated, and the views keep their layout
                    // defaults.
                    if (dataBean == null) return;
                    // Stores the fetched info. onYesClicked later reads the mobile number through
                    // MineInfoEntity.getInstance().
                    MineInfoEntity.saveUserInfo(dataBean);
                    // The avatar URL is file_root followed by the returned headimage path. The
                    // placeholder is used while the image loads.
                    ImageLoadUtil.loadImageSinger(OSSUploadFileUtils.file_root + dataBean.getHeadimage(), ivHeader, R.mipmap.icon_placeholder);
                    // Phone and login name come from LoginResp, not from the freshly fetched
                    // dataBean.
                    tvUserPhone.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
                    etUsername.setText(LoginResp.getInstance().getLoginname());
                    // A null or empty flag skips the special-account check and goes straight to
                    // the level check in the outer else.
                    if (!TextUtils.isEmpty(dataBean.getIsSpecialAccount())) {
                        // Special account: the first end-time row is hidden and the second is
                        // shown. The action button is disabled, and the common-user label and
                        // upgrade arrow are hidden.
                        if (dataBean.getIsSpecialAccount().equals("1")) {//特殊账户
                            llEndTime.setVisibility(View.GONE);
                            llEndTimeTwo.setVisibility(View.VISIBLE);
                            btnAction.setEnabled(false);
                            tv_common_user.setVisibility(View.GONE);
                            iv_upgrade_arrow.setVisibility(View.GONE);
                            btnAction.setText("去续费");
                            vipTvTitle.setText("高级商家");
                            tvUserLevel.setBackgroundResource(R.drawable.user_level_vip_bg);
                        } else {
                            // Any non-empty flag other than "1" shows the first end-time row,
                            // enables the button, and then branches on level.
                            llEndTime.setVisibility(View.VISIBLE);
                            llEndTimeTwo.setVisibility(View.GONE);
                            btnAction.setEnabled(true);

                            //高级
                            if (dataBean.getUserlevel().equals("2")) {
                                vipTvTitle.setText("高级商家");
                                tvUserLevel.setText("高级商家");
                                tvUserLevel.setBackgroundResource(R.drawable.user_level_vip_bg);
                                llEndTime.setVisibility(View.VISIBLE);
                                toDate.setText(dataBean.getGolddiamondexpiretime());
                                btnAction.setText("去续费");
                            } else {
                                vipTvTitle.setText("普通商家");
                                tvUserLevel.setText("普通商家");
                                tvUserLevel.setBackgroundResource(R.drawable.user_level_common_bg);
                                // INVISIBLE hides the end-time row but keeps its space in the
                                // layout, unlike GONE.
                                llEndTime.setVisibility(View.INVISIBLE);
                                btnAction.setText("升级为高级商家");
                            }
                        }
                    } else {
                        //高级
                        if (dataBean.getUserlevel().equals("2")) {
                            vipTvTitle.setText("高级商家");
                            tvUserLevel.setText("高级商家");
                            tvUserLevel.setBackgroundResource(R.drawable.user_level_vip_bg);
                            llEndTime.setVisibility(View.VISIBLE);
                            toDate.setText(dataBean.getGolddiamondexpiretime());
                            btnAction.setText("去续费");
                        } else {
                            vipTvTitle.setText("普通商家");
                            tvUserLevel.setText("普通商家");
                            tvUserLevel.setBackgroundResource(R.drawable.user_level_common_bg);
                            llEndTime.setVisibility(View.INVISIBLE);
                            btnAction.setText("升级为高级商家");
                        }
                    }

                }
            }

            @Override
            public void onFailure(PicketEntity picketModel) {
                // On failure only the server message is shown, and the screen keeps its current
                // contents.
                Toast.makeText(VipActivity.this, picketModel.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.btn_action)
    public void onYesClicked() {
        // All payment extras are fixed values except phone, taken from stored user info, and
        // shopName, taken from a string resource.
        Intent intent = new Intent(this, SelectPayActivity.class);
        intent.putExtra("money", "");
        intent.putExtra("type", "2");
        intent.putExtra("shopId", "88888888");
        intent.putExtra("merchantid", "100000000");
        intent.putExtra("number", "1");
        intent.putExtra("address", "");
        intent.putExtra("name", "");
        intent.putExtra("phone", MineInfoEntity.getInstance().getMobile());
        intent.putExtra("logistics", "1");
        intent.putExtra("shopName", getString(R.string.blue_text_15));
        startActivity(intent);
    }


    @OnClick(R.id.ll_vip_h5)
    public void onGet() {
        // The agreement URL is read from the "advanced_user_agreement" preference. When it is
        // empty, tapping the row does nothing.
        String upgradeProtocol = PrefManager.getPrefString("advanced_user_agreement");
        if (!TextUtils.isEmpty(upgradeProtocol)) {
            WebViewActivity.startActivity(VipActivity.this, getString(R.string.setting_member_lable05), upgradeProtocol, "1");
        }
    }


}
