/*
 * Declares the Retrofit endpoints the models call; each is a POST returning an Observable of
 * BaseEntity. Eleven send form-encoded fields, three send no parameters, and the upload sends
 * multipart parts. Paths are relative, so they resolve against the base URL that
 * GlobalConfiguration sets.
 */
package whzl.com.ykzfapp.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.CommunityBean;
import whzl.com.ykzfapp.bean.DictionaryBean;
import whzl.com.ykzfapp.bean.FollowListBean;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.bean.SignBean;
import whzl.com.ykzfapp.bean.UserBean;

/**
 * The app server's endpoints, relative to {@link whzl.com.ykzfapp.mvp.model.api.Api#APP_DOMAIN}.
 */
public interface ApiService {
    /**
     * The credentials go in the body as the form fields loginName and loginPwd. LoginModel wraps
     * this call in a cache keyed by both values.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseEntity<UserBean>> login(@Field("loginName") String loginName, @Field("loginPwd") String loginPwd);

    /**
     * Has no fields, so Retrofit sends the POST with an empty body.
     */
    @POST("user/logout")
    Observable<BaseEntity<String>> logout();

    @POST("dictionary/houseState")
    Observable<BaseEntity<List<DictionaryBean>>> getDictionary();

    /**
     * Retrofit leaves null field values out of the body, so callers can pass null for any of these
     * seven filters they don't use.
     */
    @FormUrlEncoded
    @POST("house/listHouse")
    Observable<BaseEntity<List<HouseListBean>>> listHouse(@Field("userType") String userType, @Field("culId") String culId,
            @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("siteId") String siteId,
            @Field("userId") String userId, @Field("houseState") String houseState);

    @FormUrlEncoded
    @POST("house/listHouseByUser")
    Observable<BaseEntity<List<HouseListBean>>> listHouseByUser(@Field("userType") String userType,
            @Field("houseState") String houseState, @Field("userId") String userId, @Field("siteId") String siteId);

    /**
     * Takes the same four kinds of filter as listHouseByUser, but in a different order and with
     * companyId in place of siteId.
     */
    @FormUrlEncoded
    @POST("house/listHouseForAgent")
    Observable<BaseEntity<List<HouseListBean>>> listHouseForAgent(@Field("userType") String userType,
            @Field("companyId") String companyId, @Field("userId") String userId, @Field("houseState") String houseState);

    @FormUrlEncoded
    @POST("house/detail")
    Observable<BaseEntity<HouseDetailBean>> houseDetail(@Field("houseId") String houseId);

    @FormUrlEncoded
    @POST("house/add")
    Observable<BaseEntity<HouseListBean>> addHouse(@FieldMap Map<String, String> house);

    @FormUrlEncoded
    @POST("house/update")
    Observable<BaseEntity<HouseListBean>> updateHouse(@FieldMap Map<String, String> house);

    @FormUrlEncoded
    @POST("house/infoStateUpdate")
    Observable<BaseEntity<HouseListBean>> infoStateUpdate(@Field("siteId") String siteId, @Field("userId") String userId,
            @Field("houseId") String houseId, @Field("houseState") String houseState,
            @Field("houseStateDesc") String houseStateDesc);

    @POST("community/list")
    Observable<BaseEntity<List<CommunityBean>>> listCommunity();

    /**
     * type is the only non-String field and is sent in its string form: for example, 2 goes as
     * type=2.
     */
    @FormUrlEncoded
    @POST("sign/sign")
    Observable<BaseEntity<SignBean>> sign(@Field("userId") String userId, @Field("foreignId") String foreignId,
            @Field("type") int type, @Field("houseLat") String houseLat);

    @FormUrlEncoded
    @POST("followUp/list")
    Observable<BaseEntity<List<FollowListBean>>> listFollowUp(@Field("foreignId") String foreignId);

    @FormUrlEncoded
    @POST("followUp/add")
    Observable<BaseEntity<FollowListBean>> addFollowUp(@Field("foreignId") String foreignId,
            @Field("foreignType") String foreignType, @Field("followUpMsg") String followUpMsg,
            @Field("houseState") String houseState);

    @Multipart
    @POST("file/upload")
    Observable<BaseEntity<String>> upLoadFiles(@Part List<MultipartBody.Part> files);
}
