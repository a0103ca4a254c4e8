// Stand-in for the Aliyun short-video SDK's HTTP helper (a vendor download): downloads a file with OkHttp.
package com.aliyun.qupaiokhttp;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Writes url's body to target; callback steps arrive on the main thread. */
    public static void download(String url, File target, FileDownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.e("HttpRequest", "bad url " + url, e);
            main.post(callback::onFailure);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("HttpRequest", "download failed " + url, e);
                main.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        long written = 0;
                        int lastProgress = -1;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            written += n;
                            if (total > 0) {
                                int progress = (int) (written * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    main.post(() -> callback.onProgress(progress, total));
                                }
                            }
                        }
                    }
                    main.post(callback::onDone);
                } catch (IOException e) {
                    Log.e("HttpRequest", "download failed " + url, e);
                    target.delete();
                    main.post(callback::onFailure);
                }
            }
        });
    }
}
