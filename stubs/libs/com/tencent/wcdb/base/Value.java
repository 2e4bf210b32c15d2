// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a value for an update,
// always bound as a statement parameter.
package com.tencent.wcdb.base;

public class Value {
    private final Object value;

    public Value(String value) {
        this.value = value;
    }

    public Value(long value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
