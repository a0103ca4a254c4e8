/*
 * Pop-up listing main shopping categories in a vertical list, closed by its close icon or by
 * picking a row. setDatas installs the list and its adapter. A row tap dismisses the pop-up and
 * then passes the tapped ClassifyBean to the listener, if one is set.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;
import com.cloud.payment.view.weight.adapter.MainCategoriesAdapter;
import com.cloud.payment.view.weight.impl.OnPopMainCategoriesItemListener;

import java.util.List;

public class MainCategoriesPopWindow extends BasePopWindow {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rv_show)
    RecyclerView rvShow;
    private OnPopMainCategoriesItemListener onPopMainCategoriesItemListener;

    public MainCategoriesPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_main_categories_layout;
    }

    @Override
    public void initData() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public MainCategoriesPopWindow setOnPopMainCategoriesItemListener(OnPopMainCategoriesItemListener onPopMainCategoriesItemListener) {
        this.onPopMainCategoriesItemListener = onPopMainCategoriesItemListener;
        return this;
    }

    /**
     * Each call builds a fresh layout manager and adapter, replacing any earlier list.
     */
    public MainCategoriesPopWindow setDatas(List<ShopMainClassficationResp.ClassifyBean> datas) {
        rvShow.setLayoutManager(new LinearLayoutManager(mActivity));
        MainCategoriesAdapter baseQuickAdapter = new MainCategoriesAdapter(datas);
        rvShow.setAdapter(baseQuickAdapter);
        // The listener field is read at tap time, so it may be set before or after setDatas.
        // Position indexes the same list passed in; for example, tapping the third row sends
        // datas.get(2).
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (onPopMainCategoriesItemListener != null) {
                onPopMainCategoriesItemListener.onItemClick(datas.get(position));
            }
        });
        return this;
    }
}
