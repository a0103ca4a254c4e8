/*
 * Shows the member-level screen. Setup locks portrait orientation and styles the status bar, fills
 * the phone number and avatar from the logged-in user, picks which level panel to show from the
 * user's level, and then requests the goods list. Two kinds of server call go through
 * RetrofitHelper: getImage posts an ad position and loads the first returned image into one of the
 * two description images, and getGoods posts a page request and rebuilds ViewContent with one
 * inflated row per product. Clicks on the back icon, the tip text and both level tabs all arrive
 * in onViewClicked. Tapping a product row opens GoodsDetail for that product.
 */
package com.cloud.payment.ui.activity.minefragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.DisplayUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.req.mine.GoodsListReq;
import com.cloud.payment.resp.mine.GoodsBean;
import com.cloud.payment.resp.mine.GoodsListBean;
import com.cloud.payment.resp.mine.GuangGaoBean;
import com.cloud.payment.ui.activity.goods.GoodsDetail;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.gyf.barlibrary.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.List;

public class MemberShopListActivity extends BaseMvpActivity {
    /**
     * Each setTitleBar call replaces this with a fresh ImmersionBar.with(this).
     */
    public ImmersionBar mImmersionBar;
    @BindView(R.id.member_iv_back)
    ImageView memberIvBack;
    @BindView(R.id.levele1)
    ImageView levele1;
    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_level_1)
    RelativeLayout tvLevel1;
    @BindView(R.id.tv_level_2)
    RelativeLayout tvLevel2;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.con_info)
    LinearLayout conInfo;
    @BindView(R.id.ViewContent)
    LinearLayout ViewContent;
    @BindView(R.id.tv_Text_select_level_1)
    TextView tvTextSelectLevel1;
    @BindView(R.id.ll_select_level_1)
    LinearLayout llSelectLevel1;
    @BindView(R.id.view_select_level_1)
    View viewSelectLevel1;
    @BindView(R.id.tv_Text_select_level_2)
    TextView tvTextSelectLevel2;
    @BindView(R.id.ll_select_level_2)
    LinearLayout llSelectLevel2;
    @BindView(R.id.view_select_level_2)
    View viewSelectLevel2;
    @BindView(R.id.level_discription_image)
    ImageView levelDiscriptionImage;
    @BindView(R.id.level_discription_image_2)
    ImageView levelDiscriptionImage2;

    /**
     * No presenter is created; every network call here goes straight through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_v2_member;
    }

    @Override
    protected void initWright() {
        // Status-bar styling is applied first, then initdate fills the views and starts the ad and
        // goods requests.
        setTitleBar(R.color.white, 1, true);
        initdate();
    }

    @Override
    public void setTitleBar(int bgColor, int titleColor, boolean fullScreen) {
        // Only fullScreen is used, as the fitsSystemWindows flag; the status bar gets light_dark
        // with light font whatever bgColor and titleColor are.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(fullScreen);
        mImmersionBar.statusBarColor(R.color.light_dark);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white);
        // The settings chained above are applied when init runs, so it has to stay the last call.
        mImmersionBar.init();
    }

    private void initdate() {
        // Both values come from the LoginResp singleton, so it must already hold the logged-in
        // user when this screen opens. The avatar URL is built from the user id, with
        // icon_placeholder as the fallback image.
        tvPhoneNumber.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
        ImageLoadUtil.loadImageSinger(OSSUploadFileUtils.getHeaderUrlWithId(LoginResp.getInstance().getUserid()), civHeadProfile, R.mipmap.icon_placeholder);
        // Level "1" shows the first header and tab and requests ad position 6. Level "2" shows the
        // second and requests position 7. Any other level string uses the first tab and position 6
        // but leaves tvLevel1 and tvLevel2 as the layout sets them. Example: getUserlevel()
        // returning "2" sets level to 1, calls getImage(7) and makes levelDiscriptionImage2
        // visible.
        if (MineInfoEntity.getInstance() != null) {
            if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
                tvLevel1.setVisibility(View.VISIBLE);
                tvLevel2.setVisibility(View.GONE);
                levele1.setImageResource(R.mipmap.ic_v2_member_top_level_1);

                level = 0;
                getImage(6);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                levelDiscriptionImage.setVisibility(View.VISIBLE);
                levelDiscriptionImage2.setVisibility(View.GONE);


            } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
                tvLevel1.setVisibility(View.GONE);
                tvLevel2.setVisibility(View.VISIBLE);
                levele1.setImageResource(R.mipmap.ic_v2_member_top_level_2);

                level = 1;
                getImage(7);
                viewSelectLevel1.setVisibility(View.GONE);
                viewSelectLevel2.setVisibility(View.VISIBLE);
                levelDiscriptionImage.setVisibility(View.GONE);
                levelDiscriptionImage2.setVisibility(View.VISIBLE);
            } else {
                levele1.setImageResource(R.mipmap.ic_v2_member_top_level_1);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);

                getImage(6);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                levelDiscriptionImage.setVisibility(View.VISIBLE);
                levelDiscriptionImage2.setVisibility(View.GONE);
            }
        }
        // The goods request runs whatever the level, including when MineInfoEntity has no
        // instance.
        getGoods();
    }

    @OnClick({R.id.member_iv_back, R.id.tv_tip, R.id.ll_select_level_1, R.id.ll_select_level_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_iv_back:
                finish();
                break;
            case R.id.tv_tip:
                // The agreement URL comes from preferences under "advanced_user_agreement". If it
                // is empty or absent nothing opens; otherwise the system language is appended as
                // the UI-Language query parameter.
                String url = PrefManager.getPrefString("advanced_user_agreement");
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.startActivity(this, getString(R.string.setting_member_lable05), url + "?UI-Language=" + LanguageUtil.getSystemLanguage(), "1");
                }
                break;
            case R.id.ll_select_level_1:
                // Each tab click refetches its ad image rather than reusing the one already
                // loaded, then swaps the indicator and image. The chosen tab's text gets
                // color_333333 and the other tab's gets color_666666.
                getImage(6);
                viewSelectLevel1.setVisibility(View.VISIBLE);
                viewSelectLevel2.setVisibility(View.GONE);
                levelDiscriptionImage.setVisibility(View.VISIBLE);
                levelDiscriptionImage2.setVisibility(View.GONE);

                tvTextSelectLevel1.setTextColor(getResources().getColor(R.color.color_333333));
                tvTextSelectLevel2.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case R.id.ll_select_level_2:

                getImage(7);
                viewSelectLevel1.setVisibility(View.GONE);
                viewSelectLevel2.setVisibility(View.VISIBLE);
                levelDiscriptionImage.setVisibility(View.GONE);
                levelDiscriptionImage2.setVisibility(View.VISIBLE);

                tvTextSelectLevel1.setTextColor(getResources().getColor(R.color.color_666666));
                tvTextSelectLevel2.setTextColor(getResources().getColor(R.color.color_333333));

                break;
        }
    }

    /**
     * initdate sets this to 0 for user level "1" and to 1 for level "2"; the tab clicks leave it
     * unchanged.
     */
    int level = 0;

    /*
        * 获取广告
        * */
    private void getImage(int position) {
        // The position is sent as the string value of the "position" key, so 6 becomes "6".
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbads.do", RetrofitUtils.getBody1
                (
                        "position", String.valueOf(position)
                ));
        RetrofitHelper.getInstance().doRequest
                (observable, new ApiSubscriberCallBack<PicketEntity>() {

                    @Override
                    public void onSuccess(PicketEntity tallyingResp) {
                        // Only the first item's image is shown; a null or empty list leaves the
                        // current image untouched. Position 6 writes to levelDiscriptionImage and
                        // any other value to levelDiscriptionImage2, so a late reply for one tab
                        // never overwrites the other tab's image.
                        List<GuangGaoBean> guangGaoAfter = tallyingResp.getDataListBean(GuangGaoBean.class);
                        if (guangGaoAfter != null && guangGaoAfter.size() > 0) {
                            if (position == 6) {
                                PicassoImageUrl.UrlGetImageNoErrer(guangGaoAfter.get(0).getImg(), levelDiscriptionImage);
                            } else {
                                PicassoImageUrl.UrlGetImageNoErrer(guangGaoAfter.get(0).getImg(), levelDiscriptionImage2);
                            }
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity tallyingResp) {
                        // A failure only shows the server message as a toast; the image views keep
                        // what they had.
                        ToastUtils.show(tallyingResp.getMsg());
                    }
                }
                );
    }

    /**
     * 获取商品列表
     */
    private void getGoods() {
        // Each request asks for page "1" with userrole "1"; no later page is requested, so only
        // the first page of goods appears.
        GoodsListReq goodsListReq = new GoodsListReq();

        goodsListReq.setUserrole(String.valueOf(1));
        goodsListReq.setPageno("1");

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqgl.do", RetrofitUtils.getBody
                (
                        goodsListReq
                ));
        RetrofitHelper.getInstance().doRequest
                (observable, new ApiSubscriberCallBack<PicketEntity>() {

                    @Override
                    public void onSuccess(PicketEntity tallyingResp) {
                        // A null data bean leaves the list as it was. A non-null bean whose
                        // goodslist is null or empty clears the list in showGoods.
                        GoodsListBean bean = tallyingResp.getDataBean(GoodsListBean.class);
                        if (bean != null) {
                            showGoods(bean.getGoodslist());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity tallyingResp) {
                        ToastUtils.show(tallyingResp.getMsg());
                    }
                }
                );
    }

    private void showGoods(final List<GoodsBean> goodsBeans) {
        // Old rows are removed before the empty check, so an empty result clears the list instead
        // of leaving stale rows.
        ViewContent.removeAllViews();
        DisplayUtil.getScreenW(MemberShopListActivity.this);
        if (null == goodsBeans || goodsBeans.size() == 0) {
            return;
        }
        for (int i = 0; i < goodsBeans.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.view_layout_goodlist, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);

            TextView tv_Name = (TextView) view.findViewById(R.id.tv_Name);
            TextView tv_Price = (TextView) view.findViewById(R.id.tv_Price);

            PicassoImageUrl.UrlGetImageNoErrer(goodsBeans.get(i).getGoodsimg(), imageView);
            tv_Name.setText(goodsBeans.get(i).getGoodsname());
            // The currency type string is followed directly by the amount, so currency "$" and
            // amount "9.9" display as "$9.9".
            tv_Price.setText(goodsBeans.get(i).getCurrencyType() + goodsBeans.get(i).getGoodsamount());

            // The index is copied into a final local so that each row's listener opens the product
            // at that row's own position.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goodsBeans.get(finalI) != null) {
                        Intent intent = new Intent();
                        // GoodsDetail receives goodsid, a fixed goodsType of "0", and the currency
                        // type as goodsPriceType.
                        intent.putExtra("goodsid", goodsBeans.get(finalI).getGoodsid());
                        intent.putExtra("goodsType", "0");
                        intent.putExtra("goodsPriceType", goodsBeans.get(finalI).getCurrencyType());
                        intent.setClass(MemberShopListActivity.this, GoodsDetail.class);
                        startActivity(intent);
                    }
                }

            });

            // Rows are appended in list order, so the server's order is the on-screen order.
            ViewContent.addView(view);
        }
    }

}
