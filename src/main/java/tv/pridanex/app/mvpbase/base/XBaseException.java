package tv.pridanex.app.mvpbase.base;

/**
 * A request failure with a code and a message for the user. XBaseObserver passes a server one to
 * XBaseView.onErrorCode and wraps any other throwable in one with a message by type.
 */
public class XBaseException extends Exception {

    private int errorCode;
    private String errorMsg;

    public XBaseException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public XBaseException(String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
