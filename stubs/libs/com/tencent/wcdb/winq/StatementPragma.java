// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): PRAGMA name = value.
package com.tencent.wcdb.winq;

public class StatementPragma {
    private Pragma pragma;
    private long value;

    /** pragma */
    public StatementPragma G(Pragma pragma) {
        this.pragma = pragma;
        return this;
    }

    /** toValue */
    public StatementPragma H(long value) {
        this.value = value;
        return this;
    }

    /** SQLite binds no parameter in a PRAGMA: the value is a number, written as such. */
    public String getSql() {
        return "PRAGMA " + pragma.name + " = " + value;
    }
}
