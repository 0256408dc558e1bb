/*
 * Holds a title and a drawable value for a selected look and for an unselected look, set together
 * by the constructor. It has no selection flag, so which pair applies is tracked by the caller.
 */
package tv.pridanex.app.live.bean;

public class LiveMoreBean {

    private String selectedTitle;
    private String unSelectedTitle;
    private int selectedDrawable;
    private int unSelectedDrawable;

    /**
     * Takes both pairs at once, while the setters replace one value at a time; nothing checks that
     * the two titles or drawables differ.
     */
    public LiveMoreBean(String selectedTitle, String unSelectedTitle, int selectedDrawable, int unSelectedDrawable) {
        this.selectedTitle = selectedTitle;
        this.unSelectedTitle = unSelectedTitle;
        this.selectedDrawable = selectedDrawable;
        this.unSelectedDrawable = unSelectedDrawable;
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
