// Stand-in for the ZXingLite scanner library's scan screen (not served compatibly): shows getLayoutId()'s
// layout and returns a decoded code as the "SCAN_RESULT" extra. There is no camera preview here.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    public static final String KEY_RESULT = "SCAN_RESULT";

    private CaptureHelper mCaptureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        mCaptureHelper = new CaptureHelper(this);
    }

    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    /** Return true to handle the decoded text yourself instead of returning it to the caller. */
    public boolean onResultCallback(String result) {
        return false;
    }

    void deliverResult(String result) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, result));
        finish();
    }
}
