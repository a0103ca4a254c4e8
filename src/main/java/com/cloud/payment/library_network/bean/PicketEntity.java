package com.cloud.payment.library_network.bean;

import com.cloud.payment.library_common.utils.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 接口返回数据格式
 * {
 * "code": "10000",
 * "msg": "string",
 * "data": {}
 * }
 **/
public class PicketEntity {
    public static final String SUCCESSCODE = "10000";   // 接口 成功
    public static final String ERROR_FAIL = "20000";          // 接口 失败
    public static final String ERROR_ILLEGAL_PARAMETER = "30000";// 接口  非法参数
    public static final String ERROR_SERVER = "40000";       // 接口 服务器错误
    /** A JSON string literal, escapes included, or a bare null; getData replaces only the latter. */
    private static final Pattern STRING_OR_NULL = Pattern.compile("\"[^\"\\\\]*(?:\\\\.[^\"\\\\]*)*\"|null");


    public Object data_obj;
    public String code;
    public String msg;
    public String data;

    public Object getData_obj() {
        return data_obj;
    }

    public PicketEntity setData_obj(Object data_obj) {
        this.data_obj = data_obj;
        return this;
    }

    public String getCode() {
        return code;
    }

    public PicketEntity setCode(String code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public PicketEntity setMsg(String msg) {
        this.msg = msg;
        return this;

    }

    public String getData() {
        // Every JSON null value is replaced with "\"\"", for example {"a":null} becomes {"a":""}.
        // String values are copied as they are, so a "null" inside text stays. Throws
        // NullPointerException when data was never set.
        Matcher matcher = STRING_OR_NULL.matcher(data);
        StringBuffer json = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(json, matcher.group().equals("null") ? "\"\"" : "$0");
        }
        matcher.appendTail(json);
        return json.toString();
    }

    public PicketEntity setData(String data) {
        this.data = data;
        return this;
    }


    @Override
    public String toString() {
        return "PicketEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    //---------------------------------------

    public boolean isSuccessFul() {
        // This is an exact match against "10000". These code checks throw NullPointerException
        // when code is null.
        return code.equals(SUCCESSCODE);
    }

    public boolean isFail() {
        return code.equals(ERROR_FAIL);

    }

    public boolean isILLEGAL() {
        return code.equals(ERROR_ILLEGAL_PARAMETER);
    }

    public boolean isErrorServer() {
        return code.equals(ERROR_SERVER);
    }

    /**
     * Sources are tried in order: the data string, then data_obj, and if neither is set the JSON
     * empty string "". Any exception gives null.
     */
    public <T> T getDataBean(Class<T> clazz) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();
        try {

            if (data != null) {
                return gson.fromJson(data, clazz);
            } else if (data_obj != null) {
                // When data_obj's text contains "detail", it is serialised through Gson first.
                // Otherwise its toString() is parsed. Either way JSON null values are left to the
                // adapter factory.
                if (data_obj.toString().contains("detail")) {
                    return gson.fromJson(gson.toJson(data_obj), clazz);
                } else {
                    return gson.fromJson(data_obj.toString(), clazz);
                }
            } else {
                // With neither source set, the JSON empty string "" is parsed into clazz.
                return gson.fromJson("\"\"", clazz);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The source is first read as an array of JSON objects. Each element is then re-serialised
     * and converted to clazz. Only JsonSyntaxException is caught, so other
     * exceptions reach the caller.
     */
    public <T> List<T> getDataListBean(Class<T> clazz) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();
        try {

            if (data != null) {
                Type type = new TypeToken<ArrayList<JsonObject>>() {
                }.getType();
                ArrayList<JsonObject> jsonObjects = gson.fromJson(data, type);
                ArrayList<T> arrayList = new ArrayList<>();
                for (JsonObject jsonObject : jsonObjects) {
                    arrayList.add(gson.fromJson(jsonObject.toString(), clazz));
                }
                return arrayList;
            } else if (data_obj != null) {
                Type type = new TypeToken<ArrayList<JsonObject>>() {
                }.getType();
                ArrayList<JsonObject> jsonObjects = gson.fromJson(data_obj.toString(), type);
                ArrayList<T> arrayList = new ArrayList<>();
                for (JsonObject jsonObject : jsonObjects) {
                    arrayList.add(gson.fromJson(jsonObject.toString(), clazz));
                }
                return arrayList;
            } else {
                // With no source, the result is a one-element list, not an empty one.
                ArrayList<T> arrayList = new ArrayList<>();
                arrayList.add(gson.fromJson("\"\"", clazz));
                return arrayList;
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Returned only after a JsonSyntaxException.
        return null;
    }


}
