/*
 * Holds static lookup tables that translate five-character scene ids into grouped "predicted" ids,
 * display names, template names and a few extra per-scene values, plus two converters between the
 * decimal-digit and 0xA00-offset hex spellings of an id. The static initializer fills built-in
 * defaults first, so every lookup works even when no data file exists. The first call to any
 * lookup method (except the two converters and the flight/train checks) runs init(), which may
 * replace whole maps with ones read from a Kryo-serialized map file. A table from the file
 * replaces its built-in default only when it is present and non-empty; otherwise the default
 * stays. All state is static and shared by every caller in the process.
 */
package cn.com.xy.sms.sdk.Iservice;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * All members are static; there are no instances. The public map fields can be read directly, but
 * init() replaces them by reassigning the field, so a caller that kept a reference to a map before
 * init() ran keeps reading the built-in default, not the loaded one.
 */
public class MapPredScene {
    public static String[] VER_CODE_SCENES = null;
    /**
     * Becomes true once init() has got past the file-existence and parse checks, or once something
     * inside its try block threw. While false, init() keeps retrying, subject to the 10-second
     * throttle. After it is true, init() returns at once and the tables are not reloaded again in
     * this process.
     */
    public static boolean INIT = false;
    /**
     * Passed as the first argument to FileDataManager.getFile when init() looks up the data file,
     * and also passed to SmsEngineUtil.recordData by recordPreConfig.
     */
    public static String DATA_TYPE =  "precfg";
    /**
     * Name of the serialized data file. init() looks it up under DATA_TYPE first and then under
     * "pre".
     */
    public static String DATA_FILE =  "MapPred.obj";

    /**
     * Created on the first loadMapPred call and reused afterwards. Only init() calls loadMapPred,
     * and init() is synchronized, so one thread at a time uses this instance.
     */
    static Kryo kryo;
    
    /**
     * Time in milliseconds of the last attempt that got past the throttle. It starts at 0, so the
     * first init() call is never throttled while the system clock is set to a normal current time.
     */
    static long lastInitTime = 0;
    
    /*
     * 十六进制场景id 前两位与10进制相同 后3位为原十进制数+0xa00后的十六进制
     * 例如： 原来20的场景 0x0014 加0xa00 hex版本场景id就是 0x0A14
     */
    public static Map<String, String> MAP_S = new HashMap<String, String>();
    /**
     * Maps a decimal predicted id to the list of MAP_S keys that map to it. For example, "05201"
     * lists 02016, 04004, 05001, 05003 and 05056, in HashMap order. loadPredSceneIds fills it from
     * MAP_S, and init() rebuilds it the same way when the file has MAP_S but not this map.
     */
    public static Map<String, List<String>> MAP_PSIDS_TSIDS = new HashMap<String, List<String>>();
    /**
     * Maps a decimal predicted id to its hex id, e.g. "01255" to "01aff". MAP_H2D is its inverse,
     * and loadHexToDec builds it from this map.
     */
    public static Map<String, String> MAP_D2H = new HashMap<String, String>();
    /**
     * Inverse of MAP_D2H: loadHexToDec builds it by swapping each key and value. When two decimal
     * ids share one hex id, only one survives. For example, "98000" and "98fff" both map to
     * "98fff", so MAP_H2D.get("98fff") gives whichever of them HashMap iteration put in last.
     */
    public static Map<String, String> MAP_H2D = new HashMap<String, String>();
    /**
     * Display name per predicted id, keyed by the values found in MAP_S (for example "05201" or
     * "f0a01"), not by raw scene ids. Lookups that start from a hex id go through MAP_H2D first.
     */
    public static Map<String, String> MAP_SN = new HashMap<String, String>();
    /**
     * Template scene names keyed by raw scene ids in whatever spelling the caller passes. It holds
     * both decimal keys such as "01001" and hex keys such as "01b00". Package-private; it is read
     * only through getTemplateSceneName.
     */
    static Map<String, String> MAP_TSN = new HashMap<String, String>();
    /**
     * The static initializer adds nothing here, so getEntDomain returns null until a loaded data
     * file supplies a non-empty MAP_SID_DOMAIN.
     */
    public static Map<String, String> MAP_SID_DOMAIN = new HashMap<String, String>();
    /**
     * Keys are built as scene id + "_" + key by getEntKey. The static initializer leaves this map
     * empty, so only a loaded file can fill it.
     */
    public static Map<String, String> MAP_NERKEY = new HashMap<String, String>();
    /**
     * Keyed by the first five characters of a predicted id. The static initializer leaves it
     * empty; getPredPrefix turns a missing entry into "".
     */
    public static Map<String, String> MAP_KEY_PREFIX = new HashMap<String, String>();
    
    
    /**
     * Converts an id whose middle three characters are hex at or above 0xA00 back to the decimal
     * spelling, and keeps the first two characters and any tail. Example: "01aff" gives "aff" =
     * 2815; 2815 - 2560 = 255, so the result is "01255". Ids below the offset come back unchanged.
     */
    public static String hexToDec(String oldscene) {
        // The input must have at least five characters, and characters 2 to 4 must be valid hex
        // digits. Otherwise substring throws StringIndexOutOfBoundsException or parseInt throws
        // NumberFormatException; neither is caught here.
        int num = Integer.parseInt(oldscene.substring(2, 5), 16);
        String s = oldscene;
        // A decimal-looking middle such as "005" in "01005" parses as hex 5, which is below 0xA00,
        // so the original string is returned untouched.
        if (num >= 0xA00) {
            num = num - 0xA00;
            String numstr = "";
            // Zero-pads to three digits so the decimal id keeps its five-character width. For
            // example, "02a01" gives 0xA01 - 0xA00 = 1, written as "001", so the result is
            // "02001".
            if (num < 10)
                numstr = "00" + num;
            else if (num < 100)
                numstr = "0" + num;
            else
                numstr = num + "";
            s = oldscene.substring(0, 2) + numstr;
            // Characters after the fifth are copied over as they are: "05ac9x" becomes "05201x".
            if (oldscene.length() > 5) {
                s = s + oldscene.substring(5);
            }
        }
        return s;
    }

    /**
     * Converts the decimal spelling into the hex spelling by adding 0xA00 to the middle three
     * digits. Example: "05201" gives 201 + 2560 = 2761 = 0xac9, so the result is "05ac9", which
     * matches the MAP_D2H entry for "05201".
     */
    public static String decToHex(String oldscene) {
        // Parses in radix 10, so an id already in hex form, such as "05ac9", makes
        // Integer.parseInt throw NumberFormatException. The caller must know which spelling it
        // holds.
        int num = Integer.parseInt(oldscene.substring(2, 5), 10);
        String numstr = "";
        String s = oldscene;
        // For three decimal digits 0 to 999 the sum lies between 0xA00 and 0xDE7.
        // Integer.toHexString then yields exactly three lowercase hex digits, so no padding is
        // needed, unlike in hexToDec.
        if (num < 0xA00) {
            num = num + 0xA00;
            numstr = Integer.toHexString(num);
            s = oldscene.substring(0, 2) + numstr;
            if (oldscene.length() > 5) {
                s = s + oldscene.substring(5);
            }
        }
        return s;
    }

    /**
     * Loads the optional data file once and swaps its tables in. It is synchronized because it
     * reads and writes the static flags and the shared Kryo instance, and because it replaces the
     * public maps. Every lookup method calls it, so after a successful load each call costs only
     * the recordPreConfig call and the INIT check.
     */
    public static synchronized void init() {
        // Runs on every call, before the INIT check, so SmsEngineUtil.recordData is reached even
        // after loading is finished.
        recordPreConfig();
        // Once INIT is true, all later calls stop here and the current maps stay as they are.
        if (INIT)
            return;
        try {
            long now = System.currentTimeMillis();
            // Besides the 10-second window, a negative difference of up to 100 seconds also counts
            // as "too soon", so a clock that stepped back slightly does not allow an immediate
            // retry. An early return leaves INIT false, so a later call tries again.
            if ((now - lastInitTime) < 10000 && (now - lastInitTime) > -100000)// 如果上次初始化时间与本次间隔小于10秒，不进行初始化
                return;
            // The timestamp is taken before the file checks, so a missing or unreadable file also
            // blocks retries for the next 10 seconds.
            lastInitTime = System.currentTimeMillis();
            File file = FileDataManager.getFile(DATA_TYPE, DATA_FILE);
            // Goes on when either copy exists and reads the one that exists, the DATA_TYPE one first.
            if (!file.exists() && !(file = FileDataManager.getFile("pre", DATA_FILE)).exists()) {
                // No file under either directory: INIT stays false and the built-in defaults from
                // the static initializer keep serving lookups.
                return;
            }
            // loadMapPred returns null when reading or deserializing fails; that is treated the
            // same as a missing file.
            Map<String, Object> obj = loadMapPred(file);
            if(obj == null) {
                return;
            }
            // Loaded tables go into locals first, and the public fields are assigned only after
            // each one has been checked. A half-built or empty table therefore never replaces a
            // default.
            Map<String,String> new_map_s = null;
            Map<String,List<String>> new_map_psids_tsids = null;
            Map<String,String> new_map_d2h = null;
            Map<String,String> new_map_h2d = null;
            Map<String,String> new_map_sn = null;
            Map<String,String> new_map_tsn = null;
            Map<String,String> new_map_sid_domain = null;
            Map<String,String> new_map_nerkey = null;
            Map<String,String> new_map_key_prefix = null;
            
            // Each getMap call yields null when the key is absent or its value is not a Map, so
            // every table may be missing on its own.
            new_map_s = getMap(obj,"MAP_S");
            new_map_d2h = getMap(obj,"MAP_D2H");
            new_map_h2d = getMap(obj,"MAP_H2D");
            new_map_sn = getMap(obj,"MAP_SN");
            new_map_tsn = getMap(obj,"MAP_TSN");
            new_map_sid_domain = getMap(obj,"MAP_SID_DOMAIN");
            new_map_nerkey = getMap(obj,"MAP_NERKEY");
            new_map_key_prefix = getMap(obj,"MAP_KEY_PREFIX");
            try {
                
                // Read separately because its values are lists rather than strings. The generic
                // cast checks only that the value is a Map, so a value of another type throws
                // ClassCastException, which the empty catch turns into "absent".
                if(obj.containsKey("MAP_PSIDS_TSIDS")) {
                    new_map_psids_tsids = (Map<String,List<String>>)obj.get("MAP_PSIDS_TSIDS");
                }
            } catch (Exception e) {

            }
            // When the file has MAP_S but no prebuilt index, the same reverse grouping as in
            // loadPredSceneIds is rebuilt from the loaded MAP_S. Example: loaded entries
            // "05008"->"05202" and "05009"->"05202" produce "05202" -> [05008, 05009], in HashMap
            // iteration order.
            if(new_map_s!=null && new_map_psids_tsids == null) {
                new_map_psids_tsids = new HashMap<String,List<String>>();
                Iterator<Entry<String, String>> entrys = new_map_s.entrySet().iterator();
                while (entrys.hasNext()) {
                    Entry<String, String> e = entrys.next();
                    String k = e.getKey();
                    String v = e.getValue();
                    List<String> ls = new_map_psids_tsids.get(v);
                    if(ls == null) {
                        ls = new ArrayList<String>();
                        new_map_psids_tsids.put(v, ls);
                    }
                    // Keys of a map are unique, so each raw id reaches this point once per list;
                    // the contains check keeps each list free of repeats.
                    if(!ls.contains(k)){
                        ls.add(k);
                    }
                }
            }
            // The file may carry only one direction of the hex/decimal table; the missing
            // direction is derived by swapping keys and values. When several keys share one value,
            // only one survives in the inverse.
            if(new_map_d2h!=null && new_map_h2d == null) {
                new_map_h2d = new HashMap<String,String>();
                Iterator<Entry<String, String>> entrys2 = new_map_d2h.entrySet().iterator();
                while (entrys2.hasNext()) {
                    Entry<String, String> ent = entrys2.next();
                    new_map_h2d.put(ent.getValue(), ent.getKey());
                }
            }
            // Mirror case: only MAP_H2D was supplied. The branches cannot both run, because the
            // first leaves new_map_h2d non-null.
            if(new_map_d2h ==null && new_map_h2d != null) {
                new_map_d2h = new HashMap<String,String>();
                Iterator<Entry<String, String>> entrys2 = new_map_h2d.entrySet().iterator();
                while (entrys2.hasNext()) {
                    Entry<String, String> ent = entrys2.next();
                    new_map_d2h.put(ent.getValue(), ent.getKey());
                }
            }
     
            // Replacement rule shared by every table below: a loaded map replaces the field
            // wholesale, with no merging, and only when it exists and has at least one entry. A
            // loaded MAP_S therefore drops every built-in id it does not contain.
            if (new_map_s != null && new_map_s.size() != 0) {
                MAP_S = new_map_s;
            }
            
            // The index follows MAP_S when it was derived from a non-empty loaded MAP_S. A file
            // that has no MAP_S but has an index replaces only the index, and the built-in MAP_S
            // stays in use.
            if (new_map_psids_tsids != null && new_map_psids_tsids.size() != 0) {
                MAP_PSIDS_TSIDS = new_map_psids_tsids;
            }
            
            // MAP_D2H and MAP_H2D are checked one after the other, so when the file supplied or
            // derived both, the two directions are replaced together.
            if (new_map_d2h != null && new_map_d2h.size() != 0) {
                MAP_D2H = new_map_d2h;
            }
            
            if (new_map_h2d != null && new_map_h2d.size() != 0) {
                MAP_H2D = new_map_h2d;
            }
            
            if (new_map_sn != null && new_map_sn.size() != 0) {
                MAP_SN = new_map_sn;
            }
            
            if (new_map_tsn != null && new_map_tsn.size() != 0) {
                MAP_TSN = new_map_tsn;
            }
            
            if (new_map_sid_domain != null && new_map_sid_domain.size() != 0) {
                MAP_SID_DOMAIN = new_map_sid_domain;
            }
            
            if (new_map_nerkey != null && new_map_nerkey.size() != 0) {
                MAP_NERKEY = new_map_nerkey;
            }
            
            if (new_map_key_prefix != null && new_map_key_prefix.size() != 0) {
                MAP_KEY_PREFIX = new_map_key_prefix;
            }
        } catch (Exception e) {
        }
        // Reached after a processed file or after a swallowed exception, but not after the early
        // returns. From here on the static defaults, or whatever was loaded, are final for this
        // process.
        INIT = true;
    }

