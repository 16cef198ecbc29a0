/*
 * Returns offset minus the larger of refreshHeight and the halves of triggerPoint and
 * refreshHeight: height 100 and trigger 200 give offset minus 150.
 */
package tw.com.welnovex.custom.view.layout.refresh.calculator;

public class FollowOffsetCalculator implements IRefreshOffsetCalculator {

    @Override
    public int calculateRefreshOffset(int from, int to, int refreshHeight, int offset, int startPoint, int triggerPoint) {
        return Math.min(offset - refreshHeight, offset - (triggerPoint / 2 + refreshHeight / 2));
    }

}
