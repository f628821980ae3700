package base.util;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.selrono.noventatres.entity.UserVo;

import app.model.TextHolder;
import app.util.DataBeanCache;
import app.util.UserPrefs;

/**
 * The signed-in user as stored in UserPrefs, and the app config cached by DataBeanCache.
 */
public class UserManager {

    /**
     * A new object on each call; nothing stores a freeze flag, so isFreeze() is false.
     */
    public static UserDetailResponse getUserInfo() {
        UserVo userVo = new UserVo();
        userVo.setUserId(UserPrefs.getId());
        userVo.setNick(UserPrefs.getName());
        userVo.setFace(UserPrefs.getHead());
        userVo.setSex(UserPrefs.getSex());
        userVo.setConstellation(UserPrefs.getConstellation());
        userVo.setSign(UserPrefs.getSign());
        userVo.setArea(UserPrefs.getArea());
        UserDetailResponse response = new UserDetailResponse();
        response.userVo = userVo;
        return response;
    }

    public static UserDetailResponse getUserData() {
        return getUserInfo();
    }

    public static TextHolder getAppConfig() {
        return DataBeanCache.getBean();
    }
}