    /**
     * Returns the value stored under key as a string map, or null when the key is missing or the
     * value is not a Map.
     */
    private static Map<String,String> getMap(Map<String, Object> obj,String key) {
        try {
            if(obj.containsKey(key)) {
                // Because of type erasure, only the raw Map type is checked at runtime here. Entry
                // types are not checked, so non-String keys or values would fail later, at the
                // point where a lookup uses them.
                return (Map<String,String>)obj.get(key);
            }
        } catch (Exception e) {

        }
        return null;
    }
    
    
    
    /**
     * Deserializes the whole data file into one top-level map whose values are the individual
     * tables, keyed by names such as "MAP_S". It returns null on any failure.
     */
    private static Map<String, Object> loadMapPred(File file) {
        // Kryo instances are not thread-safe; this lazy creation and the reuse rely on the only
        // caller, init(), being synchronized.
        if(kryo == null) {
            kryo= new Kryo();
            // With reference tracking off, the reader expects data written without reference
            // markers. The file has to be produced by a Kryo with the same setting for it to
            // deserialize correctly.
            kryo.setReferences(false);
        }
        
        
        InputStream is = null;
        Input in = null;
        Map<String, Object> obj = null;
        try{
            is = new FileInputStream(file);
            in  = new Input(is,2048);
            // readClassAndObject reads the class information written with the object, so the file
            // decides the concrete map type. A top-level object that is not a Map throws
            // ClassCastException on the cast, which the catch below handles.
            obj = (Map<String, Object>)kryo.readClassAndObject(in);
        }catch (Exception e) {
            // The failure is reported through ErrorLogManager and obj stays null, which init()
            // treats like a missing file.
            ErrorLogManager.errorLog("MapPredScene.loadMapPred",e);
        } finally {
            // Closes both wrappers independently of whether reading succeeded. An exception while
            // closing is ignored, so it cannot hide the result already in obj.
            try{
                if(is != null) {
                    is.close();
                }
                if(in != null) {
                    in.close();
                }
            }catch (Exception e2) {
            }
        }
        return obj;
    }
    
    
    /**
     * Passes the fixed tag "MapPred" and DATA_TYPE to SmsEngineUtil.recordData on every init()
     * call.
     */
    private static void recordPreConfig() {
        SmsEngineUtil.recordData("MapPred", DATA_TYPE);
    }

    /**
     * Given a predicted id in hex form, returns the raw scene ids grouped under it. It converts
     * hex to decimal with MAP_H2D, then looks that up in MAP_PSIDS_TSIDS.
     */
    public static List<String> getStsids(String predHid) {
        init();
        // Only the first five characters count. predHid must be non-null and at least five long,
        // or substring throws. Example: "05ac9" maps to "05201", whose list holds the raw ids
        // grouped there. An unknown id gives null, and the list returned is the one stored in the
        // map, not a copy.
        return MAP_PSIDS_TSIDS.get(MAP_H2D.get(predHid.substring(0, 5)));
    }

    /**
     * Maps a raw scene id to its predicted id in hex form. When no hex form is known, it returns
     * the five-character prefix itself.
     */
    public static String getPredSid(String stsid) {
        init();
        String s = null;
        // null or ids shorter than five characters give null instead of throwing, unlike most
        // other lookups here.
        if (stsid == null || stsid.length() < 5)
            return s;
        s = stsid.substring(0, 5);
        // Two lookups chained: "05001" maps to "05201" in MAP_S and then to "05ac9" in MAP_D2H.
        // For an unknown id, predDid is null, and get(null) on the built-in HashMap returns null,
        // so no exception is thrown.
        String predDid= MAP_S.get(s);
        String predHid = MAP_D2H.get(predDid);
        if (predHid != null) {
            return predHid;
        }
        // Fallback, e.g. "99999abc" gives "99999". It also applies when the grouped id exists but
        // has no MAP_D2H entry.
        return s;
    }

    /**
     * Raw scene id to display name: the first five characters go through MAP_S to the decimal
     * predicted id, which keys MAP_SN. Example: "05001" reaches the name stored under "05201". Any
     * missing link gives null, and a null or too-short stsid throws.
     */
    public static String getPredNameByStid(String stsid) {
        init();
        return MAP_SN.get(MAP_S.get(stsid.substring(0, 5)));
    }

    /**
     * Returns a two-element array: index 0 is the hex predicted id and index 1 the display name,
     * both found through the same MAP_S lookup. Either element may be null; the array itself is
     * never null.
     */
    public static String[] getPredIdAndNameByStid(String stsid) {
        init();
        String s = stsid.substring(0, 5);
        return new String[] { MAP_D2H.get(MAP_S.get(s)), MAP_SN.get(MAP_S.get(s)) };
    }

    /**
     * Hex predicted id to display name. MAP_H2D converts it back to the decimal key, because
     * MAP_SN is keyed by MAP_S values. Example: "05ac9" maps to "05201", and that key's name is
     * returned.
     */
    public static String getPredNameByPredHid(String predHid) {
        init();
        return MAP_SN.get(MAP_H2D.get(predHid.substring(0, 5)));
    }

    /**
     * For callers that already hold the decimal predicted id. Only its first five characters are
     * used as the MAP_SN key.
     */
    public static String getPredNameByPredDid(String predDid) {
        init();
        return MAP_SN.get(predDid.substring(0, 5));
    }

    /**
     * Returns the decimal predicted id for a raw scene id, such as "05001" giving "05201", or null
     * when the prefix is not in MAP_S.
     */
    public static String getPredDecSid(String stsid) {
        init();
        return MAP_S.get(stsid.substring(0, 5));
    }

    /**
     * Looks up the whole string as given, with no trimming to five characters and no conversion
     * between the two spellings.
     */
    public static String getEntDomain(String oldscene) {
        init();
        return MAP_SID_DOMAIN.get(oldscene);
    }

    /**
     * The lookup key is the two parts joined by an underscore, so ("05201", "name") is looked up
     * as "05201_name".
     */
    public static String getEntKey(String oldscene, String key) {
        init();
        return MAP_NERKEY.get(oldscene + "_" + key);
    }

    /**
     * Performs the same two lookups as getPredNameByPredHid: the first five characters go through
     * MAP_H2D, then into MAP_SN.
     */
    public static String getPredSceneName(String predsid) {
        init();
        return MAP_SN.get(MAP_H2D.get(predsid.substring(0, 5)));
    }

    /**
     * Uses the whole string as the key. MAP_TSN holds both spellings for some ids, so "01001" and
     * "01b00" both find an entry, while many hex forms have none.
     */
    public static String getTemplateSceneName(String realsid) {
        init();
        return MAP_TSN.get(realsid);
    }

    /**
     * Turns a missing prefix into "" so callers can concatenate the result without a null check.
     * predsid still has to be non-null and at least five characters long.
     */
    public static String getPredPrefix(String predsid) {
        init();
        String s = MAP_KEY_PREFIX.get(predsid.substring(0, 5));
        if (s == null)
            s = "";
        return s;
    }

    /**
     * Built on first use by isFlightScene; the static initializer sets it to null. It is not
     * touched by init(), so a loaded data file does not change it.
     */
    public static Set<String> FLIGHT_SET = null;
    public static Set<String> TRAIN_SET = null;

    /**
     * Checks whether the first five characters of sid are one of a fixed list of ids. It does not
     * call init(), and null or short input returns false instead of throwing.
     */
    public static boolean isFlightScene(String sid) {
        if (sid == null || sid.length() < 5)
            return false;
        // The set is filled once, on the first call. Two threads making their first call at the
        // same moment may each build a set; the contents are identical, so whichever assignment
        // lands last does no harm.
        if (FLIGHT_SET == null) {
            Set<String> temp = new HashSet<String>();
            temp.add("05001");
            temp.add("05002");
            temp.add("05003");
            temp.add("05004");
            temp.add("05007");
            temp.add("05018");
            temp.add("05019");
            temp.add("05020");
            temp.add("05031");
            temp.add("05032");
            temp.add("05039");
            temp.add("05040");
            temp.add("05041");
            temp.add("05042");
            temp.add("05043");
            temp.add("05044");
            temp.add("05045");
            temp.add("05048");
            temp.add("05053");
            temp.add("05054");
            temp.add("05055");
            temp.add("05056");
            temp.add("05057");
            temp.add("05058");
            temp.add("05062");
            temp.add("05064");
            temp.add("05066");
            temp.add("05067");
            temp.add("05069");
            temp.add("05073");
            // The list holds both spellings, so a prefix matches in either form. For example,
            // "05a02" is decToHex("05002") and "05ac9" is the MAP_D2H value for "05201".
            temp.add("05ac9");
            temp.add("05a29");
            temp.add("05a1f");
            temp.add("05a07");
            temp.add("05a42");
            temp.add("05a43");
            temp.add("05a37");
            temp.add("05a2d");
            temp.add("05a30");
            temp.add("05a2a");
            temp.add("05a3e");
            temp.add("05a36");
            temp.add("05a04");
            temp.add("05a28");
            temp.add("05a2b");
            temp.add("05a45");
            temp.add("05a02");
            temp.add("05a35");
            temp.add("05a12");
            temp.add("05a39");
            temp.add("05a49");
            // The set is assigned only after all entries are added, so another call in this thread
            // never sees it partly filled.
            FLIGHT_SET = temp;
        }
        // A longer id matches on its prefix: "05001abc" returns true because "05001" is in the
        // set.
        return FLIGHT_SET.contains(sid.substring(0, 5));
    }

    /**
     * Same lazy-set pattern and null/length guard as isFlightScene, with its own fixed id list. It
     * does not call init().
     */
    public static boolean isTrainScene(String sid) {
        if (sid == null || sid.length() < 5)
            return false;
        if (TRAIN_SET == null) {
            Set<String> temp = new HashSet<String>();
            temp.add("05008");
            temp.add("05009");
            temp.add("05010");
            temp.add("05013");
            temp.add("05014");
            temp.add("05037");
            temp.add("05051");
            temp.add("05052");
            temp.add("05061");
            temp.add("05068");
            temp.add("05072");
            // "05aca" is the hex form of "05202": 202 + 2560 = 2762 = 0xaca.
            temp.add("05aca");
            TRAIN_SET = temp;
        }
        return TRAIN_SET.contains(sid.substring(0, 5));
    }
    static {
        // Runs after the map fields above are initialized, because it appears later in the class
        // body. The order of the calls matters: the index inside loadPredSceneIds needs MAP_S, and
        // loadHexToDec needs MAP_D2H to be filled already.
        loadPredSceneIds();
        loadPredSceneNames();
        loadDecToHex();
        // Must follow loadDecToHex, because it only inverts whatever MAP_D2H holds at that moment.
        loadHexToDec();
        loadTemplateSceneNames();
        
        // The sets are already null from their declarations; they stay null until the first
        // isFlightScene or isTrainScene call builds them.
        FLIGHT_SET = null;
        TRAIN_SET = null;
    }
    
