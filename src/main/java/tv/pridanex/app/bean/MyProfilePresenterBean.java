/*
 * Models one page of records: a DataBean with a list of ListBean rows and a PagesBean telling
 * whether another page follows. Each row carries a logo, name, price with its unit, note, status
 * text, gender, type, text and a voice reference with its time, all as strings. The class defines
 * only getters, so its values are supplied from outside and stay null when missing.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the user's match-vie (preempt) records.
 */
public class MyProfilePresenterBean {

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

        private List<ListBean> list;
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class ListBean {

            private String logo;
            private String name;
            /**
             * price and price_unit are separate fields, so display code must join them itself.
             */
            private String price;
            private String price_unit;
            private String note;
            private String statusText;
            private String gender;
            /**
             * type, text, voice and voice_time are independent fields; nothing here checks that
             * they agree with each other.
             */
            private String type;
            private String text;
            private String voice;
            private String voice_time;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_unit() {
                return price_unit;
            }

            public String getNote() {
                return note;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getGender() {
                return gender;
            }

            public String getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public String getVoice() {
                return voice;
            }

            public String getVoice_time() {
                return voice_time;
            }
        }

        public static class PagesBean {

            /**
             * A String, so null marks a missing value.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
