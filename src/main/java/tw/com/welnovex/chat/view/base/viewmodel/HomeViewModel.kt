/*
 * State holder for the home screen. It builds every Retrofit service from one NetworkManager
 * instance, wraps most of them in repositories, and hands each result flow to a collector class
 * that receives this view model. The first sync runs in preload on the IO dispatcher in a fixed
 * order: reset refresh times if this user was never fully synced, post COUNT and fetch each count,
 * post SYNC and run each sync one after another, then post DONE. Whether a user has been fully
 * synced is stored per user id in the "home_pref" SharedPreferences. The login-device calls turn
 * server answers into Loading, Success and Failure results.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.cp.respone.CheckVersionResponse
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.request.DeleteLoginDeviceRequest
import tw.com.welnovex.ce.sdk.network.model.request.ForceLogoutDeviceRequest
import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem
import tw.com.welnovex.ce.sdk.network.services.ApiDataCountService
import tw.com.welnovex.ce.sdk.network.services.TodoService
import tw.com.welnovex.ce.sdk.network.services.VersionService
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.network.apicount.ApiDataCountRepository
import tw.com.welnovex.chat.network.contact.ContactPersonService
import tw.com.welnovex.chat.network.contact.ContactRepository
import tw.com.welnovex.chat.network.todo.TodoRepository
import tw.com.welnovex.chat.network.version.VersionRepository
import tw.com.welnovex.chat.view.base.BottomTab
import tw.com.welnovex.chat.view.base.LoginDevicesService
import tw.com.welnovex.chat.view.base.PreloadStepEnum
import tw.com.welnovex.chat.view.chat.ChatRepository
import tw.com.welnovex.chat.view.chat.ChatService
import tw.com.welnovex.chat.view.service.ServiceNumberAgentsManageRepository
import tw.com.welnovex.chat.view.service.ServiceNumberAgentsManageService

/**
 * The home screen's state: the session check, the first sync with its progress, the bottom tabs
 * and the devices the account is signed in on.
 */
class HomeViewModel(@get:JvmName("application") val application: Application) : AndroidViewModel(application) {

    /**
     * Read once, when the view model is created. Every per-user preference key and local query
     * uses this value, so a later change of signed-in user is not seen by this instance.
     */
    val selfUserId: String = TokenPref.getInstance(application).userId

    /**
     * One Retrofit instance backs every service created below.
     */
    private val retrofit = NetworkManager.provideRetrofit(application)
    private val apiDataCountRepository = ApiDataCountRepository(retrofit.create(ApiDataCountService::class.java))
    private val todoRepository = TodoRepository(retrofit.create(TodoService::class.java))
    private val versionRepository = VersionRepository(retrofit.create(VersionService::class.java))
    private val loginDevicesService = retrofit.create(LoginDevicesService::class.java)
    private val contactRepository = ContactRepository(retrofit.create(ContactPersonService::class.java))
    val chatRepository = ChatRepository(retrofit.create(ChatService::class.java), selfUserId)
    /**
     * Public because the drawer fragment passes it into its manager check.
     */
    val serviceNumberAgentsManageRepository =
        ServiceNumberAgentsManageRepository(retrofit.create(ServiceNumberAgentsManageService::class.java))

    /**
     * A SharedFlow with no replay. A value emitted while nothing is collecting is lost.
     */
    val sendGoHomePage = MutableSharedFlow<Boolean>()
    val sendGoLoginPage = MutableSharedFlow<String>()
    private val bindAile = MutableLiveData<Pair<String, Boolean>>()
    private val needPreload = MutableLiveData<Boolean>()
    val showUpdateDialog: LiveData<CheckVersionResponse> = MutableLiveData()

    val bottomTabData = MutableLiveData<List<BottomTab>>()
    val sendToast = MutableLiveData<Int>()
    val sendRefreshDB = MutableLiveData<Boolean>()
    val sendRefreshBossServiceNumberOwnerChanged = MutableLiveData<Boolean>()
    val onCustomerGot = MutableLiveData<Int>()
    val sendLoginDevicesList = MutableLiveData<MutableList<DeviceRecordItem>>()
    val _timer = MutableLiveData<Int>()
    val timer: LiveData<Int> = _timer

    // first sync
    val preloadApi = MutableLiveData<String>()
    /**
     * Receives PreloadStepEnum.type: 0 for COUNT, 1 for SYNC, 2 for DONE.
     */
    val preloadApiStep = MutableLiveData<Int>()
    val preloadCount = MutableLiveData<Int>()
    val preloadTotalCount = MutableLiveData<Int>()
    /**
     * Plain counters kept beside the LiveData ones. preload resets them to 0 at the start of each
     * run.
     */
    var _preloadCount = 0
    var _preloadTotalCount = 0
    /**
     * Mirrors the last step passed to setPreloadStep.
     */
    var preloadStepEnum = PreloadStepEnum.COUNT
    /**
     * Reset to false when preload starts. If anything sets it true during the run, the preloaded
     * flag is not written at the end.
     */
    var isPreloadFailed = false
    var hasNextPage = false
    /**
     * Attempts per sync name, counted by isCanRetry and cleared at the start of each preload.
     */
    private val retryTimes = mutableMapOf<String, Int>()