    /**
     * Fills MAP_S with raw scene id to decimal predicted id pairs, then builds MAP_PSIDS_TSIDS as
     * its reverse index.
     */
    static void loadPredSceneIds() {
        // Many raw ids from different leading-pair groups share one predicted id. Here they all
        // map to "00000", whose hex form from MAP_D2H is "00a00".
        MAP_S.put("00000", "00000");
        MAP_S.put("01002", "00000");
        MAP_S.put("01025", "00000");
        MAP_S.put("02044", "00000");
        MAP_S.put("02048", "00000");
        MAP_S.put("03006", "00000");
        MAP_S.put("03014", "00000");
        MAP_S.put("03015", "00000");
        MAP_S.put("04010", "00000");
        MAP_S.put("05035", "00000");
        MAP_S.put("08104", "00000");
        MAP_S.put("11889", "00000");
        MAP_S.put("12003", "00000");
        MAP_S.put("13004", "00000");
        MAP_S.put("14889", "00000");
        MAP_S.put("15003", "00000");
        MAP_S.put("16002", "00000");
        MAP_S.put("17005", "00000");
        MAP_S.put("19889", "00000");
        MAP_S.put("20889", "00000");
        MAP_S.put("22889", "00000");
        MAP_S.put("23889", "00000");
        MAP_S.put("24889", "00000");
        MAP_S.put("25889", "00000");
        MAP_S.put("26889", "00000");
        // These raw ids are grouped under "00008", which MAP_D2H turns into "00a08" (8 + 2560 =
        // 0xa08).
        MAP_S.put("01888", "00008");
        MAP_S.put("02888", "00008");
        MAP_S.put("04888", "00008");
        MAP_S.put("05888", "00008");
        MAP_S.put("11888", "00008");
        MAP_S.put("12888", "00008");
        MAP_S.put("13888", "00008");
        MAP_S.put("15888", "00008");
        MAP_S.put("20888", "00008");
        MAP_S.put("23888", "00008");
        // Identity entries: a raw id that forms its own group maps to itself, so
        // getPredDecSid("01005") returns "01005".
        MAP_S.put("01005", "01005");
        MAP_S.put("01006", "01006");
        MAP_S.put("01009", "01009");
        MAP_S.put("01010", "01010");
        MAP_S.put("01012", "01012");
        MAP_S.put("01013", "01013");
        MAP_S.put("01014", "01014");
        MAP_S.put("01015", "01015");
        MAP_S.put("01016", "01016");
        MAP_S.put("01019", "01019");
        MAP_S.put("01020", "01020");
        MAP_S.put("01021", "01021");
        MAP_S.put("01022", "01022");
        MAP_S.put("01023", "01023");
        MAP_S.put("01026", "01026");
        MAP_S.put("01032", "01032");
        MAP_S.put("01033", "01033");
        MAP_S.put("01034", "01034");
        MAP_S.put("01035", "01035");
        MAP_S.put("01036", "01036");
        MAP_S.put("01038", "01038");
        MAP_S.put("01039", "01039");
        MAP_S.put("01040", "01040");
        MAP_S.put("01041", "01041");
        // Several raw ids per group, e.g. "01004", "01017" and "01031" all give "01255". MAP_D2H
        // then gives "01aff" for getPredSid.
        MAP_S.put("01004", "01255");
        MAP_S.put("01017", "01255");
        MAP_S.put("01031", "01255");
        MAP_S.put("01001", "01256");
        MAP_S.put("01028", "01256");
        MAP_S.put("01003", "01257");
        MAP_S.put("01007", "01257");
        MAP_S.put("01011", "01257");
        MAP_S.put("01018", "01257");
        MAP_S.put("01027", "01257");
        MAP_S.put("01029", "01257");
        MAP_S.put("01030", "01257");
        MAP_S.put("02001", "02001");
        MAP_S.put("02002", "02002");
        MAP_S.put("02003", "02003");
        MAP_S.put("02004", "02004");
        MAP_S.put("02005", "02005");
        MAP_S.put("02006", "02006");
        MAP_S.put("02007", "02007");
        MAP_S.put("02008", "02008");
        MAP_S.put("02009", "02009");
        MAP_S.put("02010", "02010");
        MAP_S.put("02011", "02011");
        MAP_S.put("02013", "02013");
        MAP_S.put("02022", "02022");
        MAP_S.put("02023", "02023");
        MAP_S.put("02025", "02025");
        MAP_S.put("02037", "02037");
        MAP_S.put("02038", "02038");
        MAP_S.put("02039", "02039");
        MAP_S.put("02040", "02040");
        MAP_S.put("02041", "02041");
        MAP_S.put("02045", "02045");
        MAP_S.put("02046", "02046");
        MAP_S.put("02047", "02047");
        MAP_S.put("02050", "02050");
        MAP_S.put("02051", "02051");
        MAP_S.put("02052", "02052");
        MAP_S.put("02053", "02053");
        MAP_S.put("02055", "02055");
        MAP_S.put("03002", "03002");
        MAP_S.put("03003", "03002");
        MAP_S.put("03004", "03002");
        MAP_S.put("03007", "03002");
        MAP_S.put("03009", "03002");
        MAP_S.put("03011", "03002");
        MAP_S.put("03005", "03005");
        MAP_S.put("03008", "03008");
        MAP_S.put("03010", "03010");
        MAP_S.put("03013", "03013");
        MAP_S.put("03017", "03017");
        MAP_S.put("03018", "03018");
        MAP_S.put("03019", "03019");
        MAP_S.put("03020", "03020");
        // "03012" and "03016" map to "03201", whose hex form is "03ac9" (201 + 2560 = 2761 =
        // 0xac9).
        MAP_S.put("03012", "03201");
        MAP_S.put("03016", "03201");
        MAP_S.put("04001", "04001");
        MAP_S.put("04002", "04002");
        MAP_S.put("04003", "04003");
        MAP_S.put("04006", "04006");
        MAP_S.put("04009", "04009");
        MAP_S.put("04011", "04011");
        MAP_S.put("04022", "04022");
        MAP_S.put("04023", "04023");
        MAP_S.put("04024", "04024");
        MAP_S.put("04030", "04030");
        MAP_S.put("04032", "04032");
        MAP_S.put("05002", "05002");
        MAP_S.put("05004", "05004");
        MAP_S.put("05007", "05007");
        MAP_S.put("05013", "05013");
        MAP_S.put("05016", "05016");
        MAP_S.put("05017", "05017");
        MAP_S.put("05018", "05018");
        MAP_S.put("05019", "05019");
        MAP_S.put("05020", "05020");
        // A raw id can be grouped under a predicted id with different leading characters: "04013"
        // maps into "05021".
        MAP_S.put("04013", "05021");
        MAP_S.put("05021", "05021");
        MAP_S.put("05022", "05022");
        MAP_S.put("05023", "05023");
        MAP_S.put("02019", "05025");
        MAP_S.put("05024", "05025");
        MAP_S.put("05025", "05025");
        MAP_S.put("05026", "05026");
        MAP_S.put("05027", "05027");
        MAP_S.put("05028", "05028");
        MAP_S.put("05031", "05031");
        MAP_S.put("02018", "05033");
        MAP_S.put("05033", "05033");
        MAP_S.put("05036", "05036");
        MAP_S.put("05037", "05037");
        MAP_S.put("05038", "05038");
        MAP_S.put("05039", "05039");
        MAP_S.put("05040", "05040");
        MAP_S.put("05041", "05041");
        MAP_S.put("04012", "05042");
        MAP_S.put("05042", "05042");
        MAP_S.put("05043", "05043");
        MAP_S.put("05045", "05045");
        MAP_S.put("05048", "05048");
        MAP_S.put("05050", "05050");
        MAP_S.put("05051", "05051");
        MAP_S.put("05052", "05052");
        MAP_S.put("05053", "05053");
        MAP_S.put("05054", "05054");
        MAP_S.put("05055", "05055");
        MAP_S.put("05057", "05057");
        MAP_S.put("05058", "05058");
        MAP_S.put("05059", "05059");
        MAP_S.put("05060", "05060");
        MAP_S.put("05061", "05061");
        MAP_S.put("05062", "05062");
        MAP_S.put("05063", "05063");
        MAP_S.put("05064", "05064");
        MAP_S.put("05065", "05065");
        MAP_S.put("05066", "05066");
        MAP_S.put("05067", "05067");
        MAP_S.put("05068", "05068");
        MAP_S.put("05069", "05069");
        MAP_S.put("05070", "05070");
        MAP_S.put("05071", "05071");
        MAP_S.put("05072", "05072");
        MAP_S.put("05073", "05073");
        MAP_S.put("05074", "05074");
        // The "05201" group mixes raw ids from the 02, 04 and 05 ranges; getStsids("05ac9")
        // returns this group.
        MAP_S.put("02016", "05201");
        MAP_S.put("04004", "05201");
        MAP_S.put("05001", "05201");
        MAP_S.put("05003", "05201");
        MAP_S.put("05056", "05201");
        MAP_S.put("05008", "05202");
        MAP_S.put("05009", "05202");
        MAP_S.put("05014", "05202");
        MAP_S.put("02017", "05203");
        MAP_S.put("04007", "05203");
        MAP_S.put("05015", "05203");
        MAP_S.put("05049", "05203");
        MAP_S.put("05032", "05204");
        MAP_S.put("05044", "05204");
        MAP_S.put("05010", "05205");
        MAP_S.put("06007", "06007");
        MAP_S.put("06101", "06101");
        MAP_S.put("06102", "06102");
        MAP_S.put("06103", "06103");
        MAP_S.put("06104", "06104");
        MAP_S.put("06105", "06105");
        MAP_S.put("06107", "06107");
        MAP_S.put("06108", "06108");
        MAP_S.put("06109", "06109");
        MAP_S.put("06110", "06110");
        MAP_S.put("06111", "06111");
        MAP_S.put("06112", "06112");
        MAP_S.put("06113", "06113");
        MAP_S.put("06114", "06114");
        MAP_S.put("06115", "06115");
        MAP_S.put("06201", "06201");
        MAP_S.put("06202", "06202");
        MAP_S.put("06203", "06203");
        MAP_S.put("06206", "06206");
        MAP_S.put("06301", "06301");
        MAP_S.put("06302", "06302");
        // "05029" is grouped under "08000" and "05030" under "08100", so the first two characters
        // of the result can differ from those of the input.
        MAP_S.put("05029", "08000");
        MAP_S.put("08000", "08000");
        MAP_S.put("05030", "08100");
        MAP_S.put("08100", "08100");
        MAP_S.put("08101", "08101");
        MAP_S.put("08103", "08103");
        MAP_S.put("10001", "10001");
        MAP_S.put("11101", "11101");
        MAP_S.put("14009", "11101");
        MAP_S.put("11102", "11102");
        MAP_S.put("11106", "11102");
        MAP_S.put("14008", "11102");
        MAP_S.put("11103", "11103");
        MAP_S.put("11105", "11105");
        MAP_S.put("11107", "11107");
        MAP_S.put("13001", "13001");
        MAP_S.put("13002", "13002");
        MAP_S.put("13003", "13003");
        MAP_S.put("13005", "13005");
        MAP_S.put("13007", "13007");
        MAP_S.put("13008", "13008");
        MAP_S.put("13009", "13009");
        MAP_S.put("13010", "13010");
        MAP_S.put("13011", "13011");
        MAP_S.put("13887", "13887");
        MAP_S.put("15001", "15001");
        MAP_S.put("14010", "15002");
        MAP_S.put("15002", "15002");
        MAP_S.put("15005", "15005");
        MAP_S.put("15006", "15006");
        MAP_S.put("15007", "15007");
        MAP_S.put("15008", "15008");
        MAP_S.put("16001", "16001");
        MAP_S.put("16003", "16003");
        MAP_S.put("16004", "16004");
        MAP_S.put("16005", "16005");
        MAP_S.put("16006", "16006");
        MAP_S.put("16007", "16007");
        MAP_S.put("16008", "16008");
        MAP_S.put("16009", "16009");
        MAP_S.put("16010", "16010");
        MAP_S.put("02021", "17001");
        MAP_S.put("17001", "17001");
        MAP_S.put("17002", "17002");
        MAP_S.put("17003", "17003");
        MAP_S.put("17006", "17006");
        MAP_S.put("17007", "17007");
        MAP_S.put("17008", "17008");
        MAP_S.put("17009", "17009");
        MAP_S.put("17010", "17010");
        MAP_S.put("17011", "17011");
        MAP_S.put("17013", "17013");
        MAP_S.put("17887", "17887");
        MAP_S.put("18001", "18001");
        MAP_S.put("18002", "18002");
        MAP_S.put("18003", "18003");
        MAP_S.put("18004", "18004");
        MAP_S.put("18005", "18005");
        MAP_S.put("18006", "18006");
        MAP_S.put("18007", "18007");
        MAP_S.put("18008", "18008");
        MAP_S.put("19001", "19001");
        MAP_S.put("19002", "19002");
        MAP_S.put("19003", "19003");
        MAP_S.put("19004", "19004");
        MAP_S.put("20001", "20001");
        MAP_S.put("02015", "20002");
        MAP_S.put("20002", "20002");
        MAP_S.put("20003", "20003");
        MAP_S.put("20004", "20004");
        MAP_S.put("20005", "20005");
        MAP_S.put("20006", "20006");
        MAP_S.put("21001", "21001");
        MAP_S.put("21002", "21002");
        MAP_S.put("21003", "21003");
        MAP_S.put("22001", "22001");
        MAP_S.put("22002", "22002");
        MAP_S.put("22003", "22003");
        MAP_S.put("22004", "22004");
        MAP_S.put("22005", "22005");
        MAP_S.put("22006", "22006");
        MAP_S.put("22007", "22007");
        MAP_S.put("22008", "22008");
        MAP_S.put("22009", "22009");
        MAP_S.put("22010", "22010");
        MAP_S.put("22011", "22011");
        MAP_S.put("22013", "22013");
        MAP_S.put("22014", "22014");
        MAP_S.put("22015", "22015");
        MAP_S.put("23001", "23001");
        MAP_S.put("23002", "23002");
        MAP_S.put("23003", "23003");
        MAP_S.put("23004", "23004");
        MAP_S.put("23005", "23005");
        MAP_S.put("23006", "23006");
        MAP_S.put("24001", "24001");
        MAP_S.put("24002", "24002");
        MAP_S.put("24003", "24003");
        MAP_S.put("24004", "24004");
        MAP_S.put("24005", "24005");
        MAP_S.put("25001", "25001");
        MAP_S.put("25002", "25002");
        MAP_S.put("25003", "25003");
        MAP_S.put("25004", "25004");
        MAP_S.put("25005", "25005");
        MAP_S.put("25007", "25007");
        MAP_S.put("25008", "25008");
        MAP_S.put("25009", "25009");
        MAP_S.put("25010", "25010");
        MAP_S.put("25011", "25011");
        MAP_S.put("25012", "25012");
        MAP_S.put("25013", "25013");
        MAP_S.put("25014", "25014");
        MAP_S.put("25015", "25015");
        MAP_S.put("25016", "25016");
        MAP_S.put("25998", "25998");
        MAP_S.put("25999", "25999");
        MAP_S.put("26001", "26001");
        MAP_S.put("26002", "26002");
        MAP_S.put("26003", "26003");
        MAP_S.put("27889", "27889");
        // Raw ids from many ranges are grouped under "88000", whose hex form is "88a00".
        MAP_S.put("01037", "88000");
        MAP_S.put("05034", "88000");
        MAP_S.put("08102", "88000");
        MAP_S.put("11104", "88000");
        MAP_S.put("13006", "88000");
        MAP_S.put("15004", "88000");
        MAP_S.put("17004", "88000");
        MAP_S.put("25006", "88000");
        // Both ids map to "98fff", which MAP_D2H also maps to itself. "98fff" is not made of
        // decimal digits, so decToHex cannot be applied to it.
        MAP_S.put("98000", "98fff");
        MAP_S.put("98fff", "98fff");
        // From here on, the values are already in hex form (e.g. "80001" maps to "f0a01"). MAP_D2H
        // maps each of them to itself, so getPredSid returns the same string.
        MAP_S.put("00001", "a0a01");
        MAP_S.put("50101", "d2a65");
        MAP_S.put("50102", "d2a66");
        MAP_S.put("50900", "d2d84");
        MAP_S.put("80001", "f0a01");
        MAP_S.put("80002", "f0a02");
        MAP_S.put("80003", "f0a03");
        MAP_S.put("80004", "f0a04");
        MAP_S.put("80005", "f0a05");
        MAP_S.put("80091", "f0a5b");
        MAP_S.put("80092", "f0a5c");
        MAP_S.put("81001", "f1a01");
        MAP_S.put("81002", "f1a02");
        MAP_S.put("81003", "f1a03");
        MAP_S.put("81004", "f1a04");
        MAP_S.put("81005", "f1a05");
        MAP_S.put("81006", "f1a06");
        MAP_S.put("81007", "f1a07");
        MAP_S.put("81008", "f1a08");
        MAP_S.put("81009", "f1a09");
        MAP_S.put("82001", "f2a01");
        MAP_S.put("83001", "f3a01");
        MAP_S.put("83091", "f3a5b");
        MAP_S.put("84001", "f4a01");
        MAP_S.put("84091", "f4a5b");
        MAP_S.put("85001", "f5a01");
        MAP_S.put("85002", "f5a02");
        MAP_S.put("85003", "f5a03");
        MAP_S.put("85004", "f5a04");
        MAP_S.put("85005", "f5a05");
        MAP_S.put("85006", "f5a06");
        MAP_S.put("86001", "f6a01");
        MAP_S.put("87001", "f7a01");
        MAP_S.put("87002", "f7a02");
        MAP_S.put("88001", "f8a01");
        MAP_S.put("88002", "f8a02");
        MAP_S.put("89001", "f9a01");
        // Keys starting with "g" follow the same pattern: "g1010" maps to "g1a0a", and MAP_D2H
        // maps that value to itself.
        MAP_S.put("g0001", "g0a01");
        MAP_S.put("g0002", "g0a02");
        MAP_S.put("g0003", "g0a03");
        MAP_S.put("g0004", "g0a04");
        MAP_S.put("g0005", "g0a05");
        MAP_S.put("g1001", "g1a01");
        MAP_S.put("g1002", "g1a02");
        MAP_S.put("g1003", "g1a03");
        MAP_S.put("g1004", "g1a04");
        MAP_S.put("g1005", "g1a05");
        MAP_S.put("g1006", "g1a06");
        MAP_S.put("g1007", "g1a07");
        MAP_S.put("g1008", "g1a08");
        MAP_S.put("g1009", "g1a09");
        MAP_S.put("g1010", "g1a0a");
        MAP_S.put("g1011", "g1a0b");
        MAP_S.put("g1012", "g1a0c");
        MAP_S.put("g1013", "g1a0d");
        MAP_S.put("g1014", "g1a0e");
        MAP_S.put("g1015", "g1a0f");
        MAP_S.put("g1016", "g1a10");
        MAP_S.put("g1017", "g1a11");
        MAP_S.put("g1018", "g1a12");
        MAP_S.put("g1019", "g1a13");
        MAP_S.put("g1020", "g1a14");
        MAP_S.put("g1021", "g1a15");
        MAP_S.put("g1022", "g1a16");
        MAP_S.put("g1023", "g1a17");
        MAP_S.put("g1024", "g1a18");
        MAP_S.put("g1025", "g1a19");
        MAP_S.put("g1026", "g1a1a");
        MAP_S.put("g1027", "g1a1b");
        MAP_S.put("g1028", "g1a1c");
        MAP_S.put("g1029", "g1a1d");
        MAP_S.put("g1030", "g1a1e");
        MAP_S.put("g1031", "g1a1f");
        MAP_S.put("g1032", "g1a20");
        MAP_S.put("g1035", "g1a23");
        MAP_S.put("g1036", "g1a24");
        MAP_S.put("g2001", "g2a01");
        MAP_S.put("g2002", "g2a02");
        MAP_S.put("g2003", "g2a03");
        MAP_S.put("g2004", "g2a04");
        MAP_S.put("g2005", "g2a05");
        MAP_S.put("g2006", "g2a06");
        MAP_S.put("g2007", "g2a07");
        MAP_S.put("g2008", "g2a08");
        MAP_S.put("g2009", "g2a09");
        MAP_S.put("g2010", "g2a0a");
        MAP_S.put("g2011", "g2a0b");
        MAP_S.put("g3000", "g3a00");
        MAP_S.put("g4000", "g4a00");
        MAP_S.put("g5000", "g5a00");
        MAP_S.put("g6000", "g6a00");
        MAP_S.put("g7000", "g7a00");
        MAP_S.put("g8000", "g8a00");
        MAP_S.put("g9000", "g9a00");
        MAP_S.put("ga000", "gaa00");
        MAP_S.put("gb000", "gba00");
        
        // Builds the predicted-id to raw-ids index in one pass. Lists are created on first sight
        // of a predicted id, and their order follows HashMap iteration, not the order of the puts
        // above.
        Iterator<Entry<String, String>> entrys = MAP_S.entrySet().iterator();
        while (entrys.hasNext()) {
            Entry<String, String> e = entrys.next();
            String k = e.getKey();
            String v = e.getValue();
            List<String> ls = MAP_PSIDS_TSIDS.get(v);
            if(ls == null) {
                ls = new ArrayList<String>();
                MAP_PSIDS_TSIDS.put(v, ls);
            }
            // Each raw id is a unique key of MAP_S, so this check only guards against adding the
            // same id twice to one list.
            if(!ls.contains(k)){
                ls.add(k);
            }
        }
        
    }

