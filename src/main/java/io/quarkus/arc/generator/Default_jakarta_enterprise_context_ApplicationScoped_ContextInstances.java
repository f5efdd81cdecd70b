/*
 * Holds at most one context instance handle for each of eleven known bean identifiers, each in its
 * own volatile field, as an implementation of ContextInstances. The public methods take a bean
 * identifier string, switch on it to pick a slot, and hand off to that slot's get-or-create, read
 * or remove method. Each slot has its own lock, made lazily on first need through a
 * compare-and-set, so work on one slot does not wait on another slot's lock. Creation uses
 * double-checked locking, so the supplier runs under the slot lock and a non-null handle is stored
 * once until it is removed. Plain reads and the snapshot of all handles take no lock.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Slots are numbered 0 to 10, and slot n is the pair hn and ln, used only through chn, rhn and
 * lazyln. The three string switches must map the same identifier to the same n, or a handle
 * created under one identifier would be read or removed under another.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Volatile so the unlocked fast path in ch0, getIfPresent and getAllPresent sees a handle
     * written by another thread under the lock, fully published. A null value means the slot is
     * empty.
     */
    private volatile ContextInstanceHandle h0;
    /**
     * Starts null and is set once by lazyl0. Slots that are only read, or that are empty when
     * removed, never get a lock object.
     */
    private volatile Lock l0;
    /**
     * The field updater lets lazyl0 compare-and-set the volatile l0 field in place without
     * wrapping it in an AtomicReference. It is bound to the field by its name "l0", so renaming
     * the field breaks it at class initialisation.
     */
    private static final AtomicReferenceFieldUpdater L0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l0");
    /**
     * Returns the one lock for slot 0 and creates it on first use. If two threads race here, both
     * may build a ReentrantLock, but only the compare-and-set winner's lock is stored, and both
     * threads return that same stored lock.
     */
    private Lock lazyl0() {
        if (l0 != null) {
            return l0;
        }
        Lock newLock = new ReentrantLock();
        // Succeeds only while l0 is still null. This makes one lock win even when threads call in
        // at the same moment.
        if (L0_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        // The compare-and-set failed, so another thread has already stored its lock. The newly
        // built lock is dropped, and the stored one is returned so that every caller locks the
        // same object.
        return l0;
    }
    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater L1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l1");
    private Lock lazyl1() {
        if (l1 != null) {
            return l1;
        }
        Lock newLock = new ReentrantLock();
        if (L1_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l1;
    }
    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater L2_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l2");
    private Lock lazyl2() {
        if (l2 != null) {
            return l2;
        }
        Lock newLock = new ReentrantLock();
        if (L2_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l2;
    }
    private volatile ContextInstanceHandle h3;
    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater L3_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l3");
    private Lock lazyl3() {
        if (l3 != null) {
            return l3;
        }
        Lock newLock = new ReentrantLock();
        if (L3_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l3;
    }
    private volatile ContextInstanceHandle h4;
    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater L4_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l4");
    private Lock lazyl4() {
        if (l4 != null) {
            return l4;
        }
        Lock newLock = new ReentrantLock();
        if (L4_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l4;
    }
    private volatile ContextInstanceHandle h5;
    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater L5_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l5");
    private Lock lazyl5() {
        if (l5 != null) {
            return l5;
        }
        Lock newLock = new ReentrantLock();
        if (L5_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l5;
    }
    private volatile ContextInstanceHandle h6;
    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater L6_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l6");
    private Lock lazyl6() {
        if (l6 != null) {
            return l6;
        }
        Lock newLock = new ReentrantLock();
        if (L6_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l6;
    }
    private volatile ContextInstanceHandle h7;
    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater L7_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l7");
    private Lock lazyl7() {
        if (l7 != null) {
            return l7;
        }
        Lock newLock = new ReentrantLock();
        if (L7_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l7;
    }
    private volatile ContextInstanceHandle h8;
    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater L8_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l8");
    private Lock lazyl8() {
        if (l8 != null) {
            return l8;
        }
        Lock newLock = new ReentrantLock();
        if (L8_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l8;
    }
    private volatile ContextInstanceHandle h9;
    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater L9_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l9");
    private Lock lazyl9() {
        if (l9 != null) {
            return l9;
        }
        Lock newLock = new ReentrantLock();
        if (L9_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l9;
    }
    /**
     * Slot 10 is the last slot. Adding a slot means adding a matching field, lock, updater, lazy
     * getter, chn and rhn, plus a case in all three switches and in getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle h10;
    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater L10_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l10");
    private Lock lazyl10() {
        if (l10 != null) {
            return l10;
        }
        Lock newLock = new ReentrantLock();
        if (L10_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        }
        return l10;
    }
    /**
     * Returns the slot 0 handle, creating it with the supplier if the slot is empty. Once the slot
     * is filled, callers return from the first read without locking.
     */
    public ContextInstanceHandle ch0(Supplier supplier) {
        ContextInstanceHandle val = h0;
        if (val != null) {
            return val;
        }
        // The lock is fetched or created only on the slow path, after the slot was seen empty.
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Read again under the lock, because another thread may have filled the slot while
            // this one waited. Without this check the supplier would run twice and one handle
            // would replace the other.
            val = h0;
            if (val != null) {
                return val;
            }
            // The supplier runs while the lock is held, so concurrent callers for slot 0 wait for
            // it. If it throws, the finally block still unlocks and h0 stays null. If it returns
            // null, null is stored and the next call runs the supplier again.
            val = (ContextInstanceHandle) supplier.get();
            // The volatile write publishes the handle to later unlocked readers before the lock is
            // released.
            h0 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch1(Supplier supplier) {
        ContextInstanceHandle val = h1;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            val = h1;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h1 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch2(Supplier supplier) {
        ContextInstanceHandle val = h2;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            val = h2;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h2 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch3(Supplier supplier) {
        ContextInstanceHandle val = h3;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            val = h3;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h3 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch4(Supplier supplier) {
        ContextInstanceHandle val = h4;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            val = h4;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h4 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch5(Supplier supplier) {
        ContextInstanceHandle val = h5;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            val = h5;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h5 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch6(Supplier supplier) {
        ContextInstanceHandle val = h6;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            val = h6;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h6 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch7(Supplier supplier) {
        ContextInstanceHandle val = h7;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            val = h7;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h7 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch8(Supplier supplier) {
        ContextInstanceHandle val = h8;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            val = h8;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h8 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle ch9(Supplier supplier) {
        ContextInstanceHandle val = h9;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            val = h9;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h9 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    /**
     * Same get-or-create sequence for the last slot, with the check, lock, re-check and supplier
     * call in the same order as in ch0.
     */
    public ContextInstanceHandle ch10(Supplier supplier) {
        ContextInstanceHandle val = h10;
        if (val != null) {
            return val;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            val = h10;
            if (val != null) {
                return val;
            }
            val = (ContextInstanceHandle) supplier.get();
            h10 = val;
            return val;
        } finally {
            lock.unlock();
        }
    }
    /**
     * Maps the bean identifier to its slot and returns that slot's handle, creating it through the
     * supplier if it is absent. For example, the second case identifier goes to ch1, which returns
     * h1 if it is set and otherwise stores and returns supplier.get().
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanId, Supplier supplier) {
        // A string switch compares by hashCode and then by equals. A null beanId throws
        // NullPointerException before any case is tried.
        switch (beanId) {
            case "08ED9OqWFmRycPLBdgEaSQLwPIo": return ch0(supplier);
            case "0i3Izj-7gPyQP_1JpxrszvVf9iA": return ch1(supplier);
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I": return ch2(supplier);
            case "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA": return ch3(supplier);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA": return ch4(supplier);
            case "QS_HLtfWOML5ehzHnperOoQtAeE": return ch5(supplier);
            case "WoHfe2qW5wU1oeoU8ihHehxafJM": return ch6(supplier);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU": return ch7(supplier);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo": return ch8(supplier);
            case "jBBdr-TWsCftj7PB-J_gb7jITh8": return ch9(supplier);
            case "mACDQiTok_JgpDOyItCPLb71fn8": return ch10(supplier);
            // Only the eleven listed identifiers are accepted. Any other string fails fast here,
            // with no supplier call and no slot change.
            default: throw new IllegalArgumentException("Unknown bean identifier");
        }
    }
    @Override
    public ContextInstanceHandle getIfPresent(String beanId) {
        switch (beanId) {
            case "08ED9OqWFmRycPLBdgEaSQLwPIo": return h0;
            case "0i3Izj-7gPyQP_1JpxrszvVf9iA": return h1;
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I": return h2;
            case "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA": return h3;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA": return h4;
            case "QS_HLtfWOML5ehzHnperOoQtAeE": return h5;
            case "WoHfe2qW5wU1oeoU8ihHehxafJM": return h6;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU": return h7;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo": return h8;
            case "jBBdr-TWsCftj7PB-J_gb7jITh8": return h9;
            case "mACDQiTok_JgpDOyItCPLb71fn8": return h10;
            default: throw new IllegalArgumentException("Unknown bean identifier");
        }
    }
    @Override
    public Set getAllPresent() {
        ContextInstanceHandle v0 = h0;
        ContextInstanceHandle v1 = h1;
        ContextInstanceHandle v2 = h2;
        ContextInstanceHandle v3 = h3;
        ContextInstanceHandle v4 = h4;
        ContextInstanceHandle v5 = h5;
        ContextInstanceHandle v6 = h6;
        ContextInstanceHandle v7 = h7;
        ContextInstanceHandle v8 = h8;
        ContextInstanceHandle v9 = h9;
        ContextInstanceHandle v10 = h10;
        // A new HashSet is built on each call, so the caller can change it without touching the
        // slots. Handles that are equal by equals appear only once.
        Set ret = new HashSet<>();
        if (v0 != null) ret.add(v0);
        if (v1 != null) ret.add(v1);
        if (v2 != null) ret.add(v2);
        if (v3 != null) ret.add(v3);
        if (v4 != null) ret.add(v4);
        if (v5 != null) ret.add(v5);
        if (v6 != null) ret.add(v6);
        if (v7 != null) ret.add(v7);
        if (v8 != null) ret.add(v8);
        if (v9 != null) ret.add(v9);
        if (v10 != null) ret.add(v10);
        return ret;
    }
    /**
     * Empties slot 0 and returns the handle it held, or null if it was empty. The unlocked check
     * skips creating a lock for a slot that was never filled. If ch0 is creating the handle at
     * that moment, this call can still return null.
     */
    public ContextInstanceHandle rh0() {
        if (h0 == null) return null;
        Lock lock = lazyl0();
        lock.lock();
        try {
            // The value is read and cleared under the slot lock, so a removal cannot interleave
            // with ch0's re-check and store. If two removals race, only one of them receives the
            // handle.
            ContextInstanceHandle val = h0;
            h0 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh1() {
        if (h1 == null) return null;
        Lock lock = lazyl1();
        lock.lock();
        try {
            ContextInstanceHandle val = h1;
            h1 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh2() {
        if (h2 == null) return null;
        Lock lock = lazyl2();
        lock.lock();
        try {
            ContextInstanceHandle val = h2;
            h2 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh3() {
        if (h3 == null) return null;
        Lock lock = lazyl3();
        lock.lock();
        try {
            ContextInstanceHandle val = h3;
            h3 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh4() {
        if (h4 == null) return null;
        Lock lock = lazyl4();
        lock.lock();
        try {
            ContextInstanceHandle val = h4;
            h4 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh5() {
        if (h5 == null) return null;
        Lock lock = lazyl5();
        lock.lock();
        try {
            ContextInstanceHandle val = h5;
            h5 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh6() {
        if (h6 == null) return null;
        Lock lock = lazyl6();
        lock.lock();
        try {
            ContextInstanceHandle val = h6;
            h6 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh7() {
        if (h7 == null) return null;
        Lock lock = lazyl7();
        lock.lock();
        try {
            ContextInstanceHandle val = h7;
            h7 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh8() {
        if (h8 == null) return null;
        Lock lock = lazyl8();
        lock.lock();
        try {
            ContextInstanceHandle val = h8;
            h8 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    public ContextInstanceHandle rh9() {
        if (h9 == null) return null;
        Lock lock = lazyl9();
        lock.lock();
        try {
            ContextInstanceHandle val = h9;
            h9 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    /**
     * Same unlocked check and locked read-and-clear as rh0, applied to slot 10.
     */
    public ContextInstanceHandle rh10() {
        if (h10 == null) return null;
        Lock lock = lazyl10();
        lock.lock();
        try {
            ContextInstanceHandle val = h10;
            h10 = null;
            return val;
        } finally {
            lock.unlock();
        }
    }
    /**
     * Routes the identifier to its slot's removal method and returns the removed handle, or null.
     * Like the other switches, it throws NullPointerException for a null identifier and
     * IllegalArgumentException for an unknown one.
     */
    @Override
    public ContextInstanceHandle remove(String beanId) {
        switch (beanId) {
            case "08ED9OqWFmRycPLBdgEaSQLwPIo": return rh0();
            case "0i3Izj-7gPyQP_1JpxrszvVf9iA": return rh1();
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I": return rh2();
            case "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA": return rh3();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA": return rh4();
            case "QS_HLtfWOML5ehzHnperOoQtAeE": return rh5();
            case "WoHfe2qW5wU1oeoU8ihHehxafJM": return rh6();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU": return rh7();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo": return rh8();
            case "jBBdr-TWsCftj7PB-J_gb7jITh8": return rh9();
            case "mACDQiTok_JgpDOyItCPLb71fn8": return rh10();
            default: throw new IllegalArgumentException("Unknown bean identifier");
        }
    }
    @Override
    public void removeEach(Consumer consumer) {
        ContextInstanceHandle v0 = rh0();
        ContextInstanceHandle v1 = rh1();
        ContextInstanceHandle v2 = rh2();
        ContextInstanceHandle v3 = rh3();
        ContextInstanceHandle v4 = rh4();
        ContextInstanceHandle v5 = rh5();
        ContextInstanceHandle v6 = rh6();
        ContextInstanceHandle v7 = rh7();
        ContextInstanceHandle v8 = rh8();
        ContextInstanceHandle v9 = rh9();
        ContextInstanceHandle v10 = rh10();
        // With a null consumer, the method only clears the slots. Otherwise each removed non-null
        // handle is passed once, in slot order. If the consumer throws, the later handles are not
        // passed on, but their slots are already empty.
        if (consumer != null) {
            if (v0 != null) consumer.accept(v0);
            if (v1 != null) consumer.accept(v1);
            if (v2 != null) consumer.accept(v2);
            if (v3 != null) consumer.accept(v3);
            if (v4 != null) consumer.accept(v4);
            if (v5 != null) consumer.accept(v5);
            if (v6 != null) consumer.accept(v6);
            if (v7 != null) consumer.accept(v7);
            if (v8 != null) consumer.accept(v8);
            if (v9 != null) consumer.accept(v9);
            if (v10 != null) consumer.accept(v10);
        }
    }
}
