package com.cloud.payment.view.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.bean.AppDownload;

/**
 * Shows the new version and its notes. Clicks on tv_cancel, tv_confirm and tv_forced_updates go
 * to the item listener, which tells them apart by id; while the APK downloads, the buttons give
 * way to a progress bar.
 */
public class VersionUpdateDialog extends Dialog {
    private final TextView tvVersion;
    private final TextView tvDesc;
    private final View llButtons;
    private final ProgressBar pbDownload;
    private final TextView tvDownloadNumber;
    private View.OnClickListener onItemUpdateClickListener;

    public VersionUpdateDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_version_update);
        // Closes only through the listener, so the caller always sees which choice was made.
        setCancelable(false);
        tvVersion = findViewById(R.id.tv_version);
        tvDesc = findViewById(R.id.tv_desc);
        llButtons = findViewById(R.id.ll_update_buttons);
        pbDownload = findViewById(R.id.pb_download);
        tvDownloadNumber = findViewById(R.id.tv_download_number);
        View.OnClickListener forward = v -> {
            if (onItemUpdateClickListener != null) {
                onItemUpdateClickListener.onClick(v);
            }
        };
        findViewById(R.id.tv_cancel).setOnClickListener(forward);
        findViewById(R.id.tv_confirm).setOnClickListener(forward);
        findViewById(R.id.tv_forced_updates).setOnClickListener(forward);
        isDownLoad(false);
    }

    public VersionUpdateDialog setLatestVersionInfo(AppDownload appDownload) {
        tvVersion.setText(appDownload.getVersion());
        tvDesc.setText(appDownload.getDesc());
        return this;
    }

    public VersionUpdateDialog setOnItemUpdateClickListener(View.OnClickListener onItemUpdateClickListener) {
        this.onItemUpdateClickListener = onItemUpdateClickListener;
        return this;
    }

    /**
     * true while the APK downloads: the buttons hide and the progress shows; false brings the
     * buttons back.
     */
    public void isDownLoad(boolean downloading) {
        llButtons.setVisibility(downloading ? View.GONE : View.VISIBLE);
        pbDownload.setVisibility(downloading ? View.VISIBLE : View.GONE);
        tvDownloadNumber.setVisibility(downloading ? View.VISIBLE : View.GONE);
    }

    /**
     * progress in percent, 0 to 100.
     */
    public void setDownLoadNumber(int progress) {
        pbDownload.setProgress(progress);
        tvDownloadNumber.setText(progress + "%");
    }
}
