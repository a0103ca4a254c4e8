/*
 * Collects a feedback report made of a chosen category, a text of 10 to 50 characters and one to
 * four images, then submits it through the presenter. initWright seeds the image grid with an end
 * entry and wires the picker. It also asks the presenter for the category list, which arrives in
 * getFeedConfigResult. initData caps the text length as the user types. On submit, checkData
 * validates the input, submitData builds a SubmitFeedBackReq and passes it with the image list to
 * the presenter, and submitFeedBackResult shows the reply.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.ShopDecorationBean;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.req.SubmitFeedBackReq;
import com.cloud.payment.resp.SecretListResp;
import com.cloud.payment.ui.activity.minefragment.setting.security.presenter.IFeedbackActivityPersenter;
import com.cloud.payment.ui.activity.minefragment.setting.security.view.IFeedbackActivityView;
import com.cloud.payment.ui.adapter.FeedbackAdapter;
import com.cloud.payment.ui.adapter.ImagePicListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseMvpActivity<IFeedbackActivityPersenter> implements IFeedbackActivityView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.feed_edit_problem)
    EditText feedEditProblem;
    @BindView(R.id.feed_recy)
    RecyclerView feedRecy;
    @BindView(R.id.feed_tv_limit)
    TextView feedTvLimit;
    private FeedbackAdapter feedbackAdapter;

    @BindView(R.id.tv_image_detailed)
    TextView tvImageDetailed;
    @BindView(R.id.goods_commentpic_rv)
    RecyclerView goodsCommentpicRv;
    @BindView(R.id.tv_image_detailed_max)
    TextView tvImageDetailedMax;

    private ImagePicListAdapter imagePicListAdapter;

    /**
     * Holds the picked images followed by one entry marked end, which initWright adds first. That
     * entry must stay last, because addPhotos inserts before it and checkData treats size 1 as no
     * images.
     */
    List<ShopDecorationBean> businessDetailsList = new ArrayList<>();

    /**
     * Image limit; it is also shown in tvImageDetailedMax through app_label122 and carried by the
     * end entry.
     */
    private int businessDetailsMax = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected IFeedbackActivityPersenter createPresenter() {
        return new IFeedbackActivityPersenter();
    }

    @Override
    protected void initWright() {
        ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
        shopDecorationBean.setMaxSize(businessDetailsMax);
        shopDecorationBean.setEnd(true);
        tvImageDetailedMax.setText(String.format(getString(R.string.app_label122),""+businessDetailsMax));
        businessDetailsList.add(shopDecorationBean);
        imagePicListAdapter = new ImagePicListAdapter(businessDetailsList);

        // Four columns, so four images plus the end entry fill two rows.
        goodsCommentpicRv.setLayoutManager(new GridLayoutManager(this, 4));
        goodsCommentpicRv.setAdapter(imagePicListAdapter);

        feedbackAdapter = new FeedbackAdapter();
        feedRecy.setLayoutManager(new LinearLayoutManager(this));
        feedRecy.setAdapter(feedbackAdapter);

        imagePicListAdapter.setOnDefItemClickListener(new ImagePicListAdapter.OnDefItemClickListener() {
            @Override
            public void onDefImageClick() {
                // Remaining slots = max - size + 1, where the +1 discounts the end entry. With 2
                // images the size is 3, so 4 - 3 + 1 = 2 more may be picked. With 4 images the
                // result is 0 and only the toast shows.
                if (businessDetailsMax - businessDetailsList.size() + 1 == 0) {
                    ToastUtils.show(R.string.max_iamge_size);
                    return;
                }
                ResFileUtils.getInstance().morePhoto(FeedbackActivity.this, businessDetailsMax - businessDetailsList.size() + 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // A null event or result is ignored, and the list stays as it is.
                        if (imageMultipleResultEvent != null && imageMultipleResultEvent.getResult() != null) {
                            addPhotos(imageMultipleResultEvent.getResult());
                        }
                    }
                });
            }

            @Override
            public void onImageLess(int position) {
                // Removes by adapter position, which matches businessDetailsList because the
                // adapter is given this same list.
                businessDetailsList.remove(position);
                imagePicListAdapter.setNewData(businessDetailsList);
            }
        });
        // Asks the presenter for the "feedback" config; the answer arrives in getFeedConfigResult.
        mPresenter.getConfig("feedback");
    }

    @Override
    protected void initData() {
        super.initData();
        feedEditProblem.addTextChangedListener(new TextWatcher() {
            // temp keeps the text from onTextChanged so afterTextChanged can measure it.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = feedEditProblem.getSelectionStart();
                editEnd = feedEditProblem.getSelectionEnd();
                // The counter shows the current length against 50, e.g. "12/50".
                feedTvLimit.setText(temp.length() + "/50");
                // Above 50 characters, the text from the character before the cursor to the
                // selection end is deleted. The text and the cursor position are then written
                // back.
                if (temp.length() > 50) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    feedEditProblem.setText(s);
                    feedEditProblem.setSelection(tempSelection);
                }
            }
        });
    }

    //Adapter数据更新，图片添加
    private void addPhotos(List<MediaBean> photos) {
        List<ShopDecorationBean> beans = new ArrayList<>();
        ShopDecorationBean shopDecorationBean;
        for (MediaBean mediaBean : photos) {
            shopDecorationBean = new ShopDecorationBean();
            shopDecorationBean.setPath(mediaBean.getOriginalPath());
            beans.add(shopDecorationBean);
        }
        //插入到最后一个（添加按钮）之前
        businessDetailsList.addAll(businessDetailsList.size() - 1, beans);
        imagePicListAdapter.setNewData(businessDetailsList);
    }

    @Override
    public void getFeedConfigResult(List<SecretListResp> list) {
        // A null list leaves the feedback adapter unchanged.
        if (list != null) {
            feedbackAdapter.setDatas(list);
        }
    }

    @Override
    public void submitFeedBackResult(String message) {
        ToastUtils.show(message);
        // Passes 1000 to finishDely after showing the server message.
        finishDely(1000);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (checkData()) {
                    submitData();
                }
                break;
        }
    }

    /**
     * Applies three rules in order: the content is not empty, it has at least 10 characters, and
     * at least one image exists besides the end entry. The first rule that fails shows its toast
     * and returns false.
     */
    private boolean checkData() {
        String content = feedEditProblem.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.setting_feedback_label01);
            return false;
        }
        if (content.length()<10){
            ToastUtils.show(R.string.app_label32);
            return false;
        }
        if (businessDetailsList == null || businessDetailsList.size() == 1) {
            ToastUtils.show(R.string.app_label33);
            return false;
        }
        return true;
    }

    private void submitData() {
        SubmitFeedBackReq req = new SubmitFeedBackReq();
        // The type is whatever feedbackAdapter reports as selected; checkData does not check it.
        req.setType(feedbackAdapter.getSelectMsg());
        req.setContent(feedEditProblem.getText().toString());
        // The whole list, end entry included, goes to the presenter together with the request.
        mPresenter.submitImages(this,req,businessDetailsList);
    }
}
