/*
 * One shared instance reads and writes the signed-in user through MmkvUtils. Nothing is cached, so
 * every call parses the stored JSON again.
 */
package com.zaltabex.libbasecoreui.user;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The signed-in user, kept on the device (as JSON under {@link #KEY_USER_INFO}).
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info_entity";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // saveUserInfoEntity(null) stores an empty string, which is read back here as no user.
        if (json == null || json.isEmpty()) return null;
        return GsonUtils.fromJson(json, UserInfoEntity.class);
    }

    public void saveUserInfoEntity(UserInfoEntity entity) {
        MmkvUtils.save(KEY_USER_INFO, entity == null ? "" : GsonUtils.toJson(entity));
    }

    public boolean isLogin() {
        UserInfoEntity entity = getUserInfoEntity();
        // A stored entity without user_info counts as signed out.
        return entity != null && entity.getUserInfo() != null;
    }

    public boolean isVip() {
        // Reads and parses the store twice; the isLogin check first makes sure the second read has
        // a user.
        return isLogin() && getUserInfoEntity().getUserInfo().isVip();
    }
}
