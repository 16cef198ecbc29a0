/*
 * Converts ServiceSwitchIdentityRequest to and from JSON with Moshi. It reads the four named
 * properties in any order and writes them in a fixed order. While reading, fromJson records in a
 * bitmask which defaulted properties it saw. It then calls either the plain constructor or a
 * cached reflective constructor that fills in the Kotlin defaults. Both directions share the int,
 * long and string adapters, which are built once per instance.
 */
package tw.com.welnovex.ce.sdk.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceSwitchIdentityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceSwitchIdentityRequest>() {
  /**
   * selectName returns the index of the matched name, so the when branches 0 to 3 follow this
   * order, and -1 means an unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "refreshTime",
      "serviceNumberId", "identityId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "pageSize")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "refreshTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceNumberId")

  @Volatile
  private var constructorRef: Constructor<ServiceSwitchIdentityRequest>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ServiceSwitchIdentityRequest").append(')') }

  override fun fromJson(reader: JsonReader): ServiceSwitchIdentityRequest {
    var pageSize: Int? = null
    var refreshTime: Long? = null
    var serviceNumberId: String? = null
    var identityId: String? = null
    // Every bit starts set, and reading a defaulted parameter clears its bit: bit 2 for
    // serviceNumberId, bit 3 for identityId.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws here instead of falling back; an absent key is caught
            // after the loop.
            pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                "pageSize", reader)
        }
        1 -> {
            refreshTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshTime",
                "refreshTime", reader)
        }
        2 -> {
            serviceNumberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceNumberId",
                "serviceNumberId", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            identityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityId",
                "identityId", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, so both strings were read and the non-null
    // assertions hold. With only serviceNumberId present, mask0 is 0xfffffffb and the else branch
    // runs.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ServiceSwitchIdentityRequest(
          pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
          refreshTime = refreshTime ?: throw Util.missingProperty("refreshTime", "refreshTime",
              reader),
          serviceNumberId = serviceNumberId!!,
          identityId = identityId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (invoked if at least one parameter has a default value)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceSwitchIdentityRequest> =
          this.constructorRef ?: ServiceSwitchIdentityRequest::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The defaults constructor uses the default empty string for each parameter whose bit in
      // mask0 is still set, so passing null for an unread string is expected.
      return localConstructor.newInstance(
          pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
          refreshTime ?: throw Util.missingProperty("refreshTime", "refreshTime", reader),
          serviceNumberId,
          identityId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all four keys on every call, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceSwitchIdentityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("refreshTime")
    longAdapter.toJson(writer, value_.refreshTime)
    writer.name("serviceNumberId")
    stringAdapter.toJson(writer, value_.serviceNumberId)
    writer.name("identityId")
    stringAdapter.toJson(writer, value_.identityId)
    writer.endObject()
  }
}
