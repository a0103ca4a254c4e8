package com.cloud.payment.library_network.http;

import android.os.Environment;

public class Constants {
    /**
     * Base for map requests. RetrofitHelper builds its map client without the Authorization
     * header.
     */
    // With the system property payment.api set, maps are asked at the root of that server.
    public static String BASEURLMAP = System.getProperty("payment.api", "").isEmpty() ? "https://maps.googleapis.com/"
            : System.getProperty("payment.api").replaceFirst("^(https?://[^/]+/).*$", "$1");//谷歌地图

    /**
     * Both values are computed once, when this class is initialised. Changing configSuffix later
     * does not alter them.
     */
    public static String BASEURL = ApiFactory.getHttpAddress();
    public static boolean ISDBUG = ApiFactory.getIsDbug();//true-打印信息，false-屏蔽打印信息

    public static boolean ISGooglePlay = false;

    //  公共设置  start---------------------------------------------------------
    //广告ID
    public static String KEY_Configs_APP_ID = "YOUR_AD_APP_ID";
    public static String CODE_ID_SPLASH = "YOUR_SPLASH_CODE_ID";      //闪屏广告
    public static String CODE_ID_REWARD_VIDEO = "YOUR_REWARD_VIDEO_CODE_ID";//激励视频ID
    //  公共设置  end  ---------------------------------------------------------


    //语言
    public static String language = "";
    //请求头
    public static String Authorization = "";

    //拍照存储路径
    public static String FILE_PATH = Environment.getExternalStorageDirectory() + "/PayCloud-M/";

    // 缓存key常量

    //收款地址
    public static String KEY_ADDRESS_NAME = "key_address_name";
    /**
     * This key and KEY_TOP_UP_RED end in a space. Stored values are found only under the exact
     * string, so trimming it would lose existing entries.
     */
    public static String KEY_ADDRESS_CODE = "key_address_code ";
    public static String KEY_TOP_UP_RED = "KEY_TOP_UP_RED ";//充值优惠信息

    public interface API {


        String login = "user/pblogin.do"; //登录
        String Logout = "user/pblogout.do"; //退出登录
        String loginmanager = "mer/pblogin.do"; //店铺经理登录
        String USER_PBTPB = "user/pbtpb.do"; //修改设备号
        String USER_PBCANCELLATION = "user/pbcancellation.do"; //解除绑定
        String USER_PBTPL = "user/pbtpl.do"; //余额
        /**
         * USER_PBPAY matches Transaction_SET apart from the leading slash. USER_PBPAYPWD equals
         * Transaction_Forgot. Editing one leaves the other unchanged.
         */
        String USER_PBINFO = "user/pbinfo.do";
        String USER_PBPAY = "user/pbpay.do";
        String USER_PBPAYPWD = "user/pbfgpaypwd.do";
        String USER_PBSET_PASSWORD = "user/pbsetpassword.do";
        /**
         * The path is "pborc", not the "PBOCR" in the name.
         */
        String USER_PBOCR = "sys/pborc.do";
        String register = "user/pbregister.do"; //注册
        String checkcode = "sms/pbsend.do"; //获取验证码
        String URLCONFIG = "sys/pbagre.do";//协议
        String resetPwd = "user/pbreset.do"; //重置密码
        String updatePwd = "user/pbpwd.do"; //修改密码
        String verify = "user/pbverify.do";  //验证账号是否存在
        String verifycode = "sms/pbverify.do"; //验证验证码是否有效
        String updatephone = "user/pbmob.do";  //修改手机号码
        String UserInfo = "yau/pbqui.do";  //用户信息
        String MineInfo = "yau/pbquc.do";  //我的信息
        String SIGN = "yau/pbmuc.do";  //签约
        String SIGN_LIST = "yau/pbqci.do";  //签约列表
        String RECOMMEND_HOME = "yau/pbqsi.do";  //推荐列表首页
        String RECOMMEND_LIST = "yau/pbqiu.do";  //推荐列表
        ///yau/pbqsc.do 推荐信息概览 新版本
        String YAU_PBQSC = "yau/pbqsc.do";

        ///yau/pbqid.do 推荐信息详情接口 新版本
        String RECOMMEND_V2_LIST_ITEM = "yau/pbqid.do";
        ///yau/pbqms.do 获取推荐进度 新版本
        String RECOMMEND_V2_SEEKBAR = "yau/pbqms.do";
        ///yau/pbqml.do 推荐信息列表接口 新版本
        String RECOMMEND_V2_LIST = "yau/pbqml.do";

