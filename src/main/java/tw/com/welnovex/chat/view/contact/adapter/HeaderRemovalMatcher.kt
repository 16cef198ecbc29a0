/*
 * Predicate that accepts an item whose type or whose sort equals the stored value; one match is
 * enough.
 */
package tw.com.welnovex.chat.view.contact.adapter

import tw.com.welnovex.chat.view.contact.ContactPersonType

private class HeaderRemovalMatcher(private val type: ContactPersonType, private val sort: Int) :
        (RecyclerViewGroupItem) -> Boolean {
    override fun invoke(it: RecyclerViewGroupItem): Boolean {
        return it.type == type || it.sort == sort
    }
}
