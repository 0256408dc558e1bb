/*
 * Holds one beauty tab's name, its list of BeautyItemBean items and the index of the item selected
 * by default, as a Serializable value. The fields keep snake_case names, which the setters match,
 * while the getters use camelCase.
 */
package tv.pridanex.app.live.bean;

import java.io.Serializable;
import java.util.List;

public class BeautyTabInfoBean implements Serializable {

    /**
     * Starts at 0 and is never checked against the list, so a caller must bound it by the size of
     * tab_item_list; it points at nothing when the list is null or empty.
     */
    private int     tab_item_list_default_selected_index = 0;
    private List<BeautyItemBean> tab_item_list;

    private String  tab_name;

    public List<BeautyItemBean> getTabItemList() {
        return tab_item_list;
    }

    public int getTabItemListDefaultSelectedIndex() {
        return tab_item_list_default_selected_index;
    }

    public String getTabName() {
        return tab_name;
    }

    public void setTab_item_list(List<BeautyItemBean> tab_item_list) {
        this.tab_item_list = tab_item_list;
    }

    public void setTab_item_list_default_selected_index(int tab_item_list_default_selected_index) {
        this.tab_item_list_default_selected_index = tab_item_list_default_selected_index;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    @Override
    public String toString() {
        // For tab_name "Skin", index 1 and a null list, the result is TabInfo{, tab_name='Skin',
        // tab_item_list_default_selected_index='1', tab_item_list=null}; a non-null list prints
        // through each element's own toString.
        return "TabInfo{" +
                ", tab_name='" + tab_name + '\'' +
                ", tab_item_list_default_selected_index='" + tab_item_list_default_selected_index + '\'' +
                ", tab_item_list=" + tab_item_list +
                '}';
    }
}
