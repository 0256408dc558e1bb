/*
 * Holds one nested group of upload settings: a security token, an access key id and secret, an
 * endpoint and a bucket, all read through getters.
 */
package tv.pridanex.app.bean;

/**
 * OSS upload credentials.
 */
public class ZYOssUploadBean {

    /**
     * Nothing in this class assigns oss or its fields, so every getter returns null unless the
     * values were filled by reflection.
     */
    private OssBean oss;

    public OssBean getOss() {
        return oss;
    }

    public static class OssBean {

        private String securityToken;
        private String accessKeyId;
        private String accessKeySecret;
        private String oss_endpoint;
        private String oss_bucket;

        public String getSecurityToken() {
            return securityToken;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getOss_endpoint() {
            return oss_endpoint;
        }

        public String getOss_bucket() {
            return oss_bucket;
        }
    }
}
