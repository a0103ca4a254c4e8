/*
 * Holds a user's linked payout details as strings: bank number and name, wx nickname and open id,
 * zfb number and user id, and a nickname, with only accessors and toString.
 */
package com.cloud.payment.view.weight.bean;

import java.io.Serializable;

public class MyPurseTwoBeans implements Serializable {

    /**
     * wxNickName : atetet
     * bankname : 工商银行
     * wxOpenid : openid
     * zfbNumber : zfb
     * zfbUserId : zfbUserId
     * nickname : bbb
     */

    private String wxNickName;

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    /**
     * bankno is not among the sample keys in the comment above, which lists the other six fields;
     * as a string it keeps any leading zeros.
     */
    private String bankno;
    private String bankname;
    private String wxOpenid;
    private String zfbNumber;
    private String zfbUserId;
    /**
     * Separate from wxNickName; both are kept and both are printed by toString.
     */
    private String nickname;

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getZfbNumber() {
        return zfbNumber;
    }

    public void setZfbNumber(String zfbNumber) {
        this.zfbNumber = zfbNumber;
    }

    public String getZfbUserId() {
        return zfbUserId;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Prints all seven fields in declaration order, starting with wxNickName and ending with
     * nickname.
     */
    @Override
    public String toString() {
        return "MyPurseTwoBeans{" +
                "wxNickName='" + wxNickName + '\'' +
                ", bankno='" + bankno + '\'' +
                ", bankname='" + bankname + '\'' +
                ", wxOpenid='" + wxOpenid + '\'' +
                ", zfbNumber='" + zfbNumber + '\'' +
                ", zfbUserId='" + zfbUserId + '\'' +
                ", nickname='" + nickname + '\'' +
                '}';
    }
}
