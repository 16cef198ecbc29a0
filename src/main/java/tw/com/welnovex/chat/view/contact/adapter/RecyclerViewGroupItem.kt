/*
 * Row model that pairs a type and a sort with any data; isOpen and data stay mutable.
 */
package tw.com.welnovex.chat.view.contact.adapter

import tw.com.welnovex.chat.view.contact.ContactPersonType

  data class RecyclerViewGroupItem(
  val type: ContactPersonType,
  val sort: Int,
  val displayedString: String,
  var isOpen: Boolean,
  var data: Any,
) {
  /**
   * Leaves displayedString empty and isOpen false.
   */
  constructor(
    type: ContactPersonType,
    sort: Int,
    data: Any
  ) : this(
      type, sort, "", false, data
  )
}
