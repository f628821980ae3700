/*
 * Sends the app's backend requests and hands the replies to a NetWorkCallBack. Each request method
 * starts from CommonParams.commonParam() and adds its own values as strings. It then serializes
 * the map to JSON, encodes it with NetWorkStringUtil.requestString and sends it as the only "req"
 * field to an endpoint of NetWork.getApi(). subscribe() runs the call on the io scheduler,
 * delivers results on the Android main thread to the callback's subscriber and registers the
 * subscription with RxUtils.
 */
package app.network;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;
import com.miriria.base_self_innovate.base_network.request.NetWork;

import app.util.DebugConfig;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiRequests {

    /**
     * Subscribing starts the request, and the returned Subscription is handed to RxUtils so it is
     * held there.
     */
    public static <M> void subscribe(Observable<M> observable, Subscriber<M> subscriber) {
        RxUtils.getInstance().addSubscription(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber)
        );
    }

    /** The JSON of all parameters, as the single "req" field each call sends. */
    private static Map<String, String> requestMap(Map<String, String> paramsMap) {
        Map<String, String> map = new HashMap<>();
        map.put("req", NetWorkStringUtil.requestString(JsonUtils.toJson(paramsMap)));
        return map;
    }

    /**
     * 用户列表
     */
    public static void loadUserList(int page, int size, int sex, NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        // Numbers become strings by concatenation, so page 2 is sent as "2".
        paramsMap.put("page", "" + page);
        paramsMap.put("size", "" + size);
        paramsMap.put("sex", "" + sex);
        // Builds the same req map as requestMap() does, but inline, and logs the plain JSON
        // through DebugConfig first.
        String requestParams = JsonUtils.toJson(paramsMap);
        DebugConfig.log("requestParams:" + requestParams);

        Map<String, String> map = new HashMap<>();
        map.put("req", NetWorkStringUtil.requestString(requestParams));
        Observable observable = NetWork.getApi().getUserList(map);
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }


    public static void loadCircleList(
            int page,
            int size,
            int sex,
            int resourceType,
            NetWorkCallBack netWorkCallBack
    ) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        paramsMap.put("page", "" + page);
        paramsMap.put("size", "" + size);
        paramsMap.put("resourceType", "" + resourceType);
        // A sex of 0 means this call adds no sex entry; any other number is sent as it is.
        if(0 != sex){
            paramsMap.put("sex", "" + sex);
        }


        Observable observable = NetWork.getApi().getCircleList(requestMap(paramsMap));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void upload(NetWorkCallBack netWorkCallBack) {
        Map<String, String> param = CommonParams.commonParam();
        // The random str entries are merged after the common ones, so the JSON varies in size from
        // call to call.
        param.putAll(randomParams());
        Observable observable = NetWork.getApi().upload(requestMap(param));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void getVideo(int page, int size, NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        paramsMap.put("page", "" + page);
        paramsMap.put("size", "" + size);
        Observable observable = NetWork.getApi().getVideoList(requestMap(paramsMap));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void feedBack(String contact, String content, NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        paramsMap.put("contact", contact);
        paramsMap.put("content", content);
        Observable observable = NetWork.getApi().feedBack(requestMap(paramsMap));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void report(long userId, int reason, String content, NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        paramsMap.put("userId", "" + userId);
        paramsMap.put("reason", "" + reason);
        paramsMap.put("content", content);
        Observable observable = NetWork.getApi().report(requestMap(paramsMap));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void getUserDetail(long userId, long toUserId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        // Both the requesting userId and the target toUserId are sent.
        paramsMap.put("userId", "" + userId);
        paramsMap.put("toUserId", "" + toUserId);
        Observable observable = NetWork.getApi().getUserDetail(requestMap(paramsMap));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void loadConfig(NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsMap = CommonParams.commonParam();
        // Only the common parameters go out here.
        Observable observable = NetWork.getApi().getConfig(requestMap(paramsMap));
        subscribe(observable, netWorkCallBack.getNetWorkSubscriber());
    }


    /**
     * The loop stops at the first draw that is not greater than i, so the result holds 0 to 9
     * entries, from str0 up to at most str8. Example: draws 7, 3 and 1 give i=0 (7>0, add
     * str0="0"), then i=1 (3>1, add str1="1"). At i=2 the draw 1 ends the loop, leaving 2 entries.
     */
    public static HashMap<String, String> randomParams() {
        Random random = new Random();
        HashMap<String, String> params = new HashMap<>();
        // The bound is drawn again on every iteration
        for (int i = 0; i < random.nextInt(10); i++) {
            params.put("str" + i, "" + i);
        }
        return params;
    }

}
