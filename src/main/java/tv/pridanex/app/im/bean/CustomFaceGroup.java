/*
 * Mutable holder for one sticker group: faceGroupId, icon name and path, and pageRowCount and
 * pageColumnCount, which read 0 until set.
 */
package tv.pridanex.app.im.bean;

import java.util.ArrayList;

/**
 * A custom sticker group: its id, the icon shown on its tab, the grid size of a page and its
 * stickers in the order they were added.
 */
public class CustomFaceGroup {

    private int faceGroupId;
    private String faceIconName;
    private String faceIconPath;
    /**
     * A row or column count of 0 is not replaced here, so readers must choose their own fallback.
     */
    private int pageRowCount;
    private int pageColumnCount;
    /**
     * Starts as an empty list and is never reassigned, so getCustomFaceList never returns null.
     * addCustomFace appends, duplicates included, and the getter hands out this same list, so
     * edits through it change the group.
     */
    private ArrayList<CustomFace> customFaceList = new ArrayList<>();

    public int getFaceGroupId() {
        return faceGroupId;
    }

    public void setFaceGroupId(int faceGroupId) {
        this.faceGroupId = faceGroupId;
    }

    public String getFaceIconName() {
        return faceIconName;
    }

    public void setFaceIconName(String faceIconName) {
        this.faceIconName = faceIconName;
    }

    public String getFaceIconPath() {
        return faceIconPath;
    }

    public void setFaceIconPath(String faceIconPath) {
        this.faceIconPath = faceIconPath;
    }

    public int getPageRowCount() {
        return pageRowCount;
    }

    public void setPageRowCount(int pageRowCount) {
        this.pageRowCount = pageRowCount;
    }

    public int getPageColumnCount() {
        return pageColumnCount;
    }

    public void setPageColumnCount(int pageColumnCount) {
        this.pageColumnCount = pageColumnCount;
    }

    public ArrayList<CustomFace> getCustomFaceList() {
        return customFaceList;
    }

    public void addCustomFace(CustomFace customFace) {
        customFaceList.add(customFace);
    }
}
