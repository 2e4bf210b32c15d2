// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a WHERE condition as SQL
// text with ? placeholders and the values bound to them, in order.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.List;

public class Expression {
    private final String sql;
    private final List<Object> args;

    Expression(String sql, List<Object> args) {
        this.sql = sql;
        this.args = args;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getArgs() {
        return args;
    }

    /** and */
    public Expression F(Expression other) {
        return join("AND", other);
    }

    /** or */
    public Expression Y(Expression other) {
        return join("OR", other);
    }

    private Expression join(String operator, Expression other) {
        List<Object> all = new ArrayList<>(args);
        all.addAll(other.args);
        return new Expression("(" + sql + ") " + operator + " (" + other.sql + ")", all);
    }
}
