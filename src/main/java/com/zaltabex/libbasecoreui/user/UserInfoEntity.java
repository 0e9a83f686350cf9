package com.zaltabex.libbasecoreui.user;

/**
 * The signed-in account as the sign-in service returns it: its token and the user.
 */
public class UserInfoEntity {
    private String token;
    private UserInfo user_info;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return user_info;
    }

    public static class UserInfo {
        private String user_name;
        private int is_vip;

        public String getUser_name() {
            return user_name;
        }

        public boolean isVip() {
            return is_vip == 1;
        }
    }
}
