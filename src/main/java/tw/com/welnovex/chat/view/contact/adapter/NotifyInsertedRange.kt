package tw.com.welnovex.chat.view.contact.adapter

private fun ContactPersonAdapter.notifyInsertedRange(
  position: Int,
  endSize: Int
) {
  // Starts after the header row; for position 3 and endSize 2, this passes 4 and 2.
  val endRange = position + 1 + endSize
  notifyItemRangeChanged(position + 1, endRange - (position + 1))
}
