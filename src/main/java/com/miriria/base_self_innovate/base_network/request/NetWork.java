/*
 * Lazily builds the one ApiService for the process: Retrofit with the RxJava call adapter and the
 * Gson converter, against the base URL taken from resources.
 */
package com.miriria.base_self_innovate.base_network.request;

import com.fage.zuibang.R;
import com.miriria.base_self_innovate.base_.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {

    public static ApiService api;

    /**
     * Built once, against the base URL of the string resource base_url.
     */
    public static synchronized ApiService getApi() {
        // synchronized with a null check, so the Retrofit instance is built at most once.
        if (api == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getContext().getString(R.string.base_url))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            api = retrofit.create(ApiService.class);
        }
        return api;
    }
}