    /**
     * Fills MAP_SN with display names keyed by the predicted ids used as MAP_S values, not by raw
     * ids. Several predicted ids share the same name text.
     */
    static void loadPredSceneNames() {
        // Keys match MAP_S values and MAP_D2H keys, so a hex id reaches its name through MAP_H2D,
        // e.g. "00a00" to "00000".
        MAP_SN.put("00000", "验证码");
        MAP_SN.put("00008", "密码");
        MAP_SN.put("01005", "信用卡退款");
        MAP_SN.put("01006", "信用卡额度调整");
        MAP_SN.put("01009", "分期付款");
        MAP_SN.put("01010", "交易失败");
        MAP_SN.put("01012", "积分");
        MAP_SN.put("01013", "刷卡奖励");
        MAP_SN.put("01014", "贷款发放");
        MAP_SN.put("01015", "提醒服务");
        MAP_SN.put("01016", "信用卡启用");
        MAP_SN.put("01019", "卡余额");
        MAP_SN.put("01020", "刷卡服务");
        MAP_SN.put("01021", "卡挂失");
        MAP_SN.put("01022", "叫号");
        MAP_SN.put("01023", "手机银行");
        MAP_SN.put("01026", "卡额度");
        MAP_SN.put("01032", "交易取消");
        MAP_SN.put("01033", "信用卡还款失败");
        MAP_SN.put("01034", "开卡提醒");
        MAP_SN.put("01035", "开卡失败");
        MAP_SN.put("01036", "分期提醒");
        MAP_SN.put("01038", "信用卡寄送提醒");
        MAP_SN.put("01039", "生日祝福");
        MAP_SN.put("01040", "贷款申请");
        MAP_SN.put("01041", "投资收益");
        MAP_SN.put("01255", "还款成功");
        MAP_SN.put("01256", "银行卡交易");
        MAP_SN.put("01257", "还款提醒");
        MAP_SN.put("02001", "余额");
        MAP_SN.put("02002", "缴费充值");
        MAP_SN.put("02003", "流量");
        MAP_SN.put("02004", "充值提醒");
        MAP_SN.put("02005", "业务套餐办理");
        MAP_SN.put("02006", "服务提示");
        MAP_SN.put("02007", "实时消费");
        MAP_SN.put("02008", "国际漫游");
        MAP_SN.put("02009", "账单提醒");
        MAP_SN.put("02010", "来去电提醒");
        MAP_SN.put("02011", "入网告知");
        MAP_SN.put("02013", "温馨提示");
        MAP_SN.put("02022", "手机秘书");
        MAP_SN.put("02023", "天气预报");
        MAP_SN.put("02025", "天气预警");
        MAP_SN.put("02037", "彩云登录提示");
        MAP_SN.put("02038", "彩云文件共享");
        MAP_SN.put("02039", "彩云数据通报");
        MAP_SN.put("02040", "彩云邮件通知");
        MAP_SN.put("02041", "挂机短信");
        MAP_SN.put("02045", "139邮箱账单通知");
        MAP_SN.put("02046", "积分");
        MAP_SN.put("02047", "扣费成功");
        MAP_SN.put("02050", "新邮件提醒");
        MAP_SN.put("02051", "获赠提醒");
        MAP_SN.put("02052", "代金券");
        MAP_SN.put("02053", "账户交易");
        MAP_SN.put("02055", "业务套餐退订");
        MAP_SN.put("03002", "交易");
        MAP_SN.put("03005", "付款失败");
        MAP_SN.put("03008", "新增银行卡");
        MAP_SN.put("03010", "还款");
        MAP_SN.put("03013", "服务开通");
        MAP_SN.put("03017", "借款到账");
        MAP_SN.put("03018", "分期成功");
        MAP_SN.put("03019", "额度调整");
        MAP_SN.put("03020", "服务关闭");
        MAP_SN.put("03201", "还款提醒");
        MAP_SN.put("04001", "会议邀请");
        MAP_SN.put("04002", "会议提醒");
        MAP_SN.put("04003", "考勤月结提醒");
        MAP_SN.put("04006", "通知");
        MAP_SN.put("04009", "出差申请");
        MAP_SN.put("04011", "会议取消");
        MAP_SN.put("04022", "会议地点变更");
        MAP_SN.put("04023", "会议改期");
        MAP_SN.put("04024", "来电提醒");
        MAP_SN.put("04030", "来访提醒");
        MAP_SN.put("04032", "展会提醒");
        MAP_SN.put("05002", "机票支付");
        MAP_SN.put("05004", "机票申请退票");
        MAP_SN.put("05007", "航班调整");
        MAP_SN.put("05013", "火车票预订失败");
        MAP_SN.put("05016", "酒店订单支付");
        MAP_SN.put("05017", "酒店退款");
        MAP_SN.put("05018", "值机成功");
        MAP_SN.put("05019", "选座提醒");
        MAP_SN.put("05020", "预留座位");
        MAP_SN.put("05021", "酒店订单取消");
        MAP_SN.put("05022", "酒店返现");
        MAP_SN.put("05023", "未入住提醒");
        MAP_SN.put("05025", "出游预订成功");
        MAP_SN.put("05026", "出游订单退款");
        MAP_SN.put("05027", "出游订单取消");
        MAP_SN.put("05028", "出游付款提示");
        MAP_SN.put("05031", "航班取消");
        MAP_SN.put("05033", "汽车票购票");
        MAP_SN.put("05036", "订阅提醒");
        MAP_SN.put("05037", "火车票改签");
        MAP_SN.put("05038", "保单");
        MAP_SN.put("05039", "确认机位");
        MAP_SN.put("05040", "机票授权提醒");
        MAP_SN.put("05041", "航班抵达提醒");
        MAP_SN.put("05042", "机票改签成功");
        MAP_SN.put("05043", "机票退票成功");
        MAP_SN.put("05045", "机票到期提醒");
        MAP_SN.put("05048", "机票订单取消");
        MAP_SN.put("05050", "酒店满房提醒");
        MAP_SN.put("05051", "火车票退票失败");
        MAP_SN.put("05052", "火车票变更到站");
        MAP_SN.put("05053", "新航程提醒");
        MAP_SN.put("05054", "机票价格调整");
        MAP_SN.put("05055", "机票出票失败");
        MAP_SN.put("05057", "值机取消成功");
        MAP_SN.put("05058", "报销凭证配送");
        MAP_SN.put("05059", "船票购票");
        MAP_SN.put("05060", "酒店订单待确认");
        MAP_SN.put("05061", "火车票支付提醒");
        MAP_SN.put("05062", "机票积分");
        MAP_SN.put("05063", "订单退款");
        MAP_SN.put("05064", "前序航班变更");
        MAP_SN.put("05065", "汽车出发提醒");
        MAP_SN.put("05066", "航行里程提醒");
        MAP_SN.put("05067", "航行起飞");
        MAP_SN.put("05068", "火车票改签失败");
        MAP_SN.put("05069", "机票退票失败");
        MAP_SN.put("05070", "汽车票退票");
        MAP_SN.put("05071", "汽车票购票失败");
        MAP_SN.put("05072", "火车停运");
        MAP_SN.put("05073", "值机提醒");
        MAP_SN.put("05074", "火车票抢票");
        MAP_SN.put("05201", "机票预订成功");
        MAP_SN.put("05202", "火车票订单");
        MAP_SN.put("05203", "酒店订单");
        MAP_SN.put("05204", "登机提醒");
        MAP_SN.put("05205", "火车票退票");
        MAP_SN.put("06007", "生产数据");
        MAP_SN.put("06101", "电网账单");
        MAP_SN.put("06102", "电网缴费");
        MAP_SN.put("06103", "电网扣费失败");
        MAP_SN.put("06104", "电网工单");
        MAP_SN.put("06105", "电网停电通知");
        MAP_SN.put("06107", "电费通知");
        MAP_SN.put("06108", "欠费通知");
        MAP_SN.put("06109", "温馨提示");
        MAP_SN.put("06110", "电费扣款");
        MAP_SN.put("06111", "跨档提醒");
        MAP_SN.put("06112", "欠费提醒");
        MAP_SN.put("06113", "余额提醒");
        MAP_SN.put("06114", "复电提醒");
        MAP_SN.put("06115", "充值提醒");
        MAP_SN.put("06201", "水费账单");
        MAP_SN.put("06202", "水费缴费");
        MAP_SN.put("06203", "水费扣费失败");
        MAP_SN.put("06206", "水费停水通知");
        MAP_SN.put("06301", "燃气账单");
        MAP_SN.put("06302", "燃气缴费");
        MAP_SN.put("08000", "详单");
        MAP_SN.put("08100", "消费");
        MAP_SN.put("08101", "提醒");
        MAP_SN.put("08103", "退款");
        MAP_SN.put("10001", "挂机短信");
        MAP_SN.put("11101", "签收提醒");
        MAP_SN.put("11102", "派送提醒");
        MAP_SN.put("11103", "上门收件");
        MAP_SN.put("11105", "派送失败");
        MAP_SN.put("11107", "上门收件失败");
        MAP_SN.put("13001", "交易");
        MAP_SN.put("13002", "退换货");
        MAP_SN.put("13003", "订单追踪");
        MAP_SN.put("13005", "订阅提醒");
        MAP_SN.put("13007", "充值提醒");
        MAP_SN.put("13008", "评价邀请");
        MAP_SN.put("13009", "服务办理提醒");
        MAP_SN.put("13010", "订单取消");
        MAP_SN.put("13011", "服务预约");
        MAP_SN.put("13887", "支付提醒");
        MAP_SN.put("15001", "观影提醒");
        MAP_SN.put("15002", "电影票订票");
        MAP_SN.put("15005", "支付提醒");
        MAP_SN.put("15006", "支付成功");
        MAP_SN.put("15007", "电影票退款");
        MAP_SN.put("15008", "活动门票订单");
        MAP_SN.put("16001", "预约成功");
        MAP_SN.put("16003", "预约取消");
        MAP_SN.put("16004", "支付提醒");
        MAP_SN.put("16005", "报告单领取通知");
        MAP_SN.put("16006", "就诊提醒");
        MAP_SN.put("16007", "预约失败");
        MAP_SN.put("16008", "取消预约失败");
        MAP_SN.put("16009", "停诊通知");
        MAP_SN.put("16010", "账户交易");
        MAP_SN.put("17001", "预约打车");
        MAP_SN.put("17002", "订单修改");
        MAP_SN.put("17003", "订单取消");
        MAP_SN.put("17006", "账户交易");
        MAP_SN.put("17007", "违章通知");
        MAP_SN.put("17008", "公交指引");
        MAP_SN.put("17009", "驾车路程");
        MAP_SN.put("17010", "充值成功");
        MAP_SN.put("17011", "预约租车");
        MAP_SN.put("17013", "交易失败");
        MAP_SN.put("17887", "支付提醒");
        MAP_SN.put("18001", "缴纳");
        MAP_SN.put("18002", "提取");
        MAP_SN.put("18003", "账户结息");
        MAP_SN.put("18004", "贷款还款成功");
        MAP_SN.put("18005", "基数调整");
        MAP_SN.put("18006", "贷款扣款");
        MAP_SN.put("18007", "还款逾期");
        MAP_SN.put("18008", "贷款还款");
        MAP_SN.put("19001", "安全提示");
        MAP_SN.put("19002", "提醒");
        MAP_SN.put("19003", "受理通知");
        MAP_SN.put("19004", "传票提醒");
        MAP_SN.put("20001", "外卖配送");
        MAP_SN.put("20002", "预约订座");
        MAP_SN.put("20003", "订单确认");
        MAP_SN.put("20004", "订单取消");
        MAP_SN.put("20005", "账户交易");
        MAP_SN.put("20006", "订单退款");
        MAP_SN.put("21001", "充值提醒");
        MAP_SN.put("21002", "业务到期提醒");
        MAP_SN.put("21003", "业务办理提醒");
        MAP_SN.put("22001", "交易");
        MAP_SN.put("22002", "预警");
        MAP_SN.put("22003", "申购提醒");
        MAP_SN.put("22004", "申购成功");
        MAP_SN.put("22005", "账户交易");
        MAP_SN.put("22006", "基金扣款提醒");
        MAP_SN.put("22007", "基金赎回提醒");
        MAP_SN.put("22008", "到期提醒");
        MAP_SN.put("22009", "业务退订");
        MAP_SN.put("22010", "账户开通");
        MAP_SN.put("22011", "业务办理");
        MAP_SN.put("22013", "基金扣款成功");
        MAP_SN.put("22014", "基金赎回成功");
        MAP_SN.put("22015", "定投成功");
        MAP_SN.put("23001", "投保成功");
        MAP_SN.put("23002", "缴费提醒");
        MAP_SN.put("23003", "核保成功");
        MAP_SN.put("23004", "保单签发成功");
        MAP_SN.put("23005", "到期提醒");
        MAP_SN.put("23006", "红利通知");
        MAP_SN.put("24001", "发票领取提醒");
        MAP_SN.put("24002", "续费提醒");
        MAP_SN.put("24003", "业务到期提醒");
        MAP_SN.put("24004", "申请成功");
        MAP_SN.put("24005", "业务已开通");
        MAP_SN.put("25001", "账户交易");
        MAP_SN.put("25002", "贷款账单");
        MAP_SN.put("25003", "交易失败");
        MAP_SN.put("25004", "投资失败");
        MAP_SN.put("25005", "投资回款");
        MAP_SN.put("25007", "投资预约成功");
        MAP_SN.put("25008", "投资成功");
        MAP_SN.put("25009", "业务办理成功");
        MAP_SN.put("25010", "业务办理失败");
        MAP_SN.put("25011", "到期提醒");
        MAP_SN.put("25012", "预约提醒");
        MAP_SN.put("25013", "贷款还款");
        MAP_SN.put("25014", "还款逾期");
        MAP_SN.put("25015", "业务办理提醒");
        MAP_SN.put("25016", "贷款申请");
        MAP_SN.put("25998", "业务状态");
        MAP_SN.put("25999", "贷款展期");
        MAP_SN.put("26001", "缴费成功");
        MAP_SN.put("26002", "考试预约成功");
        MAP_SN.put("26003", "考试预约失败");
        MAP_SN.put("27889", "验证码");
        MAP_SN.put("88000", "代金券");
        MAP_SN.put("98000", "广告");
        MAP_SN.put("98fff", "广告");
        // Predicted ids that are already in hex form are keyed here in that form, matching the
        // values MAP_S gives for raw ids such as "00001" or "80001".
        MAP_SN.put("a0a01", "Code");
        MAP_SN.put("d2a65", "AD");
        MAP_SN.put("d2a66", "Notify");
        MAP_SN.put("f0a01", "Transactions");
        MAP_SN.put("f0a02", "Credit Card Statement");
        MAP_SN.put("f0a03", "Credit Card Overdue");
        MAP_SN.put("f0a04", "Card Balance");
        MAP_SN.put("f0a05", "Loan Bills");
        MAP_SN.put("f0a5b", "Loan Bills Reminder");
        MAP_SN.put("f0a5c", "Transactions Failure");
        MAP_SN.put("f1a01", "Train Ticket");
        MAP_SN.put("f1a02", "Bus Ticket");
        MAP_SN.put("f1a03", "Hotel Booking");
        MAP_SN.put("f1a04", "Air Ticket");
        MAP_SN.put("f1a05", "Flight Adjustment");
        MAP_SN.put("f1a06", "Flight Cancellation");
        MAP_SN.put("f1a07", "Hotel Cancellation");
        MAP_SN.put("f1a08", "Bus Departure Reminder");
        MAP_SN.put("f1a09", "Hotel Route Guide");
        MAP_SN.put("f2a01", "Car Booking");
        MAP_SN.put("f3a01", "E-payment");
        MAP_SN.put("f3a5b", "Payment Reminder");
        MAP_SN.put("f4a01", "Movie Ticket");
        MAP_SN.put("f4a5b", "Movie Ticket Rejected");
        MAP_SN.put("f5a01", "Mobile Top up");
        MAP_SN.put("f5a02", "Balance");
        MAP_SN.put("f5a03", "Recharge Reminder");
        MAP_SN.put("f5a04", "Data");
        MAP_SN.put("f5a05", "Bill Reminder");
        MAP_SN.put("f5a06", "Call Reminder");
        MAP_SN.put("f6a01", "Order Tracking");
        MAP_SN.put("f7a01", "Success Appointment");
        MAP_SN.put("f7a02", "Cancel Appointment");
        MAP_SN.put("f8a01", "Electricity Bill");
        MAP_SN.put("f8a02", "Meter Reading");
        MAP_SN.put("f9a01", "Meeting Reminder");
        

        
        // Names for the "g" predicted ids, keyed exactly as MAP_S produces them, e.g. "g1a0a".
        MAP_SN.put("g0a01", "Thong bao xac minh");
        MAP_SN.put("g0a02", "Thong diep quang cao");
        MAP_SN.put("g0a03", "Mat khau");
        MAP_SN.put("g0a04", "Voucher");
        MAP_SN.put("g0a05", "Thong bao khac");
        MAP_SN.put("g1a01", "Giao dich bang the ngan hang");
        MAP_SN.put("g1a02", "Tieu dung the tin dung");
        MAP_SN.put("g1a03", "Giao dich the tin dung khong thanh cong");
        MAP_SN.put("g1a04", "Hoa don the tin dung");
        MAP_SN.put("g1a05", "The tin dung qua han");
        MAP_SN.put("g1a06", "Tra gop tin dung thanh cong");
        MAP_SN.put("g1a07", "Thong bao thanh toan the tin dung");
        MAP_SN.put("g1a08", "Thanh toan the tin dung thanh cong");
        MAP_SN.put("g1a09", "Thanh toan the tin dung khong thanh cong ");
        MAP_SN.put("g1a0a", "Dang ky khoan vay thanh cong");
        MAP_SN.put("g1a0b", "Dang ky khoan vay khong thanh cong");
        MAP_SN.put("g1a0c", "Nhan tien khoan vay thanh cong");
        MAP_SN.put("g1a0d", "Hoa don khoan vay");
        MAP_SN.put("g1a0e", "Khoan vay qua han");
        MAP_SN.put("g1a0f", "Thong bao thanh toan khoan vay");
        MAP_SN.put("g1a10", "Thanh toan khoan vay thanh cong ");
        MAP_SN.put("g1a11", "Hoan tra khong thanh cong");
        MAP_SN.put("g1a12", "Kich hoat the tin dung");
        MAP_SN.put("g1a13", "Tam ngung the tin dung");
        MAP_SN.put("g1a14", "Thay doi han muc the tin dung ");
        MAP_SN.put("g1a15", "Thong bao gui the");
        MAP_SN.put("g1a16", "The tin dung bi khoa");
        MAP_SN.put("g1a17", "Thong bao mo the");
        MAP_SN.put("g1a18", "Mo the that bai");
        MAP_SN.put("g1a19", "Giao dich bi huy");
        MAP_SN.put("g1a1a", "Giao dich khong thanh cong");
        MAP_SN.put("g1a1b", "So du tai khoan");
        MAP_SN.put("g1a1c", "Nap tien nop tien");
        MAP_SN.put("g1a1d", "Mobile banking");
        MAP_SN.put("g1a1e", "Khuyen mai tieu dung bang the ");
        MAP_SN.put("g1a1f", "Chuc mung sinh nhat");
        MAP_SN.put("g1a20", "Dich vuc thong bao");
        MAP_SN.put("g1a23", "Khoa the tin dung");
        MAP_SN.put("g1a24", "Dang ky the tin dung");
        MAP_SN.put("g2a01", "Dang ky khoan vay thanh cong");
        MAP_SN.put("g2a02", "Giai ngan thanh cong");
        MAP_SN.put("g2a03", "Rut tien khoan vay thanh cong");
        MAP_SN.put("g2a04", "Nhan tien khoan vay thanh cong");
        MAP_SN.put("g2a05", "Thong bao no");
        MAP_SN.put("g2a06", "Tra no thanh cong");
        MAP_SN.put("g2a07", "Dang ky vay khong thanh cong");
        MAP_SN.put("g2a08", "Hoan tra khong thanh cong");
        MAP_SN.put("g2a09", "Thong bao no qua han");
        MAP_SN.put("g2a0a", "Han muc vay");
        MAP_SN.put("g2a0b", "Tich diem");
        MAP_SN.put("g3a00", "Thong bao nha mang");
        MAP_SN.put("g4a00", "Thong bao thanh toan dien tu");
        MAP_SN.put("g5a00", "Thong bao nuoc dien");
        MAP_SN.put("g6a00", "Thong bao giao hang tiet kiem");
        MAP_SN.put("g7a00", "Thong bao Internet");
        MAP_SN.put("g8a00", "Thong bao thuong mai dien tu");
        MAP_SN.put("g9a00", "Thong bao giao thong");
        MAP_SN.put("gaa00", "Thong bao chinh phu");
        MAP_SN.put("gba00", "Thong bao bao hiem");
        

        
    }

