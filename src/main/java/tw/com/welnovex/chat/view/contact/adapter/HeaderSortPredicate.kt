/*
 * Predicate that accepts an item only when its sort equals the stored sort.
 */
package tw.com.welnovex.chat.view.contact.adapter

private class HeaderSortPredicate(private val sort: Int) :
        (RecyclerViewGroupItem) -> Boolean {
    override fun invoke(item: RecyclerViewGroupItem): Boolean {
        return item.sort == sort
    }
}
