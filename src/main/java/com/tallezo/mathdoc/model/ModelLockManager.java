package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.EventQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The read, write and update locks of one document.
 * <p>
 * Any number of threads may hold the read lock at once, while no thread holds the write lock.
 * One thread at a time holds the write lock, and only while no other thread reads. The update
 * lock is taken while changes are committed and shown to the views: one thread at a time, and
 * only one that could hold the write lock. All three nest: each acquire needs its own release.
 * The thread that holds the write lock may also read.
 * </p>
 * <p>
 * The static methods take any model object (a model item, a document, or an object of the
 * other model classes) and work on the locks of its document. Lock types, as holdsLock takes
 * them: 1 read, 2 write, 3 update.
 * </p>
 */
public class ModelLockManager {

    public static final int READ = 1;
    public static final int WRITE = 2;
    public static final int UPDATE = 3;

    /**
     * Names of the lock types, indexed by type.
     */
    public static final String[] LOCK_MODE_NAMES = { "none", "read", "write", "update" };

    /**
     * When set (system property mathdoc.debugLocks), a potential deadlock seen by the detector is
     * thrown rather than only logged.
     */
    public static boolean debugLocks = Boolean.getBoolean("mathdoc.debugLocks");

    /**
     * Lock managers of objects that belong to no document (kept as long as the object lives).
     */
    private static final Map looseManagers = new WeakHashMap();

    /**
     * The document whose locks these are.
     */
    protected Object document;

    /**
     * The thread holding the write lock, or null.
     */
    Thread owner = null;

    /**
     * Where the owner stood when it took the write lock (for deadlock reports).
     */
    StackTraceElement[] ownerStack = null;

    /**
     * Nesting count of the write lock.
     */
    int writeCount = 0;

    /**
     * The read locks: Thread to LockCounter.
     */
    Map threadStates = new HashMap();

    /**
     * The thread holding the update lock, or null, and its nesting count.
     */
    Thread updateOwner = null;
    int updateCount = 0;

    private boolean enabled = true;
    private boolean delegating = false;

    /**
     * The object of a manager kept in looseManagers, held weakly so that the entry can be freed.
     */
    private WeakReference looseDocument = null;

    public ModelLockManager(Object document) {
        this.document = document;
    }

    // ------------------------------------------------------------------ instance

    /**
     * After this no lock is granted any more (the document is disposed).
     */
    public synchronized void disableLocking() {
        enabled = false;
        notifyAll();
    }

    public synchronized boolean isLockingEnabled() {
        return enabled;
    }

    /**
     * Set while the write-lock owner has handed its locks to the event thread to run a task.
     */
    public synchronized void setDelegating(boolean delegating) {
        this.delegating = delegating;
        notifyAll();
    }

    public synchronized boolean isDelegating() {
        return delegating;
    }

    public Object getDocument() {
        if (document == null && looseDocument != null) {
            return looseDocument.get();
        }
        return document;
    }

    private int readCount(Thread t) {
        LockCounter counter = (LockCounter) threadStates.get(t);
        return (counter != null) ? counter.getCount() : 0;
    }

