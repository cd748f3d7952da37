/*
 * Connects the host SDK's SdkFacade calls to Huawei Mobile Services for login, in-app payment, app
 * updates, the floating game buoy and reward video, through one shared instance. onCreate must run
 * first, because it stores the builder and creates the auth service, the AGConnect auth object and
 * the IAP client that the other methods use. Login starts the HUAWEI ID sign-in activity with
 * SIGN_CODE. onActivityResult parses its result, loads the game player, builds a game credential
 * and signs into AGConnect, reporting through userCenterListener. pay writes billId and reqId into
 * the purchase's developer payload and launches the purchase with request code 4002. The result
 * returns through onActivityResult and onIAPResultIntent to deliverProduct, which checks the
 * signature, reports through builder.paymentResultListener and consumes the purchase, while
 * isPaying allows only one payment at a time.
 */
package com.support.module.huawei;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.client.AdListener;
import com.android.client.AndroidSdk;
import com.android.client.Application;
import com.android.client.SdkFacade;
import com.android.client.TaskFeedback;
import com.android.client.UserCenterListener;
import com.android.common.SdkEnv;
import com.android.common.SdkLog;
import com.example.iapdemo.callback.PurchaseIntentResultCallback;
import com.example.iapdemo.callback.QueryPurchasesCallback;
import com.example.iapdemo.common.CipherUtil;
import com.example.iapdemo.common.ExceptionHandle;
import com.example.iapdemo.common.IapRequestHelper;
import com.example.iapdemo.common.Utils;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.HWGameAuthProvider;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.game.HuaweiGame;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.sdk.SdkConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance is reachable, through Instance(); the private constructor prevents any others.
 */
public class HuaweiFacade implements SdkFacade {

    private static final String TAG = "HMS";

    /**
     * Request code for the sign-in activity. currentPlayerInfo signs into AGConnect only when it
     * receives this code.
     */
    private static final int SIGN_CODE = 9901;

    /**
     * SharedPreferences file that holds pending payments as "billId:requestId" keys; pay adds them
     * and the onPay callbacks remove them.
     */
    private static final String UNCHECK_PAYREQUESTID_FILE = "pay_request_ids";

    private static final HuaweiFacade _instance = new HuaweiFacade();
    /**
     * Only hasEnabled reads this, and nothing in this class assigns it, so hasEnabled returns
     * false.
     */
    private boolean _enabled = false;
    private JSONObject _data = null;
    /**
     * Set inside onCreate's config block; because that block requires context to be null, the
     * config is read only once.
     */
    private Context context = null;
    /**
     * cpId and appId must be non-empty in the config, or onCreate throws an Error.
     */
    private String cpId;
    private String appId;

    // 开发者联盟分配的支付密钥
    private String pay_priv_key;
    /**
     * Fallback public key for signature checks, used by deliverProduct only when SdkConfig has no
     * non-empty pay_pub_key.
     */
    private String pay_pub_key;
    private String company;

    /**
     * Set true when an AGConnect user already exists or sign-in returns a user, and set false by
     * logout.
     */
    private boolean _isLogin = false;
    private int _getProductDetailsTaskCount = 0;

    /**
     * Static cache of reward videos keyed by placeId, so repeated showRewardAd calls for one
     * placement reuse one Video.
     */
    private static Map<String, Video> videoMap = new HashMap<String, Video>();

    /**
     * Set by pay and cleared by onPayCancel, onPayFailure and onPaySuccess; while it is true, new
     * pay calls are refused.
     */
    private boolean isPaying = false;

    /**
     * Created in onCreate; me, logout and currentPlayerInfo dereference it, so they need onCreate
     * to have run.
     */
    protected AGConnectAuth auth;
    /**
     * Only savePlayerInfo uses this client.
     */
    private HuaweiApiClient huaweiApiClient = null;

    /**
     * Created at the end of onCreate, so onResume and onPause check it for null when they run
     * earlier.
     */
    private BuoyClient buoyClient;

