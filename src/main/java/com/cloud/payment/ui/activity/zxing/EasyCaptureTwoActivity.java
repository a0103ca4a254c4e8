/*
 * Camera QR scanner screen built on the library CaptureActivity, limited to QR formats, with a
 * back arrow and a gallery button. A picked image is decoded on a background thread, and its text
 * is posted on EventBus as a ZxingMessage of type "zxing". Pressing back posts the onBackPressed
 * marker the same way, and both close this screen. The activity registers itself with EventBus in
 * onCreate and unregisters in onDestroy, which is why it carries an empty subscriber.
 */
package com.cloud.payment.ui.activity.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.library_common.bean.eventbus.ZxingMessage;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.eventbus.EventBusHelper;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.zxing.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.util.CodeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EasyCaptureTwoActivity extends CaptureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        初始化EventBus
        EventBusHelper.registerEventBus(this);
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).statusBarColor(android.R.color.transparent).init();
        // The back arrow goes through the overridden onBackPressed, so EasyCaptureActivity also
        // learns that the user left.
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView textView = findViewById(R.id.tv_gallery);

        // LanguageId 1 uses the hard-coded Chinese label; any other value uses the app_label70
        // resource.
        if (PrefManager.getPrefInt("LanguageId")!= 1){
            textView.setText(getString(R.string.app_label70));
        }else {
            textView.setText("相册");
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FastClickUtil guards against rapid repeated taps opening the picker twice;
                // request code 2 is the value onActivityResult matches.
                if (!FastClickUtil.isFastClick()) {
                    Intent innerIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    EasyCaptureTwoActivity.this.startActivityForResult(innerIntent, 2);
                }
            }
        });

        // Decoding is limited to QR formats; the AUTO front light uses 45 lux as too dark and 100
        // lux as bright enough.
        getCaptureHelper().decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .playBeep(true)
                .vibrate(true)
                .frontLightMode(FrontLightMode.AUTO)
                .tooDarkLux(45f)
                .brightEnoughLux(100f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or null data does nothing and keeps the scanner open.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 2) {
                String path = UriUtils.getImagePath(this, data);
                // If the image path cannot be resolved, the method returns early and keeps the
                // scanner open without any message.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // CodeUtils.parseCode runs on a new thread so image decoding stays off the main
                // thread; the result comes back through runOnUiThread before it is posted and the
                // screen finishes.
                asyncThread(new Runnable() {
                    @Override
                    public void run() {
                        final String result = CodeUtils.parseCode(path);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ZxingMessage event = new ZxingMessage();
                                // Concatenating with "" turns a null decode into the text "null",
                                // which EasyCaptureActivity treats as an unknown code.
                                event.setContent("" + result);
                                event.setType("zxing");
                                EventBusHelper.post(event);
                                finish();
                            }
                        });

                    }
                });
            } else {
                // Any other OK result here shows the user_text_116 toast and closes.
                ToastUtil.showToast(EasyCaptureTwoActivity.this, R.string.user_text_116);
                finish();
            }
        }
    }

    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_easy_capture_two;
    }

    /**
     * EventBus 注册要求订阅者至少有一个 @Subscribe 方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ZxingMessage event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
//        注销
        EventBusHelper.unregisterEventBus(this);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: the onBackPressed marker tells EasyCaptureActivity
        // to finish too, and then this screen finishes.
        ZxingMessage event = new ZxingMessage();
        event.setContent("onBackPressed");
        event.setType("zxing");
        EventBusHelper.post(event);
        finish();
    }
}
