/*
 * Lets the user pick, view and submit two sets of shop images: a top set capped at 8 and a detail
 * set capped at 20, each shown in a four-column grid. Each list ends with a placeholder bean
 * marked as end, added in initData, and every insert goes just before it, so a list's size is its
 * image count plus one. Images come from the gallery picker as local paths and from the shop data
 * the presenter loads as URLs. The sure button hands both lists to the presenter, whose success
 * callback closes the screen.
 */
package com.cloud.payment.ui.activity.shop;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.DecorationBean;
import com.cloud.payment.bean.ShopDecorationBean;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.ui.activity.shop.presenter.IShopDecorationActivityPersenter;
import com.cloud.payment.ui.activity.shop.view.IShopDecorationActivityView;
import com.cloud.payment.ui.adapter.ShopDecorationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 店铺装修
 */
public class ShopDecorationActivity extends BaseMvpActivity<IShopDecorationActivityPersenter> implements IShopDecorationActivityView {
    @BindView(R.id.coupon_iv_back)
    ImageView couponIvBack;
    @BindView(R.id.shop_decoration_sure)
    TextView shopDecorationSure;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_head_map)
    TextView tvHeadMap;
    @BindView(R.id.recy_head_map)
    RecyclerView recyHeadMap;
    @BindView(R.id.tv_business_details)
    TextView tvBusinessDetails;
    @BindView(R.id.recy_business_details)
    RecyclerView recyBusinessDetails;
    @BindView(R.id.tv_max_1)
    TextView tvMax1;
    @BindView(R.id.tv_max_2)
    TextView tvMax2;
    /**
     * One adapter per grid; each is given its list object, and later setNewData calls pass that
     * same list back after changes.
     */
    private ShopDecorationAdapter headMapAdapter;
    private ShopDecorationAdapter businessDetailsAdapter;
    List<ShopDecorationBean> headMapList = new ArrayList<>();       //顶部图
    List<ShopDecorationBean> businessDetailsList = new ArrayList<>();//商区详情图
    /**
     * Caps on real images per grid; they also go into the placeholders and the max labels.
     */
    private int headMapMax = 8;
    private int businessDetailsMax = 20;


    @Override
    protected IShopDecorationActivityPersenter createPresenter() {
        return new IShopDecorationActivityPersenter();
    }

    @Override
    protected void initWright() {
        headMapAdapter = new ShopDecorationAdapter(headMapList);
        recyHeadMap.setLayoutManager(new GridLayoutManager(this, 4));
        recyHeadMap.setAdapter(headMapAdapter);
        // The format string receives the cap as text, for example "8" for the top grid.
        tvMax1.setText(String.format(getResources().getString(R.string.app_label122), headMapMax + ""));

        tvMax2.setText(String.format(getResources().getString(R.string.app_label122), businessDetailsMax + ""));
        businessDetailsAdapter = new ShopDecorationAdapter(businessDetailsList);
        recyBusinessDetails.setLayoutManager(new GridLayoutManager(this, 4));
        recyBusinessDetails.setAdapter(businessDetailsAdapter);

        headMapAdapter.setOnDefItemClickListener(new ShopDecorationAdapter.OnDefItemClickListener() {
            @Override
            public void onDefImageClick() {
                // The list holds the placeholder plus images, so max - size + 1 is the number of
                // free slots. With 3 top images the size is 4 and 8 - 4 + 1 = 5 may still be
                // picked; at 8 images the result is 0 and only the toast shows.
                if (headMapMax - headMapList.size() + 1 == 0) {
                    ToastUtils.show(R.string.max_iamge_size);
                    return;
                }
                // The picker is limited to the free-slot count, and its result arrives later in
                // the callback below.
                ResFileUtils.getInstance().morePhoto(ShopDecorationActivity.this, headMapMax - headMapList.size() + 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // A null event or null result adds nothing.
                        if (imageMultipleResultEvent != null && imageMultipleResultEvent.getResult() != null) {
                            addHeadMapPhoto(imageMultipleResultEvent.getResult());
                        }
                    }
                });
            }

            @Override
            public void onImageLess(int position) {
                // Removes the item at the position the adapter reports, then resets the adapter's
                // data.
                headMapList.remove(position);
                headMapAdapter.setNewData(headMapList);
            }
        });

        businessDetailsAdapter.setOnDefItemClickListener(new ShopDecorationAdapter.OnDefItemClickListener() {
            @Override
            public void onDefImageClick() {
                // Same free-slot check as the top grid, using the cap of 20.
                if (businessDetailsMax - businessDetailsList.size() + 1 == 0) {
                    ToastUtils.show(R.string.max_iamge_size);
                    return;
                }
                ResFileUtils.getInstance().morePhoto(ShopDecorationActivity.this, businessDetailsMax - businessDetailsList.size() + 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        if (imageMultipleResultEvent != null && imageMultipleResultEvent.getResult() != null) {
                            addBusinessDetailsPhoto(imageMultipleResultEvent.getResult());
                        }
                    }
                });
            }

            @Override
            public void onImageLess(int position) {
                businessDetailsList.remove(position);
                businessDetailsAdapter.setNewData(businessDetailsList);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_decoration;
    }

    @OnClick({R.id.coupon_iv_back, R.id.shop_decoration_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_iv_back:
                finish();
                break;
            case R.id.shop_decoration_sure:
                // Size 1 means only the placeholder is there, so at least one top image is
                // required; the detail grid may be submitted empty.
                if (headMapList.size() == 1) {
                    ToastUtils.show(R.string.upImage);
                    return;
                }
                // The lists are passed with their placeholders still at the end.
                mPresenter.submitImages(this, headMapList, businessDetailsList);
                break;
        }
    }

    /**
     * Uses both adapters, so initWright must have run first.
     */
    @Override
    protected void initData() {
        super.initData();
        // Each placeholder carries its grid's cap and the end flag, and it is the only item until
        // images arrive.
        ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
        ShopDecorationBean businessDetails = new ShopDecorationBean();
        shopDecorationBean.setMaxSize(headMapMax);
        shopDecorationBean.setEnd(true);
        businessDetails.setMaxSize(businessDetailsMax);
        businessDetails.setEnd(true);
        headMapList.add(shopDecorationBean);
        businessDetailsList.add(businessDetails);
        headMapAdapter.setNewData(headMapList);
        businessDetailsAdapter.setNewData(businessDetailsList);
        // With no ShopHomeResp instance, the presenter is asked with a null shop id.
        mPresenter.getShopDecoration(ShopHomeResp.getInstance() == null ? null : ShopHomeResp.getInstance().getShopId());
    }

    /**
     * Wraps each picked file's original path in a bean and inserts the batch before the
     * placeholder, keeping the order in which the files were picked.
     */
    private void addHeadMapPhoto(List<MediaBean> list) {
        List<ShopDecorationBean> beans = new ArrayList<>();
        for (MediaBean bean : list) {
            ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
            shopDecorationBean.setPath(bean.getOriginalPath());
            beans.add(shopDecorationBean);
        }
        // Inserting at size - 1 keeps the placeholder last: with size 1 the images go to index 0
        // and the placeholder moves behind them.
        headMapList.addAll(headMapList.size() - 1, beans);
        headMapAdapter.setNewData(headMapList);

    }

    /**
     * Mirror of addHeadMapPhoto for the detail grid.
     */
    private void addBusinessDetailsPhoto(List<MediaBean> list) {
        List<ShopDecorationBean> beans = new ArrayList<>();
        for (MediaBean bean : list) {
            ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
            shopDecorationBean.setPath(bean.getOriginalPath());
            beans.add(shopDecorationBean);
        }
        businessDetailsList.addAll(businessDetailsList.size() - 1, beans);
        businessDetailsAdapter.setNewData(businessDetailsList);
    }

    /**
     * Called after a successful submit; shows the success toast and closes the screen.
     */
    @Override
    public void submitShopDecorationResult(PicketEntity picketEntity) {// 提交上传图片
        ToastUtils.show(R.string.success);
        finish();
    }

    @Override
    public void getShopDecorationResult(PicketEntity picketEntity) {// 获取上传图片返回
        // Each server image list is converted only when it is non-null and non-empty; otherwise
        // that grid is left as it is.
        DecorationBean bean = picketEntity.getDataBean(DecorationBean.class);
        if (bean.getDetailimg() != null && bean.getDetailimg().size() > 0) {
            List<ShopDecorationBean> list = new ArrayList<>();
            for (DecorationBean.Image image : bean.getDetailimg()) {
                ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
                shopDecorationBean.setUrl(image.getImg());
                // Type 3 with a URL marks a server image, unlike picked images, which carry a path
                // and get no type set here.
                shopDecorationBean.setType(3);
                list.add(shopDecorationBean);
            }
            // Server images are inserted before the placeholder, after any images already in the
            // grid.
            businessDetailsList.addAll(businessDetailsList.size() - 1, list);
            businessDetailsAdapter.setNewData(businessDetailsList);

        }
        // The top grid is filled the same way, after the detail grid.
        if (bean.getTopimg() != null && bean.getTopimg().size() > 0) {
            List<ShopDecorationBean> list = new ArrayList<>();
            for (DecorationBean.Image image : bean.getTopimg()) {
                ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
                shopDecorationBean.setUrl(image.getImg());
                shopDecorationBean.setType(3);
                list.add(shopDecorationBean);
            }
            headMapList.addAll(headMapList.size() - 1, list);
            headMapAdapter.setNewData(headMapList);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and its @OnClick method after the base setup has
        // run.
        ButterKnife.bind(this);
    }

}
