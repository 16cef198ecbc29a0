/*
 * Reads and writes CommonResponse<T> as a JSON object of seven keys, taking the type of items from
 * the single entry of types. Absent keys leave their field null rather than raising an error.
 * Reading tracks in a bitmask whether items appeared: if it did, the normal constructor is called,
 * and otherwise a reflected constructor lets Kotlin apply the items default. Writing emits all
 * seven keys in declaration order.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class CommonResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<CommonResponse<T>>() {
  init {
      // CommonResponse has one type parameter, so exactly one Type must be passed; an empty or
      // two-element array fails here with IllegalArgumentException.
      require(types.size == 1) {
          buildString(72) { append("TypeVariable mismatch: Expecting ").append(1).append(" type for generic type variables [").append("T").append("], but received ").append(types.size) }
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("hasNextPage", "count", "items",
      "_header_", "refreshTime", "status", "sendSuccess")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNextPage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  /**
   * Built from types[0], so items is parsed in the shape of the type the caller passed in.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "items")

  private val nullableHeaderAdapter: JsonAdapter<Header?> = moshi.adapter(Header::class.java, emptySet(), "_header_")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "refreshTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<CommonResponse<T>>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CommonResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CommonResponse<T> {
    var hasNextPage: Boolean? = null
    var count: Int? = null
    var items: T? = null
    var _header_: Header? = null
    var refreshTime: Long? = null
    var status: String? = null
    var sendSuccess: Boolean? = null
    // Bit i set means parameter i should take its default, and starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasNextPage = nullableBooleanAdapter.fromJson(reader)
        1 -> count = nullableIntAdapter.fromJson(reader)
        2 -> {
          items = nullableTNullableAnyAdapter.fromJson(reader)
          // -5 has every bit set except bit 2, the position of items, so a present items key
          // clears its default flag: -1 and -5 gives -5.
          mask0 = mask0 and -5
        }
        3 -> _header_ = nullableHeaderAdapter.fromJson(reader)
        4 -> refreshTime = nullableLongAdapter.fromJson(reader)
        5 -> status = nullableStringAdapter.fromJson(reader)
        6 -> sendSuccess = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals -5 only when items was read, so every value is known and the plain constructor
    // can be used.
    if (mask0 == -5) {
      return CommonResponse(
          hasNextPage = hasNextPage,
          count = count,
          items = items,
          _header_ = _header_,
          refreshTime = refreshTime,
          status = status,
          sendSuccess = sendSuccess
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CommonResponse<T>> = this.constructorRef ?:
        (CommonResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Int::class.javaObjectType, Any::class.java, Header::class.java,
            Long::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<CommonResponse<T>>).also {
                this.constructorRef = it
            }
    // The trailing mask and null marker are the extra arguments of Kotlin's synthetic default
    // constructor; with the mask still -1, bit 2 stays set and items becomes null.
    return localConstructor.newInstance(
        hasNextPage,
        count,
        items,
        _header_,
        refreshTime,
        status,
        sendSuccess,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommonResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasNextPage")
    nullableBooleanAdapter.toJson(writer, value_.hasNextPage)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("items")
    nullableTNullableAnyAdapter.toJson(writer, value_.items)
    writer.name("_header_")
    nullableHeaderAdapter.toJson(writer, value_._header_)
    writer.name("refreshTime")
    nullableLongAdapter.toJson(writer, value_.refreshTime)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("sendSuccess")
    nullableBooleanAdapter.toJson(writer, value_.sendSuccess)
    writer.endObject()
  }
}
