/*
 * Holds an error message and the name of the request that failed; the one-argument constructor
 * sets the name to an empty string.
 */
package tv.pridanex.app.mvpbase.base;

public class XBaseFailedBean {

    //接口名字
    private String type;

    //错误信息
    private String errorMsg;

    public XBaseFailedBean(String type, String errorMsg) {
        this.type = type;
        this.errorMsg = errorMsg;
    }

    public XBaseFailedBean(String errorMsg) {
        this.type = "";
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getType() {
        return type;
    }


    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setType(String type) {
        this.type = type;
    }
}
