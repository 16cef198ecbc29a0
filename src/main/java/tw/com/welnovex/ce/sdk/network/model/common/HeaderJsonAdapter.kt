/*
 * Converts Header to and from a JSON object through Moshi, using nested String, Int and Boolean
 * adapters taken from the Moshi instance at construction. fromJson gathers each known field into a
 * local variable and builds the Header only after the closing brace, so fields may arrive in any
 * order and any of them may be absent. toJson visits the six fields in a fixed order, handing each
 * value, null or not, to its nested adapter.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Header>() {
    /**
     * selectName returns a name's position in this list, so this order must match the branch
     * numbers 0 to 5 in fromJson; for example, "timeCost" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage", "errorCode",
        "timeCost", "success", "stackTrace", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    /**
     * javaObjectType asks for the boxed Integer rather than primitive int, so a JSON null can be
     * read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "timeCost")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Header").append(')')
    }

    override fun fromJson(reader: JsonReader): Header {
        var errorMessage: String? = null
        var errorCode: String? = null
        var timeCost: Int? = null
        var success: Boolean? = null
        var stackTrace: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every field is optional: a missing field or a JSON null leaves its local at null,
            // and if a name repeats, the last value read wins.
            when (reader.selectName(this.options)) {
                0 -> errorMessage = this.nullableStringAdapter.fromJson(reader)
                1 -> errorCode = this.nullableStringAdapter.fromJson(reader)
                2 -> timeCost = this.nullableIntAdapter.fromJson(reader)
                3 -> success = this.nullableBooleanAdapter.fromJson(reader)
                4 -> stackTrace = this.nullableStringAdapter.fromJson(reader)
                5 -> status = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Header(
            errorMessage = errorMessage,
            errorCode = errorCode,
            timeCost = timeCost,
            success = success,
            stackTrace = stackTrace,
            status = status
        )
    }

    /**
     * The parameter is nullable only because of JsonAdapter's signature; a null Header is rejected
     * here unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Header?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        this.nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("timeCost")
        this.nullableIntAdapter.toJson(writer, value_.timeCost)
        writer.name("success")
        this.nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("stackTrace")
        this.nullableStringAdapter.toJson(writer, value_.stackTrace)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
