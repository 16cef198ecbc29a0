/*
 * Cancels the pager's sideways slide and turns it into a vertical one. A page at position 1 is
 * shifted one width left and one height down, so pages stack from top to bottom.
 */
package tw.com.welnovex.custom.view.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        page.setTranslationX(-position * pageWidth);
        page.setTranslationY(position * pageHeight);
    }
}
