package tw.com.welnovex.ce.sdk.bean;

/**
 * The size of an avatar picture to fetch.
 */
public enum PicSize {
    SMALL, LARGE
}
