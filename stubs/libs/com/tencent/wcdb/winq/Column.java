// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a column and the
// conditions on it. Every value becomes a bound parameter.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Column {
    private final String name;

    public Column(String name) {
        this.name = name;
    }

    /** The name as an SQL identifier. */
    public String getSql() {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /** eq */
    public Expression K(long value) {
        return compare("=", value);
    }

    /** eq */
    public Expression L(String value) {
        return compare("=", value);
    }

    /** notEq */
    public Expression V(long value) {
        return compare("!=", value);
    }

    /** notEq */
    public Expression W(String value) {
        return compare("!=", value);
    }

    /** like */
    public Expression U(String pattern) {
        return compare("LIKE", pattern);
    }

    /** isNull */
    public Expression T() {
        return new Expression(getSql() + " IS NULL", new ArrayList<>());
    }

    /** in */
    public Expression N(Collection<String> values) {
        String marks = String.join(",", Collections.nCopies(values.size(), "?"));
        return new Expression(getSql() + " IN (" + marks + ")", new ArrayList<Object>(values));
    }

    private Expression compare(String operator, Object value) {
        List<Object> args = new ArrayList<>();
        args.add(value);
        return new Expression(getSql() + " " + operator + " ?", args);
    }
}
