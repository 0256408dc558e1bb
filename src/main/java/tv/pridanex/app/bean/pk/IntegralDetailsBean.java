/*
 * Carries one page of points records: a text status code, a message, and a DataBean with a list of
 * entries. Each entry gives a time, an enrolment id, a name and an amount, all as strings.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of a user's points records.
 */
public class IntegralDetailsBean {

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
         * Unlike HPParticipantBean and KnapsacCentrekBean, this DataBean has no page object, so
         * the reply itself carries no flag for whether more records follow.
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
             * addtime and price are text, so sorting by time or totalling amounts needs parsing
             * first, and a null in either makes that parse throw.
             */
            private String addtime;
            private String enroll_id;
            private String name;
            private String price;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getEnroll_id() {
                return enroll_id;
            }

            public void setEnroll_id(String enroll_id) {
                this.enroll_id = enroll_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
