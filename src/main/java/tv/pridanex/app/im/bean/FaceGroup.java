/*
 * Describes one group of emojis: its icon, description, numeric id, the list of Emoji it holds and
 * a page layout given as row and column counts. It is a plain getter-and-setter holder. The list
 * passed to setFaces is stored as is, and getFaces returns that same list, so changes made by
 * either side are seen by both.
 */
package tv.pridanex.app.im.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;

public class FaceGroup implements Serializable {

    private Bitmap groupIcon;             /**分组ICON**/
    private String desc;                    /**分组描述**/
    /**
     * Starts at 0 if never set, so all groups built without setGroupId share id 0.
     */
    private int groupId;                  /**唯一ID**/
    private ArrayList<Emoji> faces; /**表情列表**/
    /**
     * Both counts default to 0, so rows times columns stays 0 until both are set. Setting 4 rows
     * and 7 columns, for example, gives 28.
     */
    private int pageColumnCount;          /**列数**/
    private int pageRowCount;             /**行数**/

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns null, not an empty list, until setFaces is called.
     */
    public ArrayList<Emoji> getFaces() {
        return faces;
    }

    public void setFaces(ArrayList<Emoji> faces) {
        this.faces = faces;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getPageColumnCount() {
        return pageColumnCount;
    }

    public void setPageColumnCount(int pageColumnCount) {
        this.pageColumnCount = pageColumnCount;
    }

    public int getPageRowCount() {
        return pageRowCount;
    }

    public void setPageRowCount(int pageRowCount) {
        this.pageRowCount = pageRowCount;
    }

    public Bitmap getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(Bitmap groupIcon) {
        this.groupIcon = groupIcon;
    }
}
