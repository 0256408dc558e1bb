package com.zenrovo.sdk.net;

/**
 * The licence server's reply to the SDK authorization request (parsed with Gson).
 */
public class AuthResult {

    private AuthResultData data;

    public AuthResultData getData() {
        return data;
    }

    public void setData(AuthResultData data) {
        this.data = data;
    }
}
