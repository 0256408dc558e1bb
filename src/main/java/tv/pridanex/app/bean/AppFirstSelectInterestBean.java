/*
 * Holds the parsed reply for the first-start interest screen. It is read through getters and
 * filled by a parser that writes private fields directly. Missing Strings and lists read as null
 * and a missing gender reads as 0. Tags come from getData().getList(), and only their select flag
 * can be changed after parsing.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's profile basics and the interest tags offered on first start. code is a string.
 */
public class AppFirstSelectInterestBean {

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

    public static class DataBean {

        private String avatar;
        private String nickname;
        /**
         * An int, unlike code, so a missing key reads as 0.
         */
        private int gender;
        private List<ListBean> list;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getGender() {
            return gender;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Kept as text; callers that send back chosen tags use this string.
             */
            private String id;
            private String name;
            private String image;
            /**
             * The only field with a setter, so screens can flip it as a tag is tapped. It is false
             * until set, or when the reply does not carry it.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
