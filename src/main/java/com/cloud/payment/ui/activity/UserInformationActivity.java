/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, email, gender, region,
 * identity status, and the bank, Alipay and WEIXIN payout bindings. Each onResume sends two
 * independent POSTs through RetrofitHelper. The first fills the profile views and stores a
 * UserInfoSetBeans. The second fills mMyPurseBeans and the three binding labels. An edit either
 * opens another activity or sends a request, and a successful change re-runs the matching fetch so
 * the screen redraws from the server's answer. The region picker chains one request per level,
 * each keyed by the id chosen at the level above, and the binding handlers branch on the realstate
 * value read from UserInfoSetBeans.getInstance().
 */
package com.cloud.payment.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.AddWithdrawZfbWxBankBeans;
import com.cloud.payment.bean.AliZhiFuBaoBeans;
import com.cloud.payment.bean.AuthResult;
import com.cloud.payment.bean.GetAddressCodeBeans;
import com.cloud.payment.bean.UserAddressBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.req.mine.UserInfoUpdateReq;
import com.cloud.payment.ui.activity.bank.BankAddActivity;
import com.cloud.payment.ui.activity.bank.BankListActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.minefragment.persenter.MinePersenter;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.MyPurseTwoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.adress.BottomSelectorDialog;
import com.cloud.payment.view.weight.dialog.adress.listener.OnAddressSelectedListener;
import com.cloud.payment.view.weight.dialog.adress.model.City;
import com.cloud.payment.view.weight.dialog.adress.model.County;
import com.cloud.payment.view.weight.dialog.adress.model.Province;
import com.cloud.payment.view.weight.dialog.adress.model.Street;
import com.cloud.payment.view.weight.impl.OnPopSelectItemListener;
import com.cloud.payment.view.weight.popwindow.SelectPopWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * des:用户信息
 */
public class UserInformationActivity extends BaseMvpActivity<MinePersenter> implements OnAddressSelectedListener {

