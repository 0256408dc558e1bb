/*
 * Holds a code, a message and a list of pay types, each with a name, logo, identification and
 * select flag. Only select has a setter, so it is the one value a caller can change after the
 * object is filled.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Pay types offered for a payment.
 */
public class PyaTypeBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String logo;
        private String identification;
        /**
         * select is a primitive boolean, so it starts false rather than null when nothing sets it,
         * and setting one entry leaves the others as they were.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getIdentification() {
            return identification;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
