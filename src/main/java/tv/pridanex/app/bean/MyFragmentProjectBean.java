package tv.pridanex.app.bean;

/**
 * One entry of the tool grid on the "my" page: a drawable resource id and its label.
 */
public class MyFragmentProjectBean {

    private int picture;
    private String describe;

    public MyFragmentProjectBean(int picture, String describe) {
        this.picture = picture;
        this.describe = describe;
    }

    public int getPicture() {
        return picture;
    }

    public String getDescribe() {
        return describe;
    }
}
