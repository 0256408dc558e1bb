/*
 * Wraps a response whose data is a list of DataBean records, each exposing an id, name, game name
 * and a list of image strings, read only through getters.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's uploaded game records (achievements), each with its images.
 */
public class MyFightAchievementBean {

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
        private String game_name;
        /**
         * img stays null unless filled from outside the class, so callers must check it before
         * iterating.
         */
        private List<String> img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGame_name() {
            return game_name;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
