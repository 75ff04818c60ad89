/*
 * Builds one Retrofit client over OkHttp and wraps each backend endpoint in a method that sends
 * form parameters and delivers the unwrapped result to a SimpleSubscriber. Most methods write
 * their parameters into the subscriber's own RequestMap, often adding the uid of the user stored
 * by UserHelper. They then call the matching ApiInterface method, pass the Observable through
 * ModelFilteredFactory.compose and subscribe. When a CompositeSubscription is given, the
 * Subscription is added to it so the caller can cancel pending requests together; with null the
 * request runs unattached. The Retrofit and ApiInterface instances live in static fields, built by
 * init and rebuilt by reset.
 */
package com.brinoro.app.net;

import android.text.TextUtils;

import com.brinoro.app.bean.AboutUsBean;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.HotWord;
import com.brinoro.app.bean.ImgLoadBean;
import com.brinoro.app.bean.IndustrySelectionBean;
import com.brinoro.app.bean.MyCollectonBean;
import com.brinoro.app.bean.MyFollowBean;
import com.brinoro.app.bean.MyPublishBean;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ApiRequester {
    /**
     * Replaced every time init runs, which happens in each constructor call and in reset, so
     * readers always see the latest build.
     */
    public static Retrofit retrofit;
    public static ApiInterface apiInterface = null;
    public static ApiRequester apiRequester;
    /**
     * Milliseconds, so connect, read and write each give up after 10 seconds; the Rx chain in
     * ModelFilteredFactory adds its own 30 second limit on top.
     */
    public static final int TIME_OUT = 10000;
    public static String currentUrl = "";

    static {
        req();
    }

    /**
     * Creates the instance only while the field is still null and returns the same one afterwards;
     * since the static block already called it, later calls just return the existing instance
     * without rebuilding anything.
     */
    public static ApiRequester req() {
        if (apiRequester == null)
            apiRequester = new ApiRequester();

        return apiRequester;
    }

    /**
     * Public, and each call runs init again, overwriting the static retrofit and apiInterface
     * shared by all instances.
     */
    public ApiRequester() {
        init();
    }

    /**
     * Reads ApiAddress.baseUrl at build time, so a changed base URL only takes effect after init
     * runs again.
     */
    private void init() {

        // HttpHeaderInterceptor is added as an application interceptor, so it sees each request
        // before it is sent.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpHeaderInterceptor());
        // Gson turns JSON response bodies into the bean types, and the RxJava adapter lets
        // ApiInterface methods return rx Observables instead of Calls.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiAddress.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClientBuilder.build())
                .build();

        // Every endpoint method below calls through this proxy, so it must be assigned before any
        // request is made.
        apiInterface = retrofit.create(ApiInterface.class);
    }

    //重置请求引擎
    public static void reset() {
        // Rebuilds the client and proxy on the existing singleton rather than making a new
        // instance, so later req() calls keep returning the same object.
        ApiRequester.req().init();
    }

    /**
     * 官方资料
     *
     * @param subscriber 成功回调
     */
    public void aboutUs(SimpleSubscriber<AboutUsBean> subscriber, CompositeSubscription compositeSubscription) {
        // Only makes sure the singleton exists; it does not rebuild the client, so requests use
        // whatever apiInterface the last init produced.
        req();
        // Both branches build and subscribe the same request; they differ only in whether the
        // Subscription is kept in the caller's CompositeSubscription for later unsubscription.
        if (compositeSubscription == null) ModelFilteredFactory
                .compose(apiInterface.aboutUs())
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory
                .compose(apiInterface.aboutUs())
                .subscribe(subscriber));
    }

     /*在我的收藏页添加一条收藏*/

    public void addCollect(String cId, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        // Parameters are written into the map the subscriber carries, so anything the caller put
        // there beforehand is sent as well.
        RequestMap requestMap = subscriber.getRequestMap();
        // Reads the uid from the stored user with no null check, so a user must be logged in
        // before this is called; the same holds for each method that calls
        // UserHelper.getUserInfoBean().getUid() directly.
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("c_id", cId);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.addCollect(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.addCollect(requestMap.getParams()))
                .subscribe(subscriber));
    }
    /*添加新关注*/

    public void addConcern(String itId, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("it_id", itId);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.addConcern(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.addConcern(requestMap.getParams()))
                .subscribe(subscriber));
    }
   /*添加或编辑条条首页内容*/

    public void addContentInfo(String tel, String title, String price, String trade, String site, String describe,
                               String imgPath, String vxNumber, String district, String storeSite, String storeTitle, String attribute, String thumb,
                               SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription
    ) {
        // Each argument is sent as a form field under its own key; only vx_number is optional.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("tel", tel);
        requestMap.put("title", title);
        requestMap.put("price", price);
        requestMap.put("trade", trade);
        requestMap.put("site", site);
        requestMap.put("describe", describe);
        requestMap.put("img_path", imgPath);

        // vx_number is left out entirely when null or empty, so the server receives no such key
        // rather than an empty value.
        if (!TextUtils.isEmpty(vxNumber)) requestMap.put("vx_number", vxNumber);

        requestMap.put("district", district);
        requestMap.put("store_site", storeSite);
        requestMap.put("store_title", storeTitle);
        requestMap.put("store_title", storeTitle);
        requestMap.put("attribute", attribute);
        requestMap.put("thumb", thumb);
        req();

        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.addContentInfo(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.addContentInfo(requestMap.getParams()))
                .subscribe(subscriber));
    }

    /*G.获取属性数据*/

    public void attribute(SimpleSubscriber<ArrayList<String>> subscriber, CompositeSubscription compositeSubscription) {
        // No parameters are sent; the request relies only on the path declared in ApiInterface.
        req();
        if (compositeSubscription == null) ModelFilteredFactory
                .compose(apiInterface.attribute())
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory
                .compose(apiInterface.attribute())
                .subscribe(subscriber));
    }
    /*B.根据内容类型获取内容信息*/

    public void contentInfo(String cId, SimpleSubscriber<HomeGoodsBean> subscriber, CompositeSubscription compositeSubscription) {

        // The content id is always sent, while the uid below is optional.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("c_id", cId);
        // uid is added only when a stored user exists, so this request also works before login,
        // unlike the methods that read the stored user unconditionally.
        if (UserHelper.getUserInfoBean()!=null)
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.contentInfo(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.contentInfo(requestMap.getParams()))
                .subscribe(subscriber));
    }
    /*K.进行内容搜索*/

    public void contentSearchList(String where, SimpleSubscriber<BseListResponseBean<HomeGoodsBean>> subscriber, CompositeSubscription compositeSubscription) {
        // The where string is passed on unchanged as the search term; no trimming or empty check
        // happens here.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("where", where);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.contentSearchList(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.contentSearchList(requestMap.getParams()))
                .subscribe(subscriber));
    }

     /*
                       *取消关注
                       */

    public void delConcern(String itId, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("it_id", itId);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.delConcern(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.delConcern(requestMap.getParams()))
                .subscribe(subscriber));
    }

     /*
                       *在我的收藏页删除一条收藏
                       */

    public void delMyCollect(String cId, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("c_id", cId);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.delMyCollect(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.delMyCollect(requestMap.getParams()))
                .subscribe(subscriber));
    }
    /*删除我的内容*/

    public void delMySendContent(String cId, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("c_id", cId);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.delMySendContent(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.delMySendContent(requestMap.getParams()))
                .subscribe(subscriber));
    }
    /*A.获取加密数据列表*/

    public void encrypted(SimpleSubscriber<BseListResponseBean<ScreatBean>> subscriber, CompositeSubscription compositeSubscription) {
        // No parameters; the list arrives wrapped in BseListResponseBean after compose strips the
        // outer response envelope.
        req();
        if (compositeSubscription == null) ModelFilteredFactory
                .compose(apiInterface.encrypted())
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory
                .compose(apiInterface.encrypted())
                .subscribe(subscriber));
    }
  /*
                *查看用户收藏信息
                */

    public void findCollect(int page, SimpleSubscriber<BseListResponseBean<MyCollectonBean>> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        // page is passed on as the caller gives it; no range check happens here.
        requestMap.put("page", page);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.findCollect(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.findCollect(requestMap.getParams()))
                .subscribe(subscriber));
    }

    /*
       *按照分类获取内容(条条)列表
       */

    public void findContentRand(int page, String c_trade, String district, String attribute, SimpleSubscriber<BseListResponseBean<HomeGoodsBean>> subscriber, CompositeSubscription compositeSubscription) {
        // Only page is always sent; each filter below is added just when non-empty. For example
        // page 2, c_trade "", district "east" and attribute null send only page=2 and
        // district=east.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("page", page);
        if (!TextUtils.isEmpty(c_trade))
            requestMap.put("c_trade", c_trade);
        if (!TextUtils.isEmpty(district))
            requestMap.put("district", district);
        if (!TextUtils.isEmpty(attribute))
            requestMap.put("attribute", attribute);
        req();
        // The raw Observable type drops the generic check, so the subscriber's type is not matched
        // against the response bean at compile time.
        Observable observable = ModelFilteredFactory.compose(apiInterface.findContentRand(requestMap.getParams()));
        if (compositeSubscription == null) observable
                .subscribe(subscriber);
        else compositeSubscription.add(observable
                .subscribe(subscriber));
    }
   /*H.获取全部行业信息*/

    public void getTradeInfoAll(SimpleSubscriber<ArrayList<IndustrySelectionBean>> subscriber, CompositeSubscription compositeSubscription) {
        // No parameters; the full list is delivered once compose has unwrapped the response.
        req();
        if (compositeSubscription == null) ModelFilteredFactory
                .compose(apiInterface.getTradeInfoAll())
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory
                .compose(apiInterface.getTradeInfoAll())
                .subscribe(subscriber));
    }
  /* 3.热搜词汇数据*/

    public void hotWord(SimpleSubscriber<ArrayList<HotWord>> subscriber, CompositeSubscription compositeSubscription) {
        // Nothing is added to the map, so only entries the caller already placed on the subscriber
        // are sent.
        RequestMap requestMap = subscriber.getRequestMap();
        req();

        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.hotWord(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.hotWord(requestMap.getParams()))
                .subscribe(subscriber));
    }
   /*                *查看关注人信息
                   */

    public void myConcernPeople(int page, SimpleSubscriber<BseListResponseBean<MyFollowBean>> subscriber, CompositeSubscription compositeSubscription) {
        // uid comes from the stored user and page from the caller, so only the logged-in user's
        // followed list can be paged.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("page", page);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.myConcernPeople(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.myConcernPeople(requestMap.getParams()))
                .subscribe(subscriber));
    }
   /*用户注册*/
    public void register(String userTel, String userPwd
            , String encryptedType, String encryptedContent, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        // Sends the phone number, password and the two encrypted fields exactly as given; no
        // stored user is read, so this works before login.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("user_tel", userTel);
        requestMap.put("user_pwd", userPwd);
        requestMap.put("encrypted_type", encryptedType);
        requestMap.put("encrypted_content", encryptedContent);
        req();
        Observable observable = ModelFilteredFactory.compose(apiInterface.register(requestMap.getParams()));
        if (compositeSubscription == null) observable
                .subscribe(subscriber);
        else compositeSubscription.add(observable
                .subscribe(subscriber));
    }
 /*查找用户发布过的内容*/

    public void selectMySendContent(int page, String uid, SimpleSubscriber<BseListResponseBean<MyPublishBean>> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        // Uses the uid argument rather than the stored user, so the caller chooses whose content
        // is listed.
        requestMap.put("uid", uid);
        requestMap.put("page", page);
        req();
        Observable observable = ModelFilteredFactory.compose(apiInterface.selectMySendContent(requestMap.getParams()));
        if (compositeSubscription == null) observable
                .subscribe(subscriber);
        else compositeSubscription.add(observable
                .subscribe(subscriber));
    }
         /*根据用户手机号获取验证码*/

    public void sendSMSInfo(String userTel, SimpleSubscriber<String> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        // Only the phone number is sent; the String result is whatever data the server returns on
        // success.
        requestMap.put("user_tel", userTel);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.sendSMSInfo(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.sendSMSInfo(requestMap.getParams()))
                .subscribe(subscriber));
    }


    /*   * 上传文件*/

    public void uploadsFile(File file, SimpleSubscriber<ImgLoadBean> subscriber, CompositeSubscription compositeSubscription) {
        // The file is wrapped as a multipart/form-data body and sent as the part named "file"
        // under its own file name; the subscriber's RequestMap is not used here.
        RequestBody imgRegBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imgFile = MultipartBody.Part.createFormData("file", file.getName(), imgRegBody);
        req();
        if (compositeSubscription == null) ModelFilteredFactory
                .compose(apiInterface.uploadsFile(imgFile))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory
                .compose(apiInterface.uploadsFile(imgFile))
                .subscribe(subscriber));
    }
  /*     * 重置密码*/
    public void userForgetPwd(String userTel, String userPwd, String encryptedType, String encryptedContent, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        // Same four fields as register, sent to the password reset endpoint; no stored user is
        // read.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("user_tel", userTel);
        requestMap.put("user_pwd", userPwd);
        requestMap.put("encrypted_type", encryptedType);
        requestMap.put("encrypted_content", encryptedContent);
        req();
        Observable observable = ModelFilteredFactory.compose(apiInterface.userForgetPwd(requestMap.getParams()));
        if (compositeSubscription == null) observable
                .subscribe(subscriber);
        else compositeSubscription.add(observable
                .subscribe(subscriber));
    }
 /*获取用户信息*/

    public void userInfo(String uid, SimpleSubscriber<UserInfoBean> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        // uid comes from the argument, so this does not depend on a stored user.
        requestMap.put("uid", uid);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.userInfo(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.userInfo(requestMap.getParams()))
                .subscribe(subscriber));
    }
  /*       * 处理用户登录*/

    public void userLogin(String userTel, String userPwd, SimpleSubscriber<UserInfoBean> subscriber, CompositeSubscription compositeSubscription) {
        // Sends phone and password only; the UserInfoBean delivered on success is not stored here,
        // so keeping it is left to the subscriber.
        RequestMap requestMap = subscriber.getRequestMap();
        requestMap.put("user_tel", userTel);
        requestMap.put("user_pwd", userPwd);
        req();
        Observable observable = ModelFilteredFactory.compose(apiInterface.userLogin(requestMap.getParams()));
        if (compositeSubscription == null) observable
                .subscribe(subscriber);
        else compositeSubscription.add(observable
                .subscribe(subscriber));
    }
 /*C.更新或设置用户名*/

    public void userNameInsert(String uname, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        // The new name is sent with the stored user's uid; nothing local is changed here.
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("uname", uname);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.userNameInsert(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.userNameInsert(requestMap.getParams()))
                .subscribe(subscriber));
    }

    /*D.更新用户头像*/

    public void userUpdateImg(String userPhoto, SimpleSubscriber<Void> subscriber, CompositeSubscription compositeSubscription) {
        RequestMap requestMap = subscriber.getRequestMap();
        // user_photo is sent as a plain string value; this call uploads no file itself.
        requestMap.put("uid", UserHelper.getUserInfoBean().getUid());
        requestMap.put("user_photo", userPhoto);
        req();
        if (compositeSubscription == null) ModelFilteredFactory.compose(apiInterface.userUpdateImg(requestMap.getParams()))
                .subscribe(subscriber);
        else compositeSubscription.add(ModelFilteredFactory.compose(apiInterface.userUpdateImg(requestMap.getParams()))
                .subscribe(subscriber));
    }
}
