/*
 * Uploads images to an OSS bucket and builds display URLs for stored images. init() picks the
 * endpoint, bucket, public file root and token server from the debug flag and the payment.api
 * system property, then creates the shared client, so it must run before either upload method.
 * Each upload stores an object under a key made from the given directory, file name and current
 * time. It then reports to UploadImageListener either the public URL plus the key with a leading
 * "/", or a failure. The URL helpers append an image resize query to paths under file_root.
 */
package com.cloud.payment.library_network.http.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_network.http.Constants;

public class OSSUploadFileUtils {
    /**
     * init() reassigns endpoint, authServerUrl, fr_bucket and file_root in both branches, so these
     * initial values apply only before it runs.
     */
    private static String endpoint = "https://oss-cn-hongkong.aliyuncs.com";// 香港
    public static String authServerUrl = "http://203.0.113.10:7080";
    /**
     * Null until init() runs, and both upload methods call it directly.
     */
    static OSSClient myOssClient;
    public static String fr_bucket = "other-dev";
    public static String file_root = "http://sample-dev.storage.example";
    public static String file_root2 = "http://other-dev.storage.example";
    public static final String COMMON_DIR = "common";
    public static final String HEAD_DIR = "head";
    public static final String SHOP_DIR = "shop";

    public static void init() {


        // Debug builds use the dev bucket with the regional endpoint, and release builds use the
        // main bucket with the accelerate endpoint. The token server is the same in both, and OSS
        // logging is enabled either way.
        if (Constants.ISDBUG) {
            fr_bucket = "sample-dev";
            file_root = "http://sample-dev.storage.example";
            authServerUrl = "https://token.storage.example";
            endpoint = "https://oss-cn-hongkong.aliyuncs.com";// 香港
            OSSLog.enableLog();
        } else {
            fr_bucket = "sample";
            file_root = "http://sample.storage.example";
            authServerUrl = "https://token.storage.example";
            endpoint = "https://oss-accelerate.aliyuncs.com";
            OSSLog.enableLog();
        }
        // The system property payment.api points uploads at the root of that server (the backend
        // stand-in keeps them under /oss/, its bucket).
        String api = System.getProperty("payment.api", "");
        if (!api.isEmpty()) {
            // The regex keeps only the scheme, host and port and drops any path. The token URL
            // therefore becomes that origin plus /oss/sts, and the file root becomes that origin
            // plus /oss.
            endpoint = api.replaceFirst("^(https?://[^/]+).*$", "$1");
            authServerUrl = endpoint + "/oss/sts";
            fr_bucket = "oss";
            file_root = endpoint + "/oss";
        }
        // The provider fetches temporary credentials from authServerUrl. The client uses 15-second
        // connect and socket timeouts, up to 5 concurrent requests and 2 retries after an error.
        OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider(authServerUrl);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        myOssClient = new OSSClient(BaseApplication.getInstance(), endpoint, provider, conf);


    }


