/*
 * Robolectric tests for the refresh package. Fixed distances go into the three offset calculators,
 * and the returned positions are compared with expected values. Integer type codes go through
 * RefreshViewType and OffsetCalculatorType, and the test checks which view or calculator each code
 * builds, including what a code with no entry falls back to.
 */
package tw.com.welnovex.custom.view.layout.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.welnovex.custom.view.layout.refresh.calculator.CenterOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.calculator.DefaultOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.calculator.FollowOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.type.OffsetCalculatorType;
import tw.com.welnovex.custom.view.layout.refresh.type.RefreshViewType;
import tw.com.welnovex.custom.view.layout.refresh.view.DefaultRefreshView;
import tw.com.welnovex.custom.view.layout.refresh.view.NoneRefreshView;
import tw.com.welnovex.custom.view.layout.refresh.view.TextRefreshView;

/** Where each calculator puts the refresh view, and which view and calculator each type code builds. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTypesTest {

    @Test
    public void calculatorsPlaceTheRefreshViewByPullDistance() {
        // The expected values lie on a straight line between the first two arguments, driven by
        // the fourth over the third. A value of 0 gives -50, 40 gives -50 + 100 × 40 / 100 = -10,
        // and 150, past 100, stays at 50.
        DefaultOffsetCalculator lerp = new DefaultOffsetCalculator();
        assertEquals(-50, lerp.calculateRefreshOffset(-50, 50, 100, 0, 0, 100));
        assertEquals(-10, lerp.calculateRefreshOffset(-50, 50, 100, 40, 0, 100));
        assertEquals(50, lerp.calculateRefreshOffset(-50, 50, 100, 150, 0, 100));

        CenterOffsetCalculator center = new CenterOffsetCalculator();
        // Below the third argument the expected value is 60 − 100 = −40. Above it, 160 pulled
        // gives 30, which equals (160 − 100) / 2.
        assertEquals(-40, center.calculateRefreshOffset(0, 0, 100, 60, 0, 0));
        assertEquals(30, center.calculateRefreshOffset(0, 0, 100, 160, 0, 0));

        // Even at 150 pulled, with a last argument of 200, the expected offset stays 0.
        assertEquals(0, new FollowOffsetCalculator().calculateRefreshOffset(0, 0, 100, 150, 0, 200));
    }

    @Test
    public void typeCodesBuildTheirViewsAndUnknownCodesFallBackToDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(RefreshViewType.typeOf(0).newInstance(context) instanceof DefaultRefreshView);
        assertTrue(RefreshViewType.typeOf(1).newInstance(context) instanceof TextRefreshView);
        assertTrue(RefreshViewType.typeOf(2).newInstance(context) instanceof NoneRefreshView);
        // Code 9 has no view type, so it resolves to _DEFAULT, just as code -1 falls back to the
        // default calculator below.
        assertEquals(RefreshViewType._DEFAULT, RefreshViewType.typeOf(9));
        assertEquals(RefreshViewType._TEXT.getType(), 1);

        assertTrue(OffsetCalculatorType.typeOf(1).newInstance() instanceof CenterOffsetCalculator);
        assertTrue(OffsetCalculatorType.typeOf(2).newInstance() instanceof FollowOffsetCalculator);
        assertTrue(OffsetCalculatorType.typeOf(-1).newInstance() instanceof DefaultOffsetCalculator);
    }
}
