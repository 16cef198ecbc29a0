/*
 * Defines one callback that receives a boolean reminder state when it is called.
 */
package tw.com.welnovex.chat.view.todo;

public interface OnSetRemindTime {
    void onSetRemind(boolean state);
}
