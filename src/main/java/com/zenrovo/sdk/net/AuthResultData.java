package com.zenrovo.sdk.net;

/**
 * The data of an authorization reply: the licence key for the native check, the resource address
 * and a message to show.
 */
public class AuthResultData {

    private String key;
    private String url;
    private String toast;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToast() {
        return toast;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }
}
