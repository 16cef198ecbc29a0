/*
 * Computes an offset from a pull distance and its bounds; each implementation applies a different
 * curve.
 */
package tw.com.welnovex.custom.view.layout.refresh.calculator;

public interface IRefreshOffsetCalculator {
    int calculateRefreshOffset(int from, int to, int refreshHeight,  int offset, int startPoint, int triggerPoint);
}