        /**
         * ASSET_USERINFO and TRADE_PBSEARCHUSER hold the same path.
         */
        String ASSET_INFO = "yau/pbqua.do"; //资产信息接口
        String ASSET_DETAIL = "mkt/pbqmt.do"; //资产详情接口
        String ASSET_USERINFO = "trade/pbsearchuser.do";   //资产返回用户信息
        String ASSET_CONFIG = "trade/pbsysconfig.do";   //资产配置系统资产
        String SETTING_BEEP = "user/pbsound.do"; //引导提示音开关
        String SETTING_GUANGGAO = "sys/pbads.do"; //广告

        //---------------

        String YAU_PBQAA = "yau/pbqaa.do"; //资产账户
        String YAU_PBUBE = "yau/pbube.do"; //增减余额
        /**
         * Despite the YAU prefix, this path is under trade/.
         */
        String YAU_PBQID = "trade/pbturs.do"; // ID交易记录
        String USER_PBMPS = "yau/pbmps.do"; //资产支付开关
        String USER_PBQPS = "yau/pbqps.do"; //查询支付开关
        String YAU_PBUUM = "yau/pbuum.do"; //绑定拥有者信息
        String YAU_PBAAI = "yau/pbaai.do"; //添加账户信息
        String YAU_PBQUIMG = "yau/pbquimg.do"; //上传账户信息
        String YAU_PBQBS = "yau/pbqbs.do"; //查询银行列表
        String YAU_PBQAC = "yau/pbqac.do"; //资产账户、
        String YAU_PBMBS = "yau/pbmbs.do";
        String TRADE_PBSXYBC = "trade/pbsxybc.do";//ID权限标识
        String YAU_PBUBR = "yau/pbubr.do"; //绑定支持退款
        /**
         * The path is "pbrecd", not the "PBQRD" in the name.
         */
        String YAU_PBQRD = "yau/pbrecd.do"; //资产账户记录
        String YAU_PBQAM = "yau/pbqam.do"; //资产账户-index
        String YAU_PBQWD = "yau/pbqwd.do"; //资产账户-记录
        String YAU_PBQGS = "yau/pbqgs.do"; //可用任务
        String YAU_PBQUM = "yau/pbqum.do"; //资产账户-消息公告

        //---------------

        String ASSET_Withdrawal = "trade/pbljf.do";  //汤包直接转账
        String Transaction_SET = "/user/pbpay.do";  //支付密码设置
        String Transaction_Forgot = "user/pbfgpaypwd.do";  //支付密码忘记支付密码
        String Token_Transfer = "trade/pbjfzz.do";   //汤包转账
        String BLUE_Recharge = "trade/pbblre.do";
        String COUPON_LIST = "mkt/pbqmc.do";    //汤包  收券
        String COUPON_ADD = "mkt/pbmmc.do";  //汤包    收券
        String BILL_LIST = "mkt/pbqtp.do";  //汤包   转账记录
        String Payment_LIST = "mkt/pbqtl.do";  //汤包  收款
        String GOODS_LIST = "shop/pbqgl.do";  //商品列表列表
        String GOODS_DETAIL = "shop/pbqgd.do";  //商品列表详情
        String SHOP_PBACT = "shop/pbact.do";
        String SHOP_PBQSG = "shop/pbqsg.do";
        String FRRDBACK_SUBMIT = "que/pbfeed.do";  //反馈问题
        String Make_ORDER = "trade/pbpaor.do";    //创建订单
        String PAY_ORDER = "trade/pbolpay.do";
        String PAY_TYPE = "trade/pbpyw.do";   //支付方式
        String PAY = "trade/pbpay.do";          //支付
        String QUESTIONLIST = "que/pbhelp.do";           //帮助文档
        //用户信息更新全部
        String UserInfoUpdate = "yau/pbmui.do";
        //瓜分
        String Withdrawal = "trade/pbuwda.do";  //发红包
        String WithdrawalConfig = "trade/pbwdpa.do";  //获取抢红包的配置
        //Msg消息
        String Msgpbgms = "msg/pbgms.do";//获取消息内容
        String Msgpbsnm = "msg/pbsnm.do";//已读消息
        String Msgpbgmc = "msg/pbgmc.do";//获取消息列表
        String Msgpbums = "msg/pbums.do";
        //退款
        String REFUND = "trade/pbmrfd.do";  //退货列表
        String ApplyRefund = "trade/pburfd.do";  //申请退货
        //获取手机区码
        String SYS_PBARE_ACOUNTRY_CODE = "sys/pbareacountrycode.do";
        String SHOP_AREA = "sys/pbarea.do"; //获取区域列表
        /**
         * RECOMMEND_V2_SEEKBAR and bindCheck share the file name pbqms.do, but under yau/ and mkt/
         * respectively.
         */
        String SYS_PBUPGRADE = "sys/pbmupgrade.do"; //检查更新
        String SHOP_MAIN_CLASSIFICATION = "shop/pbflc.do"; //商圈类别
        String SHOP_DECORATION = "mkt/pbmmp.do"; //商户装修
        String SHOP_DECORATION_DETAILS = "mkt/pbqmp.do"; //查询商户装修信息
        /**
         * The path is "pbqag", not the "PBGAG" in the name.
         */
        String MKT_PBGAG = "mkt/pbqag.do"; //获取商圈广告
        String MKT_PBSOA = "mkt/pbsoa.do"; //排序广告
        String MKT_PBARENC = "mkt/pbarenc.do"; //广告加密参数
        String MKT_PBMCR = "mkt/pbmcr.do";
        String MKT_PBMGC = "mkt/pbmgc.do";
        String MKT_PBMIC = "mkt/pbmic.do";
        String MKT_PBMRR = "mkt/pbmrr.do";

