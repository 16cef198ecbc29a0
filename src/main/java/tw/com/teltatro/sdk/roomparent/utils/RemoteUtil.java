/*
 * Declares a public class that has no fields, constructors or methods.
 */
package tw.com.teltatro.sdk.roomparent.utils;

public class RemoteUtil {
}
