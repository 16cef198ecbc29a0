package tw.com.welnovex.ce.sdk.bean.response.base;

/**
 * A response whose only part read is its header.
 */
public class ResponseBean {
    private Header _header_;

    public Header get_header_() {
        return _header_;
    }

    /**
     * The header of a chat server response.
     */
    public static class Header {
        private boolean success;
        private String status;
        private String errorCode;
        private String errorMessage;

        public boolean isSuccess() {
            return success;
        }

        public String getStatus() {
            return status;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
