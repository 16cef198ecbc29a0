/*
 * Maps the integer codes 0 to 2 to refresh view classes and builds views by reflection through a
 * public constructor that takes a Context. typeOf gives _DEFAULT for unknown codes, and getType
 * returns the code for the reverse mapping. newInstance turns each of the four caught reflective
 * failures into a NoneRefreshView instead of an exception.
 */
package tw.com.welnovex.custom.view.layout.refresh.type;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import tw.com.welnovex.custom.view.layout.refresh.view.DefaultRefreshView;
import tw.com.welnovex.custom.view.layout.refresh.view.IRefreshView;
import tw.com.welnovex.custom.view.layout.refresh.view.NoneRefreshView;
import tw.com.welnovex.custom.view.layout.refresh.view.TextRefreshView;

public enum RefreshViewType {
    _DEFAULT(0, DefaultRefreshView.class)
    , _TEXT(1, TextRefreshView.class)
    , _NONE(2, NoneRefreshView.class)
    ;

    private int type;
    private Class clazz;

    RefreshViewType(int type, Class clazz) {
        this.type = type;
        this.clazz = clazz;
    }

    public IRefreshView newInstance(Context ctx) {
        IRefreshView refreshView = null;
        try {
            // getConstructor finds only public constructors, so a class whose Context constructor
            // is not public ends up in the NoSuchMethodException fallback.
            Constructor c = clazz.getConstructor(Context.class);
            refreshView = (IRefreshView) c.newInstance(ctx);
        } catch (NoSuchMethodException e) {
            refreshView = new NoneRefreshView(ctx);
        } catch (IllegalAccessException e) {
            refreshView = new NoneRefreshView(ctx);
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps an exception thrown inside the view's own
            // constructor, and this also yields the fallback view.
            refreshView = new NoneRefreshView(ctx);
        } catch (InstantiationException e) {
            refreshView = new NoneRefreshView(ctx);
        }
        return refreshView;
    }

    public int getType() {
        return type;
    }

    public static RefreshViewType typeOf(int type) {
        switch (type) {
            case 0:
                return _DEFAULT;
            case 1:
                return _TEXT;
            case 2:
                return _NONE;
            default:
                return _DEFAULT;
        }
    }


}
