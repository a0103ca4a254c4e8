/*
 * Holds the current user's profile and invitation figures as strings and keeps one cached
 * instance, mirroring it as JSON in preferences under one key. saveUserInfo writes both the stored
 * text and the cache, clearUserInfo blanks both, and LoginResp.clearUserInfo calls the latter on
 * logout. getInstance returns the in-memory copy, which is null before the first saveUserInfo and
 * after clearUserInfo.
 */
package com.cloud.payment.view.weight.bean;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class MineInfoEntity implements Serializable {

    /**
     * Shared cached instance; Gson skips static fields, so this, gson and filename stay out of the
     * saved JSON.
     */
    private static MineInfoEntity entity;
    private static Gson gson;
    private static final String filename = "mineInfo";

    private String invitenormal;//邀请普通用户总数新
    private String ishidden;//是否显示邀请好友
    private String headimage;
    private String goodsid;//是否是金钻2 12
    private String mobile;
    private String invitegolddiamondnormal;
    private String invitegolddiamondmerchant;
    private String invitenormalmerchant;
    /**
     * Level, partner and service officer values are plain strings; nothing in this class parses or
     * checks them.
     */
    private String userlevel;
    private String partner;
    private String serviceofficer;
    private String nickname; //用户昵称
    private String golddiamondexpiretime; //用户金钻过期时间
    private String useraccount; // 用户账号
    private String isSpecialAccount; //是否是选中账号是1，否是0
    private String shopName;//店铺名称

    public String getIsSpecialAccount() {
        return isSpecialAccount;
    }

    public void setIsSpecialAccount(String isSpecialAccount) {
        this.isSpecialAccount = isSpecialAccount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getInvitenormal() {
        return invitenormal;
    }

    public void setInvitenormal(String invitenormal) {
        this.invitenormal = invitenormal;
    }

    public String getIshidden() {
        return ishidden;
    }

    public void setIshidden(String ishidden) {
        this.ishidden = ishidden;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInvitegolddiamondnormal() {
        return invitegolddiamondnormal;
    }

    public void setInvitegolddiamondnormal(String invitegolddiamondnormal) {
        this.invitegolddiamondnormal = invitegolddiamondnormal;
    }

    public String getInvitegolddiamondmerchant() {
        return invitegolddiamondmerchant;
    }

    public void setInvitegolddiamondmerchant(String invitegolddiamondmerchant) {
        this.invitegolddiamondmerchant = invitegolddiamondmerchant;
    }

    public String getInvitenormalmerchant() {
        return invitenormalmerchant;
    }

    public void setInvitenormalmerchant(String invitenormalmerchant) {
        this.invitenormalmerchant = invitenormalmerchant;
    }

    public String getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(String userlevel) {
        this.userlevel = userlevel;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getServiceofficer() {
        return serviceofficer;
    }

    public void setServiceofficer(String serviceofficer) {
        this.serviceofficer = serviceofficer;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGolddiamondexpiretime() {
        return golddiamondexpiretime;
    }

    public void setGolddiamondexpiretime(String golddiamondexpiretime) {
        this.golddiamondexpiretime = golddiamondexpiretime;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }

    /**
     * Synchronized with the save and clear methods, so a caller never sees the cache mid-swap. It
     * returns the object saveUserInfo last stored, not a copy, so edits made through it show up
     * for every caller but reach preferences only on the next save.
     */
    public synchronized static MineInfoEntity getInstance(){
        if(gson == null){
            gson = new Gson();
        }
        return entity;
    }

    /**
     * Blanks the stored JSON and drops the cache; LoginResp.clearUserInfo calls this on logout.
     */
    public synchronized static void clearUserInfo(){
        PrefManager.setPrefString(filename,"");
        entity = null;
    }

    /**
     * Writes the JSON first, then swaps the cache; Gson leaves null fields out of the JSON by
     * default, so unset values are simply absent from the stored text.
     */
    public synchronized static void saveUserInfo(MineInfoEntity infoEntity){
        if(gson == null){
            gson = new Gson();
        }
        PrefManager.setPrefString(filename, gson.toJson(infoEntity));
        MineInfoEntity.entity = infoEntity;
    }
}
