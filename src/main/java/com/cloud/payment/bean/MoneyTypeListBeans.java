/*
 * List of currencies, each with a name, symbol and rate. The rate is a string, so it needs parsing
 * before use, and nothing here says which currency it is measured against.
 */
package com.cloud.payment.bean;

import java.util.List;

public class MoneyTypeListBeans {
    private List<CurrencyConvertRateInfoBean> currencyConvertRateInfo;

    public List<CurrencyConvertRateInfoBean> getCurrencyConvertRateInfo() {
        return currencyConvertRateInfo;
    }

    public static class CurrencyConvertRateInfoBean {
        private String currencyName;
        private String currencySymbol;
        private String rate;

        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getRate() {
            return rate;
        }
    }
}
