/*
 * Sets the layout returned by createView as the content view through data binding and keeps the
 * binding in viewDataBinding. Subclasses supply the layout id and look up their views in findView,
 * which runs after the binding exists.
 */
package tw.com.welnovex.chat.ui.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 以 createView 的版面建立畫面，綁定存在 viewDataBinding，接著呼叫 findView 找出子 View
 */
public abstract class ParentActivity extends AppCompatActivity {
    protected ViewDataBinding viewDataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before findView so that subclasses can read viewDataBinding
        // there.
        viewDataBinding = DataBindingUtil.setContentView(this, createView());
        findView();
    }

    @LayoutRes
    protected abstract int createView();

    protected abstract void findView();
}
