/*
 * Lazily builds one shared greenDAO session over the writable notes-db database and hands it out
 * through getInstance.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;

/**
 * 数据库帮助类
 */
public class DbHelper {

    public static DbHelper instance;
    public DaoSession session;
    public DaoMaster.DevOpenHelper helper;
    public DaoMaster master;
    public SQLiteDatabase db;

    /**
     * Opens the database eagerly, so the first getInstance call does disk work and must come after
     * the application context exists.
     */
    public DbHelper() {
        helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "notes-db", null);
        db = helper.getWritableDatabase();
        master = new DaoMaster(db);
        session = master.newSession();
    }

    public static DbHelper getInstance() {
        if (instance == null) {
            synchronized (DbHelper.class) {
                // Checked again under the lock so two first callers do not both build a helper.
                if (instance == null) {
                    instance = new DbHelper();
                }
            }
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }

}
