// Stand-in for the chat servers (tests and the start command only): an error answered in the _header_.
package chatserver;

/** Thrown by an endpoint: the server answers with success false and this code and message. */
public class ApiError extends RuntimeException {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError notFound(String what, String id) {
        return new ApiError("Ce-" + what + "-NotFound", what + " " + id + " not found");
    }
}
