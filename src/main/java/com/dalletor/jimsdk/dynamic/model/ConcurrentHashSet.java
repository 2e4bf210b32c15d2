/*
 * Backs a Set with a ConcurrentHashMap whose keys are the elements and whose values are always
 * Boolean.TRUE; AbstractSet supplies the remaining Set methods on top of these.
 */
package com.dalletor.jimsdk.dynamic.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 线程安全的 Set
 */
public class ConcurrentHashSet<E> extends AbstractSet<E> {

    private final ConcurrentHashMap<E, Boolean> map = new ConcurrentHashMap<>();

    @Override
    public boolean add(E e) {
        // put returns the previous value, so null means the element was new and add reports true.
        // A null element throws NullPointerException, because ConcurrentHashMap rejects null keys.
        return map.put(e, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator<E> iterator() {
        // The key-set iterator is weakly consistent: it never throws
        // ConcurrentModificationException while other threads change the set.
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
