/*
 * Holds one toggle item with a title and a drawable value for each of its two states, plus a flag
 * for which state it is in. The constructor sets all five values. The item never picks its own
 * title or drawable, so a caller reads isSelect and then uses the matching pair.
 */
package tv.pridanex.app.live.bean;

public class LiveManageBean {

    private String selectedTitle;
    private String unSelectedTitle;
    private int selectedDrawable;
    private int unSelectedDrawable;
    private boolean isSelect;

    public LiveManageBean(String selectedTitle, String unSelectedTitle, int selectedDrawable, int unSelectedDrawable, boolean isSelect) {
        this.selectedTitle = selectedTitle;
        this.unSelectedTitle = unSelectedTitle;
        this.selectedDrawable = selectedDrawable;
        this.unSelectedDrawable = unSelectedDrawable;
        this.isSelect = isSelect;
    }

    public int getSelectedDrawable() {
        return selectedDrawable;
    }

    public String getSelectedTitle() {
        return selectedTitle;
    }

    public int getUnSelectedDrawable() {
        return unSelectedDrawable;
    }

    public String getUnSelectedTitle() {
        return unSelectedTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select, not isSelect, so the bare assignment reaches the field;
     * renaming it to isSelect would make the line assign the parameter to itself.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectedDrawable(int selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    public void setUnSelectedDrawable(int unSelectedDrawable) {
        this.unSelectedDrawable = unSelectedDrawable;
    }

    public void setUnSelectedTitle(String unSelectedTitle) {
        this.unSelectedTitle = unSelectedTitle;
    }
}
