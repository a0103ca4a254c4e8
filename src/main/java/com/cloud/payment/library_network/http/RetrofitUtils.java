/*
 * Builds JSON request bodies with the application/json media type and logs each payload first.
 * getBody(Object) serializes any object with a shared Gson instance. The two string-pair variants
 * build small JSONObjects that carry a fixed identity field of "1". getBodyString wraps JSON that
 * the caller has already built.
 */
package com.cloud.payment.library_network.http;

import com.cloud.payment.library_common.utils.LogUtil;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrofitUtils {
    /**
     * Created on the first call to getBody(Object) and reused by later calls.
     */
    private static Gson gson;

    public static RequestBody getBody(Object object) {
        if (gson == null) {
            gson = new Gson();
        }
        LogUtil.i("==请求数据==： ", "" + (object != null ? gson.toJson(object) : gson.toJson(new Object())));
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(object));
    }

    public static RequestBody getBody(String order, String version) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Produces {"key":order,"value":version,"identity":"1"}; for example ("a","2") gives
            // key "a" and value "2".
            jsonObject.put("key", order);
            jsonObject.put("value", version);
            jsonObject.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.i("==请求数据==： ", "" + jsonObject);
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    public static RequestBody getBody1(String order, String version) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Here the first argument becomes the field name, so ("a","2") yields
            // {"a":"2","identity":"1"}.
            jsonObject.put(order, version);
            jsonObject.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.i("==请求数据==： ", "" + jsonObject);
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }


    public static RequestBody getBodyString(String json) {

        LogUtil.i("==请求数据==： ", "" + json);

        return RequestBody.create(MediaType.parse("application/json"), json);
    }

}
