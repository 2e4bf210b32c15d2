// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a pragma name.
package com.tencent.wcdb.winq;

public class Pragma {
    /** pageSize */
    public static final Pragma k0 = new Pragma("page_size");

    final String name;

    Pragma(String name) {
        this.name = name;
    }
}
