/*
 * Appends to a shared customer list only those customers whose service number ids include the boss
 * service number id from the token preferences.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref

/**
 * 全局搜索中的客户过滤器
 */
internal class GlobalFilterCustomerCollector(
    private val customersList: MutableList<CustomerEntity>,
    private val model: ContactPersonClientSearchViewModel
) {
    suspend operator fun invoke(list: MutableList<CustomerEntity>) {
        list.filter {
            val ids = it.serviceNumberIds
            ids.contains(TokenPref.getInstance(model.application).bossServiceNumberId)
        }.also {
            // The list is only added to, so repeated calls accumulate.
            customersList.addAll(it)
        }
    }
}
