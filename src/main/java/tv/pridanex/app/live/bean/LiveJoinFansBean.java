/*
 * Carries one reply as plain fields with getters and setters and no logic: the int code and String
 * msg sit at the top level, and the result itself sits in the nested DataBean.
 */
package tv.pridanex.app.live.bean;

/**
 * Reply to joining a fan group: the level reached and the group's name.
 */
public class LiveJoinFansBean {

    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so readers check it before reaching level or name.
     */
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

        private int level;
        private String name;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
