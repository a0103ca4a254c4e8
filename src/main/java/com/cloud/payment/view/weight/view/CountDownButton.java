/*
 * Composite view for a countdown send-code button. The constructors inflate count_down_layout and
 * bind two text views, and the attribute constructor uses the isShow styled attribute to choose
 * which one is visible. sendMsg() starts a one-second RxJava interval. It disables this layout and
 * writes start + seconds + end into both text views on the main thread. When it reaches zero, it
 * re-enables the layout and restores the send-code text. A new sendMsg() disposes the previous
 * countdown, and onDestroy() disposes the current one.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CountDownButton extends LinearLayout {
    private Context mContext;
    public String TAG = "CountDownButton";
    private Observable<Long> mObservableCountTime;
    /**
     * First value shown, in seconds; sendMsg() emits this count plus one values, ending at 0.
     */
    private static final long MAX_COUNT_TIME = 60;
    private Consumer<Long> mConsumerCountTime;
    private Disposable mDisposable;
    @BindView(com.cloud.payment.R.layout.activity_shop_certification03)
    TextView btnCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    public CountDownButton(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CountDownButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext =context;
        init();
        // Only this constructor reads isShow. The one-argument constructor leaves both text views
        // as the layout defines them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CodeTextViewStyle);
        Boolean isShow=ta.getBoolean(R.styleable.CodeTextViewStyle_isShow,false);
        ta.recycle();
        if (isShow){
            tvCode.setVisibility(VISIBLE);
            btnCode.setVisibility(GONE);
        }else {
            tvCode.setVisibility(GONE);
            btnCode.setVisibility(VISIBLE);
        }

    }

    public void  init(){
        View view = View.inflate(mContext,R.layout.count_down_layout,this);
        ButterKnife.bind(this,view);
        // From a constructor mDisposable is still null, so this only acts on a later call to the
        // public init(), which also inflates the layout again.
        if (mDisposable != null){
            if (!mDisposable.isDisposed()){
                mDisposable.dispose();
            }
        }

    }

    public void sendMsg(){
        String start = mContext.getResources().getString(R.string.remaining);
        String end = mContext.getResources().getString(R.string.second);
        sendMsg(start,end);
    }

    public void sendMsg(final String start,final String end){

        // interval(0, 1s) emits 0, 1, 2 and so on, starting right away. take(61) keeps 0 through
        // 60, and map turns these into 60 down to 0, so the zero value arrives about 60 seconds
        // after the start.
        mObservableCountTime =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(MAX_COUNT_TIME + 1)
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                // Example: the sixth tick, value 5, becomes 55 seconds remaining.
                                return MAX_COUNT_TIME - aLong;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                                // Runs on the thread that calls subscribe() at the end of
                                // sendMsg(), before the first tick. The layout stays disabled
                                // until the tick with value 0.
                                setEnabled(false);
                                btnCode.setTextColor(mContext.getResources().getColor(R.color.main_bg));
                            }
                        });

        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Log.d(TAG, "Observable thread is : " + Thread.currentThread().getName());
                // The final value re-enables the layout and restores the send-code label on both
                // views, whichever one is visible.
                if (0 == aLong){
                    setEnabled(true);
                    btnCode.setText(mContext.getResources().getString(R.string.send_code));
                    tvCode.setText(mContext.getResources().getString(R.string.send_code));
                } else{
                    btnCode.setText(start+aLong+end);
                    tvCode.setText(start+aLong+end);
                }
            }
        };
        // Disposing the earlier countdown first stops two intervals from writing the text at once.
        // The restarted count begins again from 60.
        if (mDisposable != null){
            mDisposable.dispose();
        }
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
    }

    public void onDestroy(){
        //防止内存泄漏
        if (mDisposable != null){
            // Stops the interval, so its callbacks, which hold this view, no longer fire.
            mDisposable.dispose();
        }
    }
}
