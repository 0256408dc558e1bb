/*
 * Wraps a WeChat user profile in DataBean, which is Serializable and has a getter and setter for
 * each field. It can therefore be filled step by step and passed on whole. The outer class holds
 * no fields of its own.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;

/**
 * WeChat login.
 */
public class WxLoginBean {

    public static class DataBean implements Serializable {

        /**
         * openid and unionid are separate id strings; both are kept exactly as given.
         */
        private String openid;
        private String unionid;
        private String nickname;
        /**
         * sex is an int and reads 0 until it is set; any other value is whatever the caller
         * stores.
         */
        private int sex;
        private String country;
        private String province;
        private String city;
        /**
         * headimgurl is an image address kept as text; nothing here checks it.
         */
        private String headimgurl;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }
    }
}
