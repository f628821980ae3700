/*
 * Retrofit description of the backend: each method is a form-encoded POST to a path relative to
 * the base URL, and Gson turns the reply into NetWordResult. The RxJava call adapter wraps each
 * call in an Observable, so nothing is sent until it is subscribed.
 */
package com.miriria.base_self_innovate.base_network.request;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The backend's calls. Each form holds one field, "req", with the JSON of the parameters.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("user/list")
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("circle/list")
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("video/list")
    Observable<NetWordResult> getVideoList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("upload")
    Observable<NetWordResult> upload(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("feedback")
    Observable<NetWordResult> feedBack(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("report")
    Observable<NetWordResult> report(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("user/detail")
    Observable<NetWordResult> getUserDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("config")
    Observable<NetWordResult> getConfig(@FieldMap Map<String, String> map);
}
