package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.GroupRemoveUserBean;

/**
 * Maps each OperatedUsersDTO to getUid(). A null element throws NullPointerException, and another
 * type throws ClassCastException.
 */
public final class OperatedUserExtractor implements Function {
    public OperatedUserExtractor() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((GroupRemoveUserBean.OperatedUsersDTO) obj).getUid();
    }

    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }
}
