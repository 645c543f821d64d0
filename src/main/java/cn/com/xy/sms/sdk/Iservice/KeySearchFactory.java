/*
 * Builds a KeySearch around a fresh instance of a class loaded by name through DexUtil from two
 * named jars; instantiation failures return null.
 */
package cn.com.xy.sms.sdk.Iservice;

import cn.com.xy.sms.sdk.dex.DexUtil;

public class KeySearchFactory {

	public static KeySearch keySearcher(String type, String filePath) {

		Class cls = DexUtil.loadClassWithMultiDex("com.xy.keyword.core.KeySearchImpl",
				new String[] { "keyword", "louds" });
		KeySearch ks = null;
		try {
			KeySearchInterface keySearcher = (KeySearchInterface) cls
					.newInstance();
			if(keySearcher != null){
				ks = new KeySearch(type, filePath, keySearcher);
			}
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		}
		return ks;

	}

}
