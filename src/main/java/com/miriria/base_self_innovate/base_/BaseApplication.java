/*
 * Process start-up: stores the application Context in a static field for code that has no Context
 * of its own, sets up ARouter and asks the backend for its config. The Context is set first, since
 * NetWork.getApi reads the base URL through getContext.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import app.network.ApiRequests;
import app.util.DataBeanCache;
import app.util.JsonUtils;
import common.prefs.PrefStore;

public class BaseApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before loadConfig, whose request builds the API from this context's string
        // resource.
        context = getApplicationContext();
        ARouter.init(this);
        loadConfig();
    }

    /**
     * Caches the backend's config (file base URLs, hints) where DataBeanCache reads it.
     */
    public void loadConfig() {
        ApiRequests.loadConfig(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The new JSON is saved before the cached bean is dropped, so a later read picks
                // up the fresh config.
                PrefStore.getInstance().put("LOAD_DATA_BEAN", JsonUtils.toJson(result.getData()));
                DataBeanCache.bean = null;
            }
        }));
    }
}
