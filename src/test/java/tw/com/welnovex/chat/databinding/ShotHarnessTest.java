package tw.com.welnovex.chat.databinding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotHarnessTest {
    @Test
    public void shots() throws Exception {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> ac =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        ac.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ac.setup();
        LayoutInflater inf = LayoutInflater.from(ac.get());
        for (String name : System.getProperty("shots", "activity_about").split(",")) {
            int id = ac.get().getResources().getIdentifier(name, "layout", "tw.com.welnovex.chat");
            FrameLayout parent = new FrameLayout(ac.get());
            View v = inf.inflate(id, parent, true);
            parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 720, 1280);
            Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFFFFFFFF);
            parent.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/shot_" + name + ".png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
    }
}
