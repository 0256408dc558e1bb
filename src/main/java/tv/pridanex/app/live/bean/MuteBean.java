package tv.pridanex.app.live.bean;

/**
 * Reply to muting a user in a live room.
 */
public class MuteBean {

    private int code;
    private String msg;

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
}
