/*
 * Describes an order for a good (buyer, merchant, quantity, amount, consignee details, delivery
 * type, remark and service type) and derives a sign string from them. sign() turns every non-null,
 * non-empty field except sign into a "name=value" entry, appends a fixed open_key entry, and
 * stores in sign the result of EncryptionUtils.parmSort on that list. Since getSign and setSign()
 * both call sign(), reading the signature always recomputes it from the current field values. The
 * setters for amt, requestTimestamp and appId return this for chaining; the rest return nothing.
 */
package com.cloud.payment.req.home;

import android.text.TextUtils;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class MarkOrderRsp {

    String goodid; //商品id
    String goodname;// 商品名称
    String payUser; //下单人编号
    String merchantid; //商户编号
    String buyNum; //下单商品数量
    String consigneeName; //收货人
    String consigneeAddress;//收货地址
    String consigneePhone; //收货人联系方式
    String deliverType;// 提货类型
    String mark; //下单备注
    /**
     * Defaults to "2", so serviceType=2 is signed unless it is replaced with null or an empty
     * string.
     */
    String serviceType = "2"; //服务类型
    String requestTimestamp; //时间戳
    /**
     * Defaults to "1" and is signed the same way.
     */
    String appId = "1";
    /**
     * No setter takes a value for it; only sign() writes it.
     */
    String sign; //验签
    String amt;

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getAmt() {
        return amt;
    }

    public MarkOrderRsp setAmt(String amt) {
        this.amt = amt;
        return this;
    }

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoodname() {
        return this.goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getMerchantid() {
        return this.merchantid;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public String getBuyNum() {
        return this.buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getConsigneeName() {
        return this.consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeAddress() {
        return this.consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneePhone() {
        return this.consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }


    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public MarkOrderRsp setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public MarkOrderRsp setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String  getSign() {
        return sign();
    }

    public void setSign() {
        sign();
    }

    /**
     * Returns true only for a string that is neither null nor empty, so such fields drop out of
     * the signed list instead of adding "name=" entries.
     */
    private boolean isTextOk(String string) {
        if(string == null) {
            return false;
        }
        return TextUtils.isEmpty(string) ? false : true;
    }

    /**
     * Entries are added in the order amt, appId, requestTimestamp, goodid, goodname, merchantid,
     * buyNum, consigneeName, consigneeAddress, consigneePhone, deliverType, mark, serviceType,
     * payUser, then open_key. With only goodid "7" and buyNum "2" set besides the defaults, the
     * list holds appId=1, goodid=7, buyNum=2, serviceType=2 and the open_key entry, in that order.
     */
    public String sign() {

        List<String> ls = new ArrayList();

        if (isTextOk(amt)) {
            ls.add("amt="+amt);
        }
        if (isTextOk(appId)) {
            ls.add("appId="+appId);
        }
        if (isTextOk(requestTimestamp)) {
            ls.add("requestTimestamp="+requestTimestamp);
        }
            if (isTextOk(goodid))
                ls.add( "goodid="+goodid);
        if (isTextOk(goodname))
                ls.add( "goodname="+goodname );
        if (isTextOk(merchantid))
                ls.add( "merchantid="+merchantid );
        if (isTextOk(buyNum))
                ls.add( "buyNum="+buyNum );
        if (isTextOk(consigneeName))
                ls.add( "consigneeName="+consigneeName );
        if (isTextOk(consigneeAddress))
                ls.add( "consigneeAddress="+consigneeAddress );
        if (isTextOk(consigneePhone))
                ls.add( "consigneePhone="+consigneePhone );
        if (isTextOk(deliverType))
                ls.add( "deliverType="+deliverType );
        if (isTextOk(mark))
                ls.add( "mark="+mark );
        if (isTextOk(serviceType))
                ls.add( "serviceType="+serviceType );
        if (isTextOk(payUser))
                ls.add("payUser="+payUser);

        ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        sign= EncryptionUtils.parmSort(ls);

        return sign;

    }

}
