/*
 * Holds the seven WeChat pay request values as strings, each with a getter and a setter, so a
 * caller can fill the bean field by field before handing it on.
 */
package tv.pridanex.app.bean;

/**
 * WeChat pay request parameters.
 */
public class WeChatBean {

    private String appid;
    private String noncestr;
    /**
     * package is a reserved word in Java, so this field and its accessors carry a leading
     * underscore.
     */
    private String _package;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * timestamp is text, not a number; it is stored exactly as the caller passes it.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String get_package() {
        return _package;
    }

    public void set_package(String _package) {
        this._package = _package;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
