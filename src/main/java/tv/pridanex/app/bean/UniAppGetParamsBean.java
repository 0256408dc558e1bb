/*
 * Bundles six WeChat pay strings that are set once in the constructor. With no setters, they never
 * change afterwards.
 */
package tv.pridanex.app.bean;

/**
 * WeChat pay parameters handed over by a link.
 */
public class UniAppGetParamsBean {

    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    /**
     * All six arguments are positional strings, so swapping two still compiles; keep each caller's
     * order matching the parameter list.
     */
    public UniAppGetParamsBean(String appid, String noncestr, String partnerid, String prepayid, String sign, String timestamp) {
        this.appid = appid;
        this.noncestr = noncestr;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.sign = sign;
        this.timestamp = timestamp;
    }
}
