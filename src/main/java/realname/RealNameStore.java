/*
 * Keeps the name and ID number in static fields, so they live as long as the process. Both start
 * as empty strings, not null.
 */
package realname;

/**
 * 实名认证的姓名和身份证号：填写页写入，活体检测页读取后清空
 */
public class RealNameStore {

    private static String name = "";

    private static String idNumber = "";

    public static String getName() {
        return name;
    }

    public static void setName(String name) {
        RealNameStore.name = name;
    }

    public static String getIdNumber() {
        return idNumber;
    }

    public static void setIdNumber(String idNumber) {
        RealNameStore.idNumber = idNumber;
    }
}
