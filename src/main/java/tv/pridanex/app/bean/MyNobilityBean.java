/*
 * Describes grades as a list of DataBean entries, each with an id, name, two image strings and a
 * list of ItemBean privileges; each ItemBean adds name, content, image, darkimage and show. Only
 * getters exist, so every value arrives from outside the class and stays null if absent.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The nobility grades with the privileges (items) each one grants.
 */
public class MyNobilityBean {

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

        private String id;
        private String name;
        private String image;
        /**
         * image and baseimage are two separate strings; the class picks neither, so callers choose
         * which one to show.
         */
        private String baseimage;
        private List<ItemBean> item;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getBaseimage() {
            return baseimage;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {

            private String name;
            private String content;
            private String image;
            private String darkimage;
            /**
             * show is a string, not a boolean, so any check on it must compare text.
             */
            private String show;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getDarkimage() {
                return darkimage;
            }

            public String getShow() {
                return show;
            }
        }
    }
}
