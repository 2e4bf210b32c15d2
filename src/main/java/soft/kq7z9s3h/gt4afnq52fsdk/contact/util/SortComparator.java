/*
 * Orders contacts, groups and subset child rows by their jianpin string first and by a name or
 * group id second. compare picks a branch from the first argument's type and casts the second
 * argument to that same type. compareStrings does the character-by-character ranking.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.util;

import android.text.TextUtils;

import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;

import java.util.Comparator;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactSubsetAdapter;

/**
 * 排序器
 */
public class SortComparator implements Comparator {

    public int compareByPinyinAndName(String jianpin1, String jianpin2, String name1, String name2) {
        int result = compareStrings(jianpin1, jianpin2);
        if (result != 0) {
            return result;
        }
        return compareStrings(name1, name2);
    }

    public final int compareStrings(String str1, String str2) {
        // Null and empty both become the empty string, and lowercasing makes the order ignore
        // case.
        String s1 = TextUtils.isEmpty(str1) ? "" : str1.toLowerCase();
        String s2 = TextUtils.isEmpty(str2) ? "" : str2.toLowerCase();

        int len = Math.min(s1.length(), s2.length());
        // At each position, letters rank before digits, and both rank before any other character;
        // the char code decides only within the same class. For example, "ab" precedes "a1", and
        // "a1" precedes "a_". Character.isLetter also holds for CJK characters, so those count as
        // letters here.
        for (int i = 0; i < len; i++) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(i);

            // 如果一个是字母且另一个是数字，字母优先
            if (Character.isLetter(c1) && Character.isDigit(c2)) {
                return -1;
            } else if (Character.isDigit(c1) && Character.isLetter(c2)) {
                return 1;
            }

            // 如果一个是字母或数字且另一个是特殊字符，字母或数字优先
            if (isAlphaNumeric(c1) && !isAlphaNumeric(c2)) {
                return -1;
            } else if (!isAlphaNumeric(c1) && isAlphaNumeric(c2)) {
                return 1;
            }

            if (c1 != c2) {
                return Character.compare(c1, c2);
            }
        }

        // 如果前面的字符都相同，较短的字符串排在前面
        if (s1.length() != s2.length()) {
            // When one string is a prefix of the other, the shorter comes first, so "a" precedes
            // "a!" and an empty string precedes any other.
            return Integer.compare(s1.length(), s2.length());
        }

        return 0;
    }

    public final boolean isAlphaNumeric(char c) {
        return Character.isDigit(c) || Character.isLetter(c);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be of the same type; anything that is neither a ContactEntity nor a
        // GroupListEntity is cast to ChildVO.
        if (o1 instanceof ContactEntity) {
            ContactEntity item1 = (ContactEntity) o1;
            ContactEntity item2 = (ContactEntity) o2;
            return compareByPinyinAndName(item1.getJianpin(), item2.getJianpin(), item1.getUserName(), item2.getUserName());
        } else if (o1 instanceof GroupListEntity) {
            GroupListEntity item1 = (GroupListEntity) o1;
            GroupListEntity item2 = (GroupListEntity) o2;
            // Groups break jianpin ties by group id, not by a display name.
            return compareByPinyinAndName(item1.getJianpin(), item2.getJianpin(), item1.getGroupId(), item2.getGroupId());
        } else {
            ContactEntity item1 = ((ContactSubsetAdapter.ChildVO) o1).getContact();
            ContactEntity item2 = ((ContactSubsetAdapter.ChildVO) o2).getContact();
            return compareByPinyinAndName(item1.getJianpin(), item2.getJianpin(), item1.getUserName(), item2.getUserName());
        }
    }
}
