/*
 * Checks the server's newest version against this app's version name, tells an optional Handler
 * the outcome and can offer the download. updateApp asks MySelfService for the version, and
 * compareVersion decides whether it is newer. A newer version sends NEW_VERSION and, when asked,
 * posts showUpdateDialog to the main thread; anything else sends NO_UPDATE. A failed request sends
 * nothing at all. The held Context serves the service call, the version name, the dialog and the
 * download intent.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the newest app version. The handler, if any, gets what 0 when it is newer
 * than this app and what 201 when it is not; with showDialog a newer version is offered in a
 * dialog whose confirm opens its download address.
 */
public class UpdateAppUtil {
    public static final int NEW_VERSION = 0;
    public static final int NO_UPDATE = 201;
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new instance, so nothing is shared between callers.
     */
    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(final boolean showDialog, final Handler handler) {
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                final HashMap data = (HashMap) hashMap.get("data");
                // A missing data map, or a server version not above the app's (for example 1.2
                // against 1.2.0), ends here with NO_UPDATE.
                if (data == null || compareVersion(String.valueOf(data.get("version")), AppUtils.getVerName(context)) <= 0) {
                    if (handler != null) {
                        handler.sendEmptyMessage(NO_UPDATE);
                    }
                    return;
                }
                if (handler != null) {
                    handler.sendEmptyMessage(NEW_VERSION);
                }
                if (showDialog) {
                    // The dialog is posted to the main looper because success may run off the UI
                    // thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showUpdateDialog(data);
                        }
                    });
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        });
    }

    private void showUpdateDialog(final HashMap data) {
        String content = "新版本：" + data.get("version") + "\n" + (data.get("content") == null ? "" : data.get("content"));
        new CommomDialog(context, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("url"))));
                    // NEW_TASK lets startActivity work when the Context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }).setTitle("发现新版本").show();
    }

    /** Compares dotted version names number by number; a missing part counts as 0. */
    static int compareVersion(String a, String b) {
        // Example: "1.10" against "1.9" compares 1 with 1, then 10 with 9, and returns 1; "2"
        // against "2.0" pads the missing part with 0 and returns 0.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOrZero(x[i]) : 0;
            int q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            // A part such as "3b" or an empty part counts as 0, so odd version names compare
            // without throwing.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