    private boolean otherReaders(Thread me) {
        for (Iterator i = threadStates.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getKey() != me && ((LockCounter) entry.getValue()).getCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private boolean canLock(int type, Thread me) {
        if (delegating && type != UPDATE && EventQueue.isDispatchThread()) {
            // the owner waits for the event thread to run its task: an event before that task
            // reads or writes with the owner's locks, as the task will, or neither would ever end
            return true;
        }
        switch (type) {
        case READ:
            return owner == null || owner == me;
        case WRITE:
            return owner == me || (owner == null && !otherReaders(me));
        case UPDATE:
            return (updateOwner == null || updateOwner == me)
                    && (owner == me || (owner == null && !otherReaders(me)));
        default:
            return false;
        }
    }

    private void grant(int type, Thread me) {
        switch (type) {
        case READ:
            LockCounter counter = (LockCounter) threadStates.get(me);
            if (counter == null) {
                counter = new LockCounter();
                threadStates.put(me, counter);
            }
            counter.increment();
            break;
        case WRITE:
            if (owner != me) {
                owner = me;
                ownerStack = me.getStackTrace();
            }
            writeCount++;
            break;
        case UPDATE:
            updateOwner = me;
            updateCount++;
            break;
        }
    }

    /**
     * Takes a lock of the given type for the current thread.
     * 
     * @param type 1 read, 2 write, 3 update
     * @param wait wait until the lock can be had, else give up at once
     * @return true if the lock was taken (and must be released)
     */
    public synchronized boolean lock(int type, boolean wait) {
        Thread me = Thread.currentThread();
        boolean registered = false;
        try {
            while (enabled) {
                if (canLock(type, me)) {
                    grant(type, me);
                    return true;
                }
                if (!wait) {
                    return false;
                }
                if (!registered && DeadlockDetector.instance != null) {
                    DeadlockDetector.instance.threadStates.put(me, new Slot(type, this));
                    registered = true;
                }
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return false;
        } finally {
            if (registered) {
                DeadlockDetector.instance.threadStates.remove(me);
            }
        }
    }

    /**
     * Gives back one lock of the given type held by the current thread. A lock the thread does not
     * hold is ignored.
     */
    public synchronized void unlock(int type) {
        Thread me = Thread.currentThread();
        switch (type) {
        case READ:
            LockCounter counter = (LockCounter) threadStates.get(me);
            if (counter != null) {
                counter.decrement();
                if (counter.getCount() == 0) {
                    threadStates.remove(me);
                }
            }
            break;
        case WRITE:
            if (owner == me && writeCount > 0) {
                writeCount--;
                if (writeCount == 0) {
                    owner = null;
                    ownerStack = null;
                }
            }
            break;
        case UPDATE:
            if (updateOwner == me && updateCount > 0) {
                updateCount--;
                if (updateCount == 0) {
                    updateOwner = null;
                }
            }
            break;
        }
        notifyAll();
    }

    /**
     * @return true if the current thread holds a lock of the given type
     */
    public synchronized boolean isHeld(int type) {
        Thread me = Thread.currentThread();
        switch (type) {
        case READ:
            return readCount(me) > 0;
        case WRITE:
            return owner == me && writeCount > 0;
        case UPDATE:
            return updateOwner == me && updateCount > 0;
        default:
            return false;
        }
    }

    /**
     * Runs the task on the event thread and waits for it. If the current thread holds the write
     * lock, the event thread holds this thread's locks while the task runs.
     */
    public void runOnEventQueue(Runnable task) {
        if (EventQueue.isDispatchThread()) {
            task.run();
            return;
        }
        Runnable runnable = task;
        synchronized (this) {
            if (owner == Thread.currentThread()) {
                setDelegating(true);
                runnable = new ThreadTransferRunnable(task, this);
            }
        }
        try {
            EventQueue.invokeAndWait(runnable);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            ErrorDialog.show(e);
        } finally {
            if (runnable != task) {
                setDelegating(false);
            }
        }
    }

    @Override
    public synchronized String toString() {
        return "ModelLockManager[writer=" + owner + ", writes=" + writeCount + ", readers="
                + threadStates + ", updater=" + updateOwner + "]";
    }

    // ------------------------------------------------------------------ static

    /**
     * @return the lock manager of the document of the given model object, or null for null
     */
    public static ModelLockManager getManager(Object model) {
        if (model == null) {
            return null;
        }
        if (model instanceof ModelLockManager) {
            return (ModelLockManager) model;
        }
        // A document gives its manager (getLockManager); any other model gives its document
        // (getDocument). Both are found by name, so that the models of every family share this
        // class without it depending on them.
        ModelLockManager manager = managerOf(model);
        if (manager == null) {
            Object doc = invoke(model, "getDocument");
            if (doc != null && doc != model) {
                manager = managerOf(doc);
            }
        }
        if (manager == null) {
            synchronized (looseManagers) {
                manager = (ModelLockManager) looseManagers.get(model);
                if (manager == null) {
                    manager = new ModelLockManager(model);
                    manager.looseDocument = new WeakReference(model);
                    manager.document = null;
                    looseManagers.put(model, manager);
                }
            }
        }
        return manager;
    }

    private static ModelLockManager managerOf(Object doc) {
        Object manager = invoke(doc, "getLockManager");
        return (manager instanceof ModelLockManager) ? (ModelLockManager) manager : null;
    }

    /**
     * Public no-argument methods by class and name; a class without the method maps to NONE.
     */
    private static final Map accessors = new ConcurrentHashMap();

    private static final Method NONE;
    static {
        Method none = null;
        try {
            none = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            // Object always has hashCode
        }
        NONE = none;
    }

    private static Object invoke(Object target, String name) {
        String key = target.getClass().getName() + "#" + name;
        Method method = (Method) accessors.get(key);
        if (method == null) {
            try {
                method = target.getClass().getMethod(name);
            } catch (NoSuchMethodException e) {
                method = NONE;
            }
            try {
                // a public method of a class that is not public
                method.setAccessible(true);
            } catch (RuntimeException e) {
                // left as it is
            }
            accessors.put(key, method);
        }
        if (method == NONE) {
            return null;
        }
        try {
            return method.invoke(target);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    private static boolean lock(Object model, int type, boolean wait) {
        ModelLockManager manager = getManager(model);
        return manager != null && manager.lock(type, wait);
    }

    private static void unlock(Object model, int type) {
        ModelLockManager manager = getManager(model);
        if (manager != null) {
            manager.unlock(type);
        }
    }

    public static boolean acquireRead(Object model, boolean wait) {
        return lock(model, READ, wait);
    }

    public static void releaseRead(Object model) {
        unlock(model, READ);
    }

    public static boolean acquireWrite(Object model, boolean wait) {
        return lock(model, WRITE, wait);
    }

    public static void releaseWrite(Object model) {
        unlock(model, WRITE);
    }

    public static boolean acquireUpdate(Object model, boolean wait) {
        return lock(model, UPDATE, wait);
    }

    public static void releaseUpdate(Object model) {
        unlock(model, UPDATE);
    }

    /**
     * @param type 1 read, 2 write, 3 update
     * @return true if the current thread holds that lock of the model's document
     */
    public static boolean holdsLock(Object model, int type) {
        ModelLockManager manager = getManager(model);
        return manager != null && manager.isHeld(type);
    }

    /**
     * @return true if the current thread holds the write lock of the model's document
     */
    public static boolean isWriteLocked(Object model) {
        return holdsLock(model, WRITE);
    }

    /**
     * @return true if the current thread holds the update lock of the model's document
     */
    public static boolean isUpdateLocked(Object model) {
        return holdsLock(model, UPDATE);
    }

    /**
     * Runs the task on the event thread and waits for it, lending it the current thread's locks of
     * the given document.
     */
    public static void invokeAndWait(Runnable task, Object document) {
        ModelLockManager manager = (document != null) ? getManager(document) : null;
        if (manager != null) {
            manager.runOnEventQueue(task);
        } else if (EventQueue.isDispatchThread()) {
            task.run();
        } else {
            try {
                EventQueue.invokeAndWait(task);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                ErrorDialog.show(e);
            }
        }
    }

    // ---- the same operations under the names other callers use ----

    public static boolean readLock(Object model, boolean wait) {
        return acquireRead(model, wait);
    }

    public static void readUnlock(Object model) {
        releaseRead(model);
    }

    public static boolean writeLock(Object model, boolean wait) {
        return acquireWrite(model, wait);
    }

    public static void writeUnlock(Object model) {
        releaseWrite(model);
    }

    public static boolean updateLock(Object model, boolean wait) {
        return acquireUpdate(model, wait);
    }

    public static void updateUnlock(Object model) {
        releaseUpdate(model);
    }

    public static boolean acquireReadLock(Object model, boolean wait) {
        return acquireRead(model, wait);
    }

    public static void releaseReadLock(Object model) {
        releaseRead(model);
    }

    public static boolean acquireWriteLock(Object model, boolean wait) {
        return acquireWrite(model, wait);
    }

    public static void releaseWriteLock(Object model) {
        releaseWrite(model);
    }

    public static boolean lockForRead(Object model, boolean wait) {
        return acquireRead(model, wait);
    }

    public static void unlockRead(Object model) {
        releaseRead(model);
    }

    public static boolean lockForWrite(Object model, boolean wait) {
        return acquireWrite(model, wait);
    }

    public static void unlockWrite(Object model) {
        releaseWrite(model);
    }

    public static boolean hasLock(Object model, int type) {
        return holdsLock(model, type);
    }

    public static boolean ownsWriteLock(Object model) {
        return isWriteLocked(model);
    }

    public static boolean ownsUpdateLock(Object model) {
        return isUpdateLocked(model);
    }

    public static void runOnEventQueueWithCurrentLocks(Runnable task, Object model) {
        invokeAndWait(task, model);
    }
}