        //---------------
        String Index = "mkt/pbqmh.do";
        String STA_FLOW = "mkt/pbsfl.do";
        String STA_REVENUE = "mkt/pbstl.do";
        String SHOP_HIS_LIST = "mkt/pbqmi.do"; //查詢現場資訊登記紀錄
        String SHOP_HOME_INFO = "mkt/pbqmm.do"; //首页 商家信息
        String MKT_PBQSD = "mkt/pbqsd.do";//商户常用浮动功能设置
        String MKT_PBSMC = "mkt/pbsmc.do";//商户常用浮动功能配置
        //---------------
        String SHOP_Cert_Registration = "mkt/pbcim.do"; //登记现场
        String SHOP_Cert03_Registration = "mkt/pbmbi.do"; //登记漁船
        String SHOP_HIS_CERT = "mkt/pbqci.do"; //查询现場
        String SHOP_HIS_CERT03 = "mkt/pbqbi.do"; //查询漁船
        String SHOP_ADD_CHILD_MANAGER = "mer/pbregister.do"; //添加商铺子账号
        String SHOP_HOME_CHILD_LIST = "mer/pblist.do";  //商店列表
        String SHOP_DELETE_CHILD_ACCOUNT = "mer/pbdel.do";  //删除商铺子账号
        String shop_create = "mkt/pbcsd.do"; //创建商家账号 平台自营

        //DOSAVEM业务员
        String MOBILED_PBSAVEM = "mobileb/pbsavem.do"; //新增/更新业务员
        /**
         * The paths are "pbsendm" and "pblistm", which differ from the constant names.
         */
        String MOBILED_PBSNDM = "mobileb/pbsendm.do"; //获取账号信息
        String MOBILED_PBLISTTM = "mobileb/pblistm.do"; //查询签单记录
        String MOBILED_PBTEMPM = "mobileb/pbtempm.do"; //创建签约模板
        String YAU_PBQPI = "yau/pbqpi.do"; //获取用户信息

        //兑换
        String TRADE_PBOFBON = "trade/pbofbon.do"; //汤包兑换中支付报文生成接口
        String TRADE_PBSXYBCQ = "trade/pbsxybcq.do";//ID权限标识
        String TRADE_PBSXYUBC = "trade/pbsxyubc.do";//ID权限标识删除
        String TRADE_PBXFBRS = "trade/pbxfbrs.do";// 汤包兑换
        String TRADE_PBXFBSO = "trade/pbxfbso.do";// 汤包兑换结果查询
        String TRADE_PBQOP = "trade/pbqop.do";//汤包兑换订单查询
        String TRADE_PBXFBOS = "trade/pbxfbos.do";//汤包兑换取消接口
        String TRADE_PBCER = "trade/pbcer.do";// 汤包兑换列表查询
        String TRADE_PBUWDA = "trade/pbuwda.do";//兑换功能 检查登记ID是否在签到
        String TRADE_PBCCR = "trade/pbccr.do";//标识取消标红
        String TRADE_PBSXYBCL = "trade/pbsxybcl.do";//兑换列表
        String TRADE_PBSXYBCCF = "trade/pbsxybccf.do";//兑换功能中通过签到生成兑换报文接口
        String TRADE_PBSXYBCC = "trade/pbsxybcc.do";// 兑换功能中通过报文生成兑换报文接口
        String TRADE_PBSEARCHUSER = "trade/pbsearchuser.do";   //汤包兑换通用查询 用户信息
        String bindSever = "mkt/pbmms.do";		//绑定服務狀態
        String bindCheck = "mkt/pbqms.do";	//查询绑定服務狀態
        String getRecret = "sec/pbdetail.do";	//获取密级信息
        String getConfig = "sys/pbconf.do";  //全局配置
        String setRecret = "sec/pbset.do";  //设置密级信息
        String version="sys/pbmupgrade.do";//检查更新

    }
}
