package com.xy.keyword.core;

import cn.com.xy.sms.sdk.Iservice.KeySearchInterface;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for the keyword and louds plug-in jars, which this project can't have: keyword
 * search over a dictionary file. The dictionary is UTF-8 text, one entry a line: the keyword, then
 * its params, tab-separated; blank lines are skipped. Each dictionary is read once and kept per
 * type and path until clean(type).
 */
public class KeySearchImpl implements KeySearchInterface {

	private static Map<String, Map<String, TreeMap<String, Object[]>>> DICTIONARIES = new ConcurrentHashMap<String, Map<String, TreeMap<String, Object[]>>>();

	private static TreeMap<String, Object[]> dictionary(String type, String filePath)
			throws FileNotFoundException {
		DICTIONARIES.putIfAbsent(type, new ConcurrentHashMap<String, TreeMap<String, Object[]>>());
		Map<String, TreeMap<String, Object[]>> byPath = DICTIONARIES.get(type);
		TreeMap<String, Object[]> dict = byPath.get(filePath);
		if (dict == null) {
			dict = new TreeMap<String, Object[]>();
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(filePath),
					StandardCharsets.UTF_8));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					if (line.trim().length() > 0) {
						String[] fields = line.split("\t");
						dict.put(fields[0], Arrays.copyOfRange(fields, 1, fields.length, Object[].class));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} finally {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
			byPath.put(filePath, dict);
		}
		return dict;
	}

	/**
	 * The keywords that text starts with at index from, shortest first.
	 */
	private static List<String> prefixes(TreeMap<String, Object[]> dict, String text, int from) {
		List<String> found = new ArrayList<String>();
		for (int end = from + 1; end <= text.length(); end++) {
			String k = text.substring(from, end);
			String next = dict.ceilingKey(k);
			// No keyword starts with k, so none starts with a longer piece either.
			if (next == null || !next.startsWith(k)) {
				break;
			}
			if (next.equals(k)) {
				found.add(k);
			}
		}
		return found;
	}

	/**
	 * From left to right, takes the shortest or the longest keyword that starts at each place and
	 * goes on after it, else moves on one character.
	 */
	private static List<String> parse(TreeMap<String, Object[]> dict, String msg, boolean longest) {
		List<String> taken = new ArrayList<String>();
		int i = 0;
		while (i < msg.length()) {
			List<String> found = prefixes(dict, msg, i);
			if (found.isEmpty()) {
				i++;
			} else {
				String k = found.get(longest ? found.size() - 1 : 0);
				taken.add(k);
				i += k.length();
			}
		}
		return taken;
	}

	private static List<Object[]> params(TreeMap<String, Object[]> dict, List<String> keys) {
		List<Object[]> params = new ArrayList<Object[]>();
		for (String k : keys) {
			params.add(dict.get(k));
		}
		return params;
	}

	public List<String> keywords(String type, String filePath, String msg) throws FileNotFoundException {
		TreeMap<String, Object[]> dict = dictionary(type, filePath);
		Set<String> found = new LinkedHashSet<String>();
		for (int i = 0; i < msg.length(); i++) {
			found.addAll(prefixes(dict, msg, i));
		}
		return new ArrayList<String>(found);
	}

	public List<String> prefixKeywords(String type, String filePath, String word)
			throws FileNotFoundException {
		return prefixes(dictionary(type, filePath), word, 0);
	}

	public List<String> predictiveKeywords(String type, String filePath, String word)
			throws FileNotFoundException {
		List<String> found = new ArrayList<String>();
		for (String k : dictionary(type, filePath).tailMap(word, true).keySet()) {
			if (!k.startsWith(word)) {
				break;
			}
			found.add(k);
		}
		return found;
	}

	public List<String> shortestParse(String type, String filePath, String msg)
			throws FileNotFoundException {
		return parse(dictionary(type, filePath), msg, false);
	}

	public List<String> longestParse(String type, String filePath, String msg)
			throws FileNotFoundException {
		return parse(dictionary(type, filePath), msg, true);
	}

	public List<Object[]> keywordParse(String type, String filePath, String msg)
			throws FileNotFoundException {
		TreeMap<String, Object[]> dict = dictionary(type, filePath);
		List<Object[]> found = new ArrayList<Object[]>();
		for (int i = 0; i < msg.length(); i++) {
			for (String k : prefixes(dict, msg, i)) {
				found.add(new Object[] { k, i });
			}
		}
		return found;
	}

	public Object[] fetchParams(String type, String filePath, String key) throws FileNotFoundException {
		return dictionary(type, filePath).get(key);
	}

	public List<Object[]> prefixFetchParams(String type, String filePath, String word)
			throws FileNotFoundException {
		return params(dictionary(type, filePath), prefixKeywords(type, filePath, word));
	}

	public List<Object[]> predictiveFetchParams(String type, String filePath, String word)
			throws FileNotFoundException {
		return params(dictionary(type, filePath), predictiveKeywords(type, filePath, word));
	}

	public List<Object[]> shortestFetchParams(String type, String filePath, String msg)
			throws FileNotFoundException {
		return params(dictionary(type, filePath), shortestParse(type, filePath, msg));
	}

	public List<Object[]> longestFetchParams(String type, String filePath, String msg)
			throws FileNotFoundException {
		return params(dictionary(type, filePath), longestParse(type, filePath, msg));
	}

	public void clean(String type) {
		DICTIONARIES.remove(type);
	}
}
