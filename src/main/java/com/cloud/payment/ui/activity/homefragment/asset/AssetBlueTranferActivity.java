/*
 * Lets the logged-in user move blue points to or from another account; hdType, switched by the
 * income and payment tabs, selects the direction. The presenter fetches the handling fee and looks
 * up the typed username, and its answers come back through the tranferView callbacks, which store
 * the fee in sxf and the chosen recipient in userInfo. Text watchers keep the submit button
 * enabled only while both fields hold text. The amount watcher also shows a fee estimate built
 * from preference values saved by AssetBlueActivity. Submitting fills the request bean, signs it
 * and sends it; success returns RESULT_OK and closes the screen.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.BlueReturnCloseBeans;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.MoneyTypeListBeans;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.MoneyValueFilter;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.req.home.BlueRsp;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.BlueTranferView;
import com.cloud.payment.view.weight.bean.BlueUserInfo;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.CustomDialog;

import java.util.List;

public class AssetBlueTranferActivity extends BaseMvpActivity<IAssetActivityPersenter> {
    @BindView(R.id.payment)
    TextView payment;
    @BindView(R.id.income)
    TextView income;
    @BindView(R.id.et_edit_username)
    EditText etEditUsername;
    @BindView(R.id.et_edit_num)
    EditText etEditNum;
    @BindView(R.id.withdrawal_btn_next)
    Button withdrawalBtnNext;
    @BindView(R.id.tv_show_msg)
    TextView tvShowMsg;
    @BindView(R.id.tv_show_msg1)
    TextView tvShowMsg1;
    @BindView(R.id.tv_edit_username)
    TextView tvEditUsername;
    @BindView(R.id.tv_edit_num)
    TextView tvEditNum;
    @BindView(R.id.asset_task_iv_back)
    ImageView assetTaskIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    /**
     * Copies of the two edit fields, updated by their text watchers and read when enabling the
     * button and when submitting.
     */
    private String username = "";
    private String bluenum = "";
    RadioGroup Select;
    RadioButton Select1;
    RadioButton Select2;
    /**
     * Sent to the server as the hdType field; it also decides whether the amount limit applies and
     * how a multi-account lookup is resolved.
     */
    int hdType = 0;//0转入、1转出
    /**
     * Handling-fee value from the presenter; while it stays "0" the fee estimate line is hidden.
     */
    String sxf = "0";
    BlueRsp blueRsp;
    /**
     * Recipient chosen from the lookup; while it is null, submitting only shows a hint.
     */
    BlueUserInfo userInfo;
    /**
     * Mirrors the recipient's type: 0 for type "0", 1 for anything else.
     */
    int usertype = 0;

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_blue_transfer;
    }

    @Override
    protected void initWright() {
        blueRsp = new BlueRsp();
        // The payer identity comes from the login singleton once; the recipient fields are filled
        // at submit time.
        blueRsp.setPayUser(LoginResp.getInstance().getUserid());
        blueRsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());
        income.setSelected(true);
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // The button starts disabled until both fields hold text.
        withdrawalBtnNext.setEnabled(false);
        // The fee request starts here; its result arrives in BlueTranferView and fills sxf and
        // tvShowMsg1.
        mPresenter.getHandlingFee(tranferView);
        etEditUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup fires when the name field loses focus while holding text, not on
                // every keystroke.
                if (!TextUtils.isEmpty(username) && !hasFocus) {
                    //请求接口dialog
                    mPresenter.getUserInfo(username, tranferView);
                }
            }
        });

        etEditUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                username = s.toString();
                // Any edit drops the earlier recipient, so submitting is refused until a new
                // lookup for the edited name completes.
                userInfo = null;
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(bluenum)) {
                    withdrawalBtnNext.setEnabled(true);
                } else {
                    withdrawalBtnNext.setEnabled(false);
                }
            }
        });
        etEditNum.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etEditNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                bluenum = s.toString();
                // Any amount starting with 0, including 0.5, is wiped; setText re-enters this
                // watcher with an empty string, which disables the button.
                if (bluenum.startsWith("0")) {
                    etEditNum.setText("");
                    bluenum = "";
                }
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(bluenum)) {
                    withdrawalBtnNext.setEnabled(true);
                    if (sxf.equals("0")) {
                        tvShowMsg.setVisibility(View.GONE);
                    } else {
                        tvShowMsg.setVisibility(View.VISIBLE);
                        //根据手续费，转出数值，计算此次操作需要扣除的手续费比例
                        String dh_bili = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
                        String limite = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_LIMITE);
                        // Without the exchange base in preferences no estimate is computed, and
                        // the message keeps its previous text.
                        if (TextUtils.isEmpty(dh_bili)) {
                            return;
                        }
                        double v = Double.valueOf(dh_bili);
                        double blueNum = Double.valueOf(bluenum);
                        // The estimate is amount divided by base, times 100: an amount of 50 with
                        // a base of 10 gives 50 / 10 * 100 = 500, which AmountUtils then formats.
                        double l = blueNum / v * 100;
                        // The minimum from preferences applies only to outgoing transfers: with a
                        // limit of 100, entering 80 under hdType 1 disables the button and shows
                        // the limit message.
                        if (blueNum < Double.valueOf(limite) && hdType == 1) {
                            withdrawalBtnNext.setEnabled(false);
                            //蓝点不足
                            tvShowMsg.setText(String.format(getString(R.string.setting_asset_blue_lable14), limite));
                        } else {
                            withdrawalBtnNext.setEnabled(true);
                            tvShowMsg.setText(String.format(getString(R.string.setting_asset_blue_lable09), bluenum, AmountUtils.getAmountFormat(l)));
                        }

                    }
                } else {
                    withdrawalBtnNext.setEnabled(false);
                    tvShowMsg.setVisibility(View.GONE);
                }
            }
        });
        // A cached scale lets the fee line show at once; otherwise the fee is requested a second
        // time.
        String scale = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE);
        if (TextUtils.isEmpty(scale)) {
            mPresenter.getHandlingFee(tranferView);

        } else {
            tvShowMsg1.setText(String.format(getString(R.string.setting_asset_blue_lable10), scale + "%"));
        }
    }

    /**
     * Reads exactly the first two entries as the choices, with the first preselected.
     */
    private void showInfo(final List<BlueUserInfo> list) {
        userInfo = list.get(0);
        View inflate = getLayoutInflater().inflate(R.layout.layout_view_select_user, null);
        Select = inflate.findViewById(R.id.select);
        Select1 = inflate.findViewById(R.id.select11);
        Select2 = inflate.findViewById(R.id.select12);
        Select1.setChecked(true);
        Select1.setText((list.get(0).getType().equals("0")?getString(R.string.setting_asset_blue_lable07):getString(R.string.setting_asset_blue_lable08))+list.get(0).getLoginname());
        Select2.setText((list.get(1).getType().equals("0")?getString(R.string.setting_asset_blue_lable07):getString(R.string.setting_asset_blue_lable08))+list.get(1).getLoginname());
        // The sure button takes whichever radio is checked; the other button falls back to the
        // first entry, so closing through it still sets a recipient.
        CustomDialog.showOtherViewDialog(this, getString(R.string.setting_asset_blue_lable06), inflate, getString(R.string.sure), "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Select1.isChecked()) {
                    userInfo = list.get(0);
                } else {
                    userInfo = list.get(1);
                }
                if(userInfo.getType().equals("0")){
                    usertype=0;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                }else{
                    usertype=1;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                }
                dialog.dismiss();

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userInfo = list.get(0);
                if(userInfo.getType().equals("0")){
                    usertype=0;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                }else{
                    usertype=1;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                }
                dialog.dismiss();
            }
        });
    }

    BlueTranferView tranferView = new BlueTranferView() {
        @Override
        public void MoneyTypeList(MoneyTypeListBeans bean) {

        }

        @Override
        public void BlueTranferView(BlueValueBean bean) {//手续费
            // The value is shown as a percentage string, so a value of 2 appears as 2%.
            sxf = bean.getValue();
            tvShowMsg1.setText(String.format(getString(R.string.setting_asset_blue_lable10), sxf + "%"));
        }

        @Override
        public void UserInfo(List<BlueUserInfo> list) {
            // An empty result leaves userInfo unchanged, so a recipient cleared by an edit stays
            // null and submit keeps showing the hint.
            if (list == null || list.size() == 0) {
                return;
            } else if (list.size() > 1) {
                //弹出信息 选择收款人

                if (hdType == 0) {

                    showInfo(list);
                } else {
                    // Outgoing transfers skip the dialog: the first entry is used if its type is
                    // "1", otherwise the second entry is taken.
                    if (list.get(0).getType().equals("1")) {
                        userInfo = list.get(0);
                    } else {
                        userInfo = list.get(1);
                    }
                    if(userInfo.getType().equals("0")){
                        usertype=0;
                        tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                    }else{
                        usertype=1;
                        tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                    }
                }
            } else {
                userInfo = list.get(0);
                if(list.get(0).getType().equals("0")){
                    usertype=0;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                }else{
                    usertype=1;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                }

            }

        }

        @Override
        public void WithdrawOK(BlueReturnCloseBeans bluePointRechargeReturnOKBeans) {
            ToastUtils.show(R.string.Reload_Successful);
            // The one-second delay lets the toast show before the screen closes; RESULT_OK tells
            // the caller the transfer succeeded.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setResult(RESULT_OK);
                    finish();
                }
            }, 1000);

        }

        @Override
        public void WithdrawFaild(int code) {
            switch (code) {
                case 4:
                    // Error code 4 drops the recipient, so another submit needs a fresh lookup.
                    userInfo = null;
                    break;
            }
        }

        @Override
        public void subscriptionRatio(String subscriptionRatio) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.asset_task_iv_back, R.id.income, R.id.payment, R.id.withdrawal_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;

            case R.id.withdrawal_btn_next:
                if (userInfo == null) {
                    ToastUtils.show(R.string.setting_asset_blue_hint03);
                    return;
                }
                blueRsp.setHdType(String.valueOf(hdType));
                // The amount is sent as an integer in hundredths: 12.34 becomes 1234, and rounding
                // absorbs floating error such as 1233.9999.
                double v = Double.valueOf(bluenum) * 100;
                int a = (int) Math.round(v);
                blueRsp.setBluePoint(String.valueOf(a));
                blueRsp.setRecieveType(userInfo.getType());
                blueRsp.setRecieveUser(userInfo.getUserid());
                blueRsp.setRecieveUserLoginname(userInfo.getLoginname());
                // sign() runs only after every field is set, so any field it reads holds this
                // request's value.
                blueRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                blueRsp.sign();
                mPresenter.toTransfer(blueRsp, tranferView);
                break;

            case R.id.income:
                income.setSelected(true);
                payment.setSelected(false);
                hdType = 0;
                // Switching to incoming hides the fee line but does not rerun the amount watcher;
                // the estimate refreshes on the next edit.
                tvShowMsg1.setVisibility(View.GONE);
                break;
            case R.id.payment:
                hdType = 1;
                income.setSelected(false);
                payment.setSelected(true);
                // Setting the same text again reruns the amount watcher under hdType 1, so the
                // limit check applies at once; the cursor is then moved to the end.
                etEditNum.setText(bluenum);
                etEditNum.setSelection(etEditNum.getText().length());
                // The fee line is shown again only if some fee text has already been set.
                if (tvShowMsg1.getText().toString().length() > 0) {
                    tvShowMsg1.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
