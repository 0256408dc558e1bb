package tv.pridanex.app.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The fan group of an anchor as the user sees it: level, month score and the rights per level.
 */
public class LiveFansDetailsBean {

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

    public static class DataBean implements Serializable {

        private int userid;
        private String name;
        private String avatar;
        private int level;
        private int fanslevel;
        private int nextlevel;
        private int molecule;
        private String monthScore;
        private int monthRank;
        private int fans_num;
        private String expirestime;
        private int isedit;
        private List<ItemsBean> items;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getFanslevel() {
            return fanslevel;
        }

        public void setFanslevel(int fanslevel) {
            this.fanslevel = fanslevel;
        }

        public int getNextlevel() {
            return nextlevel;
        }

        public void setNextlevel(int nextlevel) {
            this.nextlevel = nextlevel;
        }

        public int getMolecule() {
            return molecule;
        }

        public void setMolecule(int molecule) {
            this.molecule = molecule;
        }

        public String getMonthScore() {
            return monthScore;
        }

        public void setMonthScore(String monthScore) {
            this.monthScore = monthScore;
        }

        public int getMonthRank() {
            return monthRank;
        }

        public void setMonthRank(int monthRank) {
            this.monthRank = monthRank;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public String getExpirestime() {
            return expirestime;
        }

        public void setExpirestime(String expirestime) {
            this.expirestime = expirestime;
        }

        public int getIsedit() {
            return isedit;
        }

        public void setIsedit(int isedit) {
            this.isedit = isedit;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private String name;
            private String image;
            private String content;
            private int level;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
