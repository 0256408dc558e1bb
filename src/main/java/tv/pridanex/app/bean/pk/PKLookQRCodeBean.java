/*
 * Carries the admission-code reply for an activity order: a text status code, a message, and a
 * DataBean. The DataBean holds the activity name, start time, province, city, a qrcode string, a
 * code string and a list of note lines.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * The admission code of an activity order.
 */
public class PKLookQRCodeBean {

    /**
     * This outer code is the reply status, while DataBean has its own code field. The two
     * getCode() methods return different values, so take care which object is read.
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

        private String name;
        private String starttime;
        private String province;
        private String city;
        /**
         * qrcode and code are plain strings kept as received; nothing here checks or converts
         * them.
         */
        private String qrcode;
        private String code;
        /**
         * note is a list of lines, returned as the stored list and null until setNote runs.
         */
        private List<String> note;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<String> getNote() {
            return note;
        }

        public void setNote(List<String> note) {
            this.note = note;
        }
    }
}
