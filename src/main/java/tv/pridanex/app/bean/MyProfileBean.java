/*
 * Holds a code, msg and a DataBean with an avatar string and a list of photo strings, each field
 * with a getter and a setter.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's avatar and photo wall; cached as JSON with fastjson, hence the setters.
 */
public class MyProfileBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private List<String> photo;

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns the list held in the field, so changes a caller makes to it are visible through
         * this bean; null until setPhoto or an outside writer assigns it.
         */
        public List<String> getPhoto() {
            return photo;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPhoto(List<String> photo) {
            this.photo = photo;
        }
    }
}
