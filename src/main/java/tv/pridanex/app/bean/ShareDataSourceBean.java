/*
 * Builds lists of share-sheet entries, each holding a label, a drawable id, an int type and a
 * selected flag for the UI. getShareData puts the dynamic entry in front of the four entries from
 * getSharenoDyData. getShareMessageDetailsData appends the report entry to those same four.
 * getShareBottomData stands apart and is the only builder that gives non-zero types.
 */
package tv.pridanex.app.bean;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;

/**
 * One entry of a share sheet. The share dialogs pick the action by name; the friend row picks it
 * by type (2001 report, 2002 blacklist, 2003 do not disturb). Each getter builds a new list, so
 * the selected flags of one dialog do not leak into another.
 */
public class ShareDataSourceBean {

    private String name;
    private int localityPicture;
    private int type;
    /**
     * selected starts false for every entry, because each builder creates new instances.
     */
    private boolean selected;

    public ShareDataSourceBean(String name, int localityPicture, int type) {
        this.name = name;
        this.localityPicture = localityPicture;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getLocalityPicture() {
        return localityPicture;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static List<ShareDataSourceBean> getShareData() {
        List<ShareDataSourceBean> list = new ArrayList<>();
        // The result has five entries: this one at index 0, then the four from getSharenoDyData.
        // Handlers that go by index are shifted by one compared with the list without the dynamic
        // entry.
        list.add(new ShareDataSourceBean("动态", R.mipmap.ic_share_dt, 0));
        list.addAll(getSharenoDyData());
        return list;
    }

    public static List<ShareDataSourceBean> getSharenoDyData() {
        List<ShareDataSourceBean> list = new ArrayList<>();
        list.add(new ShareDataSourceBean("微信", R.mipmap.share_wx, 0));
        list.add(new ShareDataSourceBean("朋友圈", R.mipmap.ic_share_weixin_pyq, 0));
        list.add(new ShareDataSourceBean("QQ", R.mipmap.ic_share_qq, 0));
        list.add(new ShareDataSourceBean("复制链接", R.mipmap.ic_share_copy_link, 0));
        return list;
    }

    public static List<ShareDataSourceBean> getShareMessageDetailsData() {
        // Appending here is fine because getSharenoDyData returns a new ArrayList on each call.
        // The result has five entries, with report last.
        List<ShareDataSourceBean> list = getSharenoDyData();
        list.add(new ShareDataSourceBean("举报/反馈", R.mipmap.ic_zb_report, 0));
        return list;
    }

    public static List<ShareDataSourceBean> getShareBottomData() {
        List<ShareDataSourceBean> list = new ArrayList<>();
        // These three are the only entries with a non-zero type. Every other builder uses 0, so a
        // type check cannot tell those entries apart.
        list.add(new ShareDataSourceBean("举报", R.mipmap.ic_zb_report, 2001));
        list.add(new ShareDataSourceBean("拉黑", R.mipmap.icon_share_list_item_blacklist_normal, 2002));
        list.add(new ShareDataSourceBean("免打扰", R.mipmap.icon_share_list_item_avoid_disturbance_normal, 2003));
        return list;
    }
}
