// Stand-in for the Aliyun short-video SDK's download callback (a vendor download); every step is called on the main thread.
package com.aliyun.qupaiokhttp;

public class FileDownloadCallback {

    public void onStart() {
    }

    /** progress is the percentage written so far, total the file's length in bytes (-1 when unknown). */
    public void onProgress(int progress, long total) {
    }

    public void onDone() {
    }

    public void onFailure() {
    }
}