    private IapClient mIapClient;

    /**
     * Holds paymentResultListener and userCenterListener. The onPay callbacks dereference it
     * without a null check, so any payment path before onCreate throws.
     */
    private AndroidSdk.Builder builder;

    /**
     * Null until onCreate. login dereferences it directly, while logout checks it.
     */
    private HuaweiIdAuthService service = null;

    /**
     * Replaced on each login call; every asynchronous sign-in outcome is reported to whichever
     * listener was stored last.
     */
    private UserCenterListener userCenterListener = null;

    private HuaweiFacade() {
    }

    /**
     * The cast throws ClassCastException if the given context is not a
     * com.android.client.Application.
     */
    public void sdkInitialized(Context context) {
        //初始化华为的appContext
        HuaweiMobileServicesUtil.setApplication((Application) context);
    }

    /**
     * Builds and shows the quit confirmation inside SdkEnv.post. The positive button ends the JVM
     * with status 0, and the negative button only closes the dialog.
     */
    public void onQuit() {
        SdkEnv.post(new Runnable() {
            public void run() {
                AlertDialog.Builder gameQuitDialogBuilder = new AlertDialog.Builder(SdkEnv.getActivity());
                gameQuitDialogBuilder.setTitle("退出")
                        .setMessage("确认退出游戏吗?")
                        .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                System.exit(0);
                            }

                        })
                        .setNegativeButton("再玩会", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                gameQuitDialogBuilder.show();
            }
        });
    }

    /**
     * Shows the buoy while the game activity is in the foreground, paired with onPause hiding it.
     */
    public void onResume(Activity activity) {
        if(buoyClient != null){
            buoyClient.showFloatWindow();
        }
    }

    public void onPause(Activity activity) {
        if(buoyClient != null){
            buoyClient.hideFloatWindow();
        }
    }

    /**
     * The two request-code checks are independent: sign-in results go through HUAWEI ID parsing,
     * and purchase results go to onIAPResultIntent.
     */
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        if (SIGN_CODE == requestCode) {
            // A null intent returns without calling userCenterListener.
            if (data == null) {
                Log.i("TAG", "signIn inetnt is null");
                return;
            }
            //从intent当中获取华为帐号登录授权的登录信息。
            HuaweiIdAuthManager.parseAuthResultFromIntent(data).addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
                @Override
                public void onSuccess(AuthHuaweiId authHuaweiId) {
                    Log.i("TAG", "sign in success.");
                    currentPlayerInfo(requestCode, authHuaweiId);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.e("TAG", "parseAuthResultFromIntent failed");
                    if (userCenterListener != null) {
                        userCenterListener.onReceiveLoginResult(false);
                    }
                }
            });
        }

        //接收支付结果
        if (4001 == requestCode
                || 4002 == requestCode) {
            // pay launches its purchase with 4002; 4001 is routed the same way.
            onIAPResultIntent(requestCode, resultCode, data);
        }
    }

    /**
     * Turns the purchase activity result into a pay callback. A null intent fails the current
     * payment (payingBillId, payingReqId) with code 0. Codes 0 and 60051 deliver the returned
     * purchase, 60000 cancels the current payment, and 60005 and -1 re-query owned purchases. Any
     * other code returns without calling a pay callback.
     */
    private void onIAPResultIntent(int type, int resultCode, Intent data) {
        if (data == null) {
            Log.e(TAG, "data is null");
            onPayFailure(payingBillId, payingReqId, 0);
            return;
        }
        Activity act = SdkEnv.getActivity();
        // 获取发起支付的返回信息
        PurchaseResultInfo result = Iap.getIapClient(act).parsePurchaseResultInfoFromIntent(data);
        switch (result.getReturnCode()) {
            case 0:
                Utils.showMessage(act, "成功购买商品!");
                deliverProduct(result.getInAppPurchaseData(), result.getInAppDataSignature());
                break;
            case 60000:
                Utils.showMessage(act, "订单取消!");
                // The cancel path uses the stored paying fields, because it does not read a
                // purchase payload.
                onPayCancel(payingBillId, payingReqId);
                break;
            case 60051:// 该商品已经拥有
                Utils.showMessage(act, "已经购买此商品!");
                deliverProduct(result.getInAppPurchaseData(), result.getInAppDataSignature());
                break;
            case 60005:
            case -1:
                // Each owned purchase is redelivered through deliverProduct, which takes billId
                // from that purchase's own payload rather than from the paying fields.
                queryPurchases();
                break;
            default:
                // 其他错误
                break;
        }
    }

    /**
     * Credits one purchase. The purchase JSON and its developer payload are parsed to recover
     * billId and reqId, as pay wrote them. Next the signature is verified, then purchaseState must
     * be 0 before onPaySuccess runs and consumption is requested. Failure codes are 1 for a bad
     * signature or missing key, 3 for a wrong state and 5 for empty data or signature.
     */
    private void deliverProduct(String inAppPurchaseData, String inAppDataSignature) {
        Activity act = SdkEnv.getActivity();
        InAppPurchaseData thisPurchase = null;
        int billId;
        String reqId;
        try {
            // The constructor, the payload JSON or a missing billId or reqId key can throw, and
            // any of them lands in the catch block.
            thisPurchase = new InAppPurchaseData(inAppPurchaseData);
            String developerPayload = thisPurchase.getDeveloperPayload();
            JSONObject payload = new JSONObject(developerPayload);
            billId = payload.getInt(BILL_ID);
            reqId = payload.getString(REQ_ID);
        } catch (Exception e) {
            e.printStackTrace();
            //消耗商品
            if (thisPurchase != null && thisPurchase.getPurchaseToken() != null) {
                IapRequestHelper.consumeOwnedPurchase(mIapClient, thisPurchase.getPurchaseToken());
            }
            return;
        }

        if (!TextUtils.isEmpty(inAppPurchaseData) && !TextUtils.isEmpty(inAppDataSignature)) {
            // The SdkConfig key takes precedence. For example, an empty config value with a
            // non-empty field uses the field's key.
            String pay_pub_key = SdkConfig.config().getString("pay_pub_key", null);
            if (TextUtils.isEmpty(pay_pub_key)) {
                pay_pub_key = this.pay_pub_key;
            }

            //使用cp提供的公钥验签
            if (TextUtils.isEmpty(pay_pub_key)
                    || !CipherUtil.doCheck(inAppPurchaseData, inAppDataSignature, pay_pub_key)) {
                Utils.showMessage(act, "支付数据校验失败!");
                onPayFailure(billId, reqId, 1);
            } else {
                if (thisPurchase.getPurchaseState() == 0) {

                    String purchaseToken = thisPurchase.getPurchaseToken();

                    // The game is credited before consumption is requested.
                    onPaySuccess(billId, reqId);

                    Utils.showMessage(act, "商品购买成功");

                    //消耗商品
                    IapRequestHelper.consumeOwnedPurchase(mIapClient, purchaseToken);

                } else {
                    // 支付失败
                    onPayFailure(billId, reqId, 3);
                    Utils.showMessage(act, "商品购买状态不正确");
                }
            }
        } else {
            Utils.showMessage(act, "购买数据错误");
            onPayFailure(billId, reqId, 5);
        }
    }


    /**
     * Loads the current game player for the signed-in HUAWEI ID and builds an AGConnect game
     * credential from its sign, id, name, image, level and sign timestamp. When requestCode is
     * SIGN_CODE it signs into AGConnect; success with a user sets _isLogin and reports true, and
     * any failure along the way reports false.
     */
    private void currentPlayerInfo(final int requestCode, AuthHuaweiId id) {
        Games.getPlayersClient(SdkEnv.getActivity(), id).getCurrentPlayer()
                .addOnSuccessListener(new OnSuccessListener<Player>() {
                    @Override
                    public void onSuccess(Player player) {
                        Log.i(TAG, "getPlayerInfo Success, player info: " + player.toString());

                        // The high-resolution image is preferred when the player has one;
                        // otherwise the icon URI is used.
                        final String url = (player.hasHiResImage() ? player.getHiResImageUri() :
                                player.getIconImageUri()).toString();

                        AGConnectAuthCredential credential =
                                new HWGameAuthProvider.Builder()
                                        .setPlayerSign(player.getPlayerSign())
                                        .setPlayerId(player.getPlayerId())
                                        .setDisplayName(player.getDisplayName())
                                        .setImageUrl(url)
                                        .setPlayerLevel(player.getLevel())
                                        .setSignTs(player.getSignTs())
                                        .build();

                        // For any other request code, the credential is built but no sign-in
                        // happens and no result is reported.
                        if (requestCode == SIGN_CODE) {
                            auth.signIn(credential)
                                    .addOnSuccessListener(new OnSuccessListener<SignInResult>() {
                                        @Override
                                        public void onSuccess(SignInResult signInResult) {
                                            // If the sign-in result has no user, neither _isLogin
                                            // nor the listener is touched.
                                            if (signInResult.getUser() != null) {
                                                _isLogin = true;
                                                if (userCenterListener != null) {
                                                    userCenterListener.onReceiveLoginResult(true);
                                                }

                                            }
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(Exception e) {
                                            Log.e(TAG, "Sign in failed", e);
                                            if (userCenterListener != null) {
                                                userCenterListener.onReceiveLoginResult(false);
                                            }
                                        }
                                    });
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The status code is logged only for ApiException, but the listener gets
                        // false for every failure type.
                        if (e instanceof ApiException) {
                            Log.e(TAG, "getPlayerInfo failed, status: "
                                    + ((ApiException) e).getStatusCode());
                        }

                        if (userCenterListener != null) {
                            userCenterListener.onReceiveLoginResult(false);
                        }
                    }
                });
    }


    /**
     * Extra keys read from the update-check result intent.
     */
    private static final String CHECK_KEY_STATUS = "status";
    private static final String CHECK_KEY_FAILCAUSE = "failcause";
    private static final String CHECK_KEY_INFO_FAILREASON = "failreason";

    /**
     * Starts an asynchronous update check. The callback returns early for a null intent or when
     * status or failcause is absent. It shows any non-empty failreason as a toast, and shows the
     * update dialog only when the info extra is an ApkUpgradeInfo.
     */
    public void checkUpdate(final Activity activity) {
        //检查更新
        final AppUpdateClient appUpdate = JosApps.getAppUpdateClient(activity);
        //给callback，去检查是否有更新
        appUpdate.checkAppUpdate(activity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                if (intent == null) {
                    return;
                }
                int status = intent.getIntExtra(CHECK_KEY_STATUS, -1);
                int failCause = intent.getIntExtra(CHECK_KEY_FAILCAUSE, -1);
                // -1 is the default for a missing extra, so if either key is absent the check
                // stops before the dialog.
                if (status == -1 || failCause == -1) {
                    return;
                }

                String failReason = intent.getStringExtra(CHECK_KEY_INFO_FAILREASON);
                if (failReason != null && !"".equals(failReason)) {
                    debugToast(failReason);
                }

                Serializable info = intent.getSerializableExtra("updatesdk_update_info");

                if (info instanceof ApkUpgradeInfo) {
                    ApkUpgradeInfo upgradeInfo = (ApkUpgradeInfo) info;
                    //弹出客户端更新框
                    appUpdate.showUpdateDialog(activity, upgradeInfo, false);
                }

            }

            // Market install info and store errors are ignored, so a failed check produces no
            // message.
            @Override
            public void onMarketInstallInfo(Intent intent) {
            }

            @Override
            public void onMarketStoreError(int i) {
            }

            //检查更新失败的情况
            @Override
            public void onUpdateStoreError(int i) {
            }
        });
    }


    /**
     * The order is required. The builder is stored first, because login reads
     * builder.userCenterListener. The auth service and AGConnect auth must exist before login is
     * called, and the IAP client must exist before any pay.
     */
    public void onCreate(Activity activity, JSONObject data, AndroidSdk.Builder builder) {
        this.builder = builder;
        huaweiApiClient = new HuaweiApiClient.Builder(activity).build();
        JosApps.getJosAppsClient(activity, null).init();

        //开放游戏功能的授权参数
        HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME)
                .createParams();
        //获取华为授权登录服务
        service = HuaweiIdAuthManager.getService(activity, authParams);

        auth = AGConnectAuth.getInstance();

        mIapClient = Iap.getIapClient(activity);


        //check config
        if (data != null && activity != null && context == null) {
            _data = data;
            context = activity.getApplicationContext();
            //AGC当中找到这些key值，复制进配置文件
            cpId = data.optString("cpid");
            appId = data.optString("appid");
            // A missing company becomes the literal string "null".
            company = data.optString("company", "null");

            pay_priv_key = data.optString("pay_priv_key");
            pay_pub_key = data.optString("pay_pub_key");


            if (cpId.isEmpty() || appId.isEmpty()) {
                throw new Error("cpId 或 appId 为空，请检查default.json配置文件！");
            }

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }

        checkUpdate(activity);

        // Login starts automatically on every onCreate, using the builder's listener.
        login(builder.userCenterListener);

        // Uses SdkEnv's current activity rather than the activity passed in.
        buoyClient = Games.getBuoyClient(SdkEnv.getActivity());
    }

    /**
     * With an existing AGConnect user, login is reported at once; silentSignIn and the true result
     * happen only when a listener is given. Otherwise the HUAWEI ID sign-in page opens, and the
     * result arrives later through onActivityResult with SIGN_CODE.
     */
    public void login(UserCenterListener listener) {
        SdkLog.log("game login: begin");
        userCenterListener = listener;

        AGConnectUser user = AGConnectAuth.getInstance().getCurrentUser();
        if (user != null) {
            //已登录
            _isLogin = true;
            if (listener != null) {
                service.silentSignIn();
                listener.onReceiveLoginResult(true);
            }
        } else {
            // 未登录，打开华为帐号登录页面
            SdkEnv.getActivity().startActivityForResult(service.getSignInIntent(), SIGN_CODE);
        }
    }

    /**
     * The flag is always cleared, but the HUAWEI ID and AGConnect sign-outs happen only after
     * onCreate has created the service.
     */
    public void logout() {
        _isLogin = false;
        if (service != null) {
            //登出华为账号
            service.signOut();
            auth.signOut();
        }

    }


    public boolean isLogin() {
        return _isLogin;
    }

    /**
     * Returns an empty object when no AGConnect user is signed in. Otherwise it returns id, name,
     * email and photo; if a put fails, the fields added so far are still returned.
     */
    public JSONObject me() {
        JSONObject json = new JSONObject();
        AGConnectUser user = auth.getCurrentUser();
        if (user == null) {
            return json;
        }
        try {
            json.put("id", user.getUid());
            json.put("name", user.getDisplayName());
            json.put("email", user.getEmail());
            json.put("photo", user.getPhotoUrl());
        } catch (Exception e) {
            Log.e(TAG, "update me failed", e);
        }
        return json;
    }

    /**
     * Maps the arguments onto GamePlayerInfo: serverName to area, level to rank, role to role and
     * gameId to sociaty. Any Throwable is only printed.
     */
    public void savePlayerInfo(String serverName, String level, String role, String gameId) {
        try {
            SdkLog.log("game savePlayerInfo: begin");
            GamePlayerInfo playerInfo = new GamePlayerInfo();
            playerInfo.area = serverName;
            playerInfo.rank = level;
            playerInfo.role = role;
            playerInfo.sociaty = gameId;
            HuaweiGame.HuaweiGameApi.savePlayerInfo(huaweiApiClient, playerInfo);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Fetches a buoy client for the current activity instead of using the buoyClient field.
     */
    public void hidefloat() {
        try {
            SdkLog.log("game hidefloat");
            //游戏结束悬浮窗不显示
            BuoyClient buoyClient = Games.getBuoyClient(SdkEnv.getActivity());
            buoyClient.hideFloatWindow();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * billId is ignored; every owned purchase is re-queried and redelivered.
     */
    public void query(int billId) {
        queryPurchases();
    }

    /**
     * Returns without querying when requestId is null; otherwise it behaves like the public query.
     */
    private void query(int billId, String requestId) {
        if (requestId == null) {
            return;
        }
        queryPurchases();
    }

    /**
     * Fetches owned purchases with type 0 and passes each one to deliverProduct. Data and
     * signatures are paired by index, so the signature list must be at least as long as the data
     * list. A null result or a null data list delivers nothing.
     */
    private void queryPurchases() {
        IapRequestHelper.obtainOwnedPurchases(mIapClient, 0, new QueryPurchasesCallback() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                if (result == null) {
                    Log.e(TAG, "obtainOwnedPurchases result is null");
                    return;
                }

                Log.i(TAG, "obtainOwnedPurchases, success");

                if (result.getInAppPurchaseDataList() != null) {
                    List<String> purchaseDataList = result.getInAppPurchaseDataList();
                    List<String> signatureList = result.getInAppSignature();
                    for (int i = 0; i < purchaseDataList.size(); i++) {
                        String inAppPurchaseData = purchaseDataList.get(i);
                        String inAppDataSignature = signatureList.get(i);

                        // 调用deliverProduct函数进行发货
                        deliverProduct(inAppPurchaseData, inAppDataSignature);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                Log.e(TAG, "obtainOwnedPurchases, type=0, " + e.getMessage());
                ExceptionHandle.handle(SdkEnv.getActivity(), e);
            }
        });
    }

    /**
     * Stores a pending marker. For example, billId 3 with requestId "r_12345" gives the key
     * "3:r_12345" with the value false.
     */
    private void addRequestIdToCache(int billId, String requestId) {
        SharedPreferences pref = SdkEnv.context().getSharedPreferences(UNCHECK_PAYREQUESTID_FILE, Activity.MODE_PRIVATE);
        pref.edit().putBoolean(billId + ":" + requestId, false).apply();
    }

    /**
     * A null requestId produces a key such as "3:null", which matches no key added by pay.
     */
    private void removeCacheRequestId(int billId, String requestId) {
        SharedPreferences pref = SdkEnv.context().getSharedPreferences(UNCHECK_PAYREQUESTID_FILE, Activity.MODE_PRIVATE);
        pref.edit().remove(billId + ":" + requestId).apply();
    }

    //debug log to frontend
    private void debugToast(final String msg) {
        SdkEnv.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SdkEnv.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The payment in progress, set by pay before the purchase launches and used by the result
     * paths that have no payload.
     */
    private int payingBillId = 0;
    private String payingReqId = null;

    /**
     * Payload keys shared by pay, which writes them, and deliverProduct, which reads them back.
     */
    private static final String BILL_ID = "bill" + "Id";
    private static final String REQ_ID = "req" + "Id";

    /**
     * Always returns -1; the real outcome reaches the game through paymentResultListener. It
     * rejects a second payment while one is running, then looks up the product for billId in
     * SdkConfig and builds the payload. After that it launches the purchase intent and records the
     * request as pending.
     */
    public int pay(final int billId) {
        try {
            //同一时间仅允许一次支付
            if (isPaying) {
                onPayCancel(billId, null);
                SdkLog.log("[pay] 提交支付取消，请等待上次支付完成！" + billId);
                debugToast("支付取消，请等待上次支付完成！");
                return -1;
            } else {
                isPaying = true;
            }

            // Fee entries are keyed by the bill id as a string, so billId 12 looks up "12".
            if (SdkConfig.config().payment == null
                    || SdkConfig.config().payment.fees == null
                    || !SdkConfig.config().payment.fees.containsKey(String.valueOf(billId))) {

                onPayFailure(billId, null, -1);
                String e = "该计费点没有配置或者没有数据，请检查！" + billId;
                SdkLog.log("[pay] " + e);
                debugToast("该计费点没有配置或者没有数据，请检查！ID: " + billId);
                return -1;
            }


            SdkConfig.PaymentEntity.FeeEntity feeEntity = SdkConfig.config().payment.fees.get(String.valueOf(billId));

            if (feeEntity == null) {
                onPayFailure(billId, null, -1);
                String e = "该计费点没有配置或者没有数据，请检查！" + billId;
                SdkLog.log("[pay] " + e);
                debugToast("该计费点没有配置或者没有数据，请检查！ID: " + billId);
                return -1;
            }

            String productId = feeEntity.productId;
            final Activity activity = SdkEnv.getActivity();
            // Request id from the current time, for example "r_12345". It is stored in the payload
            // so the result can be matched to this bill.
            final String requestId = "r_" + System.currentTimeMillis();

            payingBillId = billId;
            payingReqId = requestId;

            // Serialises to an object such as {"billId":12,"reqId":"r_12345"}, which comes back as
            // the developer payload in deliverProduct.
            final JSONObject payload = new JSONObject();
            payload.put(BILL_ID, billId);
            payload.put(REQ_ID, requestId);

            IapRequestHelper.createPurchaseIntent(mIapClient, productId, 0, payload.toString(), new PurchaseIntentResultCallback() {
                @Override
                public void onSuccess(PurchaseIntentResult result) {
                    if (result == null) {
                        Log.d(TAG, "result is null");
                        debugToast("result is null");
                        return;
                    }
                    //获取Status信息
                    Status status = result.getStatus();
                    if (status == null) {
                        debugToast("status is null");
                        Log.d(TAG, "status is null");
                        return;
                    }

                    // Opens the payment page with request code 4002; the result comes back through
                    // onActivityResult.
                    IapRequestHelper.startResolutionForResult(activity, status, 4002);
                }

                @Override
                public void onFail(Exception e) {
                    // The handler returns a code. 60051 re-queries owned purchases so the existing
                    // purchase is delivered, and every other code, including 0, fails this bill
                    // with that code.
                    int returnCode = ExceptionHandle.handle(activity, e);

                    if (returnCode != 0) {
                        Log.i(TAG, "createPurchaseIntent, returnCode: " + returnCode);
                        switch (returnCode) {
                            case 60051:// 商品已拥有;
                                queryPurchases();
                                break;
                            default:
                                debugToast("支付失败: 错误码: " + returnCode);
                                onPayFailure(billId, requestId, returnCode);
                                break;
                        }
                    } else {
                        onPayFailure(billId, requestId, returnCode);
                        debugToast("支付失败, 错误码: " + returnCode);
                    }
                }
            });

            //add requestId in sharedpreference, status: not query
            addRequestIdToCache(billId, requestId);

            return -1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the try block throws, for example from the payload JSON, and reported
        // with code -2.
        onPayFailure(billId, null, -2);
        return -1;
    }

    /**
     * Notifies the listener if present, then resets isPaying and the paying fields and removes the
     * pending key. builder must be non-null.
     */
    private void onPayCancel(int billId, String requestId) {
        if (builder.paymentResultListener != null) {
            builder.paymentResultListener.onPaymentCanceled(billId);
            SdkLog.log("[pay] 提交支付取消！" + billId);
        }

        isPaying = false;
        payingBillId = 0;
        payingReqId = null;

        removeCacheRequestId(billId, requestId);
    }

    /**
     * Same reset as a cancel, but reports a failure and logs returnCode.
     */
    private void onPayFailure(int billId, String requestId, int returnCode) {
        if (builder.paymentResultListener != null) {
            builder.paymentResultListener.onPaymentFail(billId);
            String s = "[pay] 提交支付失败！" + billId + ", errorCode = " + returnCode;
            SdkLog.log(s);

            Log.e("pay", s);
        }
        payingBillId = 0;
        payingReqId = null;

        removeCacheRequestId(billId, requestId);
        isPaying = false;
    }

    /**
     * Notifies success, removes the pending key and clears isPaying; payingBillId and payingReqId
     * are left unchanged.
     */
    private void onPaySuccess(int billId, String requestId) {
        if (builder.paymentResultListener != null) {
            builder.paymentResultListener.onPaymentSuccess(billId);
            SdkLog.log("[pay] 提交支付成功！" + billId);
        }

        removeCacheRequestId(billId, requestId);
        isPaying = false;
    }

    /**
     * Kills this app's own process immediately, without the quit dialog.
     */
    public void destroy() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Each tracking overload does nothing.
     */
    public void track(String paramString1) {

    }

    public void track(String paramString1, String paramString2) {

    }

    public void track(String paramString1, String paramString2, String paramString3, int paramInt) {

    }

    public void track(String paramString, Map<String, Object> paramMap) {

    }

    private void initializeAds() {
    }

    /**
     * These lifecycle and permission callbacks do nothing here.
     */
    public void onNewIntent(Intent intent) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onRestart(Activity activity) {

    }

    public void onStart(Activity activity) {

    }

    public void onStop(Activity activity) {

    }

    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
    }

    /**
     * Recording is reported as unsupported; isRecording returns false and the recording calls do
     * nothing.
     */
    public boolean isRecordingSupported() {
        return false;
    }

    public boolean isRecording() {
        return false;
    }

    public void startRecording(TaskFeedback taskFeedback) {
    }

    public void stopRecording(TaskFeedback taskFeedback) {
    }

    public void pauseRecording() {

    }

    public void continueRecording() {

    }

    /**
     * ID card checks do nothing, and the verified age is always 0.
     */
    public void verifyIdCard() {

    }

    public int getIdCardVerifyedAge() {
        return 0;
    }

    public void resetIdCheck() {

    }

    /**
     * Sharing and the settings page do nothing.
     */
    public void shareRecentRecordVideo(TaskFeedback taskFeedback) {

    }

    public void openSettingPage() {

    }

    private void getPurchaseInfo(final long userId) {
    }

    public boolean hasEnabled() {
        return this._enabled;
    }

    /**
     * Returns the eagerly created singleton.
     */
    public static HuaweiFacade Instance() {
        return _instance;
    }

    /**
     * Returns null, so callers must handle a missing config.
     */
    public JSONObject getConfig() {
        return null;
    }

    /**
     * Full-screen ads are not loaded or shown; only reward video has behaviour.
     */
    public void showFullAd(String placeId, AdListener listener) {
    }

    public void loadFullAd(String placeId, AdListener listener) {
    }

    /**
     * Creates a Video for an unseen placeId and caches it. The listener is replaced on each call,
     * so the latest caller receives that placement's events.
     */
    public void showRewardAd(String placeId, AdListener listener) {
        Video video = videoMap.get(placeId);
        if (video == null) {
            video = new Video(SdkEnv.getActivity(), placeId);
            videoMap.put(placeId, video);
        }
        video.setListener(listener);
        video.show();
    }

    /**
     * Banner, pause and photo-permission calls do nothing, and the photo permission is reported as
     * not granted.
     */
    public void showBanner(String placeId, int type) {
    }

    public void closeBanner() {
    }

    public void pauseGame() {
    }

    public boolean hasPhotoWritePermission() {
        return false;
    }

    public void requestPhotoWritePermission() {
    }
}