    private val preferences = application.getSharedPreferences("home_pref", Context.MODE_PRIVATE)

    fun isBindAile(): MutableLiveData<Pair<String, Boolean>> = bindAile

    fun isNeedProLoad(): MutableLiveData<Boolean> = needPreload

    /** Applies the saved token again; the answer goes to home, to login or to the bind page. */
    fun doTokenApply() {
        ApiManager.doTokenApply(getApplication(), true, TokenApplyListener(this))
    }

    /** Asks the server for the newest version; the answer decides whether a first sync must run. */
    fun checkVersion() = viewModelScope.launch {
        versionRepository.getVersion().collect(CheckVersionCollector(this@HomeViewModel))
    }

    /** Whether this user's data has been synced completely once. */
    fun isPreloaded(): Boolean = preferences.getBoolean(PRELOADED + selfUserId, false)

    fun clearPreloadFlag() {
        // After removal, the next preload resets every sync key's refresh time to 0 and fetches
        // everything again.
        preferences.edit().remove(PRELOADED + selfUserId).apply()
    }

    /** Each sync may be tried again twice after it failed. */
    fun isCanRetry(name: String): Boolean {
        // Counts attempts, not failures. With MAX_RETRY of 2: the first call sees 0, stores 1 and
        // returns true; the second sees 1, stores 2 and returns true; the third sees 2 and returns
        // false.
        val times = retryTimes[name] ?: 0
        if (times >= MAX_RETRY) return false
        retryTimes[name] = times + 1
        return true
    }

    /**
     * The first sync: counts what each kind holds (the total of the progress), then fetches each
     * kind in turn; every item stored moves the progress on by one. Until one has completed, it
     * fetches everything from the beginning.
     */
    fun preload() = viewModelScope.launch(Dispatchers.IO) {
        // Clears the state of any earlier run, so preload can be called again from a clean start.
        isPreloadFailed = false
        retryTimes.clear()
        _preloadCount = 0
        _preloadTotalCount = 0
        val db = DBManager.getInstance()
        // For a user never fully synced, every sync key's refresh time is set to 0, so both the
        // counts and the syncs cover all data. SYNC_KEYS also includes the group and contact keys,
        // which are not counted.
        if (!isPreloaded()) {
            SYNC_KEYS.forEach { db.updateOrInsertApiInfoField(it, 0L) }
        }
        setPreloadStep(PreloadStepEnum.COUNT)
        // COUNTED_KEYS keeps insertion order. Each count is collected completely before the next
        // request. A null key, as for SubscribeServiceNumber, counts from time 0.
        for ((queryType, key) in COUNTED_KEYS) {
            apiDataCountRepository.getApiDataCount(queryType, key?.let { db.getLastRefreshTime(it) } ?: 0L)
                .collect(ApiDataCountCollector(this@HomeViewModel, queryType))
        }
        setPreloadStep(PreloadStepEnum.SYNC)
        // Each sync is started and awaited before the next one, so they run strictly in this order
        // even though each is an async. servedServiceNumberIds reads the local tables at call
        // time, so syncServiceNumberActiveList sees whatever the earlier syncServiceNumber stored.
        // If a sync's coroutine fails, await rethrows the exception, and this run ends before DONE
        // is posted.
        listOf(
            ::syncEmployee, ::syncContact, ::syncLabels, ::syncGroup, ::syncServiceNumber, ::syncSubscribeNumber, ::syncTodo,
            ::syncRoomNormal, ::syncRoomServiceNumber, ::syncRobotServiceRoom, ::syncServiceNumberActiveList,
        ).forEach { it().await() }
        // The flag is written only when no part of the run set isPreloadFailed.
        if (!isPreloadFailed) {
            preferences.edit().putBoolean(PRELOADED + selfUserId, true).apply()
        }
        // DONE is posted even after a failure. Observers check isPreloadFailed to tell the two
        // cases apart.
        setPreloadStep(PreloadStepEnum.DONE)
    }

    private fun setPreloadStep(step: PreloadStepEnum) {
        preloadStepEnum = step
        // postValue is used because this runs off the main thread. Steps posted in quick
        // succession may reach observers as only the last one.
        preloadApiStep.postValue(step.type)
    }

