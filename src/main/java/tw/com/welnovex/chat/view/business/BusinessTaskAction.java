/*
 * Names five business task actions as plain constants without fields.
 */
package tw.com.welnovex.chat.view.business;

public enum BusinessTaskAction {
    CREATE_BUSINESS,
    CREATE_BUSINESS_ROOM,
    CREATE_SERVICE_BUSINESS_ROOM,
    RELATIONAL,
    CREATE_BUSINESS_RELATIONAL;
}
