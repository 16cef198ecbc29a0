/*
 * Groups the types of a token apply response from the chat server. Resp holds what a granted
 * request returns, from the tokens and users to the tenant configuration, environment and AIFF
 * apps. Its nested User type serves for both the signed-in user and the system user, and AiffInfo
 * describes one app. All three types offer only getters, with no setters and no constructors that
 * take values.
 */
package tw.com.welnovex.ce.sdk.bean.response;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;
import tw.com.welnovex.ce.sdk.network.model.response.Configuration;

/**
 * The token apply of the chat server.
 */
public class AileTokenApply {

    /**
     * What a granted token apply answers: the token, the signed-in user, the tenant settings the
     * app keeps, the realtime connection and the AIFF apps the user can open.
     */
    public static class Resp {
        private String tokenId;
        private String refreshTokenId;
        /**
         * The signed-in user; systemUser below shares the same User type, so it carries the same
         * bind and collect-info fields.
         */
        private User user;
        private User systemUser;
        private String personRoomId;
        private int retractValidMinute;
        private boolean hasBusinessSystem;
        private Configuration configuration;
        /**
         * Starts as an empty list, so getAiffInfo returns a list rather than null unless null is
         * placed in this field.
         */
        private List<AiffInfo> aiffInfo = new ArrayList<>();
        private EnvironmentInfo tenantInfo;

        public String getTokenId() {
            return tokenId;
        }

        public String getRefreshTokenId() {
            return refreshTokenId;
        }

        public User getUser() {
            return user;
        }

        public User getSystemUser() {
            return systemUser;
        }

        public String getPersonRoomId() {
            return personRoomId;
        }

        public int getRetractValidMinute() {
            return retractValidMinute;
        }

        public boolean isHasBusinessSystem() {
            return hasBusinessSystem;
        }

        public Configuration getConfiguration() {
            return configuration;
        }

        public List<AiffInfo> getAiffInfo() {
            return aiffInfo;
        }

        public EnvironmentInfo getTenantInfo() {
            return tenantInfo;
        }

        /**
         * The signed-in user, and whether the account still has to be bound to Aile (at the bind
         * URL) and asked for its information.
         */
        public static class User {
            private String id;
            private String name;
            private String nickName;
            private String avatarId;
            private boolean isBindAile;
            private String bindUrl;
            private boolean isCollectInfo;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatarId() {
                return avatarId;
            }

            public boolean isBindAile() {
                return isBindAile;
            }

            /**
             * Unlike the other getters, turns a null bindUrl into an empty string, so callers can
             * test isEmpty without a null check.
             */
            public String getBindUrl() {
                return bindUrl == null ? "" : bindUrl;
            }

            public boolean isCollectInfo() {
                return isCollectInfo;
            }
        }

        /**
         * An AIFF app: its name, picture and page, and how the page is shown.
         */
        public static class AiffInfo {
            private String id;
            private String name;
            private String description;
            private String pictureId;
            private String title;
            private String url;
            /**
             * displayType, displayLocation and embedLocation are plain strings; nothing in this
             * class limits them to a fixed set of values.
             */
            private String displayType;
            private String displayLocation;
            private String embedLocation;
            /**
             * A single String field, not a list.
             */
            private String serviceNumberIds;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getPictureId() {
                return pictureId;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getDisplayType() {
                return displayType;
            }

            public String getDisplayLocation() {
                return displayLocation;
            }

            public String getEmbedLocation() {
                return embedLocation;
            }

            public String getServiceNumberIds() {
                return serviceNumberIds;
            }
        }
    }
}
