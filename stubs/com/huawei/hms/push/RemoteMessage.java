// Stand-in for the Huawei HMS Push message (developer.huawei.com only): the app only passes it on and logs it.
package com.huawei.hms.push;

public class RemoteMessage {
}
