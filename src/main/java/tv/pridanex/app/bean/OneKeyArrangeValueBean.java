package tv.pridanex.app.bean;

import java.util.List;

/**
 * Candidates pushed by the one-key matching socket message; parsed with fastjson, hence the
 * setter.
 */
public class OneKeyArrangeValueBean {

    private List<ValueBean> value;

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    public static class ValueBean {

    }
}
