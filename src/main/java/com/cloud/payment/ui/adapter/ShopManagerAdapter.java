/*
 * Lists shop managers by login name and mobile number on rows that slide open to show a delete
 * button, built on SlideRecyclerViewBaseAdapter. Each row's SlideTouchView is registered for slide
 * state once, when its holder is created. It is bound to a position on every bind. btn_del is the
 * view id handed to the base class for click handling.
 */
package com.cloud.payment.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.bean.ShopManagerBean;
import com.solo.library.SlideRecyclerViewBaseAdapter;
import com.solo.library.SlideTouchView;

import java.util.List;

/*店铺管理员adapter*/
public class ShopManagerAdapter extends SlideRecyclerViewBaseAdapter {
    List<ShopManagerBean> list;

    public ShopManagerAdapter(List<ShopManagerBean> list) {
        this.list = list;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws.
     */
    public void setDatas(List<ShopManagerBean> listData){
        this.list = listData;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the adapter draws from, so removing an item from it needs a notify
     * call afterwards.
     */
    public List<ShopManagerBean> getList(){
        return list;
    }


    @Override
    public int[] getBindOnClickViewsIds() {
        // The base adapter attaches click handling to the views with these ids; here that is only
        // the delete button.
        return new int[]{R.id.btn_del};
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_manager_item_layout, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.manager_tv_name.setText(list.get(position).getLoginName());
        myHolder.manager_tv_phone.setText(list.get(position).getMobile());

        // Ties this row's slide view to its position so slide and click events map back to the
        // right item.
        bindSlidePosition(myHolder.mSlideTouchView, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        SlideTouchView mSlideTouchView;
        TextView manager_tv_name;
        ImageView manager_iv_icon;
        TextView manager_tv_phone;

        public MyViewHolder(View view) {
            super(view);
            mSlideTouchView = (SlideTouchView) view.findViewById(R.id.mSlideTouchView);
            manager_tv_name = (TextView) view.findViewById(R.id.manager_tv_name);
            manager_tv_phone = (TextView) view.findViewById(R.id.manager_tv_phone);
            // Done once per holder, because holders are reused across positions.
            bindSlideState(mSlideTouchView);
        }
    }
}
