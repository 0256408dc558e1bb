/*
 * Keeps the signed-in user's profile in the common preferences store and reads it back through
 * static accessors. saveUserInfo copies a ZYUserInfoBean field by field into separate keys, the
 * getters and isLogin read those keys on each access, and removeUserInfo deletes them together
 * with other per-user settings. The class holds no state of its own, so callers always see the
 * last value written, and the key strings used by readers must match those used by the writers.
 */
package com.pridanex.common.core.account

import com.pridanex.common.core.storage.ZYSPrefs

class ZYAccountManager {

    companion object {

        /**
         * These properties have only a getter, so each read goes to the store instead of a cached
         * copy; a later saveUserInfo or setMobile shows on the next access.
         */
        @JvmStatic val nickname    get() = ZYSPrefs.common().getString("nickname")
        @JvmStatic val avatar      get() = ZYSPrefs.common().getString("avatar")
        /**
         * The keys read here with getInt are written with setInt by saveUserInfo, and the read
         * type must match the stored type.
         */
        @JvmStatic val userId      get() = ZYSPrefs.common().getInt("user_id")
        @JvmStatic val token       get() = ZYSPrefs.common().getString("token")
        @JvmStatic val mobile      get() = ZYSPrefs.common().getString("mobile")
        @JvmStatic val gender      get() = ZYSPrefs.common().getInt("user_gender")
        @JvmStatic val bio         get() = ZYSPrefs.common().getString("user_bio")
        @JvmStatic val identification get() = ZYSPrefs.common().getString("identification")
        @JvmStatic val level       get() = ZYSPrefs.common().getInt("my_level")

        // Logged in means a non-blank token is stored
        @JvmStatic fun isLogin() = ZYSPrefs.common().getString("token").isNotBlank()

        /**
         * Uses the same mobile key that saveUserInfo fills, so a later saveUserInfo replaces this
         * value with the bean's mobile.
         */
        @JvmStatic
        fun setMobile(value: String) {
            ZYSPrefs.common().setString("mobile", value)
        }

        /**
         * Also sets is_login, though isLogin reads only the token key; several keys written here,
         * such as username and userSig, have no getter in this class.
         */
        @JvmStatic
        fun saveUserInfo(userinfoBean: ZYUserInfoBean) {
            ZYSPrefs.common().setBoolean("is_login", true)
            ZYSPrefs.common().setString("username", userinfoBean.username)
            ZYSPrefs.common().setString("nickname", userinfoBean.nickname)
            ZYSPrefs.common().setString("mobile", userinfoBean.mobile)
            ZYSPrefs.common().setString("avatar", userinfoBean.avatar)
            ZYSPrefs.common().setInt("user_id", userinfoBean.user_id)
            ZYSPrefs.common().setString("token", userinfoBean.token)
            ZYSPrefs.common().setString("userSig", userinfoBean.userSig)
            ZYSPrefs.common().setString("identification", userinfoBean.identification)
            ZYSPrefs.common().setString("user_grade_img", userinfoBean.gradeimg)
            ZYSPrefs.common().setString("user_bio", userinfoBean.bio)
            ZYSPrefs.common().setInt("user_gender", userinfoBean.gender)
            ZYSPrefs.common().setInt("user_grade_level", userinfoBean.gradelevel)
            ZYSPrefs.common().setString("user_grade_logo", userinfoBean.gradelogo)
            ZYSPrefs.common().setString("grade", userinfoBean.grade)
            ZYSPrefs.common().setString("user_grade_seat_img", userinfoBean.gradeSeatimg)
            ZYSPrefs.common().setInt("my_level", userinfoBean.level)
            ZYSPrefs.common().setString("my_level_img", userinfoBean.levelimg)
            ZYSPrefs.common().setString("anchor_authentication", userinfoBean.anchor_authentication)
        }

        /**
         * Removes the token and most profile keys that saveUserInfo writes, plus per-user
         * settings, counters and password flags that this class never writes.
         */
        @JvmStatic
        fun removeUserInfo() {
            ZYSPrefs.common().removeByKey("username")
            ZYSPrefs.common().removeByKey("nickname")
            ZYSPrefs.common().removeByKey("mobile")
            ZYSPrefs.common().removeByKey("avatar")
            ZYSPrefs.common().removeByKey("user_id")
            // isLogin tests this key, so this is the removal that affects login state.
            ZYSPrefs.common().removeByKey("token")
            ZYSPrefs.common().removeByKey("userSig")
            ZYSPrefs.common().removeByKey("identification")
            ZYSPrefs.common().removeByKey("user_grade_img")
            ZYSPrefs.common().removeByKey("user_bio")
            ZYSPrefs.common().removeByKey("user_gender")
            ZYSPrefs.common().removeByKey("user_grade_level")
            ZYSPrefs.common().removeByKey("grade")
            ZYSPrefs.common().removeByKey("certification")
            ZYSPrefs.common().removeByKey("system_messages_num")
            ZYSPrefs.common().removeByKey("user_grade_logo")
            ZYSPrefs.common().removeByKey("user_grade_seat_img")
            ZYSPrefs.common().removeByKey("moveflow_wifi")
            ZYSPrefs.common().removeByKey("wifi")
            ZYSPrefs.common().removeByKey("msg_remind")
            ZYSPrefs.common().removeByKey("subscribe_trend")
            ZYSPrefs.common().removeByKey("subscribe_live")
            ZYSPrefs.common().removeByKey("msg_notification")
            ZYSPrefs.common().removeByKey("my_level")
            ZYSPrefs.common().removeByKey("my_level_img")
            ZYSPrefs.common().removeByKey("anchor_authentication")
            ZYSPrefs.common().removeByKey("object_noble_rank")
            ZYSPrefs.common().removeByKey("object_heart_level")
            ZYSPrefs.common().removeByKey("is_set_password")
            ZYSPrefs.common().removeByKey("is_set_pay_password")
            ZYSPrefs.common().removeByKey("im_unread_messages_num")
        }
    }
}
