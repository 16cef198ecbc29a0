/*
 * Converts CommonRequest to and from a JSON object with the keys pageSize, refreshTime and
 * _header_, using one Moshi adapter per field type built once in the constructor. Reading gathers
 * each field into a local and builds the object after the closing brace, while writing emits all
 * three keys in fixed order.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CommonRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CommonRequest>() {
  /**
   * selectName returns a name's index in this list, so the when branches in fromJson must follow
   * this same order, and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "refreshTime",
      "_header_")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageSize")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "refreshTime")

  private val nullableRequestHeaderAdapter: JsonAdapter<RequestHeader?> =
      moshi.adapter(RequestHeader::class.java, emptySet(), "_header_")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CommonRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CommonRequest {
    var pageSize: Int? = null
    var refreshTime: Long? = null
    var _header_: RequestHeader? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for pageSize or refreshTime throws at once, while _header_ accepts
        // null.
        0 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        1 -> refreshTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshTime",
            "refreshTime", reader)
        2 -> _header_ = nullableRequestHeaderAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here: {"pageSize":20,"extra":1} skips extra, then throws
    // because refreshTime is missing.
    return CommonRequest(
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        refreshTime = refreshTime ?: throw Util.missingProperty("refreshTime", "refreshTime",
            reader),
        _header_ = _header_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommonRequest?) {
    if (value_ == null) {
      // A null top-level value is rejected here; wrapping this adapter with nullSafe() allows it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("refreshTime")
    longAdapter.toJson(writer, value_.refreshTime)
    writer.name("_header_")
    nullableRequestHeaderAdapter.toJson(writer, value_._header_)
    writer.endObject()
  }
}
