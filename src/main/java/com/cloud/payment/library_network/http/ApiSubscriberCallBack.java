/*
 * Base RxJava observer for API calls that turns each response into either onSuccess or onFailure.
 * Subclasses implement those two callbacks. onNext treats a PicketEntity with the success code as
 * success. Any other code is passed on as it is, while a value of another type or an exception
 * becomes a server-error entity. onError dismisses the progress dialog and turns an HTTP 406 into
 * an invalid-token bus event; any other error becomes a server-error failure. Passing an Activity
 * to the constructor or to init opens the shared progress dialog, which both onNext and onError
 * dismiss.
 */
package com.cloud.payment.library_network.http;

import android.app.Activity;
import android.content.Context;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_network.R;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.library_network.bean.PicketEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class ApiSubscriberCallBack<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(PicketEntity picketEntity);

    String TAG = "ApiSubscriberCallBack";
    private Activity activity;
    /**
     * Only onError checks this flag; the toast shown in onNext ignores it.
     */
    private boolean isShowToast = true;//默认显示toast 提示 如果不显示在 链式调用之后 setToast(false);

    public ApiSubscriberCallBack() {

    }

    public ApiSubscriberCallBack(Context context) {
        init(context);
    }

    /**
     * Only an Activity context opens the dialog; any other context leaves activity as it was and,
     * if it is still null, shows no dialog.
     */
    public void init(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            ProgressDialogManage.getInstance().createDialog(activity);
        }
    }


    public  ApiSubscriberCallBack setToast(boolean isShowToast){
        this.isShowToast=isShowToast;
        return this;
    }

    private boolean isErrorToken2Login = true;

    @Override

    public void onSubscribe(Disposable d) {

    }

    /**
     * Compared with the HTTP status code turned into text, so it matches a 406 response.
     */
    private final String INVALID_TOKEN = "406";

    @Override
    public void onNext(T t) {

        PicketEntity picketEntity = new PicketEntity();
        // Dismissed before any branching, so success and failure both close the dialog.
        ProgressDialogManage.getInstance().dismissDialog();
        if (t instanceof PicketEntity) {

            PicketEntity entity = (PicketEntity) t;
            try {
                if (entity == null) {
                    //请求进入onNext  结果为null

                    picketEntity.setCode(PicketEntity.ERROR_SERVER);

                    picketEntity.setMsg(BaseApplication.getInstance().getString(R.string.server_error));

                    onFailure(picketEntity);

                    return;

                }
                if (entity.isSuccessFul()) {
                    onSuccess(t);
                    return;

                }
                // Codes 41000, 20002 and 10001 fail without a toast. Any other non-success code
                // shows the server's msg as a toast before onFailure, whatever setToast chose.
                if (!entity.getCode().equals("41000") && !entity.getCode().equals("20002")&&!entity.getCode().equals("10001")) {
                    ToastUtil.showToast(BaseApplication.getInstance(), entity.getMsg());
                }

                onFailure(entity);

            } catch (Exception e) {
                // Reached by any exception inside the try, for example a null code or an exception
                // thrown by onSuccess or onFailure, which then becomes a server-error failure.
                e.printStackTrace();
                picketEntity.setCode(PicketEntity.ERROR_SERVER);

                picketEntity.setMsg(BaseApplication.getInstance().getString(R.string.server_error));

                onFailure(picketEntity);
            }

            return;

        }

        // A value that is not a PicketEntity is treated as a server error.
        picketEntity.setCode(PicketEntity.ERROR_SERVER);

        picketEntity.setMsg(BaseApplication.getInstance().getString(R.string.server_error));

        onFailure(picketEntity);

    }

    @Override
    public void onError(Throwable e) {
        ProgressDialogManage.getInstance().dismissDialog();
        LogUtil.d1("HTTP-ERROR==:" + e);

        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            String message = exception.response().message();
            // A 406 posts the invalid-token event and returns, so onFailure is not called and no
            // toast appears.
            if (String.valueOf(exception.response().code()).equals(INVALID_TOKEN)) {
                BusProvider.getInstance().post(new EventBusMsg("event_invalid_token"));
                return;
            }


            PicketEntity picketEntity = new PicketEntity();

            picketEntity.setCode(PicketEntity.ERROR_SERVER);

            picketEntity.setMsg(BaseApplication.getInstance().getString(R.string.server_error));

            onFailure(picketEntity);
            // The failure callback runs first, then the toast if it is enabled.
            if (isShowToast) {
                ToastUtil.showToast(BaseApplication.getInstance(), picketEntity.getMsg());
            }
        } else {
            PicketEntity picketEntity = new PicketEntity();

            picketEntity.setCode(PicketEntity.ERROR_SERVER);

            picketEntity.setMsg(BaseApplication.getInstance().getString(R.string.server_error));

            onFailure(picketEntity);
            if (isShowToast) {
                ToastUtil.showToast(BaseApplication.getInstance(), picketEntity.getMsg());
            }
        }


    }

    @Override
    public void onComplete() {

    }
}
