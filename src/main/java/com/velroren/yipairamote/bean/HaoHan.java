/*
 * Pairs a name with its pinyin, computed once in the constructor, and orders instances by that
 * pinyin.
 */
package com.velroren.yipairamote.bean;

import com.velroren.yipairamote.util.PinYinUtils;

public class HaoHan implements Comparable<HaoHan> {

	public String name;
	public String pinyin;

	public HaoHan(String name) {
		super();
		this.name = name;
		pinyin = PinYinUtils.getPinyin(name);
	}

	// 按拼音排序
	public int compareTo(HaoHan h) {
		return pinyin.compareTo(h.pinyin);
	}
	
	

}
