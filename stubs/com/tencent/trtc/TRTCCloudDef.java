// Stand-in for the Tencent TRTC SDK (in the LiteAV AAR, which fails bytecode verification on the JVM and needs its native libraries): roles and room parameters.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public int role;
    }
}
