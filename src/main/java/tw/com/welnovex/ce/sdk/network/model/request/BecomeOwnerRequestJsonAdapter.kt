/*
 * Converts BecomeOwnerRequest to and from a JSON object with one roomId string, using Moshi.
 * fromJson matches keys against the options table, skips unknown keys, and throws if roomId is
 * null or absent. toJson writes roomId through the same string adapter, so both directions share
 * one key name.
 */
package tw.com.welnovex.ce.sdk.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BecomeOwnerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BecomeOwnerRequest>() {
    /**
     * Index 0 of this table is what selectName returns for roomId in fromJson, so reordering names
     * would shift the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "roomId"
        )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BecomeOwnerRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BecomeOwnerRequest {
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for roomId throws here at once, instead of leaving roomId unset.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId",
                    "roomId",
                    reader
                )
                -1 -> {
                    // An unknown key, such as x in {"roomId":"r1","x":1}, has its name and value
                    // skipped so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If roomId is still null here, the key never appeared, and that is reported as a missing
        // property.
        return BecomeOwnerRequest(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BecomeOwnerRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
}
