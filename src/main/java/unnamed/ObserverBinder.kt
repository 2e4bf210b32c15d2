/*
 * Offers a hook for each lifecycle event, each taking an observer and a lifecycle owner. Every
 * body is empty, so a call passes nothing on to the target.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * No-op lifecycle callbacks; only the owner is checked for null.
 */
object ObserverBinder {


    /**
     * JvmStatic lets Java call these as static methods on ObserverBinder without going through
     * INSTANCE.
     */
    @JvmStatic
    fun observeCreate(target: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun observeResume(target: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun observeStart(target: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun observeStop(target: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun observePause(target: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun observeDestroy(target: DefaultLifecycleObserver?, owner: LifecycleOwner) {
    }
}
