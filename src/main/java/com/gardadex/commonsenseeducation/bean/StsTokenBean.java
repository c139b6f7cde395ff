/*
 * Holds the answer to a credential request. data names the bucket and carries Credentials with a
 * key id, a key secret and a security token. All three belong together, and all three are needed
 * with the bucket to reach OSS.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * Temporary OSS credentials for downloading attachments and cached videos from bucket.
 */
public class StsTokenBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bucket;
        /**
         * This field name is capitalised, unlike bucket. Its getter is still getCredentials.
         */
        private CredentialsBean Credentials;

        public String getBucket() {
            return bucket;
        }

        public CredentialsBean getCredentials() {
            return Credentials;
        }

        public static class CredentialsBean {
            private String AccessKeyId;
            private String AccessKeySecret;
            /**
             * The token only works with the key id and secret from the same response. Never mix
             * values from different responses.
             */
            private String SecurityToken;

            public String getAccessKeyId() {
                return AccessKeyId;
            }

            public String getAccessKeySecret() {
                return AccessKeySecret;
            }

            public String getSecurityToken() {
                return SecurityToken;
            }
        }
    }
}
