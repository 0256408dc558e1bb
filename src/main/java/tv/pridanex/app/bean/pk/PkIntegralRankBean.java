/*
 * Holds one game's points ranking: an outer code and message, then a list of rows. Each row
 * carries an id text, an avatar, a nickname, the points as text and an optional set of three
 * decoration images. There is no paging record, so one reply holds the whole list as sent.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * The points ranking of one game.
 */
public class PkIntegralRankBean {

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

        /**
         * The row order is kept as stored; nothing here sorts the list, and list may be null until
         * set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * identification is kept as text and never parsed here.
             */
            private String identification;
            private String avatar;
            private String nickname;
            /**
             * integral is text, so sorting on it as strings puts "9" after "10". Compare
             * Long.parseLong values instead, and guard against empty text.
             */
            private String integral;
            /**
             * image may be null; check it before reading circle, wing or imperial_crown.
             */
            private ImageBean image;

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

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public ImageBean getImage() {
                return image;
            }

            public void setImage(ImageBean image) {
                this.image = image;
            }

            /**
             * These are three independent image references; any of them may be null or empty, and
             * each one is drawn or skipped on its own.
             */
            public static class ImageBean {

                private String circle;
                private String wing;
                private String imperial_crown;

                public String getCircle() {
                    return circle;
                }

                public void setCircle(String circle) {
                    this.circle = circle;
                }

                public String getWing() {
                    return wing;
                }

                public void setWing(String wing) {
                    this.wing = wing;
                }

                public String getImperial_crown() {
                    return imperial_crown;
                }

                public void setImperial_crown(String imperial_crown) {
                    this.imperial_crown = imperial_crown;
                }
            }
        }
    }
}
