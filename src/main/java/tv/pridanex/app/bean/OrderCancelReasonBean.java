/*
 * Holds one DataBean with two lists, refund reasons and refund types. Their items share the same
 * id and name shape but are distinct classes. Only getters exist at every level, and either list
 * stays null if not filled.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Refund reasons and refund types offered when cancelling an order.
 */
public class OrderCancelReasonBean {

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

        private List<ReasonBean> reason;
        private List<TypeBean> type;

        public List<ReasonBean> getReason() {
            return reason;
        }

        public List<TypeBean> getType() {
            return type;
        }

        /**
         * ReasonBean and TypeBean have identical fields yet are separate types. Code written for
         * one cannot take the other without converting.
         */
        public static class ReasonBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class TypeBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
