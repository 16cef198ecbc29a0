/*
 * Converts ChatRoomMemberResponse to and from JSON with Moshi. fromJson matches each known key by
 * its index in options and reads its value through a delegate adapter for that type. Each key seen
 * clears one bit of a mask. The mask then chooses between the plain constructor and a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all ten fields in a
 * fixed order.
 */
package tw.com.welnovex.ce.sdk.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ChatRoomMemberResponse].
 */
class ChatRoomMemberResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ChatRoomMemberResponse>() {

  /**
   * The order of these keys fixes the index that selectName returns, so cases 0 to 9 in fromJson
   * and the mask bit each one clears (bit n for index n) must stay aligned with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstSequence", "deleted",
      "sourceType", "lastReadSequence", "joinTime", "lastReceivedSequence", "updateTime", "type",
      "memberId", "privilege")

  /**
   * intAdapter is shared: it also reads lastReadSequence and lastReceivedSequence.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "firstSequence")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "deleted")

  private val sourceTypeAdapter: JsonAdapter<SourceType> = moshi.adapter(SourceType::class.java,
      emptySet(), "sourceType")

  /**
   * longAdapter reads both joinTime and updateTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "joinTime")

  /**
   * stringAdapter reads both type and memberId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val groupPrivilegeEnumAdapter: JsonAdapter<GroupPrivilegeEnum> =
      moshi.adapter(GroupPrivilegeEnum::class.java, emptySet(), "privilege")

  @Volatile
  private var constructorRef: Constructor<ChatRoomMemberResponse>? = null

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ChatRoomMemberResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatRoomMemberResponse {
    // These starting values are placeholders. Any key absent from the JSON gets its constructor
    // default through the mask bits instead.
    var firstSequence: Int? = 0
    var deleted: Boolean? = false
    var sourceType: SourceType? = null
    var lastReadSequence: Int? = 0
    var joinTime: Long? = 0L
    var lastReceivedSequence: Int? = 0
    var updateTime: Long? = 0L
    var type: String? = null
    var memberId: String? = null
    var privilege: GroupPrivilegeEnum? = null
    // All 32 bits set means no key has been seen yet, and each recognized key clears only its own
    // bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any known key throws instead of being stored, so every key that was
          // read holds a non-null value.
          firstSequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstSequence",
              "firstSequence", reader)
          // Clears bit 0: -1 xor 1 is 0xFFFFFFFE, so mask goes from -1 to -2.
          mask = mask and (0xffffffff.toInt() xor 0x00000001)
        }
        1 -> {
          deleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted",
              "deleted", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000002)
        }
        2 -> {
          sourceType = sourceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceType",
              "sourceType", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000004)
        }
        3 -> {
          lastReadSequence = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastReadSequence", "lastReadSequence", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000008)
        }
        4 -> {
          joinTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinTime",
              "joinTime", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000010)
        }
        5 -> {
          lastReceivedSequence = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastReceivedSequence", "lastReceivedSequence", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000020)
        }
        6 -> {
          updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000040)
        }
        7 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000080)
        }
        8 -> {
          memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId",
              "memberId", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000100)
        }
        9 -> {
          privilege = groupPrivilegeEnumAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("privilege", "privilege", reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000200)
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning all ten keys were read, so the !!
    // below cannot fail. For example, if privilege is missing, bit 9 stays set, mask is
    // 0xfffffe00, and the else branch runs.
    if (mask == 0xfffffc00.toInt()) {
      // All parameters present, invoke the constructor.
      return ChatRoomMemberResponse(
          firstSequence!!,
          deleted!!,
          sourceType!!,
          lastReadSequence!!,
          joinTime!!,
          lastReceivedSequence!!,
          updateTime!!,
          type!!,
          memberId!!,
          privilege!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChatRoomMemberResponse> = this.constructorRef ?:
          ChatRoomMemberResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, SourceType::class.java, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, GroupPrivilegeEnum::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The defaults constructor takes the mask as a bit per parameter: a set bit n means
      // parameter n was absent and gets its default, so its placeholder value is ignored. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(firstSequence, deleted, sourceType, lastReadSequence,
          joinTime, lastReceivedSequence, updateTime, type, memberId, privilege, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChatRoomMemberResponse?) {
    // A null value is refused before anything is written, so no partial object is emitted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including ones that came from defaults, so the output always carries
    // all ten keys.
    writer.beginObject()
    writer.name("firstSequence")
    intAdapter.toJson(writer, value_.firstSequence)
    writer.name("deleted")
    booleanAdapter.toJson(writer, value_.deleted)
    writer.name("sourceType")
    sourceTypeAdapter.toJson(writer, value_.sourceType)
    writer.name("lastReadSequence")
    intAdapter.toJson(writer, value_.lastReadSequence)
    writer.name("joinTime")
    longAdapter.toJson(writer, value_.joinTime)
    writer.name("lastReceivedSequence")
    intAdapter.toJson(writer, value_.lastReceivedSequence)
    writer.name("updateTime")
    longAdapter.toJson(writer, value_.updateTime)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("memberId")
    stringAdapter.toJson(writer, value_.memberId)
    writer.name("privilege")
    groupPrivilegeEnumAdapter.toJson(writer, value_.privilege)
    writer.endObject()
  }
}
