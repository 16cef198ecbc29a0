/*
 * Orders items by ascending sort; equal sorts compare as zero, so a stable sort keeps their input
 * order.
 */
package tw.com.welnovex.chat.view.contact.adapter

private class SortIndexComparator : Comparator<RecyclerViewGroupItem> {
    override fun compare(
            first: RecyclerViewGroupItem,
            second: RecyclerViewGroupItem
    ): Int {
        return compareValues(first.sort, second.sort)
    }
}
