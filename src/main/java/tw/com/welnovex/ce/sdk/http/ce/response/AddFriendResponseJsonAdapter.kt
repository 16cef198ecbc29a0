/*
 * Converts AddFriendResponse to and from JSON with Moshi, matching the keys roomIds and _header_
 * and discarding any others. Both fields are nullable, so fromJson never rejects missing or null
 * values, and toJson writes the two keys in a fixed order.
 */
package tw.com.welnovex.ce.sdk.http.ce.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tw.com.welnovex.ce.sdk.network.model.common.Header

class AddFriendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddFriendResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("roomIds", "_header_")
    /**
     * Moshi's runtime type does not carry Kotlin nullability, so this adapter is built just like a
     * non-null string list; list elements may still come back null.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "roomIds"
        )
    private val nullableHeaderAdapter: JsonAdapter<Header?> = moshi.adapter(Header::class.java, emptySet(), "_header_")

    override fun toString(): String = "GeneratedJsonAdapter(AddFriendResponse)"

    override fun fromJson(reader: JsonReader): AddFriendResponse {
        var roomIds: List<String?>? = null
        var header: Header? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomIds = nullableListOfNullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    header = nullableHeaderAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are dropped, so fields the server adds do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Absent keys simply stay null here instead of raising an error; if a key repeats, its
        // last value wins.
        return AddFriendResponse(roomIds, header)
    }

    override fun toJson(writer: JsonWriter, value: AddFriendResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomIds")
        nullableListOfNullableStringAdapter.toJson(writer, value.roomIds)
        writer.name("_header_")
        // A null header or room list is written only when the writer serializes nulls.
        nullableHeaderAdapter.toJson(writer, value._header_)
        writer.endObject()
    }
}
