/*
 * Shows a QR code built from the logged-in user's identity and a selected type (3, 4 or 5). The
 * user can switch the type with three tabs or open a manual-input screen. At startup initWright
 * selects type 3. Each tab click calls showImage, which restyles the tabs through showView, stores
 * the type in StringType, builds a JSON payload from the LoginResp and MineInfoEntity singletons
 * and draws it into the QR image. The manual-input click forwards the type that showImage stored
 * most recently. No presenter is used.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.ui.activity.ManualInputActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class ToTransferActivity extends BaseMvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tansfer_wt)
    TextView tvTansferWt;
    @BindView(R.id.ll_tansfer_wt)
    LinearLayout llTansferWt;
    @BindView(R.id.tv_tansfer_bl)
    TextView tvTansferBl;
    @BindView(R.id.ll_tansfer_bl)
    LinearLayout llTansferBl;
    @BindView(R.id.tv_tansfer_red)
    TextView tvTansferRed;
    @BindView(R.id.ll_tansfer_red)
    LinearLayout llTansferRed;

    @BindView(R.id.QR_Code)
    ImageView QRCode;


    /**
     * Avatar URL used both in the QR payload and for the avatar view. It starts empty and keeps
     * its previous value whenever MineInfoEntity has no instance.
     */
    String headUrl = "";
    /**
     * Decimal text of the last type passed to showImage, for example "5". The manual-input click
     * reads it.
     */
    String StringType;

    @BindView(R.id.iv_head_profile)
    CircleImageView ivHeadProfile;
    @BindView(R.id.collection_tv_amount)
    TextView collectionTvAmount;
    @BindView(R.id.collection_ll_amount)
    LinearLayout collectionLlAmount;
    @BindView(R.id.collection_tv_hint)
    TextView collectionTvHint;
    @BindView(R.id.shoudong)
    LinearLayout shoudong;
    @BindView(R.id.paylayout)
    LinearLayout paylayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_transfer;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created, and nothing in this screen calls one.
        return null;
    }


    @Override
    protected void initWright() {
        // The status bar colour is configured first, and init() then applies it.
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // Preselects type 3, so the tab highlight and QR code are filled on first display and
        // StringType is set before the manual-input row can be tapped.
        showImage(3);
    }


    @OnClick({R.id.iv_back, R.id.ll_tansfer_wt, R.id.ll_tansfer_bl, R.id.ll_tansfer_red, R.id.shoudong})
    public void onViewClicked(View view) {
        // The tab-to-type mapping is not in layout order: wt gives 3, bl gives 5 and red gives 4.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_tansfer_wt:
                showImage(3);
                break;
            case R.id.ll_tansfer_bl:
                showImage(5);
                break;
            case R.id.ll_tansfer_red:
                showImage(4);
                break;
            case R.id.shoudong:
                Intent intent = new Intent(ToTransferActivity.this, ManualInputActivity.class);
                // The type is sent as a String extra, not an int, because it comes from
                // StringType.
                intent.putExtra("StringType", StringType);
                startActivity(intent);
                break;
        }
    }


    /**
     * Highlights one tab: the tab for index gets white text and its coloured background, and the
     * other two get grey text and no background. An index other than 3, 4 or 5 leaves all styling
     * unchanged.
     */
    private void showView(int index) {
        switch (index) {
            case 3:
                tvTansferWt.setTextColor(getResources().getColor(R.color.white));
                llTansferWt.setBackgroundResource(R.drawable.shape_c_yellow_transfer);
                tvTansferRed.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferRed.setBackground(null);
                tvTansferBl.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferBl.setBackground(null);
                break;
            case 4:
                tvTansferBl.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferBl.setBackground(null);
                tvTansferWt.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferWt.setBackground(null);
                tvTansferRed.setTextColor(getResources().getColor(R.color.white));
                llTansferRed.setBackgroundResource(R.drawable.shape_c_red_transfer);
                break;
            case 5:
                tvTansferBl.setTextColor(getResources().getColor(R.color.white));
                llTansferBl.setBackgroundResource(R.drawable.shape_c_blue_transfer);
                tvTansferRed.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferRed.setBackground(null);
                tvTansferWt.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferWt.setBackground(null);
                break;
        }
    }

    private void showImage(int type) {
        showView(type);
        // The type is stored before the payload is built, so the manual-input extra always matches
        // the QR being shown.
        StringType = String.valueOf(type);
        JSONObject object = new JSONObject();
        // A JSONException is only printed, and the QR is still drawn from whichever keys were
        // added before the failure.
        try {
            // Every value is put as a string, so type 4, for example, becomes "type":"4" and not a
            // number.
            object.put("userId", String.valueOf(LoginResp.getInstance().getUserid()));
            object.put("userName", LoginResp.getInstance().getLoginname());
            object.put("type", String.valueOf(type));
            // headUrl is refreshed only when the profile singleton exists; otherwise the earlier
            // value is used for both the payload and the avatar.
            if (MineInfoEntity.getInstance() != null) {
                headUrl = MineInfoEntity.getInstance().getHeadimage();
            }
            object.put("userHeadUrl", headUrl);
            object.put("appid", "Bunion");
            object.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text itself is the QR content, so whatever scans it must read these same keys.
        CodeUtils.createQRCode(QRCode, object.toString());
        // Loads headUrl into the circular avatar, with the placeholder passed for both image
        // arguments.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, headUrl, ivHeadProfile);
    }
}
