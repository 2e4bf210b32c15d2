/*
 * Builds search-result display text in which a keyword is colored with the app's primary color
 * through ForegroundColorSpan. Texts of at most 24 characters are shown whole. In longer texts
 * whose first match ends past character 24, the part before the match or before the last 25
 * characters is dropped and replaced by "...", and span offsets are shifted to match. In short
 * texts highlightAllMatches colors every occurrence found by findAllIndices, while
 * highlightFirstMatch colors only the first; long texts are handled the same by both. When the
 * keyword is empty or not found, the text comes back without any span.
 */
package com.dalletor.base.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dalletor.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 搜索内容高亮显示
 **/
public class SearchTextLightHelper {

    /**
     * 查找target在原始字符串中的所有位置
     * @param  str 原始字符串
     * @param  target 目标子字符串
     * @return 子串在原始字符串中的所有位置，如果没有找到则返回空列表
     */
    public static List<Integer> findAllIndices(String str, String target) {
        // Collects the start offsets of non-overlapping occurrences in ascending order, and an
        // empty list means no match. For "aaaa" and "aa" the result is [0, 2], not [0, 1, 2].
        List<Integer> indices = new ArrayList<>();
        int fromIndex = 0;
        while (true) {
            // Each search resumes at fromIndex, so matches come out left to right, and the loop
            // ends once indexOf reports -1.
            int index = str.indexOf(target, fromIndex);
            if (index == -1) {
                break; // 没有找到更多匹配项
            }
            indices.add(index);
            // Stepping past the whole match keeps the results non-overlapping. In this class the
            // method is only reached after highlightAllMatches has returned early on an empty
            // keyword.
            fromIndex = index + target.length(); // 移动到下一个可能的位置
        }
        return indices;
    }

