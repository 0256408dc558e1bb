package tv.pridanex.app.mvpbase.base;

/**
 * The server's envelope {code, msg, data}. Also built from a server error code and message for
 * XBaseView.onErrorCode; then data stays null and getErrorMsg returns the message.
 */
public class XBaseBean<T> {

    private int code;
    private String msg;
    private T data;

    public XBaseBean() {
    }

    public XBaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrorMsg() {
        return msg;
    }
}
