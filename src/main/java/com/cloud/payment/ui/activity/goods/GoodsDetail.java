/*
 * Shows one product's details and forwards it to ConfimOrder for ordering. initWright reads the
 * goodsid, goodsType and goodsPriceType extras and calls getGoods. getGoods posts the id to
 * shop/pbqgd.do and, when a GoodsDetailEntity comes back, fills the image carousel, a WebView of
 * detail images, and the name, price and description. detailEntity stays null until then, and
 * onViewClicked ignores every click but back while it is null. Submit copies product fields into
 * ConfimOrder's extras, mapping goodstype "1" to "2" and anything else to "1".
 */
package com.cloud.payment.ui.activity.goods;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.Goods;
import com.cloud.payment.bean.GoodsDetailEntity;
import com.cloud.payment.library_common.bean.ADInfo;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.view.weight.view.LoopPlayView;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情界面
 */
public class GoodsDetail extends BaseMvpActivity {

    @BindView(R.id.mLoopPlayView)
    LoopPlayView mLoopPlayView;
    @BindView(R.id.Name)
    TextView Name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.Tip)
    TextView Tip;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Format templates whose %1$s receives, respectively, the joined image tags and one image URL.
     */
    String webtext = "<p style=\"text-align:center;\"> %1$s  </p>";
    String imagetext = "<img src=\"%1$s\"alt=\"\"/>";

    @BindView(R.id.member_iv_back)
    ImageView memberIvBack;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    /**
     * Null until getGoods receives data; onViewClicked uses that null as a gate for phone and
     * submit.
     */
    GoodsDetailEntity detailEntity;
    String goodsid;
    String goodsType;
    String goodsPriceType;

    @Override
    protected void onResume() {
        super.onResume();

        // The WebView is paused, resumed and destroyed together with the activity.
        webview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webview.destroy();
    }

    @Override
    protected void initWright() {
        // setTitleBar runs before ButterKnife.bind, so it touches only the window, not bound
        // fields.
        setTitleBar(R.color.transparent, 1, false);
        ButterKnife.bind(this);
        //获取商品ID
        goodsid = getIntent().getExtras().getString("goodsid");
        goodsType = getIntent().getExtras().getString("goodsType");
        goodsPriceType = getIntent().getExtras().getString("goodsPriceType");
        // A null price type leaves the label as the layout defines it; submit substitutes "¥" in
        // the same case.
        if (goodsPriceType != null) {
            tvMoneyType.setText(goodsPriceType);
        }
        getGoods();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodsdetail;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.member_iv_back, R.id.phone, R.id.submit})
    public void onViewClicked(View view) {
        // Every click except back is ignored until getGoods has stored detailEntity.
        if (detailEntity == null && view.getId() != R.id.member_iv_back) {
            return;
        }

        switch (view.getId()) {
            case R.id.member_iv_back:
                finish();
                break;
            case R.id.phone:
                // A null or empty phone returns without any action.
                String phone = detailEntity.getGoods().getPhone();
                if (phone == null || TextUtils.isEmpty(phone)) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.submit:
                //商品信息
                if (detailEntity.getGoods() == null) {
                    return;
                }
                Intent intent1 = new Intent();
                intent1.setClass(this, ConfimOrder.class);
                intent1.putExtra("goodsid", goodsid);
                intent1.putExtra("goodsname", detailEntity.getGoods().getGoodsname());
                intent1.putExtra("goodsprice", detailEntity.getGoods().getGoodsamount());
                if (goodsPriceType != null) {
                    intent1.putExtra("goodsPriceType", goodsPriceType);
                } else {
                    intent1.putExtra("goodsPriceType", "¥");
                }
                intent1.putExtra("goodsimage", detailEntity.getGoods().getGoodsimg());
                // Maps the product's goodstype: "1" becomes "2" and every other value becomes "1",
                // and the result is passed on as "goodstype".
                if (detailEntity.getGoods().getGoodstype().equals("1")) {
                    intent1.putExtra("goodstype", "2");
                } else {
                    intent1.putExtra("goodstype", "1");
                }
                // goodsType from this screen's extras travels on as "goodsTypeTwo"; ConfimOrder
                // disables Add and Sub when it is "0".
                intent1.putExtra("goodsTypeTwo", goodsType);
                intent1.putExtra("paymentid", detailEntity.getGoods().getPaymentid());
                intent1.putExtra("merchantid", detailEntity.getGoods().getMerchantid());
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    public ImmersionBar mImmersionBar;

    @Override
    public void setTitleBar(int colorId, int style, boolean flag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and above the layout extends under the status bar and requests dark
            // status-bar icons; from Lollipop the bar itself is made transparent.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE//全屏展示，状态栏不消失，activity顶端布局部分会被状态栏遮住
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // ImmersionBar is then initialised with statusBarDarkFont(false) on top of these window
        // flags.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
    }

    private void setLoopPlayView(List<String> list) {
        ADInfo info;
        List<ADInfo> infoList = new ArrayList<>();
        // Each URL becomes one carousel entry with empty target URL and text.
        for (String str : list) {
            info = new ADInfo();
            info.setImageUrl(str);
            info.setTargetUrl("");
            info.setText("");
            infoList.add(info);
        }
        mLoopPlayView.initDataWithADInfo(infoList);
    }

    /**
     * 设置图片内容
     */
    private void setImageDetail(List<String> list) {
        // Builds one centred paragraph of img tags, with relative paths prefixed by the OSS root.
        // For example, ["a.jpg"] becomes an img whose src is file_root + "a.jpg". A null list
        // yields an empty paragraph.
        StringBuffer bf = new StringBuffer();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String url = list.get(i);
                if (!url.startsWith("http")){
                    url = OSSUploadFileUtils.file_root + url;
                }
                bf.append(String.format(imagetext, url));
            }
        }
        String str = String.format(webtext, bf.toString());
        // The style rule makes every image fill the WebView's width.
        String css = "<style>img{width:100%;}</style>";
        String content = css + str;
        webview.loadDataWithBaseURL("", content, "text/html", "utf-8", null);
    }

    private void showGoods(Goods goods) {
        Name.setText(goods.getGoodsname());
        // The amount string is shown as received, without formatting.
        price.setText(goods.getGoodsamount());
        Tip.setText(goods.getGoodsdesc());
    }

    private void getGoods() {
        // Sends goodsid as the body; detailEntity is assigned even when the response has no data,
        // so the click gate stays closed in that case.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqgd.do", RetrofitUtils.getBody1("goodsid", goodsid));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                detailEntity = data.getDataBean(GoodsDetailEntity.class);
                if (detailEntity != null) {
                    setLoopPlayView(detailEntity.getTopimgs());
                    setImageDetail(detailEntity.getDetailimg());
                    showGoods(detailEntity.getGoods());
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
            }
        });
    }
}