    private fun lastRefreshTime(key: String) = DBManager.getInstance().getLastRefreshTime(key)

    fun syncEmployee(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        // Each literal key here must match its entry in COUNTED_KEYS or SYNC_KEYS. Otherwise the
        // reset in preload does not reach it and the count uses a different time.
        contactRepository.getEmployeeList(lastRefreshTime("sync/employee"), selfUserId, RefreshSource.REMOTE)
            .collect(EmployeeSyncCollector(this@HomeViewModel))
    }

    /** The customers of the user's boss service number. */
    fun syncContact(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        // Fetched for the boss service number id stored in TokenPref.
        contactRepository.getServiceNumberContactList(
            RefreshSource.REMOTE, BaseRequest(lastRefreshTime("bossservicenumber/contact/list")),
            TokenPref.getInstance(application).bossServiceNumberId
        ).collect(ContactSyncCollector(this@HomeViewModel))
    }

    fun syncLabels(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        contactRepository.getLabels(RefreshSource.REMOTE, BaseRequest(lastRefreshTime("sync/label")))
            .collect(LabelSyncCollector(this@HomeViewModel))
    }

    fun syncGroup(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        contactRepository.getGroupRoomList(RefreshSource.REMOTE, BaseRequest(lastRefreshTime("sync/group")))
            .collect(GroupSyncCollector(this@HomeViewModel))
    }

    /** The service numbers the user owns or serves, with their agents. */
    fun syncServiceNumber(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        // The check runs after the list sync has been fully collected, once for each id the local
        // tables list at that moment.
        contactRepository.syncServiceNumber(lastRefreshTime("sync/servicenumber"))
            .collect(SyncServiceNumberCollector(this@HomeViewModel))
        servedServiceNumberIds().forEach { checkIsBossServiceNumberOwnerModify(it) }
    }

    fun syncSubscribeNumber(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        // Takes no refresh time, so it fetches the whole list each time. This matches its null key
        // in COUNTED_KEYS.
        contactRepository.getSubscribeServiceNumberList(RefreshSource.REMOTE)
            .collect(SyncSubscribeNumberCollector(this@HomeViewModel))
    }

    fun syncTodo(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        todoRepository.syncTodo(lastRefreshTime("sync/todo"))
            .collect(SyncTodoCollector(this@HomeViewModel))
    }

    fun syncRoomNormal(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        chatRepository.syncRoomNormal(lastRefreshTime(ChatRepository.SYNC_ROOM_NORMAL))
            .collect(SyncRoomNormalCollector(this@HomeViewModel))
    }

    /** The customer rooms of the service numbers the user serves. */
    fun syncRoomServiceNumber(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        chatRepository.syncRoomServiceNumber(lastRefreshTime(ChatRepository.SYNC_ROOM_SERVICE_NUMBER))
            .collect(SyncRoomServiceNumberCollector(this@HomeViewModel))
    }

    fun syncRobotServiceRoom(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        chatRepository.syncRobotServiceRoom(lastRefreshTime(ChatRepository.SYNC_ROBOT_SERVICE_ROOM))
            .collect(SyncRobotServiceRoomCollector(this@HomeViewModel))
    }

    /** The rooms in service of the service numbers the user owns or serves. */
    fun syncServiceNumberActiveList(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        chatRepository.syncServiceNumberActiveList(
            servedServiceNumberIds(), lastRefreshTime(ChatRepository.SYNC_SERVICE_NUMBER_ACTIVE_LIST)
        ).collect(SyncServiceNumberActiveListCollector(this@HomeViewModel))
    }

    /** Posts the bottom tabs, the service-number inbox only for those who serve a service number. */
    fun loadBottomTab() = viewModelScope.launch(Dispatchers.IO) {
        // The database query runs on the IO dispatcher, and the result then goes to getBottomTab.
        getBottomTab(servesServiceNumber())
    }

    private fun servesServiceNumber(): Boolean = try {
        // True when at least one row exists: a service number of any type other than the boss type
        // that the user owns or is an agent of. IFNULL makes a null type count as not-boss,
        // because NULL <> ? would be neither true nor false. Any exception gives false, which
        // hides the inbox tab. The cursor is closed by use.
        DBManager.getInstance().openDatabase().rawQuery(
            "SELECT 1 FROM service_number s WHERE IFNULL(s.service_number_type, '') <> ? AND (s.owner_id = ? OR EXISTS " +
                "(SELECT 1 FROM service_number_agent_rel r WHERE r.service_number_id = s.service_number_id AND r.agent_id = ?))",
            arrayOf(ServiceNumberType.BOSS.type, selfUserId, selfUserId)
        ).use { it.moveToFirst() }
    } catch (e: Exception) {
        false
    }