    /**
     * Fills the decimal to hex table. Most entries equal decToHex applied to the key; the entries
     * whose keys are already in hex form are written out as identities.
     */
    static void loadDecToHex() {
        MAP_D2H.put("00000", "00a00");
        MAP_D2H.put("00008", "00a08");
        MAP_D2H.put("01005", "01a05");
        MAP_D2H.put("01006", "01a06");
        MAP_D2H.put("01009", "01a09");
        MAP_D2H.put("01010", "01a0a");
        MAP_D2H.put("01012", "01a0c");
        MAP_D2H.put("01013", "01a0d");
        MAP_D2H.put("01014", "01a0e");
        MAP_D2H.put("01015", "01a0f");
        MAP_D2H.put("01016", "01a10");
        MAP_D2H.put("01019", "01a13");
        MAP_D2H.put("01020", "01a14");
        MAP_D2H.put("01021", "01a15");
        MAP_D2H.put("01022", "01a16");
        MAP_D2H.put("01023", "01a17");
        MAP_D2H.put("01026", "01a1a");
        MAP_D2H.put("01032", "01a20");
        MAP_D2H.put("01033", "01a21");
        MAP_D2H.put("01034", "01a22");
        MAP_D2H.put("01035", "01a23");
        MAP_D2H.put("01036", "01a24");
        MAP_D2H.put("01038", "01a26");
        MAP_D2H.put("01039", "01a27");
        MAP_D2H.put("01040", "01a28");
        MAP_D2H.put("01041", "01a29");
        // Matches decToHex: 255 + 2560 = 2815 = 0xaff, giving "01aff"; hexToDec("01aff") gives
        // back "01255".
        MAP_D2H.put("01255", "01aff");
        MAP_D2H.put("01256", "01b00");
        MAP_D2H.put("01257", "01b01");
        MAP_D2H.put("02001", "02a01");
        MAP_D2H.put("02002", "02a02");
        MAP_D2H.put("02003", "02a03");
        MAP_D2H.put("02004", "02a04");
        MAP_D2H.put("02005", "02a05");
        MAP_D2H.put("02006", "02a06");
        MAP_D2H.put("02007", "02a07");
        MAP_D2H.put("02008", "02a08");
        MAP_D2H.put("02009", "02a09");
        MAP_D2H.put("02010", "02a0a");
        MAP_D2H.put("02011", "02a0b");
        MAP_D2H.put("02013", "02a0d");
        MAP_D2H.put("02022", "02a16");
        MAP_D2H.put("02023", "02a17");
        MAP_D2H.put("02025", "02a19");
        MAP_D2H.put("02037", "02a25");
        MAP_D2H.put("02038", "02a26");
        MAP_D2H.put("02039", "02a27");
        MAP_D2H.put("02040", "02a28");
        MAP_D2H.put("02041", "02a29");
        MAP_D2H.put("02045", "02a2d");
        MAP_D2H.put("02046", "02a2e");
        MAP_D2H.put("02047", "02a2f");
        MAP_D2H.put("02050", "02a32");
        MAP_D2H.put("02051", "02a33");
        MAP_D2H.put("02052", "02a34");
        MAP_D2H.put("02053", "02a35");
        MAP_D2H.put("02055", "02a37");
        MAP_D2H.put("03002", "03a02");
        MAP_D2H.put("03005", "03a05");
        MAP_D2H.put("03008", "03a08");
        MAP_D2H.put("03010", "03a0a");
        MAP_D2H.put("03013", "03a0d");
        MAP_D2H.put("03017", "03a11");
        MAP_D2H.put("03018", "03a12");
        MAP_D2H.put("03019", "03a13");
        MAP_D2H.put("03020", "03a14");
        // 201 + 2560 = 2761 = 0xac9, so "03201" becomes "03ac9".
        MAP_D2H.put("03201", "03ac9");
        MAP_D2H.put("04001", "04a01");
        MAP_D2H.put("04002", "04a02");
        MAP_D2H.put("04003", "04a03");
        MAP_D2H.put("04006", "04a06");
        MAP_D2H.put("04009", "04a09");
        MAP_D2H.put("04011", "04a0b");
        MAP_D2H.put("04022", "04a16");
        MAP_D2H.put("04023", "04a17");
        MAP_D2H.put("04024", "04a18");
        MAP_D2H.put("04030", "04a1e");
        MAP_D2H.put("04032", "04a20");
        MAP_D2H.put("05002", "05a02");
        MAP_D2H.put("05004", "05a04");
        MAP_D2H.put("05007", "05a07");
        MAP_D2H.put("05013", "05a0d");
        MAP_D2H.put("05016", "05a10");
        MAP_D2H.put("05017", "05a11");
        MAP_D2H.put("05018", "05a12");
        MAP_D2H.put("05019", "05a13");
        MAP_D2H.put("05020", "05a14");
        MAP_D2H.put("05021", "05a15");
        MAP_D2H.put("05022", "05a16");
        MAP_D2H.put("05023", "05a17");
        MAP_D2H.put("05025", "05a19");
        MAP_D2H.put("05026", "05a1a");
        MAP_D2H.put("05027", "05a1b");
        MAP_D2H.put("05028", "05a1c");
        MAP_D2H.put("05031", "05a1f");
        MAP_D2H.put("05033", "05a21");
        MAP_D2H.put("05036", "05a24");
        MAP_D2H.put("05037", "05a25");
        MAP_D2H.put("05038", "05a26");
        MAP_D2H.put("05039", "05a27");
        MAP_D2H.put("05040", "05a28");
        MAP_D2H.put("05041", "05a29");
        MAP_D2H.put("05042", "05a2a");
        MAP_D2H.put("05043", "05a2b");
        MAP_D2H.put("05045", "05a2d");
        MAP_D2H.put("05048", "05a30");
        MAP_D2H.put("05050", "05a32");
        MAP_D2H.put("05051", "05a33");
        MAP_D2H.put("05052", "05a34");
        MAP_D2H.put("05053", "05a35");
        MAP_D2H.put("05054", "05a36");
        MAP_D2H.put("05055", "05a37");
        MAP_D2H.put("05057", "05a39");
        MAP_D2H.put("05058", "05a3a");
        MAP_D2H.put("05059", "05a3b");
        MAP_D2H.put("05060", "05a3c");
        MAP_D2H.put("05061", "05a3d");
        MAP_D2H.put("05062", "05a3e");
        MAP_D2H.put("05063", "05a3f");
        MAP_D2H.put("05064", "05a40");
        MAP_D2H.put("05065", "05a41");
        MAP_D2H.put("05066", "05a42");
        MAP_D2H.put("05067", "05a43");
        MAP_D2H.put("05068", "05a44");
        MAP_D2H.put("05069", "05a45");
        MAP_D2H.put("05070", "05a46");
        MAP_D2H.put("05071", "05a47");
        MAP_D2H.put("05072", "05a48");
        MAP_D2H.put("05073", "05a49");
        MAP_D2H.put("05074", "05a4a");
        // The grouped "052xx" ids become "05ac9" to "05acd"; for example, 202 + 2560 = 2762 =
        // 0xaca.
        MAP_D2H.put("05201", "05ac9");
        MAP_D2H.put("05202", "05aca");
        MAP_D2H.put("05203", "05acb");
        MAP_D2H.put("05204", "05acc");
        MAP_D2H.put("05205", "05acd");
        MAP_D2H.put("06007", "06a07");
        MAP_D2H.put("06101", "06a65");
        MAP_D2H.put("06102", "06a66");
        MAP_D2H.put("06103", "06a67");
        MAP_D2H.put("06104", "06a68");
        MAP_D2H.put("06105", "06a69");
        MAP_D2H.put("06107", "06a6b");
        MAP_D2H.put("06108", "06a6c");
        MAP_D2H.put("06109", "06a6d");
        MAP_D2H.put("06110", "06a6e");
        MAP_D2H.put("06111", "06a6f");
        MAP_D2H.put("06112", "06a70");
        MAP_D2H.put("06113", "06a71");
        MAP_D2H.put("06114", "06a72");
        MAP_D2H.put("06115", "06a73");
        MAP_D2H.put("06201", "06ac9");
        MAP_D2H.put("06202", "06aca");
        MAP_D2H.put("06203", "06acb");
        MAP_D2H.put("06206", "06ace");
        MAP_D2H.put("06301", "06b2d");
        MAP_D2H.put("06302", "06b2e");
        MAP_D2H.put("08000", "08a00");
        MAP_D2H.put("08100", "08a64");
        MAP_D2H.put("08101", "08a65");
        MAP_D2H.put("08103", "08a67");
        MAP_D2H.put("10001", "10a01");
        MAP_D2H.put("11101", "11a65");
        MAP_D2H.put("11102", "11a66");
        MAP_D2H.put("11103", "11a67");
        MAP_D2H.put("11105", "11a69");
        MAP_D2H.put("11107", "11a6b");
        MAP_D2H.put("13001", "13a01");
        MAP_D2H.put("13002", "13a02");
        MAP_D2H.put("13003", "13a03");
        MAP_D2H.put("13005", "13a05");
        MAP_D2H.put("13007", "13a07");
        MAP_D2H.put("13008", "13a08");
        MAP_D2H.put("13009", "13a09");
        MAP_D2H.put("13010", "13a0a");
        MAP_D2H.put("13011", "13a0b");
        // Three-digit middles near the top of the range also fit in three hex digits: 887 + 2560 =
        // 3447 = 0xd77.
        MAP_D2H.put("13887", "13d77");
        MAP_D2H.put("15001", "15a01");
        MAP_D2H.put("15002", "15a02");
        MAP_D2H.put("15005", "15a05");
        MAP_D2H.put("15006", "15a06");
        MAP_D2H.put("15007", "15a07");
        MAP_D2H.put("15008", "15a08");
        MAP_D2H.put("16001", "16a01");
        MAP_D2H.put("16003", "16a03");
        MAP_D2H.put("16004", "16a04");
        MAP_D2H.put("16005", "16a05");
        MAP_D2H.put("16006", "16a06");
        MAP_D2H.put("16007", "16a07");
        MAP_D2H.put("16008", "16a08");
        MAP_D2H.put("16009", "16a09");
        MAP_D2H.put("16010", "16a0a");
        MAP_D2H.put("17001", "17a01");
        MAP_D2H.put("17002", "17a02");
        MAP_D2H.put("17003", "17a03");
        MAP_D2H.put("17006", "17a06");
        MAP_D2H.put("17007", "17a07");
        MAP_D2H.put("17008", "17a08");
        MAP_D2H.put("17009", "17a09");
        MAP_D2H.put("17010", "17a0a");
        MAP_D2H.put("17011", "17a0b");
        MAP_D2H.put("17013", "17a0d");
        MAP_D2H.put("17887", "17d77");
        MAP_D2H.put("18001", "18a01");
        MAP_D2H.put("18002", "18a02");
        MAP_D2H.put("18003", "18a03");
        MAP_D2H.put("18004", "18a04");
        MAP_D2H.put("18005", "18a05");
        MAP_D2H.put("18006", "18a06");
        MAP_D2H.put("18007", "18a07");
        MAP_D2H.put("18008", "18a08");
        MAP_D2H.put("19001", "19a01");
        MAP_D2H.put("19002", "19a02");
        MAP_D2H.put("19003", "19a03");
        MAP_D2H.put("19004", "19a04");
        MAP_D2H.put("20001", "20a01");
        MAP_D2H.put("20002", "20a02");
        MAP_D2H.put("20003", "20a03");
        MAP_D2H.put("20004", "20a04");
        MAP_D2H.put("20005", "20a05");
        MAP_D2H.put("20006", "20a06");
        MAP_D2H.put("21001", "21a01");
        MAP_D2H.put("21002", "21a02");
        MAP_D2H.put("21003", "21a03");
        MAP_D2H.put("22001", "22a01");
        MAP_D2H.put("22002", "22a02");
        MAP_D2H.put("22003", "22a03");
        MAP_D2H.put("22004", "22a04");
        MAP_D2H.put("22005", "22a05");
        MAP_D2H.put("22006", "22a06");
        MAP_D2H.put("22007", "22a07");
        MAP_D2H.put("22008", "22a08");
        MAP_D2H.put("22009", "22a09");
        MAP_D2H.put("22010", "22a0a");
        MAP_D2H.put("22011", "22a0b");
        MAP_D2H.put("22013", "22a0d");
        MAP_D2H.put("22014", "22a0e");
        MAP_D2H.put("22015", "22a0f");
        MAP_D2H.put("23001", "23a01");
        MAP_D2H.put("23002", "23a02");
        MAP_D2H.put("23003", "23a03");
        MAP_D2H.put("23004", "23a04");
        MAP_D2H.put("23005", "23a05");
        MAP_D2H.put("23006", "23a06");
        MAP_D2H.put("24001", "24a01");
        MAP_D2H.put("24002", "24a02");
        MAP_D2H.put("24003", "24a03");
        MAP_D2H.put("24004", "24a04");
        MAP_D2H.put("24005", "24a05");
        MAP_D2H.put("25001", "25a01");
        MAP_D2H.put("25002", "25a02");
        MAP_D2H.put("25003", "25a03");
        MAP_D2H.put("25004", "25a04");
        MAP_D2H.put("25005", "25a05");
        MAP_D2H.put("25007", "25a07");
        MAP_D2H.put("25008", "25a08");
        MAP_D2H.put("25009", "25a09");
        MAP_D2H.put("25010", "25a0a");
        MAP_D2H.put("25011", "25a0b");
        MAP_D2H.put("25012", "25a0c");
        MAP_D2H.put("25013", "25a0d");
        MAP_D2H.put("25014", "25a0e");
        MAP_D2H.put("25015", "25a0f");
        MAP_D2H.put("25016", "25a10");
        // The largest middle values here: 998 + 2560 = 3558 = 0xde6 and 999 + 2560 = 3559 = 0xde7.
        MAP_D2H.put("25998", "25de6");
        MAP_D2H.put("25999", "25de7");
        MAP_D2H.put("26001", "26a01");
        MAP_D2H.put("26002", "26a02");
        MAP_D2H.put("26003", "26a03");
        MAP_D2H.put("27889", "27d79");
        MAP_D2H.put("88000", "88a00");
        // Not produced by decToHex: both "98000" and "98fff" map to "98fff", which makes the
        // inverse built by loadHexToDec ambiguous for that key.
        MAP_D2H.put("98000", "98fff");
        MAP_D2H.put("98fff", "98fff");
        // Identity entries: ids already in hex form map to themselves, so getPredSid and the
        // MAP_H2D lookups pass them through unchanged.
        MAP_D2H.put("a0a01", "a0a01");
        MAP_D2H.put("d2a65", "d2a65");
        MAP_D2H.put("d2a66", "d2a66");
        MAP_D2H.put("d2d84", "d2d84");
        MAP_D2H.put("f0a01", "f0a01");
        MAP_D2H.put("f0a02", "f0a02");
        MAP_D2H.put("f0a03", "f0a03");
        MAP_D2H.put("f0a04", "f0a04");
        MAP_D2H.put("f0a05", "f0a05");
        MAP_D2H.put("f0a5b", "f0a5b");
        MAP_D2H.put("f0a5c", "f0a5c");
        MAP_D2H.put("f1a01", "f1a01");
        MAP_D2H.put("f1a02", "f1a02");
        MAP_D2H.put("f1a03", "f1a03");
        MAP_D2H.put("f1a04", "f1a04");
        MAP_D2H.put("f1a05", "f1a05");
        MAP_D2H.put("f1a06", "f1a06");
        MAP_D2H.put("f1a07", "f1a07");
        MAP_D2H.put("f1a08", "f1a08");
        MAP_D2H.put("f1a09", "f1a09");
        MAP_D2H.put("f2a01", "f2a01");
        MAP_D2H.put("f3a01", "f3a01");
        MAP_D2H.put("f3a5b", "f3a5b");
        MAP_D2H.put("f4a01", "f4a01");
        MAP_D2H.put("f4a5b", "f4a5b");
        MAP_D2H.put("f5a01", "f5a01");
        MAP_D2H.put("f5a02", "f5a02");
        MAP_D2H.put("f5a03", "f5a03");
        MAP_D2H.put("f5a04", "f5a04");
        MAP_D2H.put("f5a05", "f5a05");
        MAP_D2H.put("f5a06", "f5a06");
        MAP_D2H.put("f6a01", "f6a01");
        MAP_D2H.put("f7a01", "f7a01");
        MAP_D2H.put("f7a02", "f7a02");
        MAP_D2H.put("f8a01", "f8a01");
        MAP_D2H.put("f8a02", "f8a02");
        MAP_D2H.put("f9a01", "f9a01");
        MAP_D2H.put("g0a01", "g0a01");
        MAP_D2H.put("g0a02", "g0a02");
        MAP_D2H.put("g0a03", "g0a03");
        MAP_D2H.put("g0a04", "g0a04");
        MAP_D2H.put("g0a05", "g0a05");
        MAP_D2H.put("g1a01", "g1a01");
        MAP_D2H.put("g1a02", "g1a02");
        MAP_D2H.put("g1a03", "g1a03");
        MAP_D2H.put("g1a04", "g1a04");
        MAP_D2H.put("g1a05", "g1a05");
        MAP_D2H.put("g1a06", "g1a06");
        MAP_D2H.put("g1a07", "g1a07");
        MAP_D2H.put("g1a08", "g1a08");
        MAP_D2H.put("g1a09", "g1a09");
        MAP_D2H.put("g1a0a", "g1a0a");
        MAP_D2H.put("g1a0b", "g1a0b");
        MAP_D2H.put("g1a0c", "g1a0c");
        MAP_D2H.put("g1a0d", "g1a0d");
        MAP_D2H.put("g1a0e", "g1a0e");
        MAP_D2H.put("g1a0f", "g1a0f");
        MAP_D2H.put("g1a10", "g1a10");
        MAP_D2H.put("g1a11", "g1a11");
        MAP_D2H.put("g1a12", "g1a12");
        MAP_D2H.put("g1a13", "g1a13");
        MAP_D2H.put("g1a14", "g1a14");
        MAP_D2H.put("g1a15", "g1a15");
        MAP_D2H.put("g1a16", "g1a16");
        MAP_D2H.put("g1a17", "g1a17");
        MAP_D2H.put("g1a18", "g1a18");
        MAP_D2H.put("g1a19", "g1a19");
        MAP_D2H.put("g1a1a", "g1a1a");
        MAP_D2H.put("g1a1b", "g1a1b");
        MAP_D2H.put("g1a1c", "g1a1c");
        MAP_D2H.put("g1a1d", "g1a1d");
        MAP_D2H.put("g1a1e", "g1a1e");
        MAP_D2H.put("g1a1f", "g1a1f");
        MAP_D2H.put("g1a20", "g1a20");
        MAP_D2H.put("g1a23", "g1a23");
        MAP_D2H.put("g1a24", "g1a24");
        MAP_D2H.put("g2a01", "g2a01");
        MAP_D2H.put("g2a02", "g2a02");
        MAP_D2H.put("g2a03", "g2a03");
        MAP_D2H.put("g2a04", "g2a04");
        MAP_D2H.put("g2a05", "g2a05");
        MAP_D2H.put("g2a06", "g2a06");
        MAP_D2H.put("g2a07", "g2a07");
        MAP_D2H.put("g2a08", "g2a08");
        MAP_D2H.put("g2a09", "g2a09");
        MAP_D2H.put("g2a0a", "g2a0a");
        MAP_D2H.put("g2a0b", "g2a0b");
        MAP_D2H.put("g3a00", "g3a00");
        MAP_D2H.put("g4a00", "g4a00");
        MAP_D2H.put("g5a00", "g5a00");
        MAP_D2H.put("g6a00", "g6a00");
        MAP_D2H.put("g7a00", "g7a00");
        MAP_D2H.put("g8a00", "g8a00");
        MAP_D2H.put("g9a00", "g9a00");
        MAP_D2H.put("gaa00", "gaa00");
        MAP_D2H.put("gba00", "gba00");
    }

