package tw.com.welnovex.chat.network.contact

import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 获取员工列表
 */
fun ContactPersonViewModel.employeeFlow(refreshTime: Long, source: RefreshSource) =
    contactRepository.getEmployeeList(
        refreshTime, getSelfUserId(), source
    )
