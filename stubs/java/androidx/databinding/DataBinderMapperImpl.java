/*
 * Stand-in for the merged mapper that the data-binding compiler generates for the application: it
 * joins the app's own mapper (tw.com.welnovex.chat.DataBinderMapperImpl) and its dependencies.
 * While the app's mapper is left out of the build (it names every Impl, so it compiles only when all
 * of them do), layouts are bound through the generated Impl of each layout, found by its name.
 */
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "tw.com.welnovex.chat.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        DataBinderMapper app;
        try {
            app = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            app = new ByLayoutName();
        }
        addMapper(app);
    }

    /** Binds a layout "x_y" through tw.com.welnovex.chat.databinding.XYBindingImpl, as the app's mapper does. */
    static final class ByLayoutName extends DataBinderMapper {
        /**
         * ByLayoutName keeps the empty dependency list of DataBinderMapper. The app mapper that
         * the data-binding compiler generates instead lists the mappers of its data-binding
         * libraries, such as the base adapters.
         */
        private static final String PACKAGE = "tw.com.welnovex.chat";

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return bind(component, view, new View[]{view}, layoutId);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return views == null || views.length == 0 ? null : bind(component, null, views, layoutId);
        }

        private ViewDataBinding bind(DataBindingComponent component, View view, View[] views, int layoutId) {
            String name = views[0].getResources().getResourceEntryName(layoutId);
            Class<?> impl;
            try {
                impl = Class.forName(PACKAGE + ".databinding." + className(name) + "BindingImpl");
            } catch (ClassNotFoundException notBound) {
                return null;
            }
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!("layout/" + name + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            try {
                for (Constructor<?> c : impl.getConstructors()) {
                    Class<?> root = c.getParameterTypes()[1];
                    if (root == View.class && view != null) {
                        return (ViewDataBinding) c.newInstance(component, view);
                    }
                    if (root == View[].class) {
                        return (ViewDataBinding) c.newInstance(component, views);
                    }
                }
                return null;
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                        : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return 0;
            }
            try {
                return Class.forName(PACKAGE + ".R$layout").getField(tag.substring(7, tag.length() - 2)).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }

        private static String className(String layout) {
            StringBuilder b = new StringBuilder();
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) {
                    b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            return b.toString();
        }
    }
}
