/*
 * Receives a type and its updated file names; AUTO_NOTIFY_TYPE marks the preload call.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.List;

public interface ObserverListener {

    String AUTO_NOTIFY_TYPE = "auto-notify";

    void onJarOrFilesUpdatedOffline(String type, List<String> fileNames);
}
