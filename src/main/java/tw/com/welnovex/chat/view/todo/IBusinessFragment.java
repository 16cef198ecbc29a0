/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package tw.com.welnovex.chat.view.todo;

public interface IBusinessFragment {
}
