/*
 * Lists the messages of one type, given by the "msgtype" extra, and opens MessageDetailActivity
 * for a tapped item. The presenter fetches the list on every onResume and answers through
 * showMsgList, which stores the message group in msg and fills the adapter. An item click combines
 * the tapped detail with msgType and the group's sender photo before passing it on.
 */
package com.cloud.payment.ui.activity.msgfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.msg.MessageBean;
import com.cloud.payment.bean.msg.MessageDetailBean;
import com.cloud.payment.bean.msg.MessageListBean;
import com.cloud.payment.ui.activity.msgfragment.msghelp.presenter.IMsgListPresenter;
import com.cloud.payment.ui.activity.msgfragment.msghelp.view.IMsgListView;
import com.cloud.payment.ui.adapter.MsgListAdapter;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MessageListActivity extends BaseMvpActivity<IMsgListPresenter> implements IMsgListView {


    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    MsgListAdapter adapter;
    MessageBean msg;

    int msgType = 0;

    @Override
    protected IMsgListPresenter createPresenter() {
        return new IMsgListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void initWright() {
        // Throws if the activity was started without extras; a missing key yields 0, which matches
        // no title case.
        msgType = getIntent().getExtras().getInt("msgtype");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once means the list reloads whenever the screen comes back,
        // such as after the detail screen closes.
        mPresenter.getMsgList(msgType);
    }

    @Override
    protected void initData() {
        super.initData();
        String tt = getString(R.string.app_label166);
        switch (msgType) {
            case 4:
                tt = getString(R.string.fragment_message__label2);
                break;
            case 3:
                tt = getString(R.string.fragment_message__label1);
                break;
        }
        showTiltle(tt);
        // Pull-to-refresh and load-more only end their animations; neither fetches new data.
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        // The adapter starts empty, so no click can arrive before showMsgList has set msg.
        adapter = new MsgListAdapter(null);
        refreshview.getRecy().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MessageDetailBean> list = adapter.getData();
                Bundle b = new Bundle();
                MessageDetailBean bean = list.get(position);
                bean.setMsgtype(msgType);
                // MessageDetailActivity loads this url as its avatar, and also as the image for
                // content type 2.
                bean.setUrl(msg.getFrom_photo_url());
                // The key must match the one MessageDetailActivity reads.
                b.putSerializable("detail", bean);
                readyGo(MessageDetailActivity.class, b);
            }
        });
    }


    @Override
    public void showMsgList(MessageListBean bean) {
        msg = bean.getMessage();
        // Header and items are set only when the group has at least one detail.
        if (msg.getMsg_detail().size()>0) {
            refreshview.showRecy();
            adapter.setMsgTopView(msg.getFrom_photo_url(), msg.getFrom_nick(), msg.getMsg_type());
            adapter.setNewData(msg.getMsg_detail());
        } else refreshview.isShown();
    }

    @Override
    public void uploadOK() {
        // Reloads type 3 regardless of msgType.
        mPresenter.getMsgList(3);
    }


}
