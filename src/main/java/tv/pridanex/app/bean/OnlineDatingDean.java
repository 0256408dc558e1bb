/*
 * Wraps a labels response: a code and msg beside a DataBean that holds two lists, interest labels
 * and mate labels that also carry an image. The outer bean and DataBean have setters for every
 * field, so they can be rebuilt from cached JSON. InterestBean and MateBean have no setId, so
 * their id is filled only by code that writes the field directly. Only the two item types are
 * Serializable.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Interest and match-type labels for online dating; cached as JSON with fastjson, hence the
 * setters.
 */
public class OnlineDatingDean {

    /**
     * Left at 0 when unset, so a zero code cannot be told apart from a missing one.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<InterestBean> interest;
        private List<MateBean> mate;

        public List<InterestBean> getInterest() {
            return interest;
        }

        public List<MateBean> getMate() {
            return mate;
        }

        public void setInterest(List<InterestBean> interest) {
            this.interest = interest;
        }

        public void setMate(List<MateBean> mate) {
            this.mate = mate;
        }

        /**
         * Serializable although DataBean is not. A single label can go into an Intent or Bundle,
         * but the whole response cannot be written with Java serialization.
         */
        public static class InterestBean implements Serializable {
            /**
             * No setter: id stays 0 unless something writes the private field directly. A label
             * rebuilt only through setters keeps its name but reads as id 0.
             */
            private int id;

            public int getId() {
                return id;
            }

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class MateBean implements Serializable {
            private int id;

            public int getId() {
                return id;
            }

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
