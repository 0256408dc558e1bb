package tv.pridanex.app.live.bean;

/**
 * One picture quality of the player's quality menu: its index, the label shown and the stream
 * address ("" when the current stream is used).
 */
public class VideoQualityBean {

    public int index;
    public String title;
    public String url;

    public VideoQualityBean(int index, String title, String url) {
        this.index = index;
        this.title = title;
        this.url = url;
    }
}
