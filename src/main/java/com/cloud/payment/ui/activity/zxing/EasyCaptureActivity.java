/*
 * Acts as an invisible launcher and dispatcher for QR scans. initWright opens
 * EasyCaptureTwoActivity for a result with request code 1. The decoded text comes back either as
 * the SCAN_RESULT extra in onActivityResult or as a ZxingMessage event of type "zxing", and both
 * paths feed getZxingContent. JSON payloads go to getMsg, which switches on their type field to
 * open a transfer, offline-payment or web cashier screen; QrCode= URLs are looked up on the server
 * first; the onBackPressed marker simply closes. Almost every path ends in finish().
 */
package com.cloud.payment.ui.activity.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.PayUserMessageBeans;
import com.cloud.payment.bean.QrCodeResultBeans;
import com.cloud.payment.library_common.bean.eventbus.ZxingMessage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.resp.PayResp;
import com.cloud.payment.ui.activity.OfflinePaymentsActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetForBackActivity;
import com.cloud.payment.ui.activity.homefragment.asset.TokensTransferActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EasyCaptureActivity extends BaseMvpActivity {
  /**
   * Values parsed from a scanned payload, kept in fields so that getReult and the launched screens
   * can read them; userid starts as "" and the others as null.
   */
  String shopid;
  String price,userid="";
  String username,moneyType;
  String userHeadUrl;
  /**
   * No presenter and a layout id of 0: this activity has no screen of its own, and the scanning UI
   * lives in EasyCaptureTwoActivity.
   */
  @Override
  protected BaseMvpPresenter createPresenter() {
    return null;
  }

  @Override
  protected int getLayoutId() {
    return 0;
  }

  @Override
  protected void initWright() {
    // Request code 1 is the value onActivityResult checks for; the custom in/out animations apply
    // to opening the scanner.
    ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
    Intent startIntent = new Intent(this,EasyCaptureTwoActivity.class);
    ActivityCompat.startActivityForResult(this, startIntent, 1,options.toBundle()); //请求码要大于0，否则无效

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);


    // A cancelled result or null data is ignored and this activity stays open; only request code 1
    // carries a scan string.
    if (resultCode == RESULT_OK) {
      if (data == null) {
        return;
      }
      if (requestCode == 1) {
        String dataStr = data.getStringExtra("SCAN_RESULT");
        getZxingContent(dataStr);
      }
    }
  }

  /**
   * 处理二维码扫描结果
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ZxingMessage event) {
    // Events of any other type are ignored. EasyCaptureTwoActivity sends gallery-decoded text and
    // its onBackPressed marker this way.
    if (event.getType().equals("zxing")){
      getZxingContent(event.getContent());
    }
  }

  private void getZxingContent(String result){
    // A scan counts as app JSON when its text contains both Bunion and appid anywhere. A gallery
    // decode that failed arrives as the text "null" and falls through to the last branch.
    if ((result.contains("Bunion") && result.contains("appid")) || (result.contains("BunionM") && result.contains("appid"))){
      getMsg(result);
    }else if (result.startsWith("http") && result.contains("QrCode=")){
      // 7 is the length of QrCode=, so the id is everything after its first occurrence; for
      // example, ...?QrCode=8841 gives 8841, and any later parameters stay attached to the id.
      String id = result.substring(result.indexOf("QrCode=")+7, result.length());
      QrCodeResultBeans qrCodeResultBeans = new QrCodeResultBeans();
      qrCodeResultBeans.setRecUserInfo(id);
      Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
              "yau/pbquimg.do", RetrofitUtils.getBody(qrCodeResultBeans));
      RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
        @Override
        public void onSuccess(PicketEntity picketEntity) {
          // On success the server data is parsed into PayUserMessageBeans and passed to
          // OfflinePaymentsActivity with appId 2, whereas the JSON type-6 route sends appId 1.
          if (picketEntity.isSuccessFul()){
            Gson gson = new Gson();
            PayUserMessageBeans userBean = gson.fromJson(picketEntity.getData(), PayUserMessageBeans.class);
            Intent intent = new Intent(EasyCaptureActivity.this, OfflinePaymentsActivity.class);
            intent.putExtra("loginName",userBean.getShopName());
            intent.putExtra("userId",id);
            intent.putExtra("userHeadUrl", userBean.getHeadimage());
            intent.putExtra("moneyType",userBean.getMoneyType());
            intent.putExtra("appId","2");
            EasyCaptureActivity.this.startActivity(intent);
            finish();
          }else {
            ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
            finish();
          }

        }

        @Override
        public void onFailure(PicketEntity picketEntity) {
          // Closes without showing a toast of its own.
          finish();
        }
      });
    }else if (result.startsWith("onBackPressed")){
      // Marker posted by EasyCaptureTwoActivity.onBackPressed, so leaving the scanner also closes
      // this activity.
      finish();
    } else{
      // Any other text, including URLs without QrCode=, shows the user_text_116 toast and closes.
      ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
      finish();
    }
  }

  /**
   * Parses the payload as JSON and branches on its integer type field. A JSONException from
   * missing or malformed keys, or a NumberFormatException from getReult's price parsing in case 1,
   * ends in the user_text_116 toast.
   */
  private void getMsg(String result)  {
    try {
      Bundle bundle = new Bundle();
      JSONObject nObj = new JSONObject(result);
      int nStringType = nObj.getInt("type");
      Intent intent;
      switch (nStringType){
        /*获取商铺id与打印金额*/
        case 1:
          // Case 1 starts the payment request and leaves the switch; the finish() after the switch
          // then closes this activity while the request is still pending.
          shopid = nObj.getString("shopid");
          price = nObj.getString("price");
            getReult();
          break;
        /*跳转到对方个人用token转入页面*/
        case 2:
          // Keys are tested with contains on the raw text, so an absent key leaves the field at
          // its earlier value ("" for userid, null for the others). A key name that appears only
          // inside some value makes getString throw.
          if (result.contains("userId")){
            userid = nObj.getString("userId");
          }
          if (result.contains("userName")) {
            username = nObj.getString("userName");
          }
          bundle.putString("ids", userid);
          if (result.contains("userType")){
            String userType = nObj.getString("userType");
            if (userType != null){
              bundle.putString("userType", userType);
            }
          }
          if (result.contains("userHeadUrl")){
            userHeadUrl = nObj.getString("userHeadUrl");

          }

          bundle.putString("userHeadUrl", userHeadUrl);
          bundle.putString("username", username);
          readyGo(AssetForBackActivity.class, bundle);//跳转
          finish();
          break;
        /*跳转到对方商铺用token转入页面*/
        case 3:
          if (result.contains("userId")) {
            userid = nObj.getString("userId");
          }
          if (result.contains("userName")) {
            username = nObj.getString("userName");
          }
          bundle.putString("ids", userid);
          bundle.putString("username", username);
          // Cases 3 to 5 all open TokensTransferActivity; the type number is the only difference
          // between the bundles of cases 4 and 5, and case 3 sends no userHeadUrl.
          bundle.putInt("type", nStringType);
          readyGo(TokensTransferActivity.class, bundle);//跳转
          finish();
          break;
        /*跳转到对方个人用式能币转入页面*/
        case 4:
          if (result.contains("userId")) {
            userid = nObj.getString("userId");
          }
          if (result.contains("userName")) {
            username = nObj.getString("userName");
          }
          bundle.putString("ids", userid);
          bundle.putString("username", username);
          bundle.putInt("type", nStringType);
          if (result.contains("userHeadUrl")){
            userHeadUrl = nObj.getString("userHeadUrl");
          }
          bundle.putString("userHeadUrl", userHeadUrl);
          readyGo(TokensTransferActivity.class, bundle);//跳转
          finish();
          break;
        /*跳转到对方商铺用式能币转入页面*/
        case 5:
          if (result.contains("userId")) {
            userid = nObj.getString("userId");
          }
          if (result.contains("userName")) {
            username = nObj.getString("userName");
          }
          bundle.putString("ids", userid);
          bundle.putString("username", username);
          bundle.putInt("type", nStringType);
          if (result.contains("userHeadUrl")){
            userHeadUrl = nObj.getString("userHeadUrl");
          }
          bundle.putString("userHeadUrl", userHeadUrl);
          readyGo(TokensTransferActivity.class, bundle);//跳转
          finish();
          break;

        case 6:
          // 线下买单
          if (result.contains("userId")) {
            userid = nObj.getString("userId");
          }
          if (result.contains("shopName")) {
            // For type 6 the shopName key fills username, which becomes the loginName extra.
            username = nObj.getString("shopName");
          }
          if (result.contains("userHeadUrl")){
            userHeadUrl = nObj.getString("userHeadUrl");
          }
          if (result.contains("moneyType")){
            moneyType = nObj.getString("moneyType");
          }
          intent = new Intent(this, OfflinePaymentsActivity.class);
          intent.putExtra("loginName",username);
          intent.putExtra("userId",userid);
          intent.putExtra("userHeadUrl", userHeadUrl);
          intent.putExtra("moneyType",moneyType);
          intent.putExtra("StringType",nStringType);
          // appId 1 marks the JSON route; the QrCode= URL route sends 2.
          intent.putExtra("appId","1");
          startActivity(intent);
          finish();
          break;
        default:
          ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
          finish();
          break;
      }
      // Runs after every case, so it repeats the finish for cases that already called it; case 1
      // relies on it.
      finish();
    }catch (JSONException | NumberFormatException e){
      e.printStackTrace();
      ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
      finish();
    }
  }


  /**
   * Builds a signed pay request from the shopid and price set by case 1, payType 1 and the
   * logged-in user's id. On success it opens WebViewActivity at the returned cashier address.
   */
  private void getReult() {
    PayRsp rsp=new PayRsp();
    rsp.setPayType("1");
    // The round trip through Integer rejects non-integers and strips leading zeros: "007" becomes
    // "7", while "12.5" throws a NumberFormatException that getMsg catches.
    rsp.setAmt(String.valueOf(Integer.valueOf(price)));
    rsp.setMerchantId(shopid);
    rsp.setUserId(LoginResp.getInstance().getUserid());
    rsp.setRequestTimestamp(System.currentTimeMillis()+"");
    // sign() is called only after every field, the timestamp included, has been set.
    rsp.sign();
    Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
            "trade/pbpay.do", RetrofitUtils.getBody(rsp));
    RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

      @Override
      public void onSuccess(PicketEntity picketEntity) {

        PayResp payResp=picketEntity.getDataBean(PayResp.class);
        Bundle bundle = new Bundle();
        bundle.putString("go_to_url_path", payResp.getWeb_cash_address());
        bundle.putString("go_to_url_title", "");
        bundle.putString("type", "0");
        readyGo(WebViewActivity.class, bundle);
        finish();
      }

      @Override
      public void onFailure(PicketEntity picketEntity) {
        // A failure shows the server message but does not finish; getMsg has already called
        // finish() by this point.
        ToastUtils.show(picketEntity.getMsg());

      }
    });
  }
}