    /** The service numbers the user owns or serves as an agent. */
    private fun servedServiceNumberIds(): List<String> = try {
        // Unlike servesServiceNumber, this query has no type filter, so boss service numbers are
        // included. Any exception gives an empty list.
        DBManager.getInstance().openDatabase().rawQuery(
            "SELECT s.service_number_id FROM service_number s WHERE s.owner_id = ? OR EXISTS " +
                "(SELECT 1 FROM service_number_agent_rel r WHERE r.service_number_id = s.service_number_id AND r.agent_id = ?)",
            arrayOf(selfUserId, selfUserId)
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    } catch (e: Exception) {
        emptyList()
    }

    // login devices

    fun getLoginDevicesList() = viewModelScope.launch(Dispatchers.IO) {
        // Emits Loading(true), then Success with the items (empty when the body has none) or
        // Failure with the header's message and code. Both are empty strings when there is no
        // body.
        flow {
            emit(ApiResult.Loading(true))
            val body = loginDevicesService.getLoginDevicesList().body()
            if (body?._header_?.success == true) {
                emit(ApiResult.Success(body.items.orEmpty()))
            } else {
                emit(ApiResult.Failure(ApiErrorData(body?._header_?.errorMessage.orEmpty(), body?._header_?.errorCode.orEmpty())))
            }
        }.flowOn(Dispatchers.IO).catch { emitError(it) }
            .collect(LoginDevicesListCollector(this@HomeViewModel))
    }

    fun doDeleteLoginDevice(uniqueId: String, id: String?, deviceId: String?) = viewModelScope.launch {
        // A null id is sent as an empty string. The same recordId and uniqueId are handed to the
        // collector along with the result.
        val recordId = id.orEmpty()
        deviceOperation { loginDevicesService.deleteLoginDevice(DeleteLoginDeviceRequest(recordId, deviceId)) }
            .collect(DeleteLoginDeviceCollector(recordId, this@HomeViewModel, uniqueId))
    }

    fun doForceLogoutDevice(deviceId: String) = viewModelScope.launch {
        deviceOperation { loginDevicesService.forceLogoutDevice(ForceLogoutDeviceRequest(deviceId)) }
            .collect(ForceLogoutDeviceCollector(deviceId, this@HomeViewModel))
    }

    fun doAllowAutoLogin(id: String?) = viewModelScope.launch {
        val recordId = id.orEmpty()
        deviceOperation { loginDevicesService.allowAutoLogin(LoginDevicesService.DeviceRecordRequest(recordId)) }
            .collect(AllowAutoLoginCollector(recordId, this@HomeViewModel))
    }

    fun doCancelAutoLogin(id: String?) = viewModelScope.launch {
        val recordId = id.orEmpty()
        deviceOperation { loginDevicesService.cancelAutoLogin(LoginDevicesService.DeviceRecordRequest(recordId)) }
            .collect(CancelAutoLoginCollector(recordId, this@HomeViewModel))
    }

    /** Success carries whether the server carried the operation out. */
    private fun deviceOperation(call: suspend () -> retrofit2.Response<CommonResponse<Any>>): Flow<ApiResult<Boolean>> =
        flow {
            emit(ApiResult.Loading(true))
            emit(ApiResult.Success(call().body()?._header_?.success == true))
        }.flowOn(Dispatchers.IO).catch { emitError(it) }

    private suspend fun <T> FlowCollector<ApiResult<T>>.emitError(e: Throwable) {
        // The message slot gets the exception message, or its toString when there is no message.
        // The code slot gets the first stack frame as text, or an empty string when there is none.
        emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace.firstOrNull()?.toString().orEmpty())))
    }

    companion object {
        private const val PRELOADED = "preloaded_"
        private const val MAX_RETRY = 2

        /** The kinds the first sync counts, with the key their sync keeps its refresh time under. */
        private val COUNTED_KEYS = linkedMapOf(
            "Employee" to "sync/employee",
            "Label" to "sync/label",
            "ServiceNumber" to "sync/servicenumber",
            "SubscribeServiceNumber" to null,
            "Todo" to "sync/todo",
            "NormalRoom" to ChatRepository.SYNC_ROOM_NORMAL,
            "ServiceRoom" to ChatRepository.SYNC_ROOM_SERVICE_NUMBER,
            "RobotActiveRoom" to ChatRepository.SYNC_ROBOT_SERVICE_ROOM,
            "ActiveRoom" to ChatRepository.SYNC_SERVICE_NUMBER_ACTIVE_LIST,
        )
        /**
         * Eight non-null counted keys plus the group and contact keys make ten. All of them are
         * set to 0 on a user's first preload.
         */
        private val SYNC_KEYS = COUNTED_KEYS.values.filterNotNull() + listOf("sync/group", "bossservicenumber/contact/list")
    }
}
