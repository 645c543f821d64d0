package cn.com.xy.sms.sdk.dex;

import java.util.List;

/**
 * Told by DexUtil when an update package of a data type has been applied, with the names of the
 * files it brought.
 */
public interface DexJarUpdateListener {

	void onJarOrFilesUpdated(String type, List<String> fileNames);
}
