/*
 * Stateless Function that maps each GroupRemoveUserBean.OperatedUsersDTO to its getUid() value as
 * is; an input of any other type fails at the cast.
 */
package unnamed;

import java.util.function.Function;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.GroupRemoveUserBean;

public final class OperatedUserExtractor implements Function {
    public OperatedUserExtractor() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((GroupRemoveUserBean.OperatedUsersDTO) obj).getUid();
    }
}
