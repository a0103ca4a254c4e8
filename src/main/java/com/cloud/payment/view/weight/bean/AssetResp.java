/*
 * Holds one set of account balance and score figures, all kept as strings, and caches it both in
 * memory and as JSON text in preferences under one key. getInstance parses the stored JSON on
 * first use, saveAsset writes a new object to both places, and clearAsset blanks both. All three
 * statics are synchronized on the class, so the lazy Gson creation and the cache swaps do not
 * interleave between threads.
 */
package com.cloud.payment.view.weight.bean;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class AssetResp implements Serializable {

    /**
     * Cached instance shared by every caller; null until loaded or saved, and reset to null by
     * clearAsset. Gson skips static fields, so this and the other statics never go into the saved
     * JSON.
     */
    private static AssetResp assetResp;
    private static Gson gson;
    private static final String filename = "asset";

    private String dayBonus;
    private String offlinescore;//线下积分
    private String usablebalance;//可用金额
    private String usablecloud;//可用云钻
    private String usabletaskscore;//完成任务获得积分
    private String dayBonusStatus;
    private String usablebluescore;
    private String dayBonusTotal;
    private String usablebonus;

    /**
     * Parses only while the cache is null; if the stored text yields no object the field stays
     * null, and the next call reads preferences again.
     */
    public synchronized static AssetResp getInstance(){
        if(gson == null){
            gson = new Gson();
        }
        if(assetResp == null){
            assetResp = gson.fromJson(PrefManager.getPrefString(filename),AssetResp.class);
        }
        return assetResp;
    }

    public synchronized static void clearAsset(){
        PrefManager.setPrefString(filename,"");
        assetResp = null;
    }

    /**
     * Writes storage before replacing the cache, so a later getInstance returns this same object
     * without parsing again.
     */
    public synchronized static void saveAsset(AssetResp assetResp){
        if(gson == null){
            gson = new Gson();
        }
        PrefManager.setPrefString(filename, gson.toJson(assetResp));
        AssetResp.assetResp = assetResp;
    }

    public String getDayBonus() {
        return dayBonus;
    }

    public void setDayBonus(String dayBonus) {
        this.dayBonus = dayBonus;
    }

    public String getOfflinescore() {
        return offlinescore;
    }

    public void setOfflinescore(String offlinescore) {
        this.offlinescore = offlinescore;
    }

    public String getUsablebalance() {
        return usablebalance;
    }

    public void setUsablebalance(String usablebalance) {
        this.usablebalance = usablebalance;
    }

    public String getUsablecloud() {
        return usablecloud;
    }

    public void setUsablecloud(String usablecloud) {
        this.usablecloud = usablecloud;
    }

    public String getUsabletaskscore() {
        return usabletaskscore;
    }

    public void setUsabletaskscore(String usabletaskscore) {
        this.usabletaskscore = usabletaskscore;
    }

    public String getDayBonusStatus() {
        return dayBonusStatus;
    }

    public void setDayBonusStatus(String dayBonusStatus) {
        this.dayBonusStatus = dayBonusStatus;
    }

    public String getUsablebluescore() {
        return usablebluescore;
    }

    public void setUsablebluescore(String usablebluescore) {
        this.usablebluescore = usablebluescore;
    }

    public String getDayBonusTotal() {
        return dayBonusTotal;
    }

    public void setDayBonusTotal(String dayBonusTotal) {
        this.dayBonusTotal = dayBonusTotal;
    }

    public String getUsablebonus() {
        return usablebonus;
    }

    public void setUsablebonus(String usablebonus) {
        this.usablebonus = usablebonus;
    }
}
