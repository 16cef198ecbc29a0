/*
 * Wraps each listData element in a new RecyclerViewGroupItem that carries the given item's sort
 * and a type derived from that sort.
 */
package tw.com.welnovex.chat.view.contact.adapter

import tw.com.welnovex.chat.view.contact.ContactPersonType

private fun buildHeaderItems(
  listData: MutableList<Any?>,
  item: RecyclerViewGroupItem
): MutableList<RecyclerViewGroupItem> {
  val list: MutableList<RecyclerViewGroupItem> = mutableListOf()
  for (i in listData.indices) {
    list.add(
      RecyclerViewGroupItem(
        type = ContactPersonType.of(item.sort),
        sort = item.sort,
        data = listData[i]!!
      )
    )
  }
  return list
}
