package tv.pridanex.app.bean.competition;

/**
 * One choice of a pick list: an id, the text shown, and whether it is the chosen one.
 */
public class KeyValueBean {

    private int id;
    private String value;
    private boolean select;

    public KeyValueBean(int id, String value, boolean select) {
        this.id = id;
        this.value = value;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
