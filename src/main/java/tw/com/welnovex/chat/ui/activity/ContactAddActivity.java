/*
 * Hosts ContactAddFragment inside the FragmentActivity shell, which gets the fragment, title and
 * right-hand view through the overridden hooks. The title is the first entry of
 * R.array.contact_items, and there is no right-hand view.
 */
package tw.com.welnovex.chat.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.ui.fragment.ContactAddFragment;

public class ContactAddActivity extends FragmentActivity {

    public final String TAG = "ContactAddActivity";

    @Override
    protected String getTAG() {
        return TAG;
    }


    private ContactAddFragment contactAddFragment;

    @Override
    protected Fragment createFragment() {
        contactAddFragment = new ContactAddFragment();
        return contactAddFragment;
    }

    @Override
    protected String getTitleText() {
        return this.getResources().getStringArray(R.array.contact_items)[0];
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed so the closing screen uses the slide-right
        // animations.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected View rightView() {
        return null;
    }


}
