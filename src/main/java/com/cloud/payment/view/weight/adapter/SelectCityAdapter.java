/*
 * Lists areas by name, colouring the chosen row with main_bg and the rest with font_black. setData
 * replaces the list and resets a position-to-flag map to all false; setIsClick marks one position
 * and redraws. setData must run before binding or setIsClick, as the map starts null.
 */
package com.cloud.payment.view.weight.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.bean.ShopAreaResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 选择市的适配器
 */
public class SelectCityAdapter extends BaseQuickAdapter<ShopAreaResp, BaseViewHolder> {
   /**
    * Keyed by row position; every bound position needs an entry because the Boolean is unboxed
    * directly in convert.
    */
   private   Map<Integer, Boolean> isClick;
    public SelectCityAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopAreaResp item) {
        TextView tv=  helper.getView(R.id.tv_city);
        tv.setText(item.getAreaName());
        if (isClick.get(helper.getAdapterPosition())) {
            tv.setTextColor(mContext.getResources().getColor(R.color.main_bg));
        }else{

            tv.setTextColor(mContext.getResources().getColor(R.color.font_black));
        }

    }

    /**
     * 获取item位置  设置点击样式
     * @param position
     */
    public   void setIsClick(int position){
        // Walks the map's keys 0 to size-1; e.g. three areas and setIsClick(1) gives false, true,
        // false, while an out-of-range position clears every highlight.
        for (int i=0;i<isClick.size();i++){
            if (i==position) {
                isClick.put(i, true);
            }else{
                isClick.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<ShopAreaResp> data) {
        this.mData=data;
        isClick=new HashMap<>();
        if (mData!=null){
            for (int i=0;i<mData.size();i++){
                isClick.put(i,false);
            }
        }
        notifyDataSetChanged();
    }
}
