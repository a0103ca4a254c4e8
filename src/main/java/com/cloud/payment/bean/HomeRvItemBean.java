/*
 * Holds a name and an int image, which the two-argument constructor sets, plus three int fields
 * and nine more string fields that are filled in later through setters. Many string fields have
 * yes-or-no style names, but none is parsed here, so callers compare the raw text and must handle
 * null. The no-argument constructor leaves every string null and every int 0.
 */
package com.cloud.payment.bean;

public class HomeRvItemBean {
    private String name;
    private int image;

    private int status;
    private String staMsg;
    private int staImageId;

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

    /**
     * Declared below the accessors that use them; their position has no effect.
     */
    private String isComplete;
    private String isAuditSuccess;
    private String returnRatio;
    private String auth;
    private String merchantIdentity;
    private String isPay;


    private String isReturnRatio;

    private  String shopId;
    private String userRole;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getIsReturnRatio() {
        return isReturnRatio;
    }

    public void setIsReturnRatio(String isReturnRatio) {
        this.isReturnRatio = isReturnRatio;
    }

    /**
     * Needed alongside the two-argument constructor, because declaring that one removes Java's
     * implicit no-argument constructor.
     */
    public HomeRvItemBean() {
    }

    /**
     * Sets only name and image; status, staImageId and every string field keep their defaults
     * until their setters are called.
     */
    public HomeRvItemBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStaMsg() {
        return staMsg;
    }

    public void setStaMsg(String staMsg) {
        this.staMsg = staMsg;
    }

    public int getStaImageId() {
        return staImageId;
    }

    public void setStaImageId(int staImageId) {
        this.staImageId = staImageId;
    }
}
