/*
 * Shows the user's avatar, name and a QR code built from a JSON description of the user. The data
 * is read from the MineInfoEntity singleton, plus the user id from LoginResp. initWright fills the
 * avatar and name, and initData calls the base implementation, then builds the JSON and renders it
 * into the image view through CodeUtils. Both methods stop early when MineInfoEntity.getInstance()
 * returns null, leaving those views as the layout defines them.
 */
package com.cloud.payment.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReturnActivity extends BaseMvpActivity{
    @BindView(R.id.niv_user_icon)
    RoundedImageView nivUserIcon;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.my_return_qr_code)
    ImageView myReturnQrCode;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_return;
    }

    @Override
    protected void initWright() {
        // With no instance nothing is drawn. The avatar is loaded only when headimage is non-null;
        // otherwise the layout's default image stays.
        if(MineInfoEntity.getInstance()==null){
            return;
        }else if(MineInfoEntity.getInstance().getHeadimage()!=null){
            ImageLoadUtil.loadImageSinger(MineInfoEntity.getInstance().getHeadimage(), nivUserIcon, R.mipmap.icon_placeholder);
        }
        // The nickname is shown when it has text. Otherwise the name comes from
        // StringUtils.getSafeMobile applied to the mobile number.
        if (MineInfoEntity.getInstance().getNickname() != null && !MineInfoEntity.getInstance().getNickname().isEmpty()) {
            userNameTv.setText(MineInfoEntity.getInstance().getNickname());
        }else {
            userNameTv.setText(StringUtils.getSafeMobile(MineInfoEntity.getInstance().getMobile()));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        JSONObject obj = new JSONObject();
        try {
            // Fixed fields placed before the instance check; if the check returns early, no QR
            // code is created at all.
            obj.put("appid", "Bunion");
            obj.put("identity","2");
            obj.put("type","2");
            if (MineInfoEntity.getInstance()==null) {
                return;
            }else if (MineInfoEntity.getInstance().getNickname()!= null) {
                if (!MineInfoEntity.getInstance().getNickname().isEmpty()) {
                    obj.put("userName",MineInfoEntity.getInstance().getNickname());
                }else {
                    obj.put("userName",MineInfoEntity.getInstance().getMobile()+"M");
                }
            }else {
                obj.put("userName",MineInfoEntity.getInstance().getMobile()+"M");
            }
            obj.put("userId", LoginResp.getInstance().getUserid());
            obj.put("userType","1");
            // The avatar path is prefixed with OSSUploadFileUtils.file_root to form a full URL.
            obj.put("userHeadUrl", OSSUploadFileUtils.file_root+MineInfoEntity.getInstance().getHeadimage());
        } catch (JSONException e) {
            // A JSON failure is only logged. The QR code is still created from whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        CodeUtils.createQRCode(myReturnQrCode,obj.toString());
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.my_return_return)
    public void onReturned() {
        finish();
    }
}
