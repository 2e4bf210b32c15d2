/*
 * Holds, behind a lazily created singleton, a set of message IDs and a list of ResultModel entries
 * that any caller can read or replace. The getters return the live collections, so changes made
 * through them are seen by every other holder of the singleton.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatHisTransfer {
    /**
     * volatile lets the unlocked null check in getInstance see a fully built instance.
     */
    public static volatile ChatHisTransfer instance;
    public Set<String> msgIds = new HashSet<>();
    public List<ResultModel> results = new ArrayList<>();

    public static ChatHisTransfer getInstance() {
        if (instance == null) {
            synchronized (ChatHisTransfer.class) {
                if (instance == null) {
                    instance = new ChatHisTransfer();
                }
            }
        }
        return instance;
    }

    public List<ResultModel> getResults() {
        return results;
    }

    public void setResults(List<ResultModel> results) {
        this.results = results;
    }

    /**
     * After this, getResults returns null, not an empty list, until setResults is called again.
     */
    public void clearResults() {
        this.results = null;
    }


    public Set<String> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(Set<String> msgIds) {
        this.msgIds = msgIds;
    }

    /**
     * Equality and hashing use only key; label and value are ignored.
     */
    public static class ResultModel {
        public String key;
        public String label;
        public String value;

        public String getValue() {
            return value;
        }

        public ResultModel(String key, String label, String value) {
            this.key = key;
            this.label = label;
            this.value = value;
        }

        /**
         * For example, new ResultModel("a","x","1") equals new ResultModel("a","y","2"), so a
         * HashSet keeps only one of them.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ResultModel that = (ResultModel) o;
            return Objects.equals(key, that.key);
        }

        public String getKey() {
            return key;
        }

        @Override
        public int hashCode() {
            // A null key hashes to 0, which matches Objects.equals treating two null keys as
            // equal.
            return key != null ? key.hashCode() : 0;
        }
    }
}
