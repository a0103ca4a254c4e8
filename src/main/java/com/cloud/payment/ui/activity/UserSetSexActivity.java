/*
 * Lets the user pick a gender from a list and sends the choice to the server. initWright sets up
 * the RecyclerView and adapter, and preselects the text passed in the "parameter_user_sex" extra.
 * initData fills both the adapter and the strings field from the select_sex string array, so it
 * relies on adapter1 already having been created by initWright. Tapping a row moves the selection.
 * The confirm button turns the selected text into its index in strings and posts it. The screen
 * closes only when the server reports success.
 */
package com.cloud.payment.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.mine.UserInfoUpdateReq;
import com.cloud.payment.ui.adapter.UserCommonListSelectAdapter;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * description: 设置性别
 */
public class UserSetSexActivity extends BaseMvpActivity {
    @BindView(R.id.rv_recyclerview)
    RecyclerView rvRecyclerview;
    /**
     * Option texts in display order. The same list backs the adapter, so a row position and an
     * index here refer to the same entry.
     */
    private List<String> strings;
    private UserCommonListSelectAdapter adapter1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set_sex;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        String parameter_user_sex = getIntent().getStringExtra("parameter_user_sex");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRecyclerview.setLayoutManager(layoutManager);
        adapter1 = new UserCommonListSelectAdapter();
        rvRecyclerview.setAdapter(adapter1);
        // Preselection works by text, and an empty or missing extra leaves nothing selected.
        if (!TextUtils.isEmpty(parameter_user_sex)) adapter1.setSelectText(parameter_user_sex);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.ee("adapter1==" + strings.get(position));
                adapter1.setSelectText(strings.get(position));
                // Redraws every row so that all of them reflect the newly selected text.
                adapter1.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_right_text)
    public void onYesClicked() {
        // With nothing selected, only a toast is shown and no request is sent.
        if (TextUtils.isEmpty(adapter1.getSelectText())) {
            Toast.makeText(mActivity, getString(R.string.UserSetSexActivity_toast1), Toast.LENGTH_SHORT).show();
            return;
        }
        UserInfoUpdateReq req = new UserInfoUpdateReq();
        req.setMinetype(4);
        // The gender code is the position of the selected text in strings. For example, if the
        // second entry of select_sex is selected, 1 is sent.
        req.setGender(getSexCode(strings, adapter1.getSelectText()));
        updateUserInfo(req);
    }


    @Override
    protected void initData() {
        super.initData();
        // Arrays.asList gives a fixed-size list backed by the resource array. The adapter gets
        // this same list, which keeps click positions and getSexCode indices aligned.
        strings = Arrays.asList(getResources().getStringArray(R.array.select_sex));
        adapter1.setNewData(strings);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(UserInfoUpdateReq req) {
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                // The server message is shown whether or not the update succeeded.
                Toast.makeText(mActivity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // The screen stays open when the update fails, so the user can pick again and
                // retry.
                if (bean.isSuccessFul()) finish();
            }

            @Override
            public void onFailure(PicketEntity bean) {
                Toast.makeText(mActivity, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 根据性别查下标，获取上传code
     */
    private int getSexCode(List<String> strings, String str) {
        // An unmatched text gives -1, which is mapped to 0, so it sends the same code as the first
        // entry. For example, with entries [a, b], "b" gives 1 and "x" gives 0.
        return strings.indexOf(str) == -1 ? 0 : strings.indexOf(str);
    }
}
