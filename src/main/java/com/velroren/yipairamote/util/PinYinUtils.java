/*
 * Turns a string into upper-case pinyin without tones, one char at a time; for example, 格力 becomes
 * GELI.
 */
package com.velroren.yipairamote.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public class PinYinUtils {

    /**
     * The name's pinyin in upper case without tones; characters that are not Chinese stay as they
     * are.
     */
    public static String getPinyin(String name) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] pinyins = null;
            try {
                // pinyin4j returns null for a char that is not a Chinese character, so a name like
                // TCL passes through unchanged.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // On a format error the char falls back to itself, as it does for non-Chinese
                // input.
                e.printStackTrace();
            }
            if (pinyins == null || pinyins.length == 0) {
                sb.append(c);
            } else {
                // A char with several readings keeps only the first reading the library lists.
                sb.append(pinyins[0]);
            }
        }
        return sb.toString();
    }
}