    public static void upLoadFile(final String pathName, final String ossPath, final String fileNme, final UploadImageListener listener) {
        // Already hosted under file_root: report it without uploading again
        if (ossPath.contains(file_root)) {
            // split treats file_root as a regular expression; for file_root followed by
            // "/dir/x.jpg" the array is ["", "/dir/x.jpg"], and the second element is reported as
            // the relative path.
            String[] relativePath = ossPath.split(file_root);
            if (relativePath.length == 2) {
                Log.e("RetrofitHelper_OSS", "relativePath 1 ==>" + relativePath[1]);
                listener.uploadSuccess(ossPath, relativePath[1]);
            } else {
                Log.e("RetrofitHelper_OSS", "relativePath 0 ==>" + relativePath[0]);
                listener.uploadSuccess(ossPath, relativePath[0]);
            }
            return;
        }
        // The key is pathName/fileNme+millis/millis.jpg, and the clock is read twice, so the two
        // numbers can differ; "head" and "a" at time 1000 give "head/a1000/1000.jpg".
        final String objeckKey = pathName + "/" + fileNme + System.currentTimeMillis() + "/" + System.currentTimeMillis() + ".jpg";

        Log.e("RetrofitHelper_OSS", "ossPath  " + ossPath + " fileNme  " + fileNme + " == objeckKey==" + objeckKey);

        // In this branch ossPath is a local file to upload, and CRC64 has the SDK verify the
        // transferred data.
        PutObjectRequest put = new PutObjectRequest(fr_bucket, objeckKey, ossPath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        myOssClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                // Only status 200 counts as success; any other status that reaches onSuccess is
                // reported as a failure.
                if (putObjectResult.getStatusCode() == 200) {
                    if (listener != null) {
                        Log.e("RetrofitHelper_OSS", "ossUrl" + file_root + putObjectRequest.getObjectKey());
                        // The first value is file_root joined to the key with a "/". The second
                        // value is the key with a leading "/".
                        listener.uploadSuccess(file_root + "/" + putObjectRequest.getObjectKey(), "/" + putObjectRequest.getObjectKey());
                    }

                } else {
                    Log.e("RetrofitHelper_OSS", "ossUrl" + file_root + "uploadFailed");
                    if (listener != null) listener.uploadFailed();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {

                // Client and service errors both end as uploadFailed, with no details passed on.
                if (listener != null) listener.uploadFailed();
            }
        });

    }

    /**
     * Unlike upLoadFile, there is no check for an existing file_root URL. The upload source is
     * whatever StringUtils.saveBitmap returns for ossPath and fileNme, and the key has a single
     * timestamp: "head" and "a" at 1000 give "head/a1000.jpg".
     */
    public static void upLoadHeadImage(final String pathName, final String ossPath, final String fileNme, final UploadImageListener listener) {


        Log.e("RetrofitHelper_OSS", "ossPath  " + ossPath + " fileNme  " + fileNme);
        String objeckKey = pathName + "/" + fileNme + System.currentTimeMillis() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(fr_bucket, objeckKey, StringUtils.saveBitmap(ossPath, fileNme));
        put.setCRC64(OSSRequest.CRC64Config.YES);
        myOssClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                if (putObjectResult.getStatusCode() == 200) {
                    if (listener != null) {
                        Log.e("RetrofitHelper_OSS", "ossUrl " + (file_root + "/" + putObjectRequest.getObjectKey()));
                        listener.uploadSuccess(file_root + "/" + putObjectRequest.getObjectKey(), "/" + putObjectRequest.getObjectKey());
                    }
                } else {
                    if (listener != null) listener.uploadFailed();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {

                if (listener != null) listener.uploadFailed();
            }
        });

    }

    /**
     * Values containing "http" come back unchanged; others are treated as paths under file_root,
     * so "/head/a.jpg" becomes file_root + "/head/a.jpg" plus a query for a 200x100 fill resize.
     */
    public static String loadImage(String ossPath) {
        if (ossPath.contains("http")) return ossPath;
        return file_root + ossPath + "?x-oss-process=image/resize,m_fill,h_100,w_200";
    }


    /**
     * The object name is EncryptionUtils.md5 of uid under the head directory, with the same resize
     * query as loadImage.
     */
    public static String getHeaderUrlWithId(String uid) {
        return file_root + "/head/" + EncryptionUtils.md5(uid) + ".jpg?x-oss-process=image/resize,m_fill,h_100,w_200";
    }

    /**
     * Same pattern as getHeaderUrlWithId, but under the shop directory.
     */
    public static String getShopUrlWithId(String uid) {
        return file_root + "/shop/" + EncryptionUtils.md5(uid) + ".jpg?x-oss-process=image/resize,m_fill,h_100,w_200";
    }

    /**
     * uploadSuccess always receives the full URL first and the key-style path second. In the
     * already-hosted case of upLoadFile, the first value is ossPath itself.
     */
    public interface UploadImageListener {
        void uploadSuccess(String key, String url);

        void uploadFailed();
    }
}
