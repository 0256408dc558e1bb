/*
 * Each static setter overwrites one field on its own with no grouped update, so a reader running
 * between setter calls can see a mix of old and new values. Nothing in the class clears them: they
 * start null and keep the last value until overwritten.
 */
package tv.pridanex.app.bean;

/**
 * Holds the demand last entered for one-key matching (game, gender, price range, remark) in static
 * fields, shared by the matching and demand screens for the life of the process.
 */
public class MyNeedUserInfoUtilsBean {

    /**
     * Names and their ids are stored separately (gameName and gameNameId, gender and genderid);
     * callers setting one should set its pair as well, since nothing here keeps them in step.
     */
    private static String gameName;
    private static String gameNameId;
    private static String gender;
    private static String genderid;
    private static String minPrice;
    private static String maxPrice;
    private static String remark;

    public static String getGameName() {
        return gameName;
    }

    public static String getGameNameId() {
        return gameNameId;
    }

    public static String getGender() {
        return gender;
    }

    public static String getGenderid() {
        return genderid;
    }

    public static String getMinPrice() {
        return minPrice;
    }

    public static String getMaxPrice() {
        return maxPrice;
    }

    public static String getRemark() {
        return remark;
    }

    public static void setGameName(String gameName) {
        MyNeedUserInfoUtilsBean.gameName = gameName;
    }

    public static void setGameNameId(String gameNameId) {
        MyNeedUserInfoUtilsBean.gameNameId = gameNameId;
    }

    public static void setGender(String gender) {
        MyNeedUserInfoUtilsBean.gender = gender;
    }

    public static void setGenderid(String genderid) {
        MyNeedUserInfoUtilsBean.genderid = genderid;
    }

    public static void setMinPrice(String minPrice) {
        MyNeedUserInfoUtilsBean.minPrice = minPrice;
    }

    public static void setMaxPrice(String maxPrice) {
        MyNeedUserInfoUtilsBean.maxPrice = maxPrice;
    }

    public static void setRemark(String remark) {
        MyNeedUserInfoUtilsBean.remark = remark;
    }
}
