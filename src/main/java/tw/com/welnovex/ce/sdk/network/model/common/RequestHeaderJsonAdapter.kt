/*
 * Reads and writes RequestHeader as a JSON object through Moshi, using one String adapter for both
 * fields. Unlike the Header adapter, both fields are required, so fromJson throws either when a
 * field is an explicit JSON null or when it never appears. Unknown names are skipped, and a
 * repeated name keeps its last value.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestHeader>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tokenId", "language")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenId")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RequestHeader").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestHeader {
        var tokenId: String? = null
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null, as in "tokenId": null, throws at once, before the rest of the
                // object is read, because the constructor takes only non-null strings.
                0 -> tokenId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tokenId", "tokenId", reader)
                1 -> language = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("language", "language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null at this point; for example, {"tokenId":"t"}
        // throws a missing-property error naming language.
        return RequestHeader(
            tokenId = tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader),
            language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokenId")
        this.stringAdapter.toJson(writer, value_.tokenId)
        writer.name("language")
        this.stringAdapter.toJson(writer, value_.language)
        writer.endObject()
    }
}