    /**
     * 对span的内容中指定要高亮的文字进行高亮显示
     * @param originalStr 要显示的原始文字
     * @param highlightText 高亮文字的高亮显示
     * @return 对highlightText 进行高亮
     */
    public static SpannableStringBuilder highlightAllMatches(Context cxt, String originalStr, String highlightText) {
        // The builder starts as the full text, so every early return hands back the text with no
        // span on it.
        SpannableStringBuilder ssb = new SpannableStringBuilder(originalStr);
        if (TextUtils.isEmpty(highlightText)) {
            return ssb;
        }

        // 24 characters is the cut-off: up to it the text is never shortened, and every match is
        // colored.
        if (originalStr.length() <= 24) {
            int length = highlightText.length();
            // 如果highlightText比当前字段还要长
            if (length > originalStr.length()) {
                // A keyword longer than the text cannot occur in it, so the search is skipped.
                return ssb;
            }
            List<Integer> indexes = findAllIndices(originalStr, highlightText);
            for (Integer index : indexes) {
                if (index < 0) {
                    int indexLower = originalStr.toLowerCase().indexOf(highlightText);
                    index = indexLower;
                }
                if (index >= 0) {
                    // A new span object is made for each match because setting the same span
                    // object again would move it instead of adding a second one.
                    // INCLUSIVE_INCLUSIVE makes text inserted at either edge take the color too.
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), index, index + length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        } else {
            // 捕获内容截取文字的开始位置
            int srcContentStart = originalStr.indexOf(highlightText);
            // When the exact search fails, the lowercased text is searched with the keyword as
            // passed in.
            if (srcContentStart < 0) {
                int indexLower = originalStr.toLowerCase().indexOf(highlightText);
                srcContentStart = indexLower;
            }
            // A keyword that is not found in a long text leaves it whole and unstyled.
            if (srcContentStart >= 0) {
                // Cutting is needed only when the match ends beyond character 24. For example, a
                // 6-character match at 20 ends at 26, so it is cut, while one at 10 ends at 16 and
                // is not.
                if ((srcContentStart + highlightText.length()) > 24) {
                    // 匹配结束位置超过24个字符时需要截取显示
                    // 如截取的就是内容的结尾，尾部保留25个字符
                    if (srcContentStart >= originalStr.length() - 25) {
                        // Tail mode keeps the last 25 characters behind "...". For a 40-character
                        // text, it is used when the match starts at or after 40 − 25 = 15. So
                        // the display is "..." plus characters 15–39, 28 characters in all.
                        String allStr = originalStr;
                        String newOriStr = "..." + allStr.substring(allStr.length() - 25);
                        // Span positions are shifted for the shortened string because "..."
                        // moves every index.
                        ssb = new SpannableStringBuilder(newOriStr);
                        // 获取highlightText 在新显示字符串中的位置
                        int realIndex = srcContentStart - (allStr.length() - 25) + 3;
                        // 显示的位置上进行指定文字高亮
                        if (realIndex >= 0) {
                            // Worked trace: in a 40-character text a 6-character match at 20 gives
                            // realIndex = 20 − 15 + 3 = 8, so display characters 8–13 are colored.
                            // EXCLUSIVE_INCLUSIVE colors text inserted at the end edge of the span
                            // but not at its start.
                            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), realIndex,
                                    realIndex + highlightText.length(),
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        // 否则从匹配位置开始显示，前面的内容用省略号代替
                        String allStr = originalStr;
                        // Head mode replaces everything before the match with "...". Example: a
                        // 60-character text with a 4-character match at 30 starts before 60 −
                        // 25 = 35. So the display is "..." plus characters 30–59.
                        String newOriStr = "..." + allStr.substring(srcContentStart);
                        // In head mode the match always begins right after "...", so its display
                        // offset is the fixed value 3.
                        ssb = new SpannableStringBuilder(newOriStr);
                        // 获取highlightText 在新显示字符串中的位置
                        int realIndex = 3;
                        if (realIndex >= 0) {
                            // 显示的位置上进行指定文字高亮
                            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), realIndex,
                                    realIndex + highlightText.length(),
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                } else {
                    // 全部一起显示也能保证24个字符范围内则完整显示

                    // 高亮文字
                    int index = originalStr.indexOf(highlightText);
                    // Here the text stays whole. For example, a 40-character text with a
                    // 4-character match at 5 ends at 9, which is within 24, so characters 5–8 are
                    // colored in place.
                    if (index < 0) {
                        int indexLower = originalStr.toLowerCase().indexOf(highlightText);
                        index = indexLower;
                    }
                    if (index >= 0) {
                        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), index, index + highlightText.length(),
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }

        // In the cut cases the result no longer lines up with originalStr: tail mode always yields
        // 28 characters, and head mode yields 3 plus the length from the match to the end.
        return ssb;
    }

    /**
     * 对span的内容中指定要高亮的文字进行高亮显示
     * @param originalStr 要显示的原始文字
     * @param highlightText 高亮文字的高亮显示
     * @return 对highlightText 进行高亮
     */
    public static SpannableStringBuilder highlightFirstMatch(Context cxt, String originalStr, String highlightText) {
        // Follows the same steps as highlightAllMatches, except that short texts get only their
        // first match colored; long texts are treated identically.
        SpannableStringBuilder ssb = new SpannableStringBuilder(originalStr);
        if (TextUtils.isEmpty(highlightText)) {
            return ssb;
        }

        if (originalStr.length() <= 24) {
            int length = highlightText.length();
            // 如果highlightText比当前字段还要长
            if (length > originalStr.length()) {
                return ssb;
            }
            // Only the first occurrence is searched for, so in "abcabc" with "bc" only characters
            // 1–2 are colored.
            int index = originalStr.indexOf(highlightText);
            if (index < 0) {
                int indexLower = originalStr.toLowerCase().indexOf(highlightText);
                index = indexLower;
            }

            if (index >= 0) {
                ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), index, index + length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else {
            // 捕获内容截取文字的开始位置
            int srcContentStart = originalStr.indexOf(highlightText);
            if (srcContentStart < 0) {
                int indexLower = originalStr.toLowerCase().indexOf(highlightText);
                srcContentStart = indexLower;
            }
            if (srcContentStart >= 0) {
                // Same cut rule as highlightAllMatches: the match must end past character 24
                // before the text is shortened.
                if ((srcContentStart + highlightText.length()) > 24) {
                    // 匹配结束位置超过24个字符时需要截取显示
                    // 如截取的就是内容的结尾，尾部保留25个字符
                    if (srcContentStart >= originalStr.length() - 25) {
                        String allStr = originalStr;
                        String newOriStr = "..." + allStr.substring(allStr.length() - 25);
                        ssb = new SpannableStringBuilder(newOriStr);
                        // 获取highlightText 在新显示字符串中的位置
                        int realIndex = srcContentStart - (allStr.length() - 25) + 3;
                        // 显示的位置上进行指定文字高亮
                        if (realIndex >= 0) {
                            // Same shift as the tail mode above: the match start, minus the
                            // dropped prefix, plus the 3 characters of "...".
                            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), realIndex,
                                    realIndex + highlightText.length(),
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        // 否则从匹配位置开始显示，前面的内容用省略号代替
                        String allStr = originalStr;
                        // Everything before the match is replaced by "...", so the match always
                        // sits at display offset 3.
                        String newOriStr = "..." + allStr.substring(srcContentStart);
                        ssb = new SpannableStringBuilder(newOriStr);
                        // 获取highlightText 在新显示字符串中的位置
                        int realIndex = 3;
                        if (realIndex >= 0) {
                            // 显示的位置上进行指定文字高亮
                            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), realIndex,
                                    realIndex + highlightText.length(),
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                } else {
                    // 全部一起显示也能保证24个字符范围内则完整显示

                    // 高亮文字
                    int index = originalStr.indexOf(highlightText);
                    if (index < 0) {
                        int indexLower = originalStr.toLowerCase().indexOf(highlightText);
                        index = indexLower;
                    }
                    if (index >= 0) {
                        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(cxt, R.color.colorPrimary)), index, index + highlightText.length(),
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }

        // The returned builder may hold a shortened string, so its offsets refer to the display
        // text, not to originalStr.
        return ssb;
    }
}
