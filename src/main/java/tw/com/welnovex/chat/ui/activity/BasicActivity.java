package tw.com.welnovex.chat.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 自行設定版面的畫面基底
 */
public abstract class BasicActivity extends AppCompatActivity {
}
