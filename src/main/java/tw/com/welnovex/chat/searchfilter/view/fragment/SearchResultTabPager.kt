/*
 * Moves the result pager off a tab that found nothing and onto the first other tab that has hits.
 * Counts come from fragment.searchPageRecord, keyed by SearchResultTab. The invoke argument
 * carries no data and only signals that the counts may have changed. Pages 0, 1 and 2 are contact,
 * chat room and service number.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import tw.com.welnovex.chat.databinding.FragmentSearchFilterBinding
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel

/**
 * 搜尋結果頁籤自動切換器。
 */
internal class SearchResultTabPager(
    private val binding: FragmentSearchFilterBinding,
    private val fragment: SearchFilterFragment
) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(totals: Unit) {
        // Looks up one tab's count. A missing entry gives null, which the checks below treat as no
        // hits. A stored value that is not an Int makes the cast throw.
        fun getTotal(tab: SearchFilterSharedViewModel.SearchResultTab): Int? =
            fragment.searchPageRecord[tab] as Int?
        when (binding.viewPager.currentItem) {
            0 -> {
                // A missing or zero contact count triggers a move. For example, contact 0 and chat
                // room 3 goes to page 1; contact 0, chat room 0 and service 2 goes to page 2; if
                // all counts are zero, the pager stays.
                if ((getTotal(SearchFilterSharedViewModel.SearchResultTab.CONTACT) ?: 0) == 0) {
                    val hit = getTotal(SearchFilterSharedViewModel.SearchResultTab.CHAT_ROOM)
                    if (hit != null && hit > 0) {
                        binding.viewPager.setCurrentItem(1, true)
                    } else {
                        val svc = getTotal(SearchFilterSharedViewModel.SearchResultTab.SERVICE_NUMBER)
                        if (svc != null && svc > 0) {
                            binding.viewPager.setCurrentItem(2, true)
                        }
                    }
                }
            }
            // On an empty chat room page, contact comes before service number, so contact 1 and
            // service 5 moves to page 0.
            1 -> {
                if ((getTotal(SearchFilterSharedViewModel.SearchResultTab.CHAT_ROOM) ?: 0) == 0) {
                    val hit = getTotal(SearchFilterSharedViewModel.SearchResultTab.CONTACT)
                    if (hit != null && hit > 0) {
                        binding.viewPager.setCurrentItem(0, true)
                    } else {
                        val svc = getTotal(SearchFilterSharedViewModel.SearchResultTab.SERVICE_NUMBER)
                        if (svc != null && svc > 0) {
                            binding.viewPager.setCurrentItem(2, true)
                        }
                    }
                }
            }
            // On an empty service page, contact again comes first, then chat room; passing true
            // animates the switch.
            2 -> {
                if ((getTotal(SearchFilterSharedViewModel.SearchResultTab.SERVICE_NUMBER) ?: 0) == 0) {
                    val hit = getTotal(SearchFilterSharedViewModel.SearchResultTab.CONTACT)
                    if (hit != null && hit > 0) {
                        binding.viewPager.setCurrentItem(0, true)
                    } else {
                        val room = getTotal(SearchFilterSharedViewModel.SearchResultTab.CHAT_ROOM)
                        if (room != null && room > 0) {
                            binding.viewPager.setCurrentItem(1, true)
                        }
                    }
                }
            }
        }
    }
}
