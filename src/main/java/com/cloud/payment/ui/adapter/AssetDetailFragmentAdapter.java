/*
 * Binds the rows of an asset transaction list and expands a tapped row with details fetched from
 * the server. An integer page type, set through setType, controls this, so it should be set before
 * rows are bound. convert fills the always-visible fields and formats the signed amount through
 * getValues. It also collapses the detail views and, when the row has an order number, installs a
 * tap listener that toggles expansion. Expanding calls showView, which posts the row's code, the
 * page type and the order number. On a successful reply it picks which detail lines to show from
 * the page type and the row's dtype code. The page type field is read in three places: amount
 * formatting, the request body and the reply handling.
 */
package com.cloud.payment.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.AssetDetailBeans;
import com.cloud.payment.bean.AssetDetailItemBeans;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.DateUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.resp.AssetDetailResp;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adapter over DetaillistBean rows, each inflated from one item layout. Expanded state is held
 * only inside the click listener created at bind time, never in the data. Rebinding a row
 * therefore always shows it collapsed, and its details are fetched again on the next expand.
 */
public class AssetDetailFragmentAdapter extends BaseQuickAdapter<AssetDetailResp.DetaillistBean, BaseViewHolder> {
    /**
     * Page selector read on every bind by getValues and read again by the reply handler in
     * showView when the response arrives. It stays 0 until setType is called, so amounts go
     * through the default branch unchanged and expansion shows no detail rows.
     */
    int type = 0;//判断是哪种类型的适配器
    public AssetDetailFragmentAdapter(List<AssetDetailResp.DetaillistBean> detaillist) {
        // The given list becomes the adapter's data, and every entry uses the same
        // adapter_asset_detail_item_layout, whatever its page or code.
        super(R.layout.adapter_asset_detail_item_layout,detaillist);
    }

