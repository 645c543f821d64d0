/*
 * Reads observer settings from the obsdata configuration and forwards update events for other
 * types to the configured ObserverListener classes. registerForSDK parses the settings once and
 * then registers the instance with DexUtil; after that, an update to obsdata reparses them and any
 * other type goes to notifyObservers. Observers flagged for preload are created during parsing and
 * reused, while the rest are loaded and created anew on each matching update.
 */
package cn.com.xy.sms.sdk.Iservice;

import cn.com.xy.sms.sdk.dex.DexJarUpdateListener;
import cn.com.xy.sms.sdk.dex.DexUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ObservableHold implements DexJarUpdateListener {

    private static final String DATA_TYPE = "obsdata";
    private static final Pattern SPLIT = Pattern.compile("#");
    // 预加载观察者缓存数据
    private volatile Map<String, ObserverListener> preloadObserverMaps = new HashMap<String, ObserverListener>();
    /**
     * Maps a type to [class name, #-separated dependency jars] for observers created on demand;
     * several types may share one list.
     */
    private volatile Map<String, List<String>> offlineMaps = new HashMap<String, List<String>>();

    public static void registerForSDK() {
        try{
            ObservableHold observableHold = new ObservableHold();
            observableHold.parseConfig();
            DexUtil.registerDexJarUpdateListener(observableHold);
        }catch (Throwable e){
        }
    }

    public void onJarOrFilesUpdated(String type, List<String> fileNames) {
        if (type == null || "".equals(type)) {
            return;
        }
        // Failures from parsing or from observers are swallowed here and never reach the caller.
        try {
            if (type.equals(DATA_TYPE)) {
                parseConfig();
            } else {
                notifyObservers(type, fileNames);
            }
        }catch (Throwable e){}
    }

    /**
     * Each line holds four whitespace-separated fields: #-separated types, class name, #-separated
     * dependency jars and a preload flag, and lines with another field count are skipped. The line
     * a#b com.X j1#j2 1 preloads one instance under both a and b, while with flag 0 it stores
     * [com.X, j1#j2] under both.
     */
    private void parseConfig() throws InstantiationException, IllegalAccessException {
        Benchmark.reset("ObservableHold");
        List<String> dataList = EngineConfiguration.getConfList(DATA_TYPE);
        // An empty list keeps the previous settings.
        if (dataList.size() > 0) {
            Map<String, List<String>> tmpMaps = new HashMap<String, List<String>>();
            Map<String, ObserverListener> tmpPreloadMaps = new HashMap<String, ObserverListener>();
            for (String s : dataList) {
                String[] ary = s.split("\\s+");
                if (ary != null && ary.length == 4) {
                    if ("1".equals(ary[3])) {
                        // A preload class that fails to load or throws in its first callback skips
                        // only its own line.
                        try {
                            preloadObserver(tmpPreloadMaps, ary[0],ary[1],ary[2]);
                        } catch (Throwable e) {
                        }
                    } else {
                        List<String> datas = new ArrayList<String>();
                        datas.add(ary[1]);
                        datas.add(ary[2]);
                        for (String itemType : SPLIT.split(ary[0])) {
                            tmpMaps.put(itemType, datas);
                        }
                    }
                }
            }
            // Both maps are built aside and replace the live contents only after every line has
            // been read.
            preloadObserverMaps.clear();
            preloadObserverMaps.putAll(tmpPreloadMaps);
            offlineMaps.clear();
            offlineMaps.putAll(tmpMaps);
        }
        Benchmark.tick("ObservableHold");
    }

    /**
     * Loads the class from the listed jars, creates it, sends it one AUTO_NOTIFY_TYPE call with
     * null file names, then shares that instance under each #-separated type. A null class adds
     * nothing.
     */
    private void preloadObserver(Map<String, ObserverListener> tmpPreloadMaps, String type, String className, String depJars) throws IllegalAccessException, InstantiationException {
        Class observerClass = DexUtil.loadClassWithMultiDex(className,SPLIT.split(depJars));
        if(observerClass != null) {
            ObserverListener observerListener = (ObserverListener)observerClass.newInstance();
            if(observerListener != null) {
                observerListener.onJarOrFilesUpdatedOffline(ObserverListener.AUTO_NOTIFY_TYPE,null);
                for (String itemType : SPLIT.split(type)) {
                    tmpPreloadMaps.put(itemType, observerListener);
                }
            }
        }
    }

    /**
     * The matching preloaded observer is called first, then a new instance of the matching
     * on-demand class, so a type present in both maps reaches both.
     */
    public void notifyObservers(String type, List<String> fileName) throws IllegalAccessException, InstantiationException {
        for (Map.Entry<String, ObserverListener> entry : preloadObserverMaps.entrySet()) {
            if (entry.getKey().equals(type)) {
                entry.getValue().onJarOrFilesUpdatedOffline(type, fileName);
                break;
            }
        }
        for (Map.Entry<String, List<String>> entry : offlineMaps.entrySet()) {
            if (!entry.getKey().equals(type)) continue;
            List<String> datas = entry.getValue();
            Class observerClass = DexUtil.loadClassWithMultiDex(datas.get(0),SPLIT.split(datas.get(1)));
            if(observerClass != null) {
                ObserverListener observerListener = (ObserverListener)observerClass.newInstance();
                if(observerListener != null) {
                    observerListener.onJarOrFilesUpdatedOffline(type, fileName);
                }
            }
            break;
        }
    }



    /**
     * Appends the platform separator unless the path already ends with a slash or backslash; null,
     * empty and one-character paths come back unchanged.
     */
    private static String findDicFilePath() {
        String dataDirectory = DexUtil.getFilePath(DATA_TYPE);
        if (dataDirectory != null && !"".equals(dataDirectory) && dataDirectory.length() > 1) {
            if (!dataDirectory.endsWith("\\") && !dataDirectory.endsWith("/")) {
                dataDirectory += File.separator;
            }
        }
        return dataDirectory;
    }

    /**
     * Returns trimmed lines read in the platform default charset; a read error keeps the lines
     * read so far.
     */
    private static List<String> parseData(String path) {
        DexUtil.Loge("读取数据："+path);
        List<String> lineList = new ArrayList<String>();
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;// one line
            line = br.readLine();
            while (line != null) {
                lineList.add(line.trim());
                line = br.readLine();
            }
        } catch (Throwable e) {
        } finally { // 关闭原始文件输入流
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable ee) {
                }
            }
        }
        DexUtil.Loge("读取数据："+path+"  大小为："+lineList.size());
        return lineList;
    }

}
