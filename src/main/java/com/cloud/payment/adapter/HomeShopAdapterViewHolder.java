package com.cloud.payment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.bean.HomeShopModuleListBeans;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

/**
 * Binds one home module entry, its name and icon, inside the transformers layout.
 */
public class HomeShopAdapterViewHolder extends Holder<HomeShopModuleListBeans.ListBean> {
    private RoundedImageView icon;
    private TextView text;

    public HomeShopAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = (RoundedImageView ) itemView.findViewById(R.id.iv_icon);
        text = (TextView) itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void onBind(Context context, List<HomeShopModuleListBeans.ListBean> data, HomeShopModuleListBeans.ListBean moduleEntity, int position) {
        // A null entry leaves the views unchanged.
        if (moduleEntity == null) {
            return;
        }
        text.setText(moduleEntity.getName());

        // The icon is loaded only when non-empty. Placeholder and error image are both
        // home_shop_commodity_icon.
        if (!TextUtils.isEmpty(moduleEntity.getIcon())) {
            PicassoImageUrl.UrlGetImage(R.drawable.home_shop_commodity_icon, R.drawable.home_shop_commodity_icon, moduleEntity.getIcon(),icon);
        }

    }
}
