/*
 * Shows one message that arrives as a serialized MessageDetailBean under the key "detail".
 * initWright reads the bean and asks the presenter to update that message's status. It then fills
 * in the time, title, sender name and avatar, and calls showMsg to choose the body view by content
 * type. initData later sets the screen title from the message type, so it depends on bean already
 * being set. The list callbacks from IMsgListView do nothing here.
 */
package com.cloud.payment.ui.activity.msgfragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.msg.MessageDetailBean;
import com.cloud.payment.bean.msg.MessageListBean;
import com.cloud.payment.library_common.utils.DateUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.ui.activity.msgfragment.msghelp.presenter.IMsgListPresenter;
import com.cloud.payment.ui.activity.msgfragment.msghelp.view.IMsgListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageDetailActivity extends BaseMvpActivity<IMsgListPresenter> implements IMsgListView {

    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_image_msg)
    ImageView ivImageMsg;
    @BindView(R.id.iv_webview_msg)
    WebView ivWebviewMsg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_datetime)
    TextView tvDatetime;
    @BindView(R.id.tv_text_msg)
    TextView tvTextMsg;
    @BindView(R.id.title)
    TextView title;
    MessageDetailBean bean;


    @Override
    protected IMsgListPresenter createPresenter() {
        return new IMsgListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void initWright() {
        // A null here would crash the next line; MessageListActivity puts this extra under the
        // same key.
        bean = (MessageDetailBean) getIntent().getSerializableExtra("detail");
        LogUtil.ee(bean.toString());
        mPresenter.updateMsgStatus(bean.getMsgtype(), bean.getMessage_id());

        // send_time is parsed as a double, divided by 1000 and truncated, e.g. "123456789000"
        // becomes 123456789 before formatting.
        tvDatetime.setText(DateUtils.timeStampToStr((long) (Double.valueOf(bean.getSend_time()) / 1000.0)));

        title.setText(bean.getTitle());

        tvShopName.setText(bean.getFormname());

        // The url is trimmed and stripped of newlines before the avatar loads; if loading fails,
        // the app logo is shown instead.
        Glide.with(getApplicationContext()).load(bean.getUrl().trim().replace("\n", "")).error(R.mipmap.icon_logo).into(civHeadProfile);

        showMsg();
    }

    /**
     * Makes one body view visible: 1 shows plain text, 2 an image, and 6 or 7 web content; any
     * other content type leaves the body views as the layout defines them.
     */
    private void showMsg() {
        switch (bean.getContent_type()) {
            case 1:
                tvTextMsg.setVisibility(View.VISIBLE);
                tvTextMsg.setText(bean.getContent());
                break;
            case 2:
                ivImageMsg.setVisibility(View.VISIBLE);
                String img_url = bean.getUrl();
                // Relative paths are resolved against the OSS file root, e.g. "a/b.png" becomes
                // file_root + "a/b.png".
                if (!img_url.startsWith("http")) img_url = OSSUploadFileUtils.file_root + img_url;
                Glide.with(getApplicationContext()).load(img_url).into(ivImageMsg);
                break;
            case 6:
            case 7:
                ivWebviewMsg.setVisibility(View.VISIBLE);

                if (bean.getContent().startsWith("http"))
                    ivWebviewMsg.loadUrl(bean.getContent());
                else {
                    // Content that is not a URL is treated as an HTML fragment, with a style that
                    // scales every image to the view width.
                    String css = "<style>img{width:100%;}</style>";
                    ivWebviewMsg.loadDataWithBaseURL("", css+bean.getContent(), "text/html", "utf-8", null);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        String tt = "我的消息";
        // Types 4 and 3 get their own labels; every other type keeps the fixed default.
        switch (bean.getMsgtype()) {
            case 4:tt = getString(R.string.fragment_message__label2);break;
            case 3:tt = getString(R.string.fragment_message__label1);break;
        }
        showTiltle(tt);
    }


    @Override
    public void showMsgList(MessageListBean bean) {

    }

    @Override
    public void uploadOK() {

    }
}
