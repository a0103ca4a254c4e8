/*
 * Collects a shop's profile (head image, name, category, area, location, contact details,
 * introduction and a commission percentage) and submits it through the presenter as ten typed
 * entries. Each row click opens a popup or a sub-activity, and each sub-activity's result is
 * written back into the matching text view in onActivityResult. Saving goes upImage, then
 * checkDatas, then an optional OSS upload of a newly picked image, then saveInfo, and UpdateOK
 * ends the screen. In edit mode, history from getHisList arrives in getHisListResult, and
 * refreshUI reads it back by position in the same order that saveInfo writes.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.library_common.constant.CloundConstant;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.ShopInformationReq;
import com.cloud.payment.resp.ShopInformationHisResp;
import com.cloud.payment.ui.activity.shop.presenter.IShopInformationActivityPersenter;
import com.cloud.payment.ui.activity.shop.view.IShopInformationActivityView;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.EditInputFilterThree;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.SelectCityManage;
import com.cloud.payment.view.weight.impl.OnPopMainCategoriesItemListener;
import com.cloud.payment.view.weight.impl.OnPopSelectCityListener;
import com.cloud.payment.view.weight.popwindow.MainCategoriesPopWindow;
import com.cloud.payment.view.weight.popwindow.SelectCityPopWindow;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商铺信息界面
 **/
public class ShopInformationActivity extends BaseMvpActivity<IShopInformationActivityPersenter> implements IShopInformationActivityView {

