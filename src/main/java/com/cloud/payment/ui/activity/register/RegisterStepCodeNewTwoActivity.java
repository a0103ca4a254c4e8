/*
 * Second registration screen: the text typed into edCode becomes the password, the user picks an
 * area through a four-level province, city, county and street dialog, and the registration is then
 * posted. The ForgetPassWordStepBeans extra read in initWright holds the phone, prefix, SMS code,
 * referrer and activity type, and every request made here reads it. Each area level is fetched
 * from the same endpoint by parent id and handed to the dialog's selector. The final choice is
 * stored in req, which the confirm click copies into the register request. A successful register
 * response is saved as the logged-in user, and the app moves on to HomeActivity.
 */
package com.cloud.payment.ui.activity.register;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.GetAddressCodeBeans;
import com.cloud.payment.bean.UserAddressBeans;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.LoginReq;
import com.cloud.payment.req.mine.UserInfoUpdateReq;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.adress.BottomSelectorDialog;
import com.cloud.payment.view.weight.dialog.adress.listener.OnAddressSelectedListener;
import com.cloud.payment.view.weight.dialog.adress.model.City;
import com.cloud.payment.view.weight.dialog.adress.model.County;
import com.cloud.payment.view.weight.dialog.adress.model.Province;
import com.cloud.payment.view.weight.dialog.adress.model.Street;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 注册： step 2
 */
