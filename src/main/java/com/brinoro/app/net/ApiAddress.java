/*
 * Holds the server base address and the relative endpoint paths that ApiInterface's Retrofit
 * annotations name, plus a success status string.
 */
package com.brinoro.app.net;

public interface ApiAddress {

    /**
     * Interface fields are static and final, so the api.baseUrl system property is read once when
     * the interface is initialised; if it is unset, the built-in default is used.
     */
    String baseUrl = System.getProperty("api.baseUrl", "http://www.tiaozaoxinlingshou.net");
    String ENCRYPTED = "/api/encrypted";
    String USER_INFO = "/api/userInfo";
    String FIND_CONTENT_RAND = "/api/findContentRand";
    String REGISTER="/api/registerUserInfo";
    String SEND_SMS_INFO = "/api/sendSMSInfo";
    String HOT_WORD = "/api/hotWord";
    String CONTENT_SEARCH_LIST = "/api/contentSearchList";
    String CONTENT_INFO = "/api/contentInfo";
    String ADD_CONCERN = "/api/addConcern";
    String ADD_CONTENT_INFO = "/api/addContentInfo";
    String ABOUT_US = "/api/aboutUs";
    String USER_LOGIN = "/api/userLogin";
    String USER_UPDATE_IMG = "/api/userUpdateImg";
    String ADD_COLLECT = "/api/addCollect";
    String FIND_COLLECT = "/api/findCollect";
    String DEL_MY_COLLECT = "/api/delMyCollect";
    String ATTRIBUTE = "/api/attribute";
    String UPLOADS_FILE = "/api/uploadsFile";
    /**
     * A status value kept as a string, not an endpoint path.
     */
    String SUCCESS_CODE = "200";
    String MY_CONCERN_PEOPLE="/api/MyConcernPeople";
    String DEL_CONCERN="/api/delConcern";
    String SELECT_MY_SEND_CONTENT="/api/selectMySendContent";
    String DEL_MY_SEND_CONTENT="/api/delMySendContent";
    String USER_NAME_INSERT="/api/userNameInsert";
    String GET_TRADEINFO_ALL="/api/getTradeInfoAll";
    String USER_FORGET_PWD="/api/userForgetPwd";
}
