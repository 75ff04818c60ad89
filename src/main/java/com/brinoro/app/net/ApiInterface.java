/*
 * Declares the app's Retrofit service: each method maps one endpoint path from ApiAddress to an
 * RxJava Observable of ResponsResultBean wrapping that call's payload. GET calls send their
 * parameters as a query string through QueryMap, and form POSTs send them as an encoded body
 * through FieldMap. Both take a TreeMap, so parameters go out in sorted key order. The Observable
 * issues the request only once it is subscribed.
 */
package com.brinoro.app.net;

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

import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiInterface {

    @GET(ApiAddress.ENCRYPTED)
    Observable<ResponsResultBean<BseListResponseBean<ScreatBean>>> encrypted();//加密接口

    /**
     * QueryMap entries become query parameters; Retrofit rejects a null map or any null key or
     * value.
     */
    @GET(ApiAddress.USER_INFO)
    Observable<ResponsResultBean<UserInfoBean>> userInfo(@QueryMap TreeMap<String, Object> params);//用户信息接口

    @GET(ApiAddress.FIND_CONTENT_RAND)
    Observable<ResponsResultBean<BseListResponseBean<HomeGoodsBean>>> findContentRand(@QueryMap TreeMap<String, Object> params);//推荐商品接口

    /**
     * Retrofit rejects a null FieldMap or one with a null key or value, so callers must fill every
     * entry before posting.
     */
    @FormUrlEncoded()
    @POST(ApiAddress.HOT_WORD)
    Observable<ResponsResultBean<ArrayList<HotWord>>> hotWord(@FieldMap TreeMap<String, Object> params);//热搜词汇接口

    @FormUrlEncoded()
    @POST(ApiAddress.SEND_SMS_INFO)
    Observable<ResponsResultBean<String>> sendSMSInfo(@FieldMap TreeMap<String, Object> params);//验证码

    /**
     * Void means the wrapper carries no payload to read.
     */
    @FormUrlEncoded()
    @POST(ApiAddress.REGISTER)
    Observable<ResponsResultBean<Void>> register(@FieldMap TreeMap<String, Object> params);//注册用户

    @GET(ApiAddress.CONTENT_SEARCH_LIST)
    Observable<ResponsResultBean<BseListResponseBean<HomeGoodsBean>>> contentSearchList(@QueryMap TreeMap<String, Object> params);//内容列表接口

    @GET(ApiAddress.CONTENT_INFO)
    Observable<ResponsResultBean<HomeGoodsBean>> contentInfo(@QueryMap TreeMap<String, Object> params);//内容详情接口

    @FormUrlEncoded()
    @POST(ApiAddress.ADD_CONCERN)
    Observable<ResponsResultBean<Void>> addConcern(@FieldMap TreeMap<String, Object> params);//添加关注

    @FormUrlEncoded()
    @POST(ApiAddress.ADD_CONTENT_INFO)
    Observable<ResponsResultBean<Void>> addContentInfo(@FieldMap TreeMap<String, Object> params);//发布商品

    /**
     * Takes no parameters, like encrypted and attribute.
     */
    @GET(ApiAddress.ABOUT_US)
    Observable<ResponsResultBean<AboutUsBean>> aboutUs();//关于我们

    @FormUrlEncoded()
    @POST(ApiAddress.USER_LOGIN)
    Observable<ResponsResultBean<UserInfoBean>> userLogin(@FieldMap TreeMap<String, Object> params);//登录

    @FormUrlEncoded()
    @POST(ApiAddress.USER_UPDATE_IMG)
    Observable<ResponsResultBean<Void>> userUpdateImg(@FieldMap TreeMap<String, Object> params);//修改头像

    @FormUrlEncoded()
    @POST(ApiAddress.ADD_COLLECT)
    Observable<ResponsResultBean<Void>> addCollect(@FieldMap TreeMap<String, Object> params);//添加收藏

    @GET(ApiAddress.FIND_COLLECT)
    Observable<ResponsResultBean<BseListResponseBean<MyCollectonBean>>> findCollect(@QueryMap TreeMap<String, Object> params);//查询我的收藏列表

    @FormUrlEncoded()
    @POST(ApiAddress.DEL_MY_COLLECT)
    Observable<ResponsResultBean<Void>> delMyCollect(@FieldMap TreeMap<String, Object> params);//删除我的收藏

    /**
     * The payload is a plain list of strings rather than beans.
     */
    @GET(ApiAddress.ATTRIBUTE)
    Observable<ResponsResultBean<ArrayList<String>>> attribute();//商品属性列表

    /**
     * The single unnamed Part must be a MultipartBody.Part that already carries its form field
     * name and file body, so the caller builds it, for example with createFormData.
     */
    @Multipart
    @POST(ApiAddress.UPLOADS_FILE)
    Observable<ResponsResultBean<ImgLoadBean>> uploadsFile(@Part MultipartBody.Part image);//图片上传

    /**
     * 我关注的人
     */
    @GET(ApiAddress.MY_CONCERN_PEOPLE)
    Observable<ResponsResultBean<BseListResponseBean<MyFollowBean>>> myConcernPeople(@QueryMap TreeMap<String, Object> params);
    @FormUrlEncoded()
    @POST(ApiAddress.DEL_CONCERN)
    Observable<ResponsResultBean<Void>> delConcern(@FieldMap TreeMap<String, Object> params);//取消关注
    /**
     * Uses the same BseListResponseBean wrapper as the other list calls, with MyPublishBean items.
     */
    @GET(ApiAddress.SELECT_MY_SEND_CONTENT)
    Observable<ResponsResultBean<BseListResponseBean<MyPublishBean>>> selectMySendContent(@QueryMap TreeMap<String, Object> params);//我发布的列表
    @FormUrlEncoded()
    @POST(ApiAddress.DEL_MY_SEND_CONTENT)
    Observable<ResponsResultBean<Void>> delMySendContent(@FieldMap TreeMap<String, Object> params);//删除自己的商品
    @FormUrlEncoded()
    @POST(ApiAddress.USER_NAME_INSERT)
    Observable<ResponsResultBean<Void>> userNameInsert(@FieldMap TreeMap<String, Object> params);//修改昵称
    /**
     * The fixed notpage=1 query is written into the path, so every call sends it and the method
     * takes no parameters.
     */
    @GET(ApiAddress.GET_TRADEINFO_ALL + "?notpage=1")
    Observable<ResponsResultBean<ArrayList<IndustrySelectionBean>>> getTradeInfoAll();//获取行业列表
    @FormUrlEncoded()
    @POST(ApiAddress.USER_FORGET_PWD)
    Observable<ResponsResultBean<Void>> userForgetPwd(@FieldMap TreeMap<String, Object> params);//忘记密码
}
