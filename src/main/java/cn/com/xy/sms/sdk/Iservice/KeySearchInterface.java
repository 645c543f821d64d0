/*
 * Contract for a keyword search engine loaded at runtime: keyword extraction, prefix and
 * predictive lookup, shortest and longest parses, and parameter fetches. Every lookup receives the
 * type and file path with its query and may throw FileNotFoundException, which KeySearch maps to
 * null.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.io.FileNotFoundException;
import java.util.List;

public interface KeySearchInterface {

	public List<String> keywords(String type, String filePath, String msg)
			throws FileNotFoundException;

	public List<String> prefixKeywords(String type, String filePath,
			String word) throws FileNotFoundException;

	public List<String> predictiveKeywords(String type, String filePath,
			String word) throws FileNotFoundException;

	public List<String> shortestParse(String type, String filePath, String msg)
			throws FileNotFoundException;

	public List<String> longestParse(String type, String filePath, String msg)
			throws FileNotFoundException;

	/**
	 * Returns Object arrays rather than strings; their layout is set by the implementation.
	 */
	public List<Object[]> keywordParse(String type, String filePath, String msg)
			throws FileNotFoundException;

	public Object[] fetchParams(String type, String filePath, String key)
			throws FileNotFoundException;

	public List<Object[]> prefixFetchParams(String type, String filePath,
			String word) throws FileNotFoundException;

	public List<Object[]> predictiveFetchParams(String type, String filePath,
			String word) throws FileNotFoundException;

	public List<Object[]> shortestFetchParams(String type, String filePath,
			String msg) throws FileNotFoundException;

	public List<Object[]> longestFetchParams(String type, String filePath,
			String msg) throws FileNotFoundException;

	public void clean(String type);
}
