/*
 * Holds one visibility choice with the same id, name, note and identification as
 * DynamicOpenTypeBean.DataBean, plus a list of chosen users. Both this class and ListBean
 * implement Serializable, so the whole object, list included, can go into an Intent extra. Every
 * field has a setter, so an instance can be filled entirely by hand.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One who-can-see choice for a post, with the users picked for it; passed between screens in Intents.
 */
public class DynamicOpenTypeUserBean implements Serializable {

    private int id;
    private String name;
    private String note;
    private String identification;
    /**
     * Serialization succeeds only if the List implementation stored here is itself serializable.
     * Its ListBean rows are written along with the object.
     */
    private List<ListBean> list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getIdentification() {
        return identification;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * userid is an int that reads 0 when unset, the same type as in
         * DynamicUserListBean.DataBean.ListBean.
         */
        private int userid;
        private String nickname;
        private String avatar;

        public int getUserid() {
            return userid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