    /**
     * Called for each position being shown, including when a recycled holder is reused for a
     * different item. That is why the arrow and all detail views are reset here before anything
     * else. The item is stored as the row's tag under the ll_item key so the asynchronous reply in
     * showView can tell whether the holder still shows the same item.
     */
    @Override
    protected void convert(BaseViewHolder helper,AssetDetailResp.DetaillistBean item) {
        // dtime is parsed as a long before DateUtils formats it. A null dtime or one containing
        // non-digit characters makes Long.valueOf throw, which aborts binding of this row.
        helper.setText(R.id.tv_time,DateUtils.timeStampToString(Long.valueOf(item.getDtime())));//时间
        helper.setText(R.id.tv_name,item.getDname());//名称
        // The raw dvalue written here is overwritten further down by the signed, page-formatted
        // text in tv_amount, so the final display is always the formatted one.
        helper.setText(R.id.tv_amount,item.getDvalue());//金额
        TextView tv_amount = helper.getView(R.id.tv_amount);
        // The reply handler compares this tag with != against the captured item, so the check is
        // by object reference, not equals. A refreshed list holding new but equal objects causes
        // replies already in flight to be dropped.
        helper.itemView.setTag(R.id.ll_item,item);
        // Resetting the arrow and the seven detail views undoes any expansion left on a recycled
        // holder by its previous item. Without it, a reused row could open already showing another
        // transaction's details.
        helper.setImageResource(R.id.iv_up_or_down,R.mipmap.item_down);
        helper.setGone(R.id.tv_account_number,false);
        helper.setGone(R.id.tv_money_number,false);
        helper.setGone(R.id.tv_money_type,false);
        helper.setGone(R.id.tv_money_one,false);
        helper.setGone(R.id.tv_money_two,false);
        helper.setGone(R.id.tv_money_three,false);
        helper.setGone(R.id.tv_mark_asset,false);
        // Only rows with a non-empty order number can expand, because the order number is the key
        // sent in the detail request. Rows with a null or empty one take the else branch.
        if(item.getDorderno() != null && item.getDorderno().length() > 0){
            // A new listener is created on every bind, so its toggle starts at 0, collapsed, which
            // matches the views just reset above.
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                // 0 means collapsed and 1 means expanded; the value belongs to this listener
                // instance alone and is lost when the row is rebound.
                int typeInt = 0;
                @Override
                public void onClick(View v) {
                    // Tap sequence: the first tap expands and sends a request, the second
                    // collapses, the third expands and sends a fresh request. Nothing from an
                    // earlier reply is kept between expansions.
                    if(typeInt == 0){
                        typeInt = 1;
                        helper.setImageResource(R.id.iv_up_or_down,R.mipmap.item_up);//更换背景
                        // tv_money_type is made visible before the request is sent. The reply
                        // handler checks this visibility to tell whether the row is still
                        // expanded, so this step has to come before showView.
                        helper.setVisible(R.id.tv_money_type,true);

                        // A null or empty icon is normalised to "" here, and showView in turn
                        // leaves an empty icon out of the request body.
                        String Icon = "";
                        if(!TextUtils.isEmpty(item.getIcon())){
                            Icon = item.getIcon();
                        }
                        // The page type is passed as text, so page 4 becomes "4" in the request.
                        // helper and item are captured so the reply can write into this holder and
                        // check it is still showing this item.
                        showView(String.valueOf(type),item.getDtype(),Icon,item.getDorderno(),helper,item);
                    }else {
                        // Collapsing restores the down arrow and sets the seven detail and currency
                        // views to GONE.
                        typeInt = 0;
                        helper.setImageResource(R.id.iv_up_or_down,R.mipmap.item_down);
                        helper.setGone(R.id.tv_account_number,false);
                        helper.setGone(R.id.tv_money_number,false);
                        helper.setGone(R.id.tv_money_type,false);
                        helper.setGone(R.id.tv_money_one,false);
                        helper.setGone(R.id.tv_money_two,false);
                        helper.setGone(R.id.tv_money_three,false);
                        helper.setGone(R.id.tv_mark_asset,false);
                    }
                }
            });
        }else {
            // Clearing the listener keeps a recycled holder from keeping one bound to its previous
            // item. Such a listener would otherwise expand this row and request that earlier
            // item's details.
            helper.setOnClickListener(R.id.ll_item, (View.OnClickListener) null);
        }

        // The sign decides both the prefix and the colour. A value starting with "-" keeps its own
        // minus and uses main_bg; any other value, including "0", gets a "+" and the income
        // colour. dvalue must be non-null because startsWith is called on it.
        if(item.getDvalue().startsWith("-")){
            // Example on page 6: dvalue "-250" shows "-2.50 ST", while "250" takes the else branch
            // and shows "+2.50 ST".
            tv_amount.setText(getValues(item));
            tv_amount.setTextColor(mContext.getResources().getColor(R.color.main_bg));
        }else {
            // On page 2 the "+" goes before the AmountUtils text and the "¥" that getValues
            // appends comes after it.
            tv_amount.setText("+" + getValues(item));
            tv_amount.setTextColor(mContext.getResources().getColor(R.color.income));
        }

        // The avatar is loaded only when dheadimg is non-null. icon_logo serves as both the
        // placeholder and the error image.
        ImageView img = helper.getView(R.id.iv_image);
        if(item.getDheadimg() != null){
            ImageLoadUtil.UrlGetImage(mContext,R.mipmap.icon_logo,R.mipmap.icon_logo,item.getDheadimg(),img);
        }
    }

    /**
     * 传测第几个页面  用于判断用处
     * @param type   1.PTE 2.PCN 3.PST 4.USDT, 5. ETH, 6.LRC 7.SALT
     */
    public void setType(int type) {
        // Rows already bound keep the amounts they were formatted with until they are rebound.
        // Replies to expansions, by contrast, read this field when they arrive.
        this.type = type;
    }

    //把各个页面的数据转换
    private String getValues(AssetDetailResp.DetaillistBean bean){
        // Pages 1, 3 and 5 format dvalue through AmountUtils.getAmountFormat, and page 2 does the
        // same with "¥" appended. Page 4 and every unlisted page, including the unset 0, return
        // dvalue untouched. Page 6 does its own fixed-point conversion. The caller adds "+" only
        // when the returned sign is missing.
        switch (type){
            case 1:
                return AmountUtils.getAmountFormat(bean.getDvalue());
            case 2:
                return AmountUtils.getAmountFormat(bean.getDvalue()) + "¥";
            case 3:
                return AmountUtils.getAmountFormat(bean.getDvalue());
            case 4:
                return bean.getDvalue();
            case 5:
                return AmountUtils.getAmountFormat(bean.getDvalue());
            case 6:
                // Page 6 treats dvalue as a count of hundredths. It divides by 100 at 20 decimal
                // places, then truncates to 2 places toward zero. Examples: "12345" gives "123.45
                // ST", "-199" gives "-1.99 ST", and "1.999" gives 0.01999, shown as "0.01 ST". A
                // null or non-numeric dvalue makes the BigDecimal constructor throw.
                BigDecimal decimal = new BigDecimal("100");
                BigDecimal bigDecimal = new BigDecimal(bean.getDvalue());
                // ROUND_DOWN is used both here and in the setScale below, so extra digits are cut
                // off, never rounded: 0.019 becomes 0.01, not 0.02. For negatives it moves toward
                // zero, so -0.019 becomes -0.01.
                BigDecimal divide = bigDecimal.divide(decimal,20, BigDecimal.ROUND_DOWN);
                // With the scale fixed at 2, toEngineeringString never falls back to exponent
                // notation: "5" gives "0.05" and "0" gives "0.00".
                String money = divide.setScale(2,BigDecimal.ROUND_DOWN).toEngineeringString();
                return money + " ST";
            default:
                // Page 4 and any other page value show dvalue exactly as the server sent it.
                return bean.getDvalue();
        }
    }

    /**
     * 点击view去请求服务端并且赋值
     * type  (判断和哪种币种一块使用的转换的 不同的币之间金额转换不能一样)
     * @param dType (弹出什么布局)
     */
    private void showView(String type,String dType, String icon, String orderNo, BaseViewHolder helper,AssetDetailResp.DetaillistBean detaillBean){
        // Builds the detail request from the row: its dtype code, the page type text, the order
        // number and, when non-empty, the icon. The reply arrives asynchronously in the callback
        // below, which writes into the captured holder. Because the holder may have been rebound
        // or collapsed by then, the callback checks both before touching any view.
        AssetDetailBeans assetDetailBeans = new AssetDetailBeans();
        assetDetailBeans.setDtype(dType);
        assetDetailBeans.setDetailtype(type);
        assetDetailBeans.setDorderno(orderNo);
        // An empty icon is never set, so the bean's icon field keeps whatever default
        // AssetDetailBeans gives it and RetrofitUtils.getBody serialises that.
        if(!TextUtils.isEmpty(icon)){
            assetDetailBeans.setIcon(icon);
        }
        // Posts to the relative path mkt/pbqsd.do through the ApiService obtained from
        // RetrofitHelper. RetrofitUtils.getBody turns the bean into the request body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqsd.do", RetrofitUtils.getBody(assetDetailBeans));

        // doRequest runs the call and reports to exactly one of the two callback methods below.
        // Only onSuccess changes any view.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            // Handles a reply for this row. Every visible field it fills is made visible inside
            // the same branch, because convert and the collapse path leave them all GONE.
            @Override
            public void onSuccess(PicketEntity entity) {
                // Drops the reply when the holder now shows another item or the row was collapsed.
                // Example: tap a row, then scroll it off screen so its holder is rebound to
                // another transaction. The tag no longer equals detaillBean, so the stale details
                // are not drawn onto the new row.
                if(helper.itemView.getTag(R.id.ll_item) != detaillBean || helper.getView(R.id.tv_money_type).getVisibility() != View.VISIBLE){
                    return;
                }
                // Only an envelope reporting success is parsed. Otherwise nothing changes, and the
                // row stays expanded showing just the currency line with its earlier text.
                if(entity.isSuccessFul()) {
                    // Gson maps the envelope's data payload onto AssetDetailItemBeans. Fields
                    // missing from the JSON keep Java defaults, which is null for strings.
                    AssetDetailItemBeans assetDetailItemBeans = new Gson().fromJson(entity.getData(), AssetDetailItemBeans.class);
                    // The switch reads the adapter field when the reply arrives, not the type
                    // string sent with the request. A setType call between the tap and the reply
                    // therefore changes which layout rules apply. Each case keys on the row's
                    // dtype string through equals, so dtype must be non-null here.
                    switch (AssetDetailFragmentAdapter.this.type) {
                        case 1:
                            // Page 1 is one else-if chain, so exactly one branch runs. Codes 36
                            // and 37 show only the account line, with text_19 and text_20. Codes
                            // 10 and 33 show only the order amount. Every other code shows both
                            // the amount (text_10) and the account (text_18).
                            if(detaillBean.getDtype().equals("36")){//服务商注资
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                // Pattern used throughout: the utilcode StringUtils fetches a
                                // string resource holding a format placeholder. String.format
                                // fills it with a reply field passed through library_common's
                                // itemIsNull.
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_19), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,string1);
                            }else if(detaillBean.getDtype().equals("37")){//用户消费
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,string2);
                            } else if(detaillBean.getDtype().equals("10")||detaillBean.getDtype().equals("33")){//推广达到维度奖励//云店

                                // The amount row comes alone here, so the account row stays GONE
                                // for codes 10 and 33.
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String stringDhz = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringDhz);
                            } else {
                                // The catch-all branch shows two rows, so a page-1 code not listed
                                // above still displays both the amount and the account.
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                String string4 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string4);
                                String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_18), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string5);
                            }
                            break;
                        case 2:
                            //注册
                            if(detaillBean.getDtype().equals("11")){//注册
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_21), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,string1);
                                // Code 11 formats its amount with text_27, while the other amount
                                // rows on this page use text_10 or text_13.
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_27), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string2);
                            }
                            // Code 2 sets the same two rows as code 11 but with text_10 for the
                            // amount and text_22 for the account.
                            if(detaillBean.getDtype().equals("2")){//购买现金券
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string3);
                                String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_22), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,string5);
                            }
                            // Code 12 shows the amount alone; the account row stays GONE.
                            if(detaillBean.getDtype().equals("12")){//注册
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String stringXjLy = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringXjLy);
                            }
                            // Codes 7, 15 and 19 to 22 share one amount-only layout using text_10.
                            if("7".equals(detaillBean.getDtype()) || "15".equals(detaillBean.getDtype()) ||
                                    "19".equals(detaillBean.getDtype()) || "20".equals(detaillBean.getDtype()) ||
                                    "21".equals(detaillBean.getDtype()) || "22".equals(detaillBean.getDtype())) {
                                helper.setVisible(R.id.tv_money_number,true);//打赏金额
                                String stringDS = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringDS);
                            }
                            // The remark line does not depend on dtype: any reply with a non-empty
                            // mark shows it, prefixed through text_10_1. An empty or null mark
                            // leaves the row GONE.
                            String str = "";
                            if(!TextUtils.isEmpty(assetDetailItemBeans.getMark())){
                                helper.setVisible(R.id.tv_mark_asset,true);//备注详情
                                str = String.format(StringUtils.getString(R.string.asset_detail_item_text_10_1), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getMark()));
                                helper.setText(R.id.tv_mark_asset,str);
                            }
                            // Codes 1, 3 and 4/9 fill all four money rows the same way: the amount
                            // through text_13, the fee through text_25 and the actual amount
                            // through text_14. They differ only in the fixed caption placed in
                            // tv_money_three.
                            if(detaillBean.getDtype().equals("1")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_one,true);//服务费
                                helper.setVisible(R.id.tv_money_two,true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three,true);//收款人
                                String string4 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string4);
                                String string6 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one,string6);
                                String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14),com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string5);
                                // The caption is a plain resource string with no reply data, so it
                                // reads the same for every code-1 row.
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_1));
                            }
                            if(detaillBean.getDtype().equals("3")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_one,true);//服务费
                                helper.setVisible(R.id.tv_money_two,true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three,true);//付款人
                                String string4 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string4);
                                String string6 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one,string6);
                                String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string5);
                                // Code 3 on this page uses caption 17_2 and codes 4/9 use 17_3;
                                // page 6 reuses the same three captions for its codes 3, 4 and
                                // 5/6.
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_2));
                            }
                            if(detaillBean.getDtype().equals("4") || detaillBean.getDtype().equals("9")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_one,true);//服务费
                                helper.setVisible(R.id.tv_money_two,true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three,true);//箭头
                                String string4 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string4);
                                String string6 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one,string6);
                                String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string5);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_3));
                            }
                            break;
                        // Page 3 first picks an account line for codes 5 (text_19) and 6
                        // (text_20). It then runs independent ifs like page 2: the amount-only
                        // set, the remark, the four-row layouts for 1, 3 and 4/10, and the
                        // release-time layout for 19/20. The code lists are disjoint, so at most
                        // one layout applies besides the remark.
                        case 3://PST
                            if(detaillBean.getDtype().equals("5")) {//Post获取收益
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                String string0 = String.format(StringUtils.getString(R.string.asset_detail_item_text_19), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string0);
                            }else if(detaillBean.getDtype().equals("6")) {//Post兑换
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                String string0 = String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string0);
                            }
                            // Codes 8, 11 and 13 to 18 share one amount-only layout using text_10.
                            if("11".equals(detaillBean.getDtype()) || "8".equals(detaillBean.getDtype())
                                    || "15".equals(detaillBean.getDtype()) || "16".equals(detaillBean.getDtype())
                                    || "17".equals(detaillBean.getDtype()) || "18".equals(detaillBean.getDtype())
                                    || "13".equals(detaillBean.getDtype()) || "14".equals(detaillBean.getDtype())) {
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String stringDS = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringDS);
                            }

                            String str2 = "";
                            if(!TextUtils.isEmpty(assetDetailItemBeans.getMark())){
                                helper.setVisible(R.id.tv_mark_asset,true);//备注详情
                                str2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10_1), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getMark()));
                                helper.setText(R.id.tv_mark_asset,str2);
                            }
                            // Codes 1, 3 and 4/10 fill the amount, fee and actual-amount rows
                            // identically. Only the caption differs, using resources 15_1, 15_2
                            // and 15_3 in that order.
                            if(detaillBean.getDtype().equals("1")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_one,true);//服务费
                                helper.setVisible(R.id.tv_money_two,true);//销毁金额
                                helper.setVisible(R.id.tv_money_three,true);//加
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string1);
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one,string3);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14),com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string2);
                                helper.setText(R.id.tv_money_three,StringUtils.getString(R.string.asset_detail_item_text_15_1));
                            }
                            if(detaillBean.getDtype().equals("3")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_one,true);//服务费
                                helper.setVisible(R.id.tv_money_two,true);//销毁金额
                                helper.setVisible(R.id.tv_money_three,true);//减
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string1);
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one,string3);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string2);
                                helper.setText(R.id.tv_money_three,StringUtils.getString(R.string.asset_detail_item_text_15_2));
                            }
                            if(detaillBean.getDtype().equals("4") || detaillBean.getDtype().equals("10")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_one,true);//服务费
                                helper.setVisible(R.id.tv_money_two,true);//销毁金额
                                helper.setVisible(R.id.tv_money_three,true);//加
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string1);
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one,string3);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string2);
                                helper.setText(R.id.tv_money_three,StringUtils.getString(R.string.asset_detail_item_text_15_3));
                            }
                            // For 19 and 20 the currency line is hidden even though the row stays
                            // expanded. The currency text is still written after the switch but
                            // remains hidden. tv_money_one is reused here for a time value rather
                            // than a fee.
                            if(detaillBean.getDtype().equals("19") || detaillBean.getDtype().equals("20")){
                                helper.setVisible(R.id.tv_money_type,false);//币种类型
                                helper.setVisible(R.id.tv_money_one,true);//预计发放时间
                                // receiveTime is passed straight to String.format, unlike the
                                // other reply fields, which go through itemIsNull first.
                                String strPost = String.format(StringUtils.getString(R.string.asset_detail_item_text_43), assetDetailItemBeans.getReceiveTime());
                                helper.setText(R.id.tv_money_one,strPost);
                            }
                            break;
                        case 4://USDT
                            // Page 4 is one else-if chain. Codes 9, 10 and 11/15 fill the four
                            // money rows and differ only in their captions (15_4_1, 15_5, 15_6).
                            // Codes 3/4 show the amount (text_10) and the account (text_24). Codes
                            // 1/13 and every remaining code show the amount alone. This page never
                            // shows the remark line.
                            if (detaillBean.getDtype().equals("9")) {
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                helper.setVisible(R.id.tv_money_one, true);//服务费
                                helper.setVisible(R.id.tv_money_two, true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three, true);//加
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string1);
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one, string3);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two, string2);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_4_1));
                            }else if (detaillBean.getDtype().equals("10")) {
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                helper.setVisible(R.id.tv_money_one, true);//服务费
                                helper.setVisible(R.id.tv_money_two, true);//销毁金额
                                helper.setVisible(R.id.tv_money_three, true);//加
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string1);
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one, string3);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two, string2);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_5));
                            }else if(detaillBean.getDtype().equals("11") || detaillBean.getDtype().equals("15")){
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                helper.setVisible(R.id.tv_money_one, true);//服务费
                                helper.setVisible(R.id.tv_money_two, true);//销毁金额
                                helper.setVisible(R.id.tv_money_three, true);//加
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string1);
                                String string3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_25), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getFeeAmount()));
                                helper.setText(R.id.tv_money_one, string3);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two, string2);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_15_6));
                            }else if(detaillBean.getDtype().equals("3") || detaillBean.getDtype().equals("4")){
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                helper.setVisible(R.id.tv_money_number, true);//实际转入金额
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string1);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_24), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string2);
                            }else if(detaillBean.getDtype().equals("1") || detaillBean.getDtype().equals("13")){
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                String string = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string);
                            }else{
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                String string = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string);
                            }
                            break;

                        case 5: // ETH
                            //ETH提币
                            if(detaillBean.getDtype().equals("14")){
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                String string0 = String.format(StringUtils.getString(R.string.asset_detail_item_text_19), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,string0);
                            }else if(detaillBean.getDtype().equals("13")) {//ETH转入
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string1);
                            } else if (detaillBean.getDtype().equals("17") || detaillBean.getDtype().equals("18")
                                    || detaillBean.getDtype().equals("10") || detaillBean.getDtype().equals("19")) {//推广分享/注册免费
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string1);
                            }else if(detaillBean.getDtype().equals("11") || detaillBean.getDtype().equals("12")){//注册产品//购买SALT//
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string2);
                                String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_23), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string5);
                            }else{
                                helper.setVisible(R.id.tv_money_number, true);//下单金额
                                helper.setVisible(R.id.tv_account_number, true);//账号
                                String string0 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number, string0);
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_20), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number, string1);

                            }
                            break;

                        case 6: // LRC
                            // Page 6 codes 3, 4 and 5/6 show the amount, the actual amount and a
                            // caption, but leave the fee row GONE. The other page-4-style layouts
                            // set a fee here.
                            if(detaillBean.getDtype().equals("3")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_two,true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three,true);//箭头
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string1);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14),com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string2);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_1));
                            }else if(detaillBean.getDtype().equals("4")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_two,true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three,true);//箭头
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string1);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14),com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string2);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_2));
                            }else if(detaillBean.getDtype().equals("5") || detaillBean.getDtype().equals("6")){
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_money_two,true);//实际转入金额
                                helper.setVisible(R.id.tv_money_three,true);//箭头
                                String string1 = String.format(StringUtils.getString(R.string.asset_detail_item_text_13), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,string1);
                                String string2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_14),com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                helper.setText(R.id.tv_money_two,string2);
                                helper.setText(R.id.tv_money_three, StringUtils.getString(R.string.asset_detail_item_text_17_3));
                            }else if(detaillBean.getDtype().equals("7")){//注册
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String stringZC = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringZC);
                            }else if(detaillBean.getDtype().equals("1")||detaillBean.getDtype().equals("2")||
                                    detaillBean.getDtype().equals("8")||detaillBean.getDtype().equals("9")){//注册/推广用户分享,用户注册/注册
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                String stringTGFX = String.format(StringUtils.getString(R.string.asset_detail_item_text_23), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,stringTGFX);
                                String stringDhz = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringDhz);
                                // The actual-amount and reward rows appear only for a non-empty
                                // value. A null or empty field leaves that row GONE from the
                                // earlier reset. Example: actualAmount "3" with rewardAmount ""
                                // shows tv_money_two but not tv_money_three.
                                if(assetDetailItemBeans.getActualAmount() != null && assetDetailItemBeans.getActualAmount().length() > 0){
                                    helper.setVisible(R.id.tv_money_two,true);
                                    String stringTGFX2 = String.format(StringUtils.getString(R.string.asset_detail_item_text_16), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getActualAmount()));
                                    helper.setText(R.id.tv_money_two,stringTGFX2);
                                }
                                if(assetDetailItemBeans.getRewardAmount() != null && assetDetailItemBeans.getRewardAmount().length() > 0){
                                    helper.setVisible(R.id.tv_money_three,true);
                                    String stringTGFX3 = String.format(StringUtils.getString(R.string.asset_detail_item_text_26), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getRewardAmount()));
                                    helper.setText(R.id.tv_money_three,stringTGFX3);
                                }
                            }else if(detaillBean.getDtype().equals("11")){//购买商品
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                String storeNumber = String.format(StringUtils.getString(R.string.asset_detail_item_text_23_2), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,storeNumber);
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String orderNumber = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,orderNumber);
                            }else if(detaillBean.getDtype().equals("12")){//订单结算
                                helper.setVisible(R.id.tv_account_number,true);//账号
                                String storeNumber = String.format(StringUtils.getString(R.string.asset_detail_item_text_23), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getLoginName()));
                                helper.setText(R.id.tv_account_number,storeNumber);
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String orderNumber = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,orderNumber);
                            }else{
                                helper.setVisible(R.id.tv_money_number,true);//下单金额
                                String stringDhz = String.format(StringUtils.getString(R.string.asset_detail_item_text_10), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getAmount()));
                                helper.setText(R.id.tv_money_number,stringDhz);
                            }
                            // On page 6 the remark check follows the whole chain, so it applies to
                            // every code on this page.
                            if(!TextUtils.isEmpty(assetDetailItemBeans.getMark())){
                                helper.setVisible(R.id.tv_mark_asset,true);//备注详情
                                String str6 = String.format(StringUtils.getString(R.string.asset_detail_item_text_10_1), com.cloud.payment.library_common.utils.StringUtils.itemIsNull(assetDetailItemBeans.getMark()));
                                helper.setText(R.id.tv_mark_asset,str6);
                            }
                            break;

                        // Pages without a case here, such as 7 or the unset 0, show no detail rows
                        // on expansion. Only the currency line below is filled.
                        default:
                            break;

                    }


                    //币种
                    if(assetDetailItemBeans.getCurrencyType().equals("1")){
                        // Runs after the switch for every page. currencyType codes "1" through "8"
                        // select resources text_1 through text_8, each inserted into the text_11
                        // template for tv_money_type. Any other code leaves the currency line with
                        // its previous text. currencyType must be non-null, since equals is called
                        // on it.
                        String string4 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_1));
                        helper.setText(R.id.tv_money_type,string4);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("2")){
                        String string5 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_2));
                        helper.setText(R.id.tv_money_type,string5);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("3")){
                        String string6 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_3));
                        helper.setText(R.id.tv_money_type,string6);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("4")){
                        String string7 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_4));
                        helper.setText(R.id.tv_money_type,string7);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("5")){
                        String string8 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_5));
                        helper.setText(R.id.tv_money_type,string8);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("6")){
                        String string9 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_6));
                        helper.setText(R.id.tv_money_type,string9);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("7")){
                        String string12 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_7));
                        helper.setText(R.id.tv_money_type,string12);
                    }else if(assetDetailItemBeans.getCurrencyType().equals("8")){
                        String string13 = String.format(StringUtils.getString(R.string.asset_detail_item_text_11), StringUtils.getString(R.string.asset_detail_item_text_8));
                        helper.setText(R.id.tv_money_type,string13);
                    }

                }
            }

            // onFailure has an empty body, so a failed call leaves the row expanded with the up
            // arrow and a visible currency line but no detail rows. Tapping again collapses the
            // row, and a further tap sends the request again.
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }
}
