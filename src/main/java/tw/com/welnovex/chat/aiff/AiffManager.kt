/*
 * Opens an AIFF app chosen from a menu. It first stamps the app's use time and writes the row
 * back, so the use-time list sees the new order. Then it starts AiffDialog with the app's title,
 * url and displayType.
 */
package tw.com.welnovex.chat.aiff

import android.app.Activity
import android.content.Context
import android.content.Intent
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo

/**
 * 聊天室選單中的 AIFF 應用程式：記下使用時間，以 AiffDialog 開啟其網頁
 */
class AiffManager(private val context: Context) {

    fun showAiffViewByInfo(aiffInfo: AiffInfo?) {
        if (aiffInfo == null) return
        aiffInfo.useTimestamp = System.currentTimeMillis()
        AiffDB.getInstance(context).aiffInfoDao.update(aiffInfo)
        val intent = Intent(context, AiffDialog::class.java)
            .putExtra("title", aiffInfo.title)
            .putExtra("url", aiffInfo.url)
            .putExtra("displayType", aiffInfo.displayType)
        // Android needs a new task to start an activity from a context that is not an Activity; an
        // Activity context instead gets the dialog enter animation.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        (context as? Activity)?.overridePendingTransition(R.anim.ios_dialog_enter, R.anim.ios_dialog_exit)
    }
}
