/*
 * DataBean holds team fields (id, name, game name, logo, note, num, number, isjoin, an img list
 * and a game_area list) plus imgpath, isdelete and select. The no-argument constructor leaves
 * everything at defaults for outside filling; the two-argument one builds an image slot. isjoin
 * and select are the only fields with setters, so they are the ones callers can change after
 * loading.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Response listing the user's teams; DataBean also serves as an image slot (imgpath, isdelete) in
 * the team image grids.
 */
public class MyWarTeamBean {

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
        private String logo;
        private String note;
        /**
         * num and number are two distinct string fields; neither is derived from the other.
         */
        private String num;
        private String number;
        private String isjoin;
        private List<String> img;
        private List<GameAreaBean> game_area;
        private String imgpath;
        private boolean isdelete;
        /**
         * Starts false on every instance, including image slots, and within this class changes
         * only through setSelect.
         */
        private boolean select;

        public DataBean() {
        }

        /**
         * Sets only imgpath and isdelete; id, name and the lists stay null and select stays false,
         * so team getters on such a slot return null.
         */
        public DataBean(String imgpath, boolean isdelete) {
            this.imgpath = imgpath;
            this.isdelete = isdelete;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getNote() {
            return note;
        }

        public String getNum() {
            return num;
        }

        public String getNumber() {
            return number;
        }

        public String getIsjoin() {
            return isjoin;
        }

        public List<String> getImg() {
            return img;
        }

        public List<GameAreaBean> getGame_area() {
            return game_area;
        }

        public String getImgpath() {
            return imgpath;
        }

        public boolean isIsdelete() {
            return isdelete;
        }

        public boolean isSelect() {
            return select;
        }

        public void setIsjoin(String isjoin) {
            this.isjoin = isjoin;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class GameAreaBean {

            private String id;
            private String name;
            /**
             * isselect is a string, separate from the boolean select on DataBean.
             */
            private String isselect;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIsselect() {
                return isselect;
            }
        }
    }
}
