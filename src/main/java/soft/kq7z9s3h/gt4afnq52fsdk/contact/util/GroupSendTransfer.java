/*
 * Keeps a list of result rows and a set of id strings in one shared, lazily created instance, so
 * one screen can store them and another can read them back. The setters keep the caller's
 * collections by reference, and both fields stay null until set. ResultModel is one row whose
 * numeric type depends on the constructor that built it.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.util;

import java.util.Objects;

import java.util.List;
import java.util.Set;

public class GroupSendTransfer {

    public static volatile GroupSendTransfer instance;

    public static GroupSendTransfer getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (GroupSendTransfer.class) {
                if (instance == null) {
                    instance = new GroupSendTransfer();
                }
            }
        }
        return instance;
    }

    public List<ResultModel> results;
    public Set<String> ids;

    public List<ResultModel> getResults() {
        return results;
    }

    public void setResults(List<ResultModel> results) {
        this.results = results;
    }

    public Set<String> getIds() {
        return ids;
    }

    public void setIds(Set<String> ids) {
        this.ids = ids;
    }

    public static class ResultModel{

        public int type;
        public String key;
        public String title;
        public String subtitle;
        public String extra1;
        public String extra2;
        /**
         * Three-argument rows get type 305 and leave both extras null.
         */
        public ResultModel(String key,String title,String subtitle){
            type=305;
            this.key=key;
            this.title=title;
            this.subtitle=subtitle;
        }

        /**
         * Title, subtitle and extras are ignored, so rows with the same type and key are equal,
         * while a 305 row and a 306 row with the same key are not.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ResultModel that = (ResultModel) o;
            return type == that.type &&
                    Objects.equals(key, that.key);
        }

        /**
         * Hashes the same two fields that equals compares, so equal rows collapse to one in a
         * HashSet.
         */
        @Override
        public int hashCode() {
            return Objects.hash(type, key);
        }

        /**
         * Five-argument rows get type 306.
         */
        public ResultModel(String key,String title,String subtitle,String extra1,String extra2){
            type=306;
            this.key=key;
            this.title=title;
            this.subtitle=subtitle;
            this.extra1=extra1;
            this.extra2=extra2;
        }
        public int getType() {
            return type;
        }

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getExtra1() {
            return extra1;
        }

        public String getExtra2() {
            return extra2;
        }
    }

}
