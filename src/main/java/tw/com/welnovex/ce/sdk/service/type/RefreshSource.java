package tw.com.welnovex.ce.sdk.service.type;

/**
 * Where a load reads from: the local database, the server, or both.
 */
public enum RefreshSource {
    LOCAL, REMOTE, ALL
}
