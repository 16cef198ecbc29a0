/*
 * Converts AiffListResponse to and from JSON with Moshi, using the keys _header_ and aiffInfo.
 * fromJson rejects the input in two separate ways: an explicit null for either key fails at once
 * while the value is read, and a missing key fails only after the whole object has been consumed.
 * toJson writes both keys in a fixed order.
 */
package tw.com.welnovex.ce.sdk.http.ce.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.network.model.common.Header

class AiffListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AiffListResponse>() {

    /**
     * Index 0 is _header_ and index 1 is aiffInfo; selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_header_", "aiffInfo")
    private val headerAdapter: JsonAdapter<Header> = moshi.adapter(Header::class.java, emptySet(), "_header_")
    private val aiffInfoListAdapter: JsonAdapter<List<AileTokenApply.Resp.AiffInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AileTokenApply.Resp.AiffInfo::class.java
            ), emptySet(), "aiffInfo"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AiffListResponse)"

    override fun fromJson(reader: JsonReader): AiffListResponse {
        var header: Header? = null
        var aiffInfo: List<AileTokenApply.Resp.AiffInfo>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws unexpectedNull right away, naming the key and the
                    // reader's path.
                    header = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_header_", "_header_", reader)
                }

                1 -> {
                    // The elements are decoded by whatever adapter the Moshi instance supplies for
                    // AiffInfo.
                    aiffInfo = aiffInfoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aiffInfo", "aiffInfo", reader)
                }

                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: the input with only _header_ present reaches this point with aiffInfo still
        // null, so missingProperty is thrown for aiffInfo.
        return AiffListResponse(
            header ?: throw Util.missingProperty("_header_", "_header_", reader),
            aiffInfo ?: throw Util.missingProperty("aiffInfo", "aiffInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AiffListResponse?) {
        if (value == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_header_")
        headerAdapter.toJson(writer, value._header_)
        writer.name("aiffInfo")
        aiffInfoListAdapter.toJson(writer, value.aiffInfo)
        writer.endObject()
    }
}
