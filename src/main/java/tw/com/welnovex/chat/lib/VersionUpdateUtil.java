/*
 * Checks a server for a newer app version and, separately, downloads an update file with a
 * progress dialog before handing it to the package installer. checkVersion sends a version
 * request, compares the server's version code with the installed one, stores the server code, and
 * offers a prompt that opens the store listing. The download path runs from downLoadApk, which
 * prepares the target file and dialog, to downloadUpdateFile, which streams the file while raising
 * the shown percentage through the static updateCount. The success and error handlers then update
 * the shared VersionUpdateDialog.
 */
package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import org.json.JSONObject;

import tw.com.welnovex.android.common.client.callback.impl.FileCallBack;
import tw.com.welnovex.android.common.client.helper.ClientsHelper;
import tw.com.welnovex.android.common.client.type.Media;
import tw.com.welnovex.android.common.file.FileHelper;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.version.VersionHelper;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener;
import tw.com.welnovex.ce.sdk.http.cp.request.CpCheckVersionRequest;
import tw.com.welnovex.ce.sdk.http.cp.respone.CheckVersionResponse;

public class VersionUpdateUtil {
  /**
   * Number of whole percent steps already pushed to the dialog; it is static, so
   * downloadUpdateFile resets it before each download.
   */
  private static int updateCount;
  private static VersionUpdateUtil sVersionUpdateUtil;
  private final boolean toGooglePlay;

  private VersionUpdateUtil() {
    toGooglePlay = true;
  }

  /**
   * Creates the instance on first call and returns that same instance afterwards.
   */
  public static VersionUpdateUtil getInstance() {
    if (sVersionUpdateUtil == null) {
      sVersionUpdateUtil = new VersionUpdateUtil();
    }
    return sVersionUpdateUtil;
  }

  /**
   * hint decides whether failures and the up-to-date result are shown as toasts; the update prompt
   * appears regardless of hint.
   */
  public void checkVersion(final Context context, final boolean hint) {
    new CpCheckVersionRequest(
      context,
      new CpApiListener<String>() {
        @Override
        public void onFailed(String errorCode, String message) {
          if (hint) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
          }
        }

        @Override
        public void onSuccess(String response) {
          CheckVersionResponse checkVersionResponse = JsonHelper.getInstance().from(response, CheckVersionResponse.class);
          // A null or empty version in the response is handled the same as being up to date.
          if (checkVersionResponse.getVersion() != null && !"".equals(checkVersionResponse.getVersion())) {
            int currentAppVersion;
            int currentVerCodeFromServer;
            // If either code fails to parse, the error is logged and the method returns without
            // any toast, even when hint is true; the server code is stored only when both parse.
            try {
              currentAppVersion = Integer.parseInt(VersionHelper.getVersionCode(context));
              currentVerCodeFromServer = Integer.parseInt(checkVersionResponse.getVersion());
              TokenPref.getInstance(context).setCurrentAppVersionFromServer(currentVerCodeFromServer);
            } catch (Exception e) {
              e.printStackTrace();
              CELog.e("版本號解析錯誤 " + e.getMessage());
              return;
            }
            // The codes are compared as numbers: installed 41 against server 42 shows the prompt,
            // while 42 against 42 counts as current.
            if (currentAppVersion < currentVerCodeFromServer) {
              AlertChooseDialogUtil.getInstance()
                .show(context, "檢測到新版本(" + checkVersionResponse.getVersionName() + "),是否更新?", checkVersionResponse.getUpgradeKind(), confirm -> {
                  if (confirm) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tw.com.welnovex.chat")));
                    // For the "must" kind, the process ends right after the store page is
                    // launched.
                    if ("must".equals(checkVersionResponse.getUpgradeKind())) {
                      System.exit(0);
                    }
                  }
                });
            } else {
              if (hint)
                Toast.makeText(context, "當前已是最新版本", Toast.LENGTH_SHORT).show();
            }
          } else {
            if (hint)
              Toast.makeText(context, "當前已是最新版本", Toast.LENGTH_SHORT).show();
          }
        }
      }).setMainThreadEnable(true).request(new JSONObject());

  }

  private void downLoadApk(Context context, String down_url, int size) {
    // Integer division by 1024: for example, 5,242,880 becomes 5120.
    int realSize = size / 1024;
    FileHelper.createFile();
    // The download starts only if createFile set the success flag; otherwise only a toast is
    // shown.
    if (FileHelper.isCreateFileSucess) {
      VersionUpdateDialog.getInstance().show(context);
      try {
        downloadUpdateFile(context, realSize, down_url, FileHelper.updateFile);
      } catch (Exception e) {
        e.printStackTrace();
        downLoadError();
      }
    } else {
      Toast.makeText(context, "插入卡", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * fileSize must use the same scale as progress / 1024 in the progress callback, or the
   * percentage is off.
   */
  public void downloadUpdateFile(final Context context, final int fileSize, String down_url, File file) {
    updateCount = 0;
    ClientsHelper
      .post(false)
      .execute(down_url, Media.OCTET_STREAM.get(), "", new FileCallBack(file.getParent(), file.getName(), true) {
        @Override
        public void onSuccess(String message, File response) {
          downLoadSuccess(context);
        }

        @Override
        public void onFailure(Exception exception, String message) {
          downLoadError();
        }

        @Override
        public void progress(float progress, long total) {
          super.progress(progress, total);
          float data = progress;
          // Gives the percent done minus the steps already shown. With fileSize 100 and progress
          // 51200, this is 51200 / 1024 * 100 / 100 - 0 = 50, so updateCount becomes 1; each
          // callback adds at most one step, so the dialog catches up one percent per callback.
          float currentProgress = (data / 1024f * 100f / fileSize) - updateCount;
          if (currentProgress >= 1) {
            updateCount++;// +1%
            VersionUpdateDialog.getInstance().setProgress(updateCount);
          }
        }
      });
  }

  private void downLoadSuccess(Context context) {
    VersionUpdateDialog.getInstance().setProgress(100);
    VersionUpdateDialog.getInstance().setDownloadState("下載成功");

    Intent intent = new Intent(Intent.ACTION_VIEW);
    // Grants the installer read access to the content URI; setFlags replaces any flags already
    // set.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    // Uses FileHelper.updateFile, not the file passed to downloadUpdateFile, and the authority
    // must match a declared FileProvider.
    Uri mUri = FileProvider.getUriForFile(
      context,
      "tw.com.welnovex.chat.fileprovider",
      FileHelper.updateFile);
    intent.setDataAndType(mUri, "application/vnd.android.package-archive");
    context.startActivity(intent);
  }

  /**
   * Only the dialog's state text changes, and the dialog stays open.
   */
  private void downLoadError() {
    VersionUpdateDialog.getInstance().setDownloadState("下載失敗");
  }
}
