/*
 * Shows a resend countdown in one TextView. sendMsg builds an RxJava timer that counts from 60
 * down to 0 and writes startStr + seconds + endStr in grey each second. When it reaches 0 it shows
 * a fixed prompt in red and re-enables the view. Only one countdown runs at a time, held in
 * mDisposable: a new sendMsg cancels the old one, and onDestroy cancels the current one.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.payment.view.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 描述：自定义发送信息的倒计时Tv
 */

public class CountDownTextView extends LinearLayout {

    public String TAG = "CountDownTextView";
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Length of the countdown in seconds; the mapped values run from this number down to 0.
     */
    private static final long MAX_COUNT_TIME = 60;
    private Context mContext;
    private Observable<Long> mObservableCountTime;
    private Consumer<Long> mConsumerCountTime;
    /**
     * Handle of the running countdown, or null before the first sendMsg; kept so a restart or
     * onDestroy can cancel it.
     */
    private Disposable mDisposable;

    public CountDownTextView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // With this as root, View.inflate attaches the layout's children to this view and returns
        // this view, so the bind call finds tv_code among them.
        View inflate = View.inflate(mContext, R.layout.count_down_layout_text, this);
        ButterKnife.bind(inflate, this);
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 开始倒计时
     */
    public void sendMsg(final String startStr, final String endStr) {
        // interval(0, 1s) fires its first tick at once, and take(61) stops after ticks 0..60, so
        // the run lasts about 60 seconds. interval emits on RxJava's computation scheduler, so
        // observeOn moves the text updates onto the main thread. Each call disposes the running
        // subscription before starting a new one.
        mObservableCountTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNT_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        // Turns the tick index into seconds left: tick 0 gives 60, tick 59 gives 1
                        // and tick 60 gives 0.
                        return MAX_COUNT_TIME - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // Disables this view as the countdown subscribes, and it stays off until
                        // the final tick re-enables it.
                        setEnabled(false);
                    }
                });
        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                Log.d(TAG, "Observable thread is : " + Thread.currentThread().getName());
                // Zero comes only from the last tick, which ends the countdown. Other values are
                // shown with the two strings around them, so startStr ( and endStr s) with 45 left
                // give (45s).
                if (aLong == 0) {
                    setEnabled(true);
                    tvCode.setText(mContext.getResources().getString(R.string.login_text_16));
                    tvCode.setTextColor(mContext.getResources().getColor(R.color.color_E70000));
                } else {
                    tvCode.setText(startStr + aLong + endStr);
                    tvCode.setTextColor(mContext.getResources().getColor(R.color.color_B9BECB));
                }
            }
        };

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
    }

    /**
     * Cancels the countdown. The host should call this when the screen goes away, because the
     * subscription holds the consumer, which refers to this view, until the count ends.
     */
    public void onDestroy() {
        //销毁倒计时
        if (mDisposable != null)
            mDisposable.dispose();
    }


}
