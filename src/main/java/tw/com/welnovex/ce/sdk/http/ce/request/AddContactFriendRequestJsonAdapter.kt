/*
 * Converts AddContactFriendRequest to and from JSON with Moshi, reading only userIds and alias and
 * skipping other keys. fromJson uses a bit mask to record whether alias appeared, then calls
 * either the plain constructor or a cached reflective one that lets the class default fill alias.
 * toJson writes only those two keys, so nothing held by BaseRequest reaches the JSON.
 */
package tw.com.welnovex.ce.sdk.http.ce.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddContactFriendRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddContactFriendRequest>() {

    /**
     * The key order sets the indexes selectName returns: 0 for userIds, 1 for alias, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userIds", "alias")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "userIds"
        )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alias")

    @Volatile
    private var constructorRef: Constructor<AddContactFriendRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddContactFriendRequest)"

    override fun fromJson(reader: JsonReader): AddContactFriendRequest {
        var userIds: List<String>? = null
        var alias: String? = null
        // All bits start set, marking every defaultable argument as absent; bit 1 (value 2) stands
        // for alias.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIds", "userIds", reader)
                }

                1 -> {
                    alias = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so that null is passed as
                    // given.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: with both keys present, mask0 becomes -1 and 0xfffffffd, which is -3, so the
        // direct constructor runs; with no alias key it stays -1.
        if (mask0 == 0xfffffffd.toInt()) {
            return AddContactFriendRequest(
                userIds ?: throw Util.missingProperty("userIds", "userIds", reader),
                alias
            )
        }
        // "alias" was absent: go through the default-argument constructor so its default value applies
        val localConstructor = this.constructorRef
            ?: AddContactFriendRequest::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; a missing userIds throws missingProperty
        // here as well.
        return localConstructor.newInstance(
            userIds ?: throw Util.missingProperty("userIds", "userIds", reader),
            alias,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AddContactFriendRequest?) {
        if (value == null) {
            // A null alias appears in the output only if the writer serializes nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userIds")
        listOfStringAdapter.toJson(writer, value.userIds)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value.alias)
        writer.endObject()
    }
}