    /**
     * Sub-activities must finish with this result code and a non-null Intent, or onActivityResult
     * ignores what they return.
     */
    public final static int RESULT_CODE = 4;
    /**
     * The request codes below tell onActivityResult which text view or field receives the returned
     * extras.
     */
    private static final int SHOP_NAME = 1;
    private static final int SHOP_PHONE_NUMBER = 2;
    private static final int SHOP_LOCATION = 3;
    private static final int SHOP_TEL = 7;
    private static final int SHOP_EMAIL = 8;
    private static final int SHOP_INTRODUCE = 9;
    @BindView(R.id.shop_manager_iv_back)
    ImageView shopManagerIvBack;
    @BindView(R.id.rel_head)
    RelativeLayout relHead;
    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.info_rl_shop_name)
    RelativeLayout infoRlShopName;
    @BindView(R.id.info_tv_shop_name)
    TextView infoTvShopName;
    @BindView(R.id.info_rl_categories)
    RelativeLayout infoRlCategories;
    @BindView(R.id.info_tv_categories)
    TextView infoTvCategories;
    @BindView(R.id.info_rl_area)
    RelativeLayout infoRlArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.info_tv_area)
    TextView infoTvArea;
    @BindView(R.id.info_rl_shop_location)
    RelativeLayout infoRlShopLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.info_tv_location)
    TextView infoTvLocation;
    @BindView(R.id.info_rl_phone_number)
    RelativeLayout infoRlPhoneNumber;
    @BindView(R.id.info_tv_phone_number)
    TextView infoTvPhoneNumber;
    @BindView(R.id.info_rl_tel)
    RelativeLayout info_rl_tel;
    @BindView(R.id.info_tv_tel)
    TextView info_tv_tel;
    @BindView(R.id.info_rl_email)
    RelativeLayout info_rl_email;
    @BindView(R.id.info_tv_email)
    TextView info_tv_email;
    @BindView(R.id.ed_info_tv_synopsis)
    EditText edInfoTvSynopsis;
    @BindView(R.id.info_tv_synopsis)
    TextView info_tv_synopsis;

    @BindView(R.id.info_rl_introduce)
    LinearLayout infoRlIntroduce;
    @BindView(R.id.info_tv_save)
    TextView info_tv_save;
    @BindView(R.id.shop_info_tv_num)
    TextView shop_info_tv_num;

    /**
     * Area parts filled by the city popup, by history parsing or, for Province only, by the
     * location screen's "Country2" result. saveInfo passes them to the presenter to build the area
     * value.
     */
    public String Province = "";
    public String City = "";
    public String County = "";

    /**
     * These start as empty strings but can become null when a returned Intent lacks the extra,
     * because getStringExtra returns null for a missing key. The location click checks for that.
     */
    private String address = "", lat = "", lng = "";

    private SelectCityPopWindow popWindow;

    /**
     * Only set together with the category text, from the popup or from history. checkDatas
     * requires that text, and saveInfo reads this id without a null check.
     */
    private ShopMainClassficationResp.ClassifyBean classifyBean;

    /**
     * Local path of a newly picked image. When it is non-empty, saving uploads it first and
     * replaces headImageUrl with the uploaded URL.
     */
    private String headImagePath;
    /**
     * 头像地址
     */
    String headImageUrl;

    @Override
    protected IShopInformationActivityPersenter createPresenter() {
        return new IShopInformationActivityPersenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused field stays visible, rather than resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initWright() {
        // Shows the logged-in user id in the shop number field.
        shop_info_tv_num.setText(LoginResp.getInstance().getUserid());
        // The city popup is built once here and reused on every area click. Its callback stores
        // the three parts and shows the combined area text.
        popWindow = new SelectCityPopWindow(ShopInformationActivity.this).setOnBanKSelectListener(new OnPopSelectCityListener() {
            @Override
            public void onResult(String province, String city, String county, String area) {
                Province = "";
                City = "";
                County = "";
                Province = province;
                City = city;
                County = county;
                infoTvArea.setText(area);
            }
        });
        // A "type" extra of 0 (the default) means a new shop. Any other value means editing, which
        // also requests history to prefill the form. With no extras at all, neither label is set
        // and no history is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int type = bundle.getInt("type", 0);
            if (type == 0) {
                info_tv_save.setText(getResources().getString(R.string.create));
            } else {
                info_tv_save.setText(getResources().getString(R.string.save));
                mPresenter.getHisList();
            }
        }
    }

    @Override
    protected void initData() {
        // Default commission is 100.0 percent. refreshUI writes over it when history is applied,
        // and saveInfo divides the value by 100 before sending it.
        edInfoTvSynopsis.setText("100.0");
        InputFilter[] filters = {new EditInputFilterThree()};
        edInfoTvSynopsis.setFilters(filters);
        edInfoTvSynopsis.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @OnClick({R.id.info_rl_tel, R.id.info_rl_email, R.id.shop_manager_iv_back, R.id.rel_head, R.id.info_rl_shop_name, R.id.info_rl_categories, R.id.info_rl_area, R.id.info_rl_shop_location, R.id.info_rl_phone_number, R.id.info_rl_introduce, R.id.info_tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_manager_iv_back:
                ShopInformationActivity.this.finish();
                break;
            case R.id.rel_head:
                // Picks a single image. Only the path is kept and previewed here, and nothing is
                // uploaded until save.
                ResFileUtils.getInstance().morePhoto(this,
                        1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                headImagePath = imageMultipleResultEvent.getResult().get(0).getOriginalPath();
                                File file = new File(headImagePath);
                                // Skipping the memory cache keeps Glide from showing a stale
                                // cached bitmap for a reused file path.
                                Glide.with(ShopInformationActivity.this).load(file).skipMemoryCache(true).into(headImage);
                            }
                        });

                break;
            case R.id.info_rl_tel:
                readAtyForResult(ShopTelActivity.class, SHOP_TEL);
                break;
            case R.id.info_rl_email:
                readAtyForResult(ShopEmailActivity.class, SHOP_EMAIL);
                break;
            case R.id.info_rl_shop_name:
                readAtyForResult(ShopNameActivity.class, SHOP_NAME);
                break;
            case R.id.info_rl_categories:
                //秘书分类
                createCategoriesPopWindow();
                break;
            case R.id.info_rl_area:
                // The popup is shown only when the shared city list has already been loaded.
                // Otherwise the click does nothing.
                if (SelectCityManage.getInstance().getpList() != null) {
                    popWindow.setData();
                    popWindow.showPopAnimation();
                    return;
                }
                break;
            case R.id.info_rl_shop_location:
                String title = "";
                if (infoTvShopName.getText().toString() == null) {
                    title = "";
                } else {
                    title = infoTvShopName.getText().toString();
                }
                // The location screen receives the current address, coordinates, shop name and
                // Province (under the "Country" key). On return it sends "Country2", which
                // replaces Province.
                if (lat == null || lng == null || address == null) {
                    return;
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.setClass(this, ShopLocationActivity.class);
                    bundle.putString("address", address);
                    bundle.putString("shopName", title);
                    bundle.putString("lat", lat);
                    bundle.putString("lng", lng);
                    bundle.putString("Country", Province);
                    intent.putExtras(bundle);

                    startActivityForResult(intent, SHOP_LOCATION, bundle);
                }
                break;
            case R.id.info_rl_phone_number:
                readAtyForResult(ShopPhoneActivity.class, SHOP_PHONE_NUMBER);
                break;
            case R.id.info_rl_introduce:
                readAtyForResult(ShopIntroduceActivity.class, SHOP_INTRODUCE);
                break;
            case R.id.info_tv_save:
                upImage();
                break;
        }
    }

    /**
     * 创建秘书分类pop
     */
    private void createCategoriesPopWindow() {
        // Categories come from a shared static response. If it or its list is not loaded yet, the
        // click has no effect.
        if (CloundConstant.shopMainClassficationResp == null ||
                CloundConstant.shopMainClassficationResp.getClassify() == null) {
            return;
        }
        MainCategoriesPopWindow mainCategoriesPopWindow = new MainCategoriesPopWindow(this);
        mainCategoriesPopWindow.setDatas(CloundConstant.shopMainClassficationResp.getClassify())
                .setOnPopMainCategoriesItemListener(new OnPopMainCategoriesItemListener() {
                    @Override
                    public void onItemClick(ShopMainClassficationResp.ClassifyBean classify) {
                        // Keeps the whole bean, because saveInfo sends its id while the screen
                        // shows only its name.
                        classifyBean = classify;
                        infoTvCategories.setText(classifyBean.getName());
                    }
                });
        mainCategoriesPopWindow.showPopAnimation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other result code, such as a cancelled screen, leave the form
        // unchanged.
        if (data != null && resultCode == RESULT_CODE) {
            switch (requestCode) {
                case SHOP_NAME://秘书名称
                    infoTvShopName.setText(data.getStringExtra("name"));
                    break;
                case SHOP_PHONE_NUMBER://联系方式
                    infoTvPhoneNumber.setText(data.getStringExtra("phone"));
                    break;
                case SHOP_LOCATION://商铺位置
                    // The address, lat and lng fields set here are what saveInfo later joins into
                    // the location entry.
                    address = data.getStringExtra("address");
                    lat = data.getStringExtra("lat");
                    lng = data.getStringExtra("lng");
                    Province = data.getStringExtra("Country2");
                    infoTvLocation.setText(address);
                    break;
                case SHOP_EMAIL://邮箱
                    info_tv_email.setText(data.getStringExtra("email"));
                    break;
                case SHOP_TEL:
                    info_tv_tel.setText(data.getStringExtra("tel"));
                    break;
                case SHOP_INTRODUCE:
                    info_tv_synopsis.setText(data.getStringExtra("introduce"));
                    break;
            }
        }

    }

    /**
     * 上传头像并保存商铺信息
     */
    private void upImage() {
        // Validation failure returns before the progress dialog is shown, so no dialog is left
        // open in that case.
        if (!checkDatas()) {
            return;
        }
        runOnUiThread(() -> ProgressDialogManage.getInstance().createDialog(this));
        // Upload happens only for a newly picked local image. A form loaded from history with no
        // new pick reuses its existing headImageUrl, which checkDatas guarantees is non-empty in
        // that branch.
        if (!TextUtils.isEmpty(headImagePath)) {
            // The object key is built from the MD5 of the user id, and both callbacks post back to
            // the UI thread before touching fields or views.
            OSSUploadFileUtils.upLoadHeadImage(
                    "shop", headImagePath,
                    EncryptionUtils.md5(LoginResp.getInstance().getUserid()),
                    new OSSUploadFileUtils.UploadImageListener() {

                        @Override
                        public void uploadSuccess(String key, String imageUrl) {
                            // saveInfo must run after headImageUrl is set, so the uploaded URL is
                            // the one sent as entry "1".
                            runOnUiThread(() -> {
                                headImageUrl = imageUrl;
                                saveInfo();
                            });
                        }

                        @Override
                        public void uploadFailed() {
                            runOnUiThread(() -> {
                                // On failure the dialog is dismissed here and nothing is
                                // submitted.
                                ToastUtils.show(R.string.failed);
                                ProgressDialogManage.getInstance().dismissDialog();
                            });
                        }
                    });
        } else {
            saveInfo();
        }
    }

    /**
     * 判断手机是否装有Google Play服务。
     */

    public static boolean isGooglePlayServiceAvailable(Context context) {
        // Any status other than SUCCESS counts as unavailable. checkDatas uses the result to
        // decide whether a location is required.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) {
            Log.e("YXH", "GooglePlayServicesUtil service is available.");
            return true;
        } else {
            Log.e("YXH", "GooglePlayServicesUtil service is NOT available.");
            return false;
        }
    }

    /**
     * 保存商铺信息
     */
    final void saveInfo() {
        // Builds ten entries with modifytype "1" to "10", one per field. refreshUI reads history
        // by the same positions, index 0 for type "1" through index 9 for type "10", so the order
        // in the list must not change.
        ShopInformationReq shopInformationReq = new ShopInformationReq();
        List<ShopInformationReq.Shop> shopList = new ArrayList<>();
        ShopInformationReq.Shop shop;
        //1商铺头像
        shop = new ShopInformationReq.Shop();
        shop.setModifytype("1");
        shop.setValue(headImageUrl);
        //2商铺名称
        ShopInformationReq.Shop shop1 = new ShopInformationReq.Shop();
        shop1.setModifytype("2");
        shop1.setValue(infoTvShopName.getText().toString());
        //3秘书分类
        ShopInformationReq.Shop shop2 = new ShopInformationReq.Shop();
        shop2.setModifytype("3");
        shop2.setValue(classifyBean.getId());
        //4区域
        ShopInformationReq.Shop shop3 = new ShopInformationReq.Shop();
        shop3.setModifytype("4");
        shop3.setValue(mPresenter.appendSubmitArea(Province,City,County) );
        //5商铺位置
        ShopInformationReq.Shop shop4 = new ShopInformationReq.Shop();
        shop4.setModifytype("5");
        // Written as location,lat,lng, for example "Main St,22.3,114.1". refreshUI splits on the
        // last two commas so that a location containing commas survives.
        shop4.setValue(infoTvLocation.getText().toString().trim() + "," + lat + "," + lng); //位置,纬度,经度
        //6联系方式
        ShopInformationReq.Shop shop5 = new ShopInformationReq.Shop();
        shop5.setModifytype("6");
        shop5.setValue(infoTvPhoneNumber.getText().toString());
        //7电话号码
        ShopInformationReq.Shop shop6 = new ShopInformationReq.Shop();
        shop6.setModifytype("7");
        shop6.setValue(info_tv_tel.getText().toString());
        //8邮箱
        ShopInformationReq.Shop shop7 = new ShopInformationReq.Shop();
        shop7.setModifytype("8");
        shop7.setValue(info_tv_email.getText().toString());
        //9简介
        ShopInformationReq.Shop shop8 = new ShopInformationReq.Shop();
        shop8.setModifytype("9");
        shop8.setValue(info_tv_synopsis.getText().toString());
        //10代理商分佣比例
        String s = edInfoTvSynopsis.getText().toString();
        // Converts the percent text into a ratio. "100.0" divided by 100 gives "1.0", and "12.5"
        // gives "0.125", because BigDecimal.divide widens the scale to keep the exact quotient.
        // Division by 100 always terminates, so no ArithmeticException arises from the division
        // itself.
        BigDecimal bigDecimal = new BigDecimal(s);
        BigDecimal divide = bigDecimal.divide(new BigDecimal(100));
        ShopInformationReq.Shop shop9 = new ShopInformationReq.Shop();
        shop9.setModifytype("10");
        shop9.setValue(divide.toString());
        //添加到列表
        shopList.add(shop);
        shopList.add(shop1);
        shopList.add(shop2);
        shopList.add(shop3);
        shopList.add(shop4);
        shopList.add(shop5);
        shopList.add(shop6);
        shopList.add(shop7);
        shopList.add(shop8);
        shopList.add(shop9);
        shopInformationReq.setShop(shopList);
        //修改服务端数据
        mPresenter.addShopInformation(shopInformationReq);
    }


    /**
     * Checks fields in a fixed order and shows only the first missing field's hint. Email and tel
     * are never checked. The location is required only when Google Play services are available. An
     * empty commission field gets focus instead of a toast.
     */
    private boolean checkDatas() {
        boolean result = true;
        if (TextUtils.isEmpty(headImagePath) && TextUtils.isEmpty(headImageUrl)) {
            ToastUtils.show(R.string.shop_info_head_hint);
            result = false;
        } else if (TextUtils.isEmpty(infoTvShopName.getText().toString())) {
            ToastUtils.show(R.string.shop_info_name_hint);
            result = false;
        } else if (TextUtils.isEmpty(infoTvCategories.getText().toString())) {
            ToastUtils.show(R.string.shop_info_main_class_hint);
            result = false;
        } else if (isGooglePlayServiceAvailable(ShopInformationActivity.this) && TextUtils.isEmpty(infoTvLocation.getText().toString())) {
            ToastUtils.show(R.string.shop_info_location_hint);
            result = false;
        } else if (TextUtils.isEmpty(infoTvPhoneNumber.getText().toString())) {
            ToastUtils.show(R.string.shop_info_phone_hint);
            result = false;
        } else if (TextUtils.isEmpty(info_tv_synopsis.getText().toString())) {
            ToastUtils.show(R.string.shop_info_synopsis_hint);
            result = false;
        } else if (TextUtils.isEmpty(edInfoTvSynopsis.getText().toString().trim())) {
            edInfoTvSynopsis.requestFocus();
            result = false;
        }

        return result;
    }

    @Override
    public void UpdateOK(PicketEntity obj) {
        // Called after the presenter's save succeeds. It closes this screen.
        ToastUtils.show(getString(R.string.success));
        finish();
    }

    @Override
    public void getHisListResult(ShopInformationHisResp obj) {
        // A null response or a null shop list leaves the form as it is.
        if (obj != null) {
            if (obj.getShop() != null) {
                //刷新UI
                refreshUI(obj.getShop());
            }
        }

    }

    /**
     * 刷新UI
     */
    private void refreshUI(List<ShopInformationHisResp.ShopBean> shop) {
        // Any exception, such as a list shorter than ten items, a category value without a comma,
        // or a non-numeric commission, is printed and stops the fill. Entries already applied stay
        // on screen, and later ones are skipped.
        try {
            //商铺头像
            if (shop.get(0) != null) {
                headImageUrl = shop.get(0).getValue();
                Glide.with(this).load(OSSUploadFileUtils.loadImage(headImageUrl)).skipMemoryCache(true).into(headImage);
                Log.e("RetrofitHelper", OSSUploadFileUtils.loadImage(headImageUrl));
            }
            //商铺名称
            if (shop.get(1) != null) {
                infoTvShopName.setText(shop.get(1).getValue());
            }
            //商铺分类
            if (shop.get(2) != null) {
                // Expects "id,name". The id and name rebuild classifyBean so that a save without
                // choosing again still sends the id.
                String value = shop.get(2).getValue();
                String[] split = value.split(",");

                final String categoriesId = split[0];
                String categoreisName = split[1];
                if (classifyBean == null) {
                    classifyBean = new ShopMainClassficationResp.ClassifyBean();
                }
                classifyBean.setId(categoriesId);
                classifyBean.setName(categoreisName);
                infoTvCategories.setText(categoreisName);


            }
            //商铺收款区域,shop.get(3)
            if (shop.get(3) != null) {
                String areaValue = shop.get(3).getValue();
                String[] area = areaValue.split(",");
                Log.e("RetrofitHelper", area.length + "");
                // Parts equal to the literal text "null" are skipped, so those fields keep their
                // previous values, which start as empty strings.
                if (area != null && area.length > 0 && !area[0].equals("null")) {
                    Province = area[0];
                }
                if (area != null && area.length > 1 && !area[1].equals("null")) {
                    City = area[1];
                }
                if (area != null && area.length > 2 && !area[2].equals("null")) {
                    County = area[2];
                }

                //刷新界面
                infoTvArea.setText(Province+City+County);
            }

            //商铺位置
            if (shop.get(4) != null) {
                String value = shop.get(4).getValue();
                // The history value has the same "location,lat,lng" layout that saveInfo() writes.
                // lat and lng are the last two parts, so the location itself may contain commas.
                int lngAt = value.lastIndexOf(',');
                // With no comma, lngAt is -1 and this search also returns -1. With one comma latAt
                // is -1 as well. In both cases the whole value becomes the location and lat and
                // lng stay unchanged.
                int latAt = value.lastIndexOf(',', lngAt - 1);
                String shopLocation = value;
                if (latAt >= 0) {
                    shopLocation = value.substring(0, latAt);
                    lat = value.substring(latAt + 1, lngAt);
                    lng = value.substring(lngAt + 1);
                }
                address = shopLocation;
                infoTvLocation.setText(shopLocation);
            }
            //联系方式
            if (shop.get(5) != null) {
                infoTvPhoneNumber.setText(shop.get(5).getValue());
            }
            //联系电话
            if (shop.get(6) != null) {
                info_tv_tel.setText(shop.get(6).getValue());
            }
            //邮箱
            if (shop.get(7) != null) {
                info_tv_email.setText(shop.get(7).getValue());
            }
            //简介
            if (shop.get(8) != null) {
                info_tv_synopsis.setText(shop.get(8).getValue());
            }
            //代理商分佣
            if (shop.get(9) != null) {
                // Converts the stored ratio back to a percent and truncates it to one decimal
                // place. "0.125" becomes 12.500 and then 12.5, and "0.1234" becomes 12.3.
                BigDecimal bigDecimal = new BigDecimal(shop.get(9).getValue());
                BigDecimal multiply = bigDecimal.multiply(new BigDecimal(100));
                BigDecimal bigDecimal1 = multiply.setScale(1, BigDecimal.ROUND_DOWN);
                edInfoTvSynopsis.setText(bigDecimal1.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 跳转到h5
     */
    @OnClick(R.id.ordinary_title_tv_exception)
    public void onWebViewClicked() {
        // FastClickUtil filters out repeated taps. The page opens only when a "proportion" URL has
        // been stored in preferences.
        if(!FastClickUtil.isFastClick()){
            String pathUrl = PrefManager.getPrefString("proportion");
            LogUtil.ee(pathUrl);
            if (!TextUtils.isEmpty(pathUrl)) {
                WebViewActivity.startActivity(this, getString(R.string.user_text_40), pathUrl, "1");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_information;
    }
}