    @BindView(R.id.niv_user_icon)
    RoundedImageView nivUserIcon;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    /**
     * Display-only progress bar: getUserInfo sets it to the data-integrity value rounded down to a
     * whole number, and initWright disables it so the user cannot drag it.
     */
    @BindView(R.id.sb_user_auth)
    SeekBar sbUserAuth;
    @BindView(R.id.tv_tv_user_auth)
    TextView tvTvUserAuth;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_email)
    TextView tvUserEmail;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_addr)
    TextView tvUserAddr;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;

    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;

    /**
     * Region text built by getUserInfo from the non-empty address parts. While it is null or
     * empty, tapping the address row opens the region picker; once it is set, that tap does
     * nothing.
     */
    private String addressString;

    /**
     * Region picker created on the first address tap and reused after that. This activity is
     * registered as its listener, so the onProvinceSelected, onCitySelected, onCountySelected and
     * onAddressSelected callbacks below drive it level by level.
     */
    BottomSelectorDialog dialog;
    @BindView(R.id.ll_user_addr)
    LinearLayout llUserAddr;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.tv_wy)
    TextView tvWy;
    @BindView(R.id.ll_bank_list)
    LinearLayout llBankList;
    @BindView(R.id.view_bank_list)
    View viewBankList;

    /**
     * Avatar source menu built in initWright from headList. Its listener compares the chosen text
     * with the album string, so any other entry opens the camera.
     */
    private SelectPopWindow headPop;
    private List<String> headList = new ArrayList<>();
    /**
     * Binding data from the last successful getData; null until that response arrives. The
     * handlers that read it return early while it is null, so a tap made before the fetch finishes
     * does nothing.
     */
    MyPurseTwoBeans mMyPurseBeans;
    /**
     * Share API handle used to check whether WEIXIN is installed, to fetch the user's platform
     * info and to revoke authorization.
     */
    UMShareAPI umShareAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_information;
    }

    @Override
    protected MinePersenter createPresenter() {
        return new MinePersenter();
    }


    @Override
    protected void initWright() {

        // The leading "+" is stripped before the comparison: "+86" becomes "86" and shows the
        // address row, "+60" passes the contains("60") test, and "+1" hides the row.
        String countryCode = LoginResp.getInstance().getMobileprefix().replace("+", "");
        if (countryCode.equals("86") || countryCode.contains("60")) {
            llUserAddr.setVisibility(View.VISIBLE);
        } else {
            llUserAddr.setVisibility(View.GONE);
        }

        sbUserAuth.setEnabled(false);//取消滑动
        headList.add(getString(R.string.mine_get_phone_from_album));
        headList.add(getString(R.string.mine_get_phone_from_camara));
        // Each menu item is a localized string, so the item test below compares against getString
        // at click time rather than against an index.
        headPop = new SelectPopWindow(this).setTitle(getString(R.string.mine_get_update_head))
                .setDatsa(headList).setOnPopSelectItemListener(new OnPopSelectItemListener() {
                    @Override
                    public void onItemClick(String item) {
                        if (item.equals(getString(R.string.mine_get_phone_from_album))) {
                            showPhotoSelectDialog();
                        } else {
                            RxGalleryFinalApi.openZKCamera(UserInformationActivity.this);
                        }
                    }
                });
        // isNeedAuthOnGetUserInfo(true) makes getPlatformInfo go through authorization first,
        // which is what lets authListener receive the openid and name used for binding.
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    protected void initData() {
        // Unlike initWright, this tests the raw prefix with contains("86"), so "+86" shows both
        // the bank list row and its divider. A null prefix leaves both views as the layout defined
        // them.
        if (LoginResp.getInstance().getMobileprefix()!=null) {
            if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                llBankList.setVisibility(View.VISIBLE);
                viewBankList.setVisibility(View.VISIBLE);
            } else {
                llBankList.setVisibility(View.GONE);
                viewBankList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 19001 with RESULT_OK is handled here; any other result is left to the
        // superclass call.
        super.onActivityResult(requestCode, resultCode, data);
        // 相机拍照返回
        if (requestCode == 19001 && resultCode == RESULT_OK) {
            // The photo path comes from the static RxGalleryFinalApi.fileImagePath, not from the
            // returned intent, and an empty path skips the upload.
            String filetoString = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
            if (!TextUtils.isEmpty(filetoString)) {
                uploadImage(filetoString);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both fetches run on every resume, so returning from any screen this activity opens
        // re-reads the profile and the binding data from the server.
        getUserInfo();
        getData();
    }

    @OnClick(R.id.im_back)
    public void onFinishClicked() {
        finish();
    }

    //获取用户信息
    private void getUserInfo() {
        // Posts an empty BaseReq. On a successful response it parses UserInfoSetBeans, saves it,
        // and updates each view; most fields are skipped when empty, so the old text stays. An
        // unsuccessful response shows its message, and onFailure does nothing.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbqui.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    UserInfoSetBeans mMineInfoEntity = bean.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(mMineInfoEntity);
                    if (!TextUtils.isEmpty(mMineInfoEntity.getDataintegrity())) {
                        // The integrity string is truncated rather than rounded. For example,
                        // "87.9" becomes 87 after setScale(0, ROUND_DOWN), so the bar shows 87 and
                        // the label ends in "87%".
                        BigDecimal d1 = new BigDecimal(mMineInfoEntity.getDataintegrity());
                        BigDecimal bg = d1.setScale(0, BigDecimal.ROUND_DOWN);
                        sbUserAuth.setProgress(Integer.valueOf(bg.toEngineeringString()));
                        tvTvUserAuth.setText(getString(R.string.UserInformationActivity_text1) + "  " + bg.toEngineeringString() + "%");
                    }
                    if (!TextUtils.isEmpty(mMineInfoEntity.getHeadimage())) {
                        // The server returns a relative head image key, so file_root is prepended
                        // to form the address that ImageLoadUtil loads, with home_defaut_icon as
                        // the placeholder.
                        ImageLoadUtil.loadImageSinger(OSSUploadFileUtils.file_root + mMineInfoEntity.getHeadimage(), nivUserIcon, R.mipmap.home_defaut_icon);
                    }
                    tvUsername.setText(mMineInfoEntity.getUseraccount());
                    tvUserPhone.setText(mMineInfoEntity.getMobile());
                    if (!TextUtils.isEmpty(mMineInfoEntity.getBankNum())) {
                        // back_list_text_30 is a format string that takes the bank count; an empty
                        // count is shown as "0".
                        tvBankNumber.setText(String.format(getString(R.string.back_list_text_30), mMineInfoEntity.getBankNum()));
                    } else {
                        tvBankNumber.setText(String.format(getString(R.string.back_list_text_30), "0"));
                    }

                    if (!TextUtils.isEmpty(mMineInfoEntity.getNickname())) {
                        tvNickName.setText(mMineInfoEntity.getNickname());
                    }

                    if (!TextUtils.isEmpty(mMineInfoEntity.getGender())) {
                        // The gender string is used as an index into the select_sex array, so "1"
                        // picks element 1. An empty gender falls back to element 2.
                        tvUserSex.setText(getResources().getStringArray(R.array.select_sex)[Integer.valueOf(mMineInfoEntity.getGender())]);
                    } else {
                        tvUserSex.setText(getResources().getStringArray(R.array.select_sex)[2]);
                    }
                    if (!TextUtils.isEmpty(mMineInfoEntity.getEmail())) {
                        tvUserEmail.setText(mMineInfoEntity.getEmail());
                    }
                    // Each level is appended only when every level above it is non-empty, with no
                    // separator. For example, province "A", city "B" and an empty region give
                    // "AB", and the town is then ignored even if it is present.
                    if (!TextUtils.isEmpty(mMineInfoEntity.getProvince())) {
                        addressString = mMineInfoEntity.getProvince();
                        tvUserAddr.setText(addressString);
                        if (!TextUtils.isEmpty(mMineInfoEntity.getCity())) {
                            addressString = mMineInfoEntity.getProvince() + mMineInfoEntity.getCity();
                            tvUserAddr.setText(addressString);
                            if (!TextUtils.isEmpty(mMineInfoEntity.getRegion())) {
                                addressString = mMineInfoEntity.getProvince() + mMineInfoEntity.getCity() + mMineInfoEntity.getRegion();
                                tvUserAddr.setText(addressString);
                                if (!TextUtils.isEmpty(mMineInfoEntity.getTown())) {
                                    addressString = mMineInfoEntity.getProvince() + mMineInfoEntity.getCity() + mMineInfoEntity.getRegion() + mMineInfoEntity.getTown();
                                    tvUserAddr.setText(addressString);
                                }
                            }
                        }
                    }
                    // Each of "0", "1", "2" and "3" maps to its own string resource; any other
                    // value, or an empty one, leaves the identity label unchanged.
                    if (!TextUtils.isEmpty(mMineInfoEntity.getRealstate())) {
                        if (mMineInfoEntity.getRealstate().equals("0")) {
                            tvUserIdCard.setText(getString(R.string.user_text_111));
                        } else if (mMineInfoEntity.getRealstate().equals("2")) {
                            tvUserIdCard.setText(getString(R.string.user_text_333));
                        } else if (mMineInfoEntity.getRealstate().equals("1")) {
                            tvUserIdCard.setText(getString(R.string.user_text_222));
                        } else if (mMineInfoEntity.getRealstate().equals("3")) {
                            tvUserIdCard.setText(getString(R.string.user_text_20));
                        }
                    }

                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }


    @OnClick(R.id.rl_update_head)
    public void onSetUserHeadClicked() {
        headPop.showPopAnimation();
    }

    @OnClick(R.id.rl_update_phone)
    public void onUpdatePhoneClicked() {
        readyGo(ModifyPhoneNumberActivity.class);
    }

    @OnClick(R.id.rl_update_nickname)
    public void onUpdateNickNameClicked() {
        readyGo(UserSetNickNameActivity.class);
    }

    @OnClick(R.id.rl_update_user_sex)
    public void onUpdateUserSexClicked() {
        // The current sex label is passed as "parameter_user_sex" only when it is non-empty;
        // otherwise the sex screen is opened with no extras.
        if (TextUtils.isEmpty(tvUserSex.getText().toString().trim())) {
            readyGo(UserSetSexActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("parameter_user_sex", tvUserSex.getText().toString().trim());
            readyGo(UserSetSexActivity.class, bundle);
        }
    }

    @OnClick(R.id.rl_update_user_email)
    public void onUpdateUserEmailClicked() {
        readyGo(UserSetEmailActivity.class);
    }

    @OnClick(R.id.rl_update_user_addr)
    public void onUpdateUserAddrClicked() {
        // The dialog is built only once, and the province list is requested on every tap that
        // reaches this point.
        if (TextUtils.isEmpty(addressString)) {
            if (dialog == null) {
                dialog = new BottomSelectorDialog(this);
                dialog.setOnAddressSelectedListener(this);
            }
            GetAddressCodeBeans beans = new GetAddressCodeBeans();
            // A parentId of 0 asks for the top level of the region tree for the user's country
            // prefix. Each deeper level is requested by the onXSelected callbacks below, using the
            // id picked one level up.
            beans.setParentId(0);
            beans.setCountryCode(LoginResp.getInstance().getMobileprefix());
            Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                    .getService(ApiService.class)
                    .doPost("mkt/pbarenc.do", RetrofitUtils.getBody(beans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity bean) {
                    List<Province> data = new ArrayList<>();
                    if (bean.isSuccessFul()) {
                        List<UserAddressBeans> mList = bean.getDataListBean(UserAddressBeans.class);
                        // Each UserAddressBeans is copied into a Province, with localName as the
                        // displayed name and id kept so onProvinceSelected can request that
                        // province's cities.
                        for (UserAddressBeans b : mList) {
                            Province p = new Province();
                            p.id = b.getId();
                            p.parentId = b.getParentId();
                            p.name = b.getLocalName();
                            data.add(p);
                        }
                        // The dialog is shown only after a successful response. The selector still
                        // receives the list either way, which is empty when the response was
                        // unsuccessful.
                        dialog.show();
                    }
                    dialog.getSelector().setProvinces(data);
                }

                @Override
                public void onFailure(PicketEntity t) {
                }
            });
        }
    }

    @OnClick(R.id.ll_zfb_binding)
    public void onZfbBindingClicked() {
        getIsCardzfb();
    }

    @OnClick(R.id.ll_wx_binding)
    public void onWxBindingClicked() {
        getIsCardWx();
    }

    @OnClick(R.id.ll_bank_binding)
    public void onLlBankBindingClicked() {
        getIsCardBank();
    }

    @OnClick(R.id.ll_bank_list)
    public void onLlBankListBindingClicked() {
        //银行列表
        IntentUtils.gotoActivity(this, BankListActivity.class);
    }

    @OnClick(R.id.rl_update_user_id_card)
    public void onUpdateUserIdCardClicked() {
        // A realstate of "0" opens IdCardCompleteActivity. Any other value opens IdCardActivity
        // with stateString "0".
        if (UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            readyGo(IdCardCompleteActivity.class);
        } else {
            Intent intent = new Intent(this, IdCardActivity.class);
            intent.putExtra("stateString", "0");
            startActivity(intent);
        }
    }

    //显示选择图片的框
    private void showPhotoSelectDialog() {
        // The picker is limited to one image, and only the first result's original path is
        // uploaded.
        ResFileUtils.getInstance().morePhoto(this, 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                if ((null != imageMultipleResultEvent) && (null != imageMultipleResultEvent.getResult())) {
                    uploadImage(imageMultipleResultEvent.getResult().get(0).getOriginalPath());
                }
            }
        });
    }

    private void uploadImage(String url) {
        // Uploads into the "head" folder, naming the object with the MD5 of the user id. Only the
        // success callback acts; a failed upload changes nothing on screen.
        OSSUploadFileUtils.upLoadHeadImage("head", url, EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String ID, String url) {
                // The uploadSuccess parameter url shadows the local file path; it is the value
                // cached in MineInfoEntity and sent to the server. The work is wrapped in
                // runOnUiThread, so the cache update and the request start from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MineInfoEntity.getInstance().setHeadimage(url);
                        UserInfoUpdateReq req = new UserInfoUpdateReq();
                        // minetype 1 is sent together with headimage only. The region update sends
                        // minetype 5 with the address fields.
                        req.setMinetype(1);
                        req.setHeadimage(url);
                        updateUserInfo(req);
                    }
                });
            }

            @Override
            public void uploadFailed() {
            }
        });
    }

    private void updateUserInfo(UserInfoUpdateReq req) {
        // Shared by the avatar and region edits. Only a successful response triggers getUserInfo,
        // so the screen shows what the server stored; failures are silent.
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // The picker is closed before the request is sent. Province is required, and each lower
        // level is added only if the picker supplied it.
        dialog.dismiss();
        UserInfoUpdateReq req = new UserInfoUpdateReq();
        req.setMinetype(5);
        req.setProvince(province.name);
        // Names and ids are sent as a pair for each level; the ids are converted to strings for
        // the request body.
        req.setProvincekey(String.valueOf(province.getId()));
        if (city != null) {
            req.setCity(city.name);
            req.setCitykey(String.valueOf(city.id));
        }
        if (county != null) {
            req.setRegion(county.name);
            req.setRegionkey(String.valueOf(county.id));
        }
        // A street is sent only if it has a non-empty name. A selection that ends at county level
        // therefore updates province, city and region only.
        if (street != null && !TextUtils.isEmpty(street.name)) {
            req.setTown(street.name);
            req.setTownkey(String.valueOf(street.id));
        }
        updateUserInfo(req);
    }

    @Override
    public void onProvinceSelected(Province province) {
        // The chosen province's id, cast to int, becomes the parentId for the next request, and
        // the answer fills the city column. An unsuccessful response still passes an empty list,
        // which clears that column.
        LogUtil.ee(province.toString());
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId((int) province.getId());
        beans.setCountryCode(LoginResp.getInstance().getMobileprefix());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                List<City> data = new ArrayList<>();
                if (bean.isSuccessFul()) {
                    List<UserAddressBeans> mList = bean.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans b : mList) {
                        City p = new City();
                        p.province_id = b.getParentId();
                        p.id = b.getId();
                        p.name = b.getLocalName();
                        data.add(p);
                    }
                }
                dialog.getSelector().setCities(data);
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }

    @Override
    public void onCitySelected(City city) {
        // Same pattern one level down: the city id is the parentId, and the answer, or an empty
        // list, fills the county column.
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId((int) city.id);
        beans.setCountryCode(LoginResp.getInstance().getMobileprefix());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                List<County> data = new ArrayList<>();
                if (bean.isSuccessFul()) {
                    List<UserAddressBeans> mList = bean.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans b : mList) {
                        County p = new County();
                        p.city_id = b.getParentId();
                        p.id = b.getId();
                        p.name = b.getLocalName();
                        data.add(p);
                    }
                }
                dialog.getSelector().setCountries(data);
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }

    @Override
    public void onCountySelected(County county) {
        // Last level of the chain: the county id is the parentId, and the streets returned, or an
        // empty list, fill the street column.
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId((int) county.id);
        beans.setCountryCode(LoginResp.getInstance().getMobileprefix());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                List<Street> data = new ArrayList<>();
                if (bean.isSuccessFul()) {
                    List<UserAddressBeans> mList = bean.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans b : mList) {
                        Street p = new Street();
                        p.id = b.getId();
                        p.county_id = b.getParentId();
                        p.name = b.getLocalName();
                        data.add(p);
                    }
                }
                dialog.getSelector().setStreets(data);
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }

    //银行卡
    public void getIsCardBank() {
        // realstate "0" or "1" goes on to binding, and "2" or "3" offers identity verification
        // instead. Any other value makes the tap do nothing.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")
                || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            if (mMyPurseBeans == null)
                return;
            // A non-empty bank name means a card is already bound, so the dialog offers "add" or
            // "delete". With no card, BankAddActivity opens directly with stateString "0"; from
            // the dialog it gets "1".
            if (mMyPurseBeans.getBankname().length() > 0) {
                EditSystemDialogFragmentHelper.showBankDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("add")) {
                            Intent intent = new Intent();
                            intent.setClass(UserInformationActivity.this, BankAddActivity.class);
                            intent.putExtra("stateString", "1");
                            startActivity(intent);
                        } else if (result.equals("delete")) {

                            deleteMyBank();
                        }
                    }
                }, true, mMyPurseBeans.getBankno(), mMyPurseBeans.getBankname());
            } else {
                Intent intent = new Intent();
                intent.setClass(UserInformationActivity.this, BankAddActivity.class);
                intent.putExtra("stateString", "0");
                startActivity(intent);
            }
        } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3")
                || UserInfoSetBeans.getInstance().getRealstate().equals("2")) {
            // The trailing "0" tells the shared no-id-card dialog that the request came from the
            // bank row. The Alipay and WEIXIN handlers pass "1" and "2". A "yes" answer opens
            // IdCardActivity.
            EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    if (result.equals("yes")) {
                        Intent intent = new Intent();
                        intent.setClass(UserInformationActivity.this, IdCardActivity.class);
                        intent.putExtra("stateString", "0");
                        startActivity(intent);
                    }
                }
            }, true, "0");
        }
    }

    private void getData() {
        // Posts an empty BaseReq. On success it replaces mMyPurseBeans, copies the nickname into
        // the UserInfoSetBeans instance, falling back to sp_text_1 when it is null, and rewrites
        // the three binding labels.
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbqum.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    mMyPurseBeans = bean.getDataBean(MyPurseTwoBeans.class);

                    if (mMyPurseBeans.getNickname() != null) {
                        UserInfoSetBeans.getInstance().setNickname(mMyPurseBeans.getNickname());
                    } else {
                        UserInfoSetBeans.getInstance().setNickname(getString(R.string.sp_text_1));
                    }
                    if (!TextUtils.isEmpty(mMyPurseBeans.getWxNickName())) {
                        // Spaces are removed first, then only the last four characters are kept
                        // when the text is longer. For example, "ab cd ef" becomes "abcdef" and
                        // then "cdef"; a value of four characters or fewer is shown whole.
                        String wxNickName = mMyPurseBeans.getWxNickName().replace(" ", "");
                        if (wxNickName.length() > 4)
                            wxNickName = wxNickName.substring(wxNickName.length() - 4, wxNickName.length());
                        tvWx.setText(getString(R.string.my_purse_text_49) + "(" + wxNickName + ")");
                    } else {
                        tvWx.setText(getString(R.string.my_purse_text_5));
                    }

                    if (!TextUtils.isEmpty(mMyPurseBeans.getZfbNumber())) {
                        String zfbNumber = mMyPurseBeans.getZfbNumber().replace(" ", "");
                        if (zfbNumber.length() > 4)
                            zfbNumber = zfbNumber.substring(zfbNumber.length() - 4, zfbNumber.length());
                        tvAli.setText(getString(R.string.my_purse_text_10) + "(" + zfbNumber + ")");
                    } else {
                        tvAli.setText(getString(R.string.my_purse_text_50));
                    }
                    if (!TextUtils.isEmpty(mMyPurseBeans.getBankno())) {
                        // Unlike the WEIXIN and Alipay values, the bank number keeps its spaces
                        // before the last four characters are taken, and the label is prefixed
                        // with the bank name.
                        String banknumber = mMyPurseBeans.getBankno();
                        if (banknumber.length() > 4)
                            banknumber = banknumber.substring(banknumber.length() - 4, banknumber.length());
                        tvWy.setText(mMyPurseBeans.getBankname() + "(" + banknumber + ")");
                    } else {
                        tvWy.setText(getString(R.string.my_purse_text_50));
                    }
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }

    private void deleteMyBank() {
        AddWithdrawZfbWxBankBeans mAddWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        mAddWithdrawZfbWxBankBeans.setStatus("1");//1解绑
        RequestBody body = RetrofitUtils.getBody(mAddWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbmbs.do", body);
        // Passing this activity to ApiSubscriberCallBack ties the request to this screen. The
        // WEIXIN and Alipay update requests use the no-argument form.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(UserInformationActivity.this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    getData();
                }
                ToastUtils.show(bean.getMsg());
            }

            @Override
            public void onFailure(PicketEntity t) {
                // The binding data is re-fetched after a failure too, so the bank label shows the
                // server state either way, and the message is shown in both cases.
                getData();
                ToastUtils.show(t.getMsg());
            }
        });
    }

    private void getAutoInfoMessage() {
        // Fetches the authInfo string needed to start Alipay authorization. On success, authV2
        // runs on a new thread and its result map is handed to mHandler. Without a success flag,
        // nothing further happens.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbqac.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(UserInformationActivity.this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    AliZhiFuBaoBeans beans = bean.getDataBean(AliZhiFuBaoBeans.class);
                    Runnable authRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(UserInformationActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(beans.getAuthInfo(), true);
                            // The worker thread does not touch views itself; it posts the raw
                            // result to mHandler tagged SDK_AUTH_FLAG, and handleMessage processes
                            // it.
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 授权在子线程中执行
                    Thread authThread = new Thread(authRunnable);
                    // A new thread is started on each call, so repeated taps can run several
                    // authorizations at once.
                    authThread.start();

                }
            }

            @Override
            public void onFailure(PicketEntity t) {
                ToastUtils.show(t.getMsg());
            }
        });
    }

    /**
     * The what value that mHandler accepts; any other message falls to the default branch and is
     * ignored.
     */
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee("" + resultStatus);
                        // The Alipay user id and the one-time auth code are sent to the server to
                        // record the binding; any other outcome shows app_label162.
                        setZfbNumber(authResult.getUserId(), authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast(UserInformationActivity.this, R.string.app_label162);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 设置支付宝账号
     */
    public void setZfbNumber(String userId, String AuthCode) {
        // paytype "2" marks an Alipay update; the same endpoint also serves getZfbInfo and
        // getWxInfo. Only success re-runs getData, and failures are silent.
        AddWithdrawZfbWxBankBeans mAddWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        mAddWithdrawZfbWxBankBeans.setPaytype("2");
        mAddWithdrawZfbWxBankBeans.setZfbUserId(userId);
        mAddWithdrawZfbWxBankBeans.setAuthCode(AuthCode);
        RequestBody body = RetrofitUtils.getBody(mAddWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbuum.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    getData();
                }
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });
    }

    /**
     * Same realstate rules as getIsCardBank. The existing-binding test here uses zfbUserId, while
     * the dialog displays zfbNumber.
     */
    public void getIsCardzfb() {
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")
                || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            if (mMyPurseBeans == null)
                return;
            // A non-empty Alipay user id opens the manage dialog, where "delete" clears the
            // binding and "add" starts a new authorization. With no id, authorization starts
            // directly.
            if (mMyPurseBeans.getZfbUserId().length() > 0) {
                EditSystemDialogFragmentHelper.showZfbDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("delete")) {
                            getZfbInfo();
                        } else if (result.equals("add")) {
                            getAutoInfoMessage();
                        }
                    }
                }, true, mMyPurseBeans.getZfbNumber());
            } else {
                getAutoInfoMessage();
            }
        } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3")
                || UserInfoSetBeans.getInstance().getRealstate().equals("2")) {
            // Tag "1" marks the Alipay row for the shared no-id-card dialog.
            EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    if (result.equals("yes")) {
                        Intent intent = new Intent();
                        intent.setClass(UserInformationActivity.this, IdCardActivity.class);
                        intent.putExtra("stateString", "0");
                        startActivity(intent);
                    }
                }
            }, true, "1");
        }
    }

    /**
     * Clears the Alipay binding by sending paytype "2" with an empty user id and auth code to the
     * endpoint that setZfbNumber uses to bind. Success refreshes through getData, and an
     * unsuccessful response shows its message.
     */
    private void getZfbInfo() {
        AddWithdrawZfbWxBankBeans mAddWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        mAddWithdrawZfbWxBankBeans.setPaytype("2");
        mAddWithdrawZfbWxBankBeans.setAuthCode("");
        mAddWithdrawZfbWxBankBeans.setZfbUserId("");
        RequestBody body = RetrofitUtils.getBody(mAddWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbuum.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    getData();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });
    }

    //微信
    public void getIsCardWx() {
        // The WEIXIN install check comes first, so on a device without it the user gets
        // my_purse_text_6 even before the binding data has loaded. After that come the null check
        // and the realstate rules.
        if (umShareAPI.isInstall(UserInformationActivity.this, SHARE_MEDIA.WEIXIN)) {
            if (mMyPurseBeans == null)
                return;
            if (UserInfoSetBeans.getInstance().getRealstate().equals("1")
                    || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {

                // A non-empty openid counts as bound. The dialog shows the nickname with spaces
                // removed, "delete" revokes authorization through authListener1, and "add" fetches
                // platform info through authListener.
                if (mMyPurseBeans.getWxOpenid().length() > 0) {
                    EditSystemDialogFragmentHelper.showWXDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("delete")) {
                                umShareAPI.deleteOauth(UserInformationActivity.this, SHARE_MEDIA.WEIXIN, authListener1);
                            } else if (result.equals("add")) {
                                umShareAPI.getPlatformInfo(UserInformationActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                            }
                        }
                    }, true, mMyPurseBeans.getWxNickName().replace(" ", ""));
                } else {
                    umShareAPI.getPlatformInfo(UserInformationActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                }

            } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3")
                    || UserInfoSetBeans.getInstance().getRealstate().equals("2")) {
                // Tag "2" marks the WEIXIN row for the shared no-id-card dialog.
                EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            Intent intent = new Intent();
                            intent.setClass(UserInformationActivity.this, IdCardActivity.class);
                            intent.putExtra("stateString", "0");
                            startActivity(intent);
                        }
                    }
                }, true, "2");
            }
        } else {
            ToastUtil.showToast(UserInformationActivity.this, R.string.my_purse_text_6);
        }
    }

    /**
     * Listener for getPlatformInfo. Only its onComplete for WEIXIN sends data to the server;
     * errors and cancels only show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            // The platform is checked before the map is read, so a completion from any other
            // platform is ignored.
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                // getWxInfo receives data "name" as the nickname and data "openid" as the openid.
                String openid = data.get("openid");
                String nickname = data.get("name");
                getWxInfo(nickname, openid);
            }

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The throwable's text is appended to the toast as it is, so whatever message the SDK
            // produced reaches the user.
            ToastUtil.showToast(UserInformationActivity.this, "失败" + t.toString());
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.showToast(UserInformationActivity.this, "取消了");
        }
    };


    /**
     * Binds or clears the WEIXIN payout account: paytype "1" with the given nickname and openid.
     * Empty strings clear the binding, as authListener1 does. Success refreshes the labels through
     * getData.
     */
    private void getWxInfo(String nickname, String openid) {
        LogUtil.ee(nickname + "==" + openid);

        AddWithdrawZfbWxBankBeans mAddWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        mAddWithdrawZfbWxBankBeans.setPaytype("1");
        mAddWithdrawZfbWxBankBeans.setWxnickname(nickname);
        mAddWithdrawZfbWxBankBeans.setWxopenid(openid);
        RequestBody body = RetrofitUtils.getBody(mAddWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbuum.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    getData();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });

    }

    /**
     * Listener for deleteOauth. Once the local authorization is revoked, it clears the server-side
     * binding as well.
     */
    UMAuthListener authListener1 = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                // Empty nickname and openid tell the update endpoint to drop the WEIXIN binding,
                // mirroring how getZfbInfo clears Alipay.
                getWxInfo("", "");
            }

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.showToast(UserInformationActivity.this, "失败" + t.toString());
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.showToast(UserInformationActivity.this, "取消了");
        }
    };
}
