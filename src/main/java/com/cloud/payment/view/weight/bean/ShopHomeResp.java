/*
 * Holds the shop's home-screen flags and identifiers as strings and keeps one process-wide copy of
 * them, backed by a JSON string in app preferences. getInstance builds that copy on first use by
 * parsing the stored JSON with Gson. saveUserInfo writes an object's JSON and makes that object
 * the cached copy, while clearShopInfo blanks the stored JSON and drops the cache so the next
 * getInstance parses again. The three static methods synchronize on the class, so the cache and
 * the Gson instance are shared without racing.
 */
package com.cloud.payment.view.weight.bean;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

public class ShopHomeResp {

    private  String isComplete;
    private String isAuditSuccess;

    private String identityType;

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsAuditSuccess() {
        return isAuditSuccess;
    }

    public void setIsAuditSuccess(String isAuditSuccess) {
        this.isAuditSuccess = isAuditSuccess;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * This is the cached instance shared by the static methods. Gson skips static fields by
     * default, so neither this field nor gson ends up in the saved JSON.
     */
    static ShopHomeResp ShopInfo;
    static Gson gson;


    public static synchronized ShopHomeResp getInstance() {
        if (gson == null) {
            gson = new Gson();
        }

        // The stored JSON is read only while the cache is empty. A change to the preference made
        // elsewhere is not seen until clearShopInfo or saveUserInfo resets the cache.
        if (ShopInfo == null) {
            ShopInfo = gson.fromJson(PrefManager.getPrefString(Global.SHOPINFO), ShopHomeResp.class);
        }
        return ShopInfo;
    }

    public static synchronized void clearShopInfo() {
        PrefManager.setPrefString(Global.SHOPINFO, "");
        ShopInfo = null;
    }


    public static synchronized void saveUserInfo(ShopHomeResp asset) {
        if (gson == null) {
            gson = new Gson();
        }
        PrefManager.setPrefString(Global.SHOPINFO, gson.toJson(asset));
        // The caller's object itself becomes the cache. Setters called on it later change what
        // getInstance returns, but the stored JSON stays the same until saveUserInfo is called
        // again.
        ShopInfo = asset;
    }

    private String returnRatio;


    // 是否支付
    private String isPay;

    private String merchantIdentity;

    private String auth;

    //门店id
    private  String shopId;
    //用户身份
    private String  userRole;


    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getMerchantIdentity() {
        return merchantIdentity;
    }


    public void setMerchantIdentity(String merchantIdentity) {
        this.merchantIdentity = merchantIdentity;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    private String isReturnRatio;

    public String getIsReturnRatio() {
        return isReturnRatio;
    }

    public void setIsReturnRatio(String isReturnRatio) {
        this.isReturnRatio = isReturnRatio;
    }

    @Override
    public String toString() {
        return "ShopHomeResp{" +
                "returnRatio='" + returnRatio + '\'' +
                ", isPay='" + isPay + '\'' +
                ", merchantIdentity='" + merchantIdentity + '\'' +
                ", auth='" + auth + '\'' +
                ", shopId='" + shopId + '\'' +
                ", userRole='" + userRole + '\'' +
                ", isReturnRatio='" + isReturnRatio + '\'' +
                '}';
    }
}
