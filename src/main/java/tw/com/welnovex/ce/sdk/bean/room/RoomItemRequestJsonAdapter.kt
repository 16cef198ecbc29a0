/*
 * Converts RoomItemRequest to and from JSON with Moshi, handing each field to an adapter for its
 * Kotlin type. Reading matches names against a fixed option table and collects values into
 * nullable locals, then builds the request only after the whole object is consumed. Writing emits
 * the three fields in a fixed order. Every field is required when reading.
 */
package tw.com.welnovex.ce.sdk.bean.room

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RoomItemRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomItemRequest>() {
  /**
   * The order here fixes the indices selectName returns: 0 for pageSize, 1 for refreshTime, 2 for
   * roomId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "refreshTime",
      "roomId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageSize")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "refreshTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomId")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RoomItemRequest").append(')') }

  public override fun fromJson(reader: JsonReader): RoomItemRequest {
    var pageSize: Int? = null
    var refreshTime: Long? = null
    var roomId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field fails at once rather than being treated as absent.
        0 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        1 -> refreshTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshTime",
            "refreshTime", reader)
        2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "roomId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too leaves the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared fails here; a repeated name keeps its last value, e.g. roomId
    // "a" then "b" gives "b".
    return RoomItemRequest(
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        refreshTime = refreshTime ?: throw Util.missingProperty("refreshTime", "refreshTime",
            reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RoomItemRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("refreshTime")
    longAdapter.toJson(writer, value_.refreshTime)
    writer.name("roomId")
    stringAdapter.toJson(writer, value_.roomId)
    writer.endObject()
  }
}