    /**
     * Derives MAP_H2D from MAP_D2H by swapping each pair. It adds entries to the existing map
     * without clearing it first.
     */
    static void loadHexToDec() {
        Iterator<Entry<String, String>> entrys = MAP_D2H.entrySet().iterator();
        while (entrys.hasNext()) {
            Entry<String, String> ent = entrys.next();
            // With duplicate values, the pair iterated last wins, so one of the two decimal ids
            // that share "98fff" is lost in this direction.
            MAP_H2D.put(ent.getValue(), ent.getKey());
        }

    }
    
    /**
     * Fills MAP_TSN with names keyed by raw scene ids. A few ids also appear in hex form, and no
     * spelling conversion is done when looking them up.
     */
    private static void loadTemplateSceneNames() {
        MAP_TSN.put("00000", "验证码");
        // Hex form of "00000" (0 + 2560 = 0xa00), listed so that getTemplateSceneName finds a name
        // for either spelling.
        MAP_TSN.put("00a00", "验证码");
        MAP_TSN.put("01001", "银行卡交易");
        // "01b00" is the MAP_D2H value for "01256" (256 + 2560 = 2816 = 0xb00), not the hex form
        // of "01001", even though both keys carry the same name.
        MAP_TSN.put("01b00", "银行卡交易");
        MAP_TSN.put("01002", "网上交易");
        MAP_TSN.put("01003", "信用卡账单");
        MAP_TSN.put("01004", "信用卡还款");
        MAP_TSN.put("01005", "信用卡退款");
        MAP_TSN.put("01006", "信用卡额度调整");
        MAP_TSN.put("01007", "信用卡逾期");
        MAP_TSN.put("01009", "分期付款");
        MAP_TSN.put("01010", "交易失败");
        MAP_TSN.put("01011", "贷款账单");
        MAP_TSN.put("01012", "积分");
        MAP_TSN.put("01013", "刷卡奖励");
        MAP_TSN.put("01014", "贷款发放");
        MAP_TSN.put("01015", "提醒服务");
        MAP_TSN.put("01016", "信用卡启用");
        MAP_TSN.put("01017", "贷款还款");
        MAP_TSN.put("01018", "贷款逾期");
        MAP_TSN.put("01019", "卡余额");
        MAP_TSN.put("01020", "刷卡服务");
        MAP_TSN.put("01021", "卡挂失");
        MAP_TSN.put("01022", "叫号");
        MAP_TSN.put("01023", "手机银行");
        MAP_TSN.put("01025", "验证码");
        MAP_TSN.put("01026", "卡额度");
        MAP_TSN.put("01027", "需还账单");
        MAP_TSN.put("01028", "信用卡消费");
        MAP_TSN.put("01029", "还款提醒");
        MAP_TSN.put("01030", "还贷提醒");
        MAP_TSN.put("01031", "还款成功");
        MAP_TSN.put("01032", "交易取消");
        MAP_TSN.put("01033", "信用卡还款失败");
        MAP_TSN.put("01034", "开卡提醒");
        MAP_TSN.put("01035", "开卡失败");
        MAP_TSN.put("01036", "分期提醒");
        MAP_TSN.put("01037", "代金券");
        MAP_TSN.put("01038", "信用卡寄送提醒");
        MAP_TSN.put("01039", "生日祝福");
        MAP_TSN.put("01888", "密码");
        MAP_TSN.put("01b01", "还款提醒");
        MAP_TSN.put("01aff", " 还款成功");
        MAP_TSN.put("01a13", "卡余额");
        MAP_TSN.put("01a09", "分期付款");
        MAP_TSN.put("02001", "余额");
        MAP_TSN.put("02002", "缴费充值");
        MAP_TSN.put("02003", "流量");
        MAP_TSN.put("02a03", "流量");
        MAP_TSN.put("02004", "充值提醒");
        MAP_TSN.put("02005", "业务套餐办理");
        MAP_TSN.put("02007", "实时消费");
        MAP_TSN.put("02a07", "实时消费");
        MAP_TSN.put("02008", "国际漫游");
        MAP_TSN.put("02009", "账单提醒");
        MAP_TSN.put("02010", "来去电提醒");
        MAP_TSN.put("02011", "入网告知");
        MAP_TSN.put("02041", "挂机短信");
        MAP_TSN.put("02044", "验证码");
        MAP_TSN.put("02045", "139邮箱账单通知");
        MAP_TSN.put("02046", "积分");
        MAP_TSN.put("02047", "扣费成功");
        MAP_TSN.put("02048", "换卡验证码");
        MAP_TSN.put("02050", "新邮件提醒");
        MAP_TSN.put("02051", "获赠提醒");
        MAP_TSN.put("02052", "代金券");
        MAP_TSN.put("02053", "账户交易");
        MAP_TSN.put("02055", "业务套餐退订");
        MAP_TSN.put("02888", "密码");
        MAP_TSN.put("03002", "交易\u00a0");
        MAP_TSN.put("03a02", "交易");
        MAP_TSN.put("03003", "收款");
        MAP_TSN.put("03004", "付款");
        MAP_TSN.put("03005", "付款失败");
        MAP_TSN.put("03006", "付款验证码");
        MAP_TSN.put("03007", "退款");
        MAP_TSN.put("03008", "新增银行卡");
        MAP_TSN.put("03009", "余额宝转出");
        MAP_TSN.put("03010", "还款");
        MAP_TSN.put("03011", "提现");
        MAP_TSN.put("03012", "还款提醒");
        MAP_TSN.put("03013", "服务开通");
        MAP_TSN.put("03014", "密码相关");
        MAP_TSN.put("03015", "验证码");
        MAP_TSN.put("03016", "还款逾期");
        MAP_TSN.put("03017", "借款到账");
        MAP_TSN.put("03018", "分期成功");
        MAP_TSN.put("03019", "额度调整");
        MAP_TSN.put("03020", "服务关闭");
        MAP_TSN.put("04001", "会议邀请");
        MAP_TSN.put("04002", "会议提醒");
        MAP_TSN.put("04a02", "会议提醒");
        MAP_TSN.put("04010", "验证码");
        MAP_TSN.put("04011", "会议取消");
        MAP_TSN.put("04a0b", "会议取消");
        MAP_TSN.put("04022", "会议地点变更");
        MAP_TSN.put("04023", "会议改期");
        MAP_TSN.put("04030", "来访提醒");
        MAP_TSN.put("04032", "展会提醒");
        MAP_TSN.put("04888", "密码");
        MAP_TSN.put("05001", "机票出票");
        MAP_TSN.put("05002", "机票支付");
        MAP_TSN.put("05003", "机票预订成功");
        MAP_TSN.put("05ac9", "机票预订成功");
        MAP_TSN.put("05004", "机票申请退票");
        MAP_TSN.put("05007", "航班调整");
        MAP_TSN.put("05008", "火车票订单");
        MAP_TSN.put("05aca", "火车票订单");
        MAP_TSN.put("05009", "火车票支付成功");
        MAP_TSN.put("05010", "火车票退票");
        MAP_TSN.put("05013", "火车票预订失败");
        MAP_TSN.put("05014", "火车票购票成功");
        MAP_TSN.put("05015", "酒店订单");
        MAP_TSN.put("05acb", "酒店订单");
        MAP_TSN.put("05016", "酒店订单支付");
        MAP_TSN.put("05017", "酒店退款");
        MAP_TSN.put("05018", "值机成功");
        MAP_TSN.put("05019", "选座提醒");
        MAP_TSN.put("05020", "预留座位");
        MAP_TSN.put("05021", "酒店订单取消");
        MAP_TSN.put("05022", "酒店返现");
        MAP_TSN.put("05023", "未入住提醒");
        MAP_TSN.put("05024", "出游支付成功");
        MAP_TSN.put("05025", "出游预订成功");
        MAP_TSN.put("05026", "出游订单退款");
        MAP_TSN.put("05027", "出游订单取消");
        MAP_TSN.put("05028", "出游付款提示");
        MAP_TSN.put("05029", "团购订单");
        MAP_TSN.put("05030", "团购消费");
        MAP_TSN.put("05031", "航班取消");
        MAP_TSN.put("05032", "登机提醒");
        MAP_TSN.put("05033", "汽车票购票");
        MAP_TSN.put("05034", "代金券");
        MAP_TSN.put("05035", "验证码");
        MAP_TSN.put("05036", "订阅提醒");
        MAP_TSN.put("05037", "火车票改签");
        MAP_TSN.put("05038", "保单");
        MAP_TSN.put("05039", "确认机位");
        MAP_TSN.put("05040", "机票授权提醒");
        MAP_TSN.put("05041", "航班抵达提醒");
        MAP_TSN.put("05042", "机票改签成功");
        MAP_TSN.put("05043", "机票退票成功");
        MAP_TSN.put("05044", "登机口变更");
        MAP_TSN.put("05045", "机票到期提醒");
        MAP_TSN.put("05048", "机票订单取消");
        MAP_TSN.put("05049", "酒店订单支付成功");
        MAP_TSN.put("05050", "酒店满房提醒");
        MAP_TSN.put("05051", "火车票退票失败");
        MAP_TSN.put("05052", "火车票变更到站");
        MAP_TSN.put("05053", "新航程提醒");
        MAP_TSN.put("05054", "机票价格调整");
        MAP_TSN.put("05055", "机票出票失败");
        MAP_TSN.put("05056", "机票正在出票");
        MAP_TSN.put("05057", "值机取消成功");
        MAP_TSN.put("05058", "机票报销凭证配送");
        MAP_TSN.put("05059", "船票购票");
        MAP_TSN.put("05060", "酒店订单待确认");
        MAP_TSN.put("05061", "火车票支付提醒");
        MAP_TSN.put("05062", "机票积分");
        MAP_TSN.put("05063", "订单退款");
        MAP_TSN.put("05064", "前序航班变更");
        MAP_TSN.put("05065", "汽车出发提醒");
        MAP_TSN.put("05066", "航行里程提醒");
        MAP_TSN.put("05067", "航行起飞");
        MAP_TSN.put("05068", "火车票改签失败");
        MAP_TSN.put("05069", "机票退票失败");
        MAP_TSN.put("05070", "汽车票退票");
        MAP_TSN.put("05071", "汽车票购票失败");
        MAP_TSN.put("05072", "火车停运");
        MAP_TSN.put("05073", "值机提醒");
        MAP_TSN.put("05888", "密码");
        MAP_TSN.put("06101", "电网账单");
        MAP_TSN.put("06102", "电网缴费");
        MAP_TSN.put("06103", "电网扣费失败");
        MAP_TSN.put("06104", "电网工单");
        MAP_TSN.put("06105", "电网停电通知");
        MAP_TSN.put("06107", "电费通知");
        MAP_TSN.put("06108", "欠费通知");
        MAP_TSN.put("06109", "温馨提示");
        MAP_TSN.put("06110", "电费扣款");
        MAP_TSN.put("06111", "跨档提醒");
        MAP_TSN.put("06112", "欠费提醒");
        MAP_TSN.put("06113", "余额提醒");
        MAP_TSN.put("06114", "复电提醒");
        MAP_TSN.put("06115", "充值提醒");
        MAP_TSN.put("06201", "水费账单");
        MAP_TSN.put("06202", "水费缴费");
        MAP_TSN.put("06203", "水费扣费失败");
        MAP_TSN.put("06206", "水费停水通知");
        MAP_TSN.put("06301", "燃气账单");
        MAP_TSN.put("06302", "燃气缴费");
        MAP_TSN.put("08000", "详单");
        MAP_TSN.put("08100", "消费");
        MAP_TSN.put("08101", "提醒");
        MAP_TSN.put("08102", "代金券");
        MAP_TSN.put("08103", "退款");
        MAP_TSN.put("08104", "手机验证码");
        MAP_TSN.put("11101", "签收提醒");
        MAP_TSN.put("11102", "派送提醒");
        MAP_TSN.put("11a66", "派送提醒");
        MAP_TSN.put("11103", "上门收件");
        MAP_TSN.put("11104", "代金券");
        MAP_TSN.put("11105", "派送失败");
        MAP_TSN.put("11106", "取件通知");
        MAP_TSN.put("11107", "上门收件失败");
        MAP_TSN.put("11888", "密码");
        MAP_TSN.put("11889", "验证码");
        MAP_TSN.put("12003", "验证码");
        MAP_TSN.put("12888", "密码");
        MAP_TSN.put("13001", "交易");
        MAP_TSN.put("13002", "退换货");
        MAP_TSN.put("13003", "订单追踪");
        MAP_TSN.put("13004", "验证码");
        MAP_TSN.put("13005", "订阅提醒");
        MAP_TSN.put("13006", "代金券");
        MAP_TSN.put("13007", "充值提醒");
        MAP_TSN.put("13008", "评价邀请");
        MAP_TSN.put("13009", "服务办理提醒");
        MAP_TSN.put("13010", "订单取消");
        MAP_TSN.put("13011", "服务预约");
        MAP_TSN.put("13887", "支付提醒");
        MAP_TSN.put("13888", "密码");
        MAP_TSN.put("14008", "取件通知");
        MAP_TSN.put("14009", "提货");
        MAP_TSN.put("14010", "电影票订票");
        MAP_TSN.put("14889", "验证码");
        MAP_TSN.put("15001", "观影提醒");
        MAP_TSN.put("15002", "电影票订票");
        MAP_TSN.put("15a02", "电影票订票");
        MAP_TSN.put("15003", "验证码");
        MAP_TSN.put("15004", "代金券");
        MAP_TSN.put("15005", "支付提醒");
        MAP_TSN.put("15006", "支付成功");
        MAP_TSN.put("15007", "电影票退款");
        MAP_TSN.put("15008", "活动门票订单");
        MAP_TSN.put("15888", "密码");
        MAP_TSN.put("16001", "预约成功");
        MAP_TSN.put("16002", "验证码");
        MAP_TSN.put("16003", "预约取消");
        MAP_TSN.put("16004", "支付提醒");
        MAP_TSN.put("16006", "就诊提醒");
        MAP_TSN.put("16010", "账户交易");
        MAP_TSN.put("17001", "预约打车");
        MAP_TSN.put("17002", "订单修改");
        MAP_TSN.put("17003", "订单取消");
        MAP_TSN.put("17004", "代金券");
        MAP_TSN.put("17005", "验证码");
        MAP_TSN.put("17006", "账户交易");
        MAP_TSN.put("17007", "违章通知");
        MAP_TSN.put("17008", "公交指引");
        MAP_TSN.put("17009", "驾车路程");
        MAP_TSN.put("17010", "充值成功");
        MAP_TSN.put("17011", "预约租车");
        MAP_TSN.put("17013", "交易失败");
        MAP_TSN.put("17887", "支付提醒");
        MAP_TSN.put("18001", "缴纳");
        MAP_TSN.put("18002", "提取");
        MAP_TSN.put("18003", "账户结息");
        MAP_TSN.put("18004", "贷款还款成功");
        MAP_TSN.put("18005", "基数调整");
        MAP_TSN.put("19001", "安全提示");
        MAP_TSN.put("19002", "提醒");
        MAP_TSN.put("19003", "受理通知");
        MAP_TSN.put("19889", "验证码");
        MAP_TSN.put("20001", "外卖配送");
        MAP_TSN.put("20002", "预约订座");
        MAP_TSN.put("20003", "订单确认");
        MAP_TSN.put("20004", "订单取消");
        MAP_TSN.put("20005", "账户交易");
        MAP_TSN.put("20006", "订单退款");
        MAP_TSN.put("20888", "密码");
        MAP_TSN.put("20889", "验证码");
        MAP_TSN.put("21001", "充值提醒");
        MAP_TSN.put("21002", "业务到期提醒");
        MAP_TSN.put("21003", "业务办理提醒");
        MAP_TSN.put("22001", "交易");
        MAP_TSN.put("22002", "预警");
        MAP_TSN.put("22003", "申购提醒");
        MAP_TSN.put("22004", "申购成功");
        MAP_TSN.put("22005", "账户交易");
        MAP_TSN.put("22006", "基金扣款提醒");
        MAP_TSN.put("22007", "基金赎回提醒");
        MAP_TSN.put("22008", "到期提醒");
        MAP_TSN.put("22009", "业务退订");
        MAP_TSN.put("22010", "账户开通");
        MAP_TSN.put("22011", "业务办理");
        MAP_TSN.put("22013", "基金扣款成功");
        MAP_TSN.put("22014", "基金赎回成功");
        MAP_TSN.put("22015", "定投成功");
        MAP_TSN.put("22889", "验证码");
        MAP_TSN.put("23001", "投保成功");
        MAP_TSN.put("23002", "缴费提醒");
        MAP_TSN.put("23003", "核保成功");
        MAP_TSN.put("23004", "保单签发成功");
        MAP_TSN.put("23005", "到期提醒");
        MAP_TSN.put("23006", "红利通知");
        MAP_TSN.put("23888", "密码");
        MAP_TSN.put("23889", "验证码");
        MAP_TSN.put("24001", "发票领取提醒");
        MAP_TSN.put("24002", "续费提醒");
        MAP_TSN.put("24003", "业务到期提醒");
        MAP_TSN.put("24004", "申请成功");
        MAP_TSN.put("24005", "业务已开通");
        MAP_TSN.put("24889", "验证码");
        MAP_TSN.put("25001", "账户交易");
        MAP_TSN.put("25002", "贷款账单");
        MAP_TSN.put("25003", "交易失败");
        MAP_TSN.put("25004", "投资失败");
        MAP_TSN.put("25005", "投资回款");
        MAP_TSN.put("25006", "代金券");
        MAP_TSN.put("25007", "投资预约成功");
        MAP_TSN.put("25008", "投资成功");
        MAP_TSN.put("25009", "业务办理成功");
        MAP_TSN.put("25010", "业务办理失败");
        MAP_TSN.put("25011", "到期提醒");
        MAP_TSN.put("25012", "预约提醒");
        MAP_TSN.put("25889", "验证码");
        MAP_TSN.put("26001", "缴费成功");
        MAP_TSN.put("26002", "考试预约成功");
        MAP_TSN.put("26003", "考试预约失败");
        MAP_TSN.put("26889", "验证码");
        MAP_TSN.put("27889", "验证码");
    }
}
