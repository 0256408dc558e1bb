/*
 * Holds the logo list reply along with the per-item state that a picker needs. Unlike most replies
 * here, it has setters at both levels, so a screen can replace the whole list or build DataBean
 * entries by hand with the five-argument constructor. Each entry carries an id, a logo string and
 * a type. It also has three boolean flags, add, delete and isselect.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The stock team logos; the screens add their own entries for the add tile and picked photos.
 */
public class CreatedTeamLogeBean {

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String logo;
        private String type;
        /**
         * add, delete and isselect default to false. The five-argument constructor sets add and
         * delete but leaves isselect false, so a selected entry needs setIsselect(true) after it
         * is built.
         */
        private boolean add;
        private boolean delete;
        private boolean isselect;

        /**
         * Leaves id, logo and type null and all three flags false.
         */
        public DataBean() {
        }

        public DataBean(String id, String logo, String type, boolean add, boolean delete) {
            this.id = id;
            this.logo = logo;
            this.type = type;
            this.add = add;
            this.delete = delete;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getType() {
            return type;
        }

        public boolean isAdd() {
            return add;
        }

        public boolean isDelete() {
            return delete;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }
}
