/*
 * Binds a KeySearchInterface implementation to one type and file path, so callers pass only the
 * query. Each lookup forwards to the matching interface method with type and filePath prepended
 * and turns FileNotFoundException into a null result; other exceptions pass through.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.io.FileNotFoundException;
import java.util.List;

public class KeySearch {

	String type;

	String filePath;

	KeySearchInterface ksi;

	/**
	 * Every method calls ksi directly; KeySearchFactory passes only a non-null instance.
	 */
	public KeySearch(String type, String filePath, KeySearchInterface ksi) {
		super();
		this.type = type;
		this.filePath = filePath;
		this.ksi = ksi;
	}

	public List<String> keywords(String msg) {
		try {
			// A null result may mean the file was missing or that the implementation itself
			// returned null.
			return ksi.keywords(type, filePath, msg);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<String> prefixKeywords(String word) {
		try {
			return ksi.prefixKeywords(type, filePath, word);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<String> predictiveKeywords(String word) {
		try {
			return ksi.predictiveKeywords(type, filePath, word);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<String> shortestParse(String msg) {
		try {
			return ksi.shortestParse(type, filePath, msg);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<String> longestParse(String msg) {
		try {
			return ksi.longestParse(type, filePath, msg);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<Object[]> keywordParse(String msg) {
		try {
			return ksi.keywordParse(type, filePath, msg);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public Object[] fetchParams(String key) {
		try {
			return ksi.fetchParams(type, filePath, key);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<Object[]> prefixFetchParams(String word) {
		try {
			return ksi.prefixFetchParams(type, filePath, word);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<Object[]> predictiveFetchParams(String word) {
		try {
			return ksi.predictiveFetchParams(type, filePath, word);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<Object[]> shortestFetchParams(String msg) {
		try {
			return ksi.shortestFetchParams(type, filePath, msg);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public List<Object[]> longestFetchParams(String msg) {
		try {
			return ksi.longestFetchParams(type, filePath, msg);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	/**
	 * Passes only the type; filePath is not given to clean.
	 */
	public void clean() {
		ksi.clean(type);
	}
}
