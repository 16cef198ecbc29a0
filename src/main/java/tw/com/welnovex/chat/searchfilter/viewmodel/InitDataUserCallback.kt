/*
 * Fills the view model's employee list from a user profile service result, then has the view model
 * show all data.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 全局搜索-初始化用户数据回调
 */
internal class InitDataUserCallback(
    private val userId: String,
    private val model: ContactPersonClientSearchViewModel
) : ServiceCallBack<List<UserProfileEntity>, RefreshSource?> {
    override fun complete(t: List<UserProfileEntity>?, e: RefreshSource?) {
        t?.let {
            // Keeps unblocked profiles other than the given user whose user type, uppercased,
            // equals EMPLOYEE.
            it.forEach { entity ->
                if (!entity.isBlock && entity.id != userId && UserType.EMPLOYEE.name == entity.userType.toString()
                        .uppercase()
                ) {
                    model.employees.add(entity)
                }
            }
            // Runs only for a non-null result, even an empty one.
            model.showAllData()
        }
    }

    override fun error(message: String) {

    }
}
