/*
 * Binds RecordVO rows to a recycler list, putting each record's date, user and count into three
 * text views. RecordVO is a plain holder whose identity is its id alone.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

public class AcCharacterManagerRvAdapter extends BaseQuickAdapter<AcCharacterManagerRvAdapter.RecordVO, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder holder, AcCharacterManagerRvAdapter.RecordVO item) {
        // Only date, user and count reach the row, and the id serves equality only.
        holder.setText(R.id.tv_record_date, item.getDate());
        holder.setText(R.id.tv_record_user, item.getUser());
        holder.setText(R.id.tv_record_count, item.getCount());
    }

    protected AcCharacterManagerRvAdapter() {
        super(0);
    }

    /**
     * Holds public mutable fields with getters for the three shown values. All four fields are
     * Strings, so count is displayed exactly as it is stored.
     */
    public static class RecordVO {
        public String id;
        public String date;
        public String user;
        public String count;

        @Override
        public String toString() {
            return "RecordVO{" +
                    "id='" + id + '\'' +
                    ", date='" + date + '\'' +
                    ", user='" + user + '\'' +
                    ", count='" + count + '\'' +
                    '}';
        }

        public String getDate() {
            return date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            AcCharacterManagerRvAdapter.RecordVO recordVO = (AcCharacterManagerRvAdapter.RecordVO) o;
            // Equality depends on id alone, so two records with the same id but different date,
            // user or count are equal, and two records whose ids are both null are equal too.
            return Objects.equals(id, recordVO.id);
        }

        public String getCount() {
            return count;
        }

        public String getUser() {
            return user;
        }

        @Override
        public int hashCode() {
            // Hashes only id, which keeps it consistent with equals.
            return Objects.hash(id);
        }
    }
}
