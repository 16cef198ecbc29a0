package tw.com.teltatro.sdk.bean.filter;

/**
 * What a section of search results holds.
 */
public enum FilterRoomType {
    EMPLOYEE, GROUP, SUBSCRIBE_SERVICE_NUMBER, SERVICE_NUMBER_CHATROOM
}
