/*
 * Holds the reply that fills two admin pickers: a DataBean with a prohibit list and an outroom
 * list. Each entry is an int id with a String value, and the two lists use separate types, so an
 * entry of one can't be put into the other.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

/**
 * The choices of the room-admin pickers: mute durations and kick-out durations (id in minutes).
 */
public class VoiceRoomSettingBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
         * Null until setProhibit runs; the entries keep the order they were set in.
         */
        private List<ProhibitBean> prohibit;
        /**
         * Null until setOutroom runs, independent of prohibit.
         */
        private List<OutroomBean> outroom;

        public List<ProhibitBean> getProhibit() {
            return prohibit;
        }

        public void setProhibit(List<ProhibitBean> prohibit) {
            this.prohibit = prohibit;
        }

        public List<OutroomBean> getOutroom() {
            return outroom;
        }

        public void setOutroom(List<OutroomBean> outroom) {
            this.outroom = outroom;
        }

        public static class ProhibitBean {

            /**
             * value is a String label, so the numeric choice lives only in id.
             */
            private int id;
            private String value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same fields as ProhibitBean; the separate class keeps the outroom getter and setter
         * typed apart from prohibit.
         */
        public static class OutroomBean {

            private int id;
            private String value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
