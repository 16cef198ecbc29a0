package tw.com.welnovex.ce.sdk.bean;

/**
 * What a member list row can show.
 */
public interface Entity {
}
