/*
 * Inflates the app's data binding layouts in a Material-themed AppCompatActivity and checks the
 * binding classes. Three tests each check one layout: an include nested in a tagged LinearLayout,
 * the generated inflate and bind entry points, and a device item that rebinds when its item
 * changes. The last test walks every R.layout field and turns each snake_case name into a
 * camel-case class name. For each name that has a BindingImpl class, it inflates the layout and
 * checks that the binding has that class, that its public instance fields are not null, and that
 * its pending bindings run.
 */
package tw.com.welnovex.chat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem;
import tw.com.welnovex.chat.R;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /** Its navigation graph starts a screen that calls the tenant server at once: its screen's test inflates it. */
    private static final java.util.Set<String> NEEDS_SIGNED_IN_HOST = java.util.Set.of("activity_multiple_people_main_page");
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The theme is set before setup creates the activity, so layouts that use Material widgets
        // or theme attributes can inflate.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        activity = controller.setup().get();
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void bindsTheIncludedLayoutInsideATaggedView() {
        // Inflated with no parent, so the root is not attached anywhere.
        ActivitySingleChatSettingBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.activity_single_chat_setting, null, false);

        assertTrue(binding instanceof ActivitySingleChatSettingBindingImpl);
        // the include sits in the LinearLayout that only its "binding_1" tag makes known
        View headerRoot = binding.headerLayout.getRoot();
        assertTrue(headerRoot.getParent() instanceof LinearLayout);
        // After binding, the generated code has cleared that tag, so the LinearLayout carries
        // none.
        assertNull(((View) headerRoot.getParent()).getTag());
        assertSame(binding.headerLayout, DataBindingUtil.getBinding(headerRoot));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNull(binding.getRoot().getTag());
        assertEquals(R.id.back, binding.back.getId());
        assertSame(headerRoot.findViewById(R.id.user_name), binding.headerLayout.userName);

        // Running the pending bindings must settle both the outer binding and the included one.
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings() && !binding.headerLayout.hasPendingBindings());
    }

    @Test
    public void theBindingClassInflatesAndBindsAnExistingView() {
        // With attachToParent set to true, inflate adds the root to the FrameLayout and still
        // registers the binding on that root.
        TitleBarBinding inflated = TitleBarBinding.inflate(inflater, new FrameLayout(activity), true);
        assertSame(inflated, DataBindingUtil.getBinding(inflated.getRoot()));

        View plain = inflater.inflate(R.layout.title_bar, null, false);
        // bind wraps the view that already exists instead of inflating a new one, so that view
        // becomes its root.
        TitleBarBinding bound = TitleBarBinding.bind(plain);
        assertTrue(bound instanceof TitleBarBindingImpl);
        assertSame(plain, bound.getRoot());
    }

    @Test
    public void bindsTheDeviceItemAndRebindsWhenItChanges() {
        ItemLoginDeviceBinding binding = ItemLoginDeviceBinding.inflate(inflater);
        // The last two booleans drive the status texts: true and true give the logged-in-now and
        // auto-login strings.
        binding.setItem(new DeviceRecordItem(null, null, "Pixel 8", null, null, null, true, true));
        binding.executePendingBindings();

        assertEquals("Pixel 8", binding.deviceName.getText().toString());
        assertEquals(activity.getString(R.string.text_device_login_now), binding.deviceStatus.getText().toString());
        assertEquals(activity.getString(R.string.text_device_auto_login),
                binding.autoLoginStatus.getText().toString());

        // false and false give the not-logged-in string and welcome_tip_04. setItem only marks the
        // binding as pending until executePendingBindings runs.
        binding.setItem(new DeviceRecordItem(null, null, "Tablet", null, null, null, false, false));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();

        assertEquals("Tablet", binding.deviceName.getText().toString());
        assertEquals(activity.getString(R.string.text_device_not_login), binding.deviceStatus.getText().toString());
        assertEquals(activity.getString(R.string.welcome_tip_04), binding.autoLoginStatus.getText().toString());
    }

    @Test
    public void everyDataBindingLayoutGetsItsImpl() throws Exception {
        int layouts = 0;
        // Walks the generated layout ids by reflection, reading each id with getInt on the static
        // field.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            StringBuilder cls = new StringBuilder();
            // Builds the class name from the layout name; for example, title_bar becomes TitleBar
            // and so TitleBarBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            if (NEEDS_SIGNED_IN_HOST.contains(name)) continue;
            Class<?> impl;
            try {
                // A layout with no BindingImpl class is not a data binding layout and is passed
                // over.
                impl = Class.forName("tw.com.welnovex.chat.databinding." + cls + "BindingImpl");
            } catch (ClassNotFoundException notDataBinding) {
                continue;
            }
            // The FrameLayout parent is given but not attached to, so layout params resolve
            // without adding the view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null),
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            assertSame(name, impl, binding.getClass());
            // Every public non-static field of the binding must be set after inflation; the
            // failure message names the layout and the field.
            for (Field view : binding.getClass().getFields()) {
                if (!java.lang.reflect.Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            binding.executePendingBindings();
            layouts++;
        }
        // Requires more than 200 checked layouts, so a name mapping that made Class.forName miss
        // every layout fails instead of passing with nothing checked.
        assertTrue(layouts > 200);
    }
}
