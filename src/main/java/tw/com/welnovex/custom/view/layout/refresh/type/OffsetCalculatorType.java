/*
 * Maps the integer codes 0 to 2 to offset calculator classes and creates calculators by
 * reflection. typeOf turns a code into a constant and gives _DEFAULT for any other code.
 * newInstance builds a new calculator from the constant's class through its no-argument
 * constructor, and gives a DefaultOffsetCalculator if reflection fails.
 */
package tw.com.welnovex.custom.view.layout.refresh.type;

import tw.com.welnovex.custom.view.layout.refresh.calculator.CenterOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.calculator.DefaultOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.calculator.FollowOffsetCalculator;
import tw.com.welnovex.custom.view.layout.refresh.calculator.IRefreshOffsetCalculator;

public enum OffsetCalculatorType {
    _DEFAULT(0, DefaultOffsetCalculator.class)
    , _CENTER(1, CenterOffsetCalculator.class)
    , _FOLLOW(2, FollowOffsetCalculator.class)
    ;

    private int type;
    private Class clazz;

    OffsetCalculatorType(int type, Class clazz) {
        this.type = type;
        this.clazz = clazz;
    }

    public IRefreshOffsetCalculator newInstance() {
        IRefreshOffsetCalculator calculator = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor and makes a new object
            // on every call, so callers do not share calculator instances.
            calculator = (IRefreshOffsetCalculator) clazz.newInstance();
        } catch (IllegalAccessException e) {
            calculator = new DefaultOffsetCalculator();
        } catch (InstantiationException e) {
            calculator = new DefaultOffsetCalculator();
        }
        return calculator;
    }

    public static OffsetCalculatorType typeOf(int type) {
        switch (type) {
            case 0:
                return _DEFAULT;
            case 1:
                return _CENTER;
            case 2:
                return _FOLLOW;
            default:
                return _DEFAULT;
        }
    }
}
