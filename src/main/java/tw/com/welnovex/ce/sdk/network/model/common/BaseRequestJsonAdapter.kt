/*
 * Converts BaseRequest to and from a JSON object with pageSize and refreshTime keys, passing each
 * number to Moshi's Int and Long adapters. fromJson accepts keys in any order, skips unknown keys,
 * and rejects null or missing values; toJson writes both fields in a fixed order.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BaseRequest>() {
    /**
     * selectName returns 0 for pageSize and 1 for refreshTime, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "refreshTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "pageSize")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "refreshTime")

    override fun toString(): String = "GeneratedJsonAdapter(BaseRequest)"

    override fun fromJson(reader: JsonReader): BaseRequest {
        reader.beginObject()
        var pageSize: Int? = null
        var refreshTime: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, and a repeated key overwrites the earlier
                // value.
                0 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                    "pageSize", reader)
                1 -> refreshTime = longAdapter.fromJson(reader) ?: throw	Util.unexpectedNull("refreshTime", "refreshTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here never appeared, so a missing key throws instead of falling back
        // to the secondary constructor's page size of 100.
        return BaseRequest(
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            refreshTime = refreshTime ?: throw Util.missingProperty("refreshTime", "refreshTime",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseRequest?) {
        // Nullable values must go through nullSafe(), because this adapter writes only non-null
        // requests.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("refreshTime")
        longAdapter.toJson(writer, value_.refreshTime)
        writer.endObject()
    }
}
