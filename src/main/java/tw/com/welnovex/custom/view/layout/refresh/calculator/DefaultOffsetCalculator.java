/*
 * Interpolates linearly from `from` to `to` as offset moves from startPoint to triggerPoint, and
 * clamps outside that range: from -100, to 0, start 0, trigger 200 and offset 50 give -75.
 */
package tw.com.welnovex.custom.view.layout.refresh.calculator;

public class DefaultOffsetCalculator implements IRefreshOffsetCalculator {

    @Override
    public int calculateRefreshOffset(int from, int to, int refreshHeight, int offset, int startPoint, int triggerPoint) {
        if (offset >= triggerPoint) {
            return to;
        }
        if (offset > startPoint) {
            // The 1.f factor makes the division use floats, so partial progress is not truncated
            // to zero before it is scaled.
            return (int) (from + (offset - startPoint) * 1.f / (triggerPoint - startPoint) * (to - from));
        }
        return from;
    }

}
