package com.cloud.payment.library_network.http;

/**
 * @description <p>
 * <p>
 * 0-开发环境
 * 1-UAT环境
 * 2-生产环境
 */
public class ApiFactory {

    /**
     * Api 统一切换 配置 全局
     */
    private static String configSuffix = "2";

    /**
     * @description 设置请求地址
     */
    public static String getHttpAddress() {
        // The system property payment.api (for instance http://127.0.0.1:8080/yps/) points the app
        // at another server, such as the backend stand-in on this machine.
        String httpAddress = System.getProperty("payment.api", "");
        if (!httpAddress.isEmpty()) {
            return httpAddress;
        }
        // configSuffix selects the environment: "0" development, "1" UAT, "2" production. Any
        // other value returns an empty address.
        switch (configSuffix) {
            case "0":
                httpAddress = "http://dev-api.pay-service.example:8000/yps/";
                break;
            case "1":
                httpAddress = "http://uat-api.pay-service.example/yps/";
                break;
            case "2":
                httpAddress = "https://api.pay-service.example/yps/";
                break;
        }
        return httpAddress;
    }

    /**
     * @description 是否打印日志
     */
    public static boolean getIsDbug() {
        boolean isDebug = false;
        // Logging is on for "0" and "1" and off for "2". Any other value also leaves it off.
        switch (configSuffix) {
            case "0":
                isDebug = true;
                break;
            case "1":
                isDebug = true;
                break;
            case "2":
                isDebug = false;
                break;
        }
        return isDebug;
    }

}
