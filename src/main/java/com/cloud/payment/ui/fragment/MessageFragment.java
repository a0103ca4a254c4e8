/*
 * Keeps the tab's two summary rows current through the presenter. refresh asks for each type's
 * unread count and its latest list, and the presenter answers through the IMsgFragmentView
 * callbacks, which send each result to the platform views or the system views. The four text views
 * are looked up in onCreateView. The visibility and event triggers refresh only once tvPlatformMsg
 * is set, because the results are written into those views. The fragment registers on the event
 * bus in onCreate and unregisters in onDestroy.
 */
package com.cloud.payment.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.bean.msg.MessageBean;
import com.cloud.payment.bean.msg.MessageListBean;
import com.cloud.payment.library_common.bean.eventbus.NewMessageEvent;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.resp.home.MsgFragmentResp;
import com.cloud.payment.ui.activity.homefragment.home.presenter.IMsgFragmentPresenter;
import com.cloud.payment.ui.activity.msgfragment.MessageListActivity;
import com.cloud.payment.ui.activity.msgfragment.msghelp.view.IMsgFragmentView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab: platform notices (type 3) and system messages (type 4), each with its unread count
 * and newest title. A row opens that type's list; "clear" marks both types read. Reloads on resume,
 * when the tab is selected and when a push message arrives.
 */
public class MessageFragment extends BaseFragment<IMsgFragmentPresenter> implements IMsgFragmentView {

    /**
     * Type codes sent to the presenter and to the list screen; showMsgList also uses them to
     * choose which row to update.
     */
    private static final int PLATFORM = 3;
    private static final int SYSTEM = 4;

    private TextView tvPlatformMsg;
    private TextView tvPlatformCount;
    private TextView tvSystemMsg;
    private TextView tvSystemCount;

    @Override
    protected IMsgFragmentPresenter createPresener() {
        return new IMsgFragmentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before onCreateView, so an event can arrive while the views are
        // still null; onEvent checks for that.
        BusProvider.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tvPlatformMsg = view.findViewById(R.id.tv_platform_msg);
        tvPlatformCount = view.findViewById(R.id.tv_platform_count);
        tvSystemMsg = view.findViewById(R.id.tv_system_msg);
        tvSystemCount = view.findViewById(R.id.tv_system_count);
        view.findViewById(R.id.ll_platform).setOnClickListener(v -> openList(PLATFORM));
        view.findViewById(R.id.ll_system).setOnClickListener(v -> openList(SYSTEM));
        // Each type is cleared separately, and each clearOK then re-reads only that type's count.
        view.findViewById(R.id.tv_clear).setOnClickListener(v -> {
            mPresenter.clearAllMsg(PLATFORM);
            mPresenter.clearAllMsg(SYSTEM);
        });
        return view;
    }

    @Override
    protected void initWright() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView. tvPlatformMsg stands in for all four
        // views, since they are assigned together.
        if (isVisibleToUser && tvPlatformMsg != null) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMessageEvent event) {
        if (tvPlatformMsg != null) {
            refresh();
        }
    }

    /**
     * Four separate requests. The answers come back one by one through onShowPlatformBulletin,
     * onShowSystemMsg and showMsgList, and each answer updates only its own views.
     */
    private void refresh() {
        mPresenter.getNewMsgNum(String.valueOf(PLATFORM));
        mPresenter.getNewMsgNum(String.valueOf(SYSTEM));
        mPresenter.getMsgList(PLATFORM);
        mPresenter.getMsgList(SYSTEM);
    }

    private void openList(int msgType) {
        Bundle bundle = new Bundle();
        // The msgtype extra carries 3 or 4 to MessageListActivity.
        bundle.putInt("msgtype", msgType);
        readyGo(MessageListActivity.class, bundle);
    }

    @Override
    public void showMsgList(MessageListBean msgListBean) {
        MessageBean message = msgListBean.getMessage();
        // Any type other than 3 goes to the system row; for example, a reply with type 4 updates
        // tvSystemMsg.
        TextView tvMsg = message.getMsg_type() == PLATFORM ? tvPlatformMsg : tvSystemMsg;
        // The first detail entry is shown as the newest title. A null or empty detail list shows
        // the no_data string instead.
        if (message.getMsg_detail() != null && message.getMsg_detail().size() > 0) {
            tvMsg.setText(message.getMsg_detail().get(0).getTitle());
        } else {
            tvMsg.setText(R.string.no_data);
        }
    }

    @Override
    public void onFailure(int msg_type) {
    }

    @Override
    public void clearOK(int msg_type) {
        // Only the count is re-read after a clear; the title text stays as it was.
        mPresenter.getNewMsgNum(String.valueOf(msg_type));
    }

    @Override
    public void onShowPlatformBulletin(MsgFragmentResp num) {
        showCount(tvPlatformCount, num);
    }

    @Override
    public void onShowSystemMsg(MsgFragmentResp num) {
        showCount(tvSystemCount, num);
    }

    private void showCount(TextView tvCount, MsgFragmentResp num) {
        // A null reply counts as zero. A count of 0 hides the badge (GONE), but its text is still
        // set to "0".
        int count = num == null ? 0 : num.getCount();
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvCount.setText(String.valueOf(count));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }
}
