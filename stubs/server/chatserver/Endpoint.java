// Stand-in for the chat servers (tests and the start command only): one endpoint's answer.
package chatserver;

import com.google.gson.JsonObject;

/** Answers one call with the data keys of the response; the server adds the _header_. */
public interface Endpoint {
    JsonObject answer(Call call);
}