public class RegisterStepCodeNewTwoActivity extends BaseMvpActivity implements OnAddressSelectedListener {
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.ed_code)
    AutoCompleteTextView edCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Step data from the previous screen, read from the "KEY_DATA" extra; it supplies the phone,
     * prefix, SMS code, referrer and activity type for every request on this screen.
     */
    private ForgetPassWordStepBeans fort;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter: this screen calls RetrofitHelper directly for all of its
        // requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_step_code_new_two;
    }


    @Override
    protected void initWright() {
        fort = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("KEY_DATA");

        // The stored prefix is compared without its plus sign, so "+86" and "86" both reach case
        // "86".
        String addressCode = PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "");
        // With no stored prefix, neither branch runs and the address row keeps whatever text the
        // layout gives it.
        if (!TextUtils.isEmpty(addressCode)) {
            switch (addressCode) {
                // Prefixes 86 and 60 show the app_label136 prompt and the arrow icon. Confirm
                // refuses to go on while that prompt is still showing, so these users must choose
                // an area.
                case "86":
                    tvAddress.setText(R.string.app_label136);
                    tvAddress.setTextColor(getResources().getColor(R.color.color_333740));
                    ivAddress.setVisibility(View.VISIBLE);
                    break;
                case "60":
                    tvAddress.setText(R.string.app_label136);
                    tvAddress.setTextColor(getResources().getColor(R.color.color_333740));
                    ivAddress.setVisibility(View.VISIBLE);
                    break;
                // Any other prefix shows the stored address name in grey and hides the arrow.
                // Because that text differs from the prompt, confirm goes ahead, and if no area
                // was picked, req is null and empty address fields are sent.
                default:
                    tvAddress.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
                    tvAddress.setTextColor(getResources().getColor(R.color.color_848c9d));
                    ivAddress.setVisibility(View.GONE);
                    break;
            }
        }

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so confirm is enabled and the clear icon is visible
                // only while edCode has content.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(edCode));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(edCode) ? View.VISIBLE : View.GONE);
            }
        });

    }


    /**
     * Click handler for the four views wired in the binding class; each click arrives through a
     * debouncing listener.
     */
    @OnClick({R.id.iv_return, R.id.iv_ed_delete, R.id.rl_address, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_ed_delete:
                // Clearing the text fires afterTextChanged, which hides this icon and disables
                // confirm again.
                edCode.setText("");
                break;
            case R.id.rl_address:
                getAddress();
                break;
            case R.id.btn_confirm:
                // If the address text still equals the prompt, no area was chosen: a toast asks
                // for one and nothing is sent.
                if (tvAddress.getText().toString().equals(getString(R.string.app_label136))) {
                    ToastUtil.showToast(this, R.string.please_select_area);
                    return;
                }
                // req is set only once onAddressSelected has run. Until then, all eight address
                // names and keys go out as empty strings.
                if (req == null) {
                    getuserPbregister(fort.getPhone(), fort.getPrefixS(), fort.getSmsCode(), "", "", "", "", "", "", "", "");
                } else {
                    getuserPbregister(fort.getPhone(), fort.getPrefixS(), fort.getSmsCode(), req.getProvince(), req.getCity(), req.getRegion(), req.getTown(), req.getProvincekey(), req.getCitykey(), req.getRegionkey(), req.getTownkey());
                }

                break;

        }
    }

    /**
     * The area picked in the dialog. It is null until the first selection and is replaced by a new
     * object on each later one.
     */
    private UserInfoUpdateReq req;
    /**
     * Created on the first tap on the address row and reused after that; the selection callbacks
     * below dereference it.
     */
    BottomSelectorDialog dialog;

    @SuppressLint("SetTextI18n")
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        dialog.dismiss();
        req = new UserInfoUpdateReq();
        req.setMinetype(5);
        req.setProvince(province.name);
        req.setProvincekey(province.getId() + "");
        if (city != null) {
            req.setCity(city.name);
            req.setCitykey(city.id + "");
        } else {
            req.setCity("");
            req.setCitykey("");
        }

        if (county != null) {
            req.setRegion(county.name);
            req.setRegionkey(county.id + "");
        } else {
            req.setRegion("");
            req.setRegionkey("");
        }


        if (street != null) {
            // A street with an empty name is treated like no street, so both its name and its key
            // are cleared.
            if (!TextUtils.isEmpty(street.name)) {
                req.setTown(street.name);
                req.setTownkey(street.id + "");
            } else {
                req.setTown("");
                req.setTownkey("");
            }

        } else {
            req.setTown("");
            req.setTownkey("");
        }
        tvAddress.setText(req.getProvince() + req.getCity() + req.getRegion() + req.getTown());
    }

    @Override
    public void onProvinceSelected(Province province) {
        LogUtil.ee(province.toString());
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId((int) province.getId());
        beans.setCountryCode(fort.getPrefixS());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<City> newsBeans = new ArrayList<>();
                // An unsuccessful response leaves the list empty, and that empty list is still
                // passed to setCities.
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> list = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans mineEntity : list) {
                        City city = new City();
                        city.province_id = mineEntity.getParentId();
                        city.id = mineEntity.getId();
                        city.name = mineEntity.getLocalName();
                        newsBeans.add(city);
                    }
                }
                dialog.getSelector().setCities(newsBeans);
            }

            // A failed request leaves the selector untouched and shows the user nothing.
            @Override
            public void onFailure(PicketEntity entity) {


            }


        });
    }

    @Override
    public void onCitySelected(City city) {
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId((int) city.id);
        beans.setCountryCode(fort.getPrefixS());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<County> newsBeans = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> list = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans mineEntity : list) {
                        County city = new County();
                        city.city_id = mineEntity.getParentId();
                        city.id = mineEntity.getId();
                        city.name = mineEntity.getLocalName();
                        newsBeans.add(city);
                    }
                }
                dialog.getSelector().setCountries(newsBeans);

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    @Override
    public void onCountySelected(County county) {
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId((int) county.id);
        beans.setCountryCode(fort.getPrefixS());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<Street> newsBeans = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> list = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans mineEntity : list) {
                        Street city = new Street();
                        city.id = mineEntity.getId();
                        city.county_id = mineEntity.getParentId();
                        city.name = mineEntity.getLocalName();
                        newsBeans.add(city);
                    }
                }
                dialog.getSelector().setStreets(newsBeans);

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }


        });

    }

    /**
     * Opens the area picker. The top level is requested with parentId 0. The dialog is shown only
     * for a successful response, but the province list is set either way and is empty on failure.
     * A repeat tap reuses the same dialog and refreshes its provinces.
     */
    private void getAddress() {
        if (dialog == null) {
            dialog = new BottomSelectorDialog(this);
            dialog.setOnAddressSelectedListener(this);
        }
        GetAddressCodeBeans beans = new GetAddressCodeBeans();
        beans.setParentId(0);
        beans.setCountryCode(fort.getPrefixS());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("mkt/pbarenc.do", RetrofitUtils.getBody(beans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<Province> newsBeans = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> list = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans mineEntity : list) {
                        Province province = new Province();
                        province.id = mineEntity.getId();
                        province.parentId = mineEntity.getParentId();
                        province.name = mineEntity.getLocalName();
                        newsBeans.add(province);
                    }
                    dialog.show();
                }

                dialog.getSelector().setProvinces(newsBeans);


            }

            @Override
            public void onFailure(PicketEntity entity) {

            }


        });
    }

    /**
     * Builds and posts the register request. The edCode text is sent as both password and
     * repassword, and the address arguments come from req or are empty strings.
     */
    private void getuserPbregister(String phone, String mobileprefix, String smscode, String province, String city, String region, String town, String provincekey, String citykey, String regionkey, String townkey) {
        String code = edCode.getText().toString();
        LoginReq loginReq = new LoginReq();
        loginReq.setMobile(phone);
        loginReq.setSmscode(smscode);
        loginReq.setPassword(code);
        loginReq.setRepassword(code);
        loginReq.setMobileprefix(mobileprefix);
        loginReq.setReferrer(fort.getReferrer());
        loginReq.setProvince_key(provincekey);
        // Activity type "2" also attaches the third-party token and type saved in SpUtils; for any
        // other type those fields are left unset.
        if (fort.getActivityType().equals("2")) {
            loginReq.setThirdPartyToken(SpUtils.getInstance().getWxOpenId());
            loginReq.setThirdPartyType(SpUtils.getInstance().getThirdPartyType());
        }
        loginReq.setCity_key(citykey);
        loginReq.setRegion_key(regionkey);
        loginReq.setTown_key(townkey);
        loginReq.setProvince(province);
        loginReq.setCity(city);
        loginReq.setRegion(region);
        loginReq.setTown(town);
        // The device model, the push token stored under "umengtoken" and the device id are sent
        // with the request, along with isLogin "1".
        loginReq.setDevice(Util.getSystemModel());
        loginReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        loginReq.setIdentification(Util.getDeviceId());
        loginReq.setIsLogin("1");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("user/pbregister.do", RetrofitUtils.getBody(loginReq));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                loginSuccess(entity);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // On failure the server's message is shown and the screen stays as it was, so the
                // user can confirm again.
                ToastUtil.showToast(RegisterStepCodeNewTwoActivity.this, entity.getMsg());
            }
        });
    }

    /**
     * Handles the register response as a login. It saves the returned user, clears the
     * MineInfoEntity, UserInfoBeans and UserInfoSetBeans caches, and records whether a password is
     * set. It then opens HomeActivity and finishes this screen so that back does not return to it.
     */
    private void loginSuccess(PicketEntity dataInfo) {
        LoginResp entity = dataInfo.getDataBean(LoginResp.class);
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(entity);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(entity.getIsSetPassword());
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }

}
