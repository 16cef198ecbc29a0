package tw.com.welnovex.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Locale;

import tw.com.welnovex.android.common.character.EscapeHelper;
import tw.com.welnovex.android.common.image.DefType;
import tw.com.welnovex.android.common.image.ImagesHelper;
import tw.com.welnovex.android.common.locale.LocaleHelper;
import tw.com.welnovex.chat.R;

/** The escaping, locale and resource-by-name rules of the common helpers. */
@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void likeWildcardsAreEscapedWithSlashAndQuotesDoubled() {
        assertEquals("/%", EscapeHelper.escapeKey("%"));
        assertEquals("/_", EscapeHelper.escapeKey("_"));
        assertEquals("/[", EscapeHelper.escapeKey("["));
        assertEquals("//", EscapeHelper.escapeKey("/"));
        assertEquals("''", EscapeHelper.escapeKey("'"));
        // only a single special character is escaped; longer keys pass unchanged
        assertEquals("a%", EscapeHelper.escapeKey("a%"));
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void languagesCompareByLanguageCodeOnly() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            assertEquals("zh", LocaleHelper.getAppLanguage(context));
            assertTrue(LocaleHelper.equalsAppLanguage(context, Locale.SIMPLIFIED_CHINESE));
            assertTrue(LocaleHelper.equalsAppLanguage(context, "zh"));
            assertFalse(LocaleHelper.equalsAppLanguage(context, Locale.ENGLISH));
            assertEquals(Locale.TAIWAN, LocaleHelper.getLocale(context));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void resourcesAreFoundByNameWithTheDefaultAsFallback() {
        ImageView view = new ImageView(context);
        ImagesHelper.setResourceByName(context, view, DefType.DRAWABLE, "ic_calendar_next", "ic_calendar_last");
        assertEquals(R.drawable.ic_calendar_next, Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());

        ImagesHelper.setResourceByName(context, view, DefType.DRAWABLE, "no_such_icon", "ic_calendar_last");
        assertEquals(R.drawable.ic_calendar_last, Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());

        // an empty name leaves the view as it was
        Drawable before = view.getDrawable();
        ImagesHelper.setResourceByName(context, view, DefType.DRAWABLE, "", "ic_calendar_next");
        assertSame(before, view.getDrawable());

        assertNotNull(ImagesHelper.setDrawableByName(context, DefType.DRAWABLE, "no_such_icon", R.drawable.ic_calendar_last));
    }
}
