package tw.com.welnovex.ce.sdk.bean;

/**
 * The tag of a message that came from a Facebook comment: the post, the comment and how it is
 * replied to ("public" or "private").
 */
public class FacebookTag {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String postId;
        private String commentId;
        private String replyType;

        public String getPostId() {
            return postId;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getReplyType() {
            return replyType;
        }
    }
}
