/*
 * Holds a reply whose data splits tags into two lists, interest and entertainment. Their element
 * classes have identical fields and methods but are separate types, so code handling both needs
 * two paths. isSelect and add are the only fields a caller can change after filling.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The interest and entertainment tags; isSelect is "1" for a chosen tag.
 */
public class InterestTagBean {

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

        private List<InterestBean> interest;
        private List<EntertainmentBean> entertainment;

        public List<InterestBean> getInterest() {
            return interest;
        }

        public List<EntertainmentBean> getEntertainment() {
            return entertainment;
        }

        public static class InterestBean {

            private String id;
            private String name;
            /**
             * Kept as a string, so compare it with equals, not ==, and expect null when the field
             * was never filled.
             */
            private String isSelect;
            private boolean add;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public void setAdd(boolean add) {
                this.add = add;
            }
        }

        public static class EntertainmentBean {

            private String id;
            private String name;
            /**
             * Same string rule as InterestBean.isSelect; calling setIsSelect here changes only
             * this entertainment entry and never the interest list.
             */
            private String isSelect;
            private boolean add;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public void setAdd(boolean add) {
                this.add = add;
            }
        }
    }
}
