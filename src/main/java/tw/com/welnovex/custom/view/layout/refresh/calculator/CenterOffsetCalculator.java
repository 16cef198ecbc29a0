/*
 * Gives offset minus refreshHeight until the pull reaches refreshHeight, then half the excess:
 * height 100 and offset 60 gives -40, and offset 160 gives 30.
 */
package tw.com.welnovex.custom.view.layout.refresh.calculator;

public class CenterOffsetCalculator implements IRefreshOffsetCalculator {

    public CenterOffsetCalculator() {
    }

    @Override
    public int calculateRefreshOffset(int from, int to, int refreshHeight, int offset, int startPoint, int triggerPoint) {
        if (offset < refreshHeight) {
            return offset - refreshHeight;
        }
        return (offset - refreshHeight) / 2;
    }

}
