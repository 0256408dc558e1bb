/*
 * Holds one rich-list response: a String code, a msg, and a DataBean whose list holds one ListBean
 * per ranked user with identification, avatar, nickname and ycranking. The classes only store and
 * return values, and the list keeps whatever order it was set in.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * The rich list (ranking by ycranking).
 */
public class RichListBean {

    /**
     * code is a String here, unlike the int code of the race beans, so checks on it must use
     * string equality.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String identification;
            private String avatar;
            private String nickname;
            /**
             * ycranking is a String, so sorting by it as text would put "10" before "9". Numeric
             * order needs parsing first.
             */
            private String ycranking;

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getYcranking() {
                return ycranking;
            }

            public void setYcranking(String ycranking) {
                this.ycranking = ycranking;
            }
        }
    }
}
