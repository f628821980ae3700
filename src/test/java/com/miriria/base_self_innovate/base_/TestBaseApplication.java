package com.miriria.base_self_innovate.base_;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import app.util.ActivityCollector;
import app.util.DataBeanCache;
import app.util.DbHelper;
import app.util.ToastUtil;
import com.tencent.imsdk.TIMManager;

import common.prefs.PrefStore;

/**
 * The host's part under Robolectric, which uses this class in place of BaseApplication. On a
 * device ARouter finds its route tables by scanning the APK's dex files; here there is no dex, so
 * the tables are seeded into ARouter's own route cache before the real onCreate initialises it.
 * The statics that outlive one test's application (ARouter's init flag, cached singletons) are
 * reset so every test starts like a fresh process.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            String p = "com.alibaba.android.arouter.routes.ARouter$$";
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(p + "Root$$app", p + "Providers$$app",
                            p + "Root$$arouterapi", p + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", pi.versionName).putInt("LAST_VERSION_CODE", pi.versionCode).commit();
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field f = c.getDeclaredField("hasInit");
                f.setAccessible(true);
                f.set(null, false);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        PrefStore.instance = null;
        DbHelper.instance = null;
        DataBeanCache.bean = null;
        TIMManager.instance = null;
        ActivityCollector.activities.clear();
        ToastUtil.toast = null;
        super.onCreate();
    }
}
