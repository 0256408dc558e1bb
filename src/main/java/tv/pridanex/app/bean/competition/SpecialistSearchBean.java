/*
 * Holds one response whose data is a plain list of past search words, wrapped with a String code
 * and msg. getData returns the same list reference, so edits to it change the bean.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * The user's past search words.
 */
public class SpecialistSearchBean {

    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
