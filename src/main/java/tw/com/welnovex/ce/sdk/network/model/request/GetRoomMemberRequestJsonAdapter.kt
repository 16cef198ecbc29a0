/*
 * Reads and writes GetRoomMemberRequest as a JSON object with one string key, roomId, through
 * Moshi. Reading matches each name against the options table, hands values to the String adapter
 * and skips unknown keys. The request is built only after the object closes.
 */
package tw.com.welnovex.ce.sdk.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetRoomMemberRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetRoomMemberRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("roomId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "roomId"
    )

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("GetRoomMemberRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetRoomMemberRequest {
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws, and a repeated key overwrites the earlier one, so the
                // last one wins.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId", "roomId", reader
                )
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no roomId, such as {}, fails here.
        return GetRoomMemberRequest(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetRoomMemberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
}
