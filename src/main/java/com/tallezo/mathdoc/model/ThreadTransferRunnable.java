/*
 * Wraps a task so it runs on the thread that calls run while that thread acts as the lock
 * manager's owner. Before the task, the manager's owner is set to the current thread and the lock
 * counter of the thread that was owner at construction, if any, is moved to the current thread;
 * afterwards delegation is switched off, the owner is restored and the counter is moved back.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;

/**
 * Simple wrapper runnable that notifies the lock manager that the
 * current thread is the serving thread and that it should transfer
 * lock descriptions to the serving thread.
 *
 * 
 */
class ThreadTransferRunnable implements Runnable
{
    private Runnable          task           = null;
    private ModelLockManager  owner          = null;
    private Thread            originalThread = null;


    public ThreadTransferRunnable( Runnable container, ModelLockManager owner )
    {
        this.task           = container;
        this.owner          = owner;
        // The previous owner is captured here, at construction, not when run is called.
        this.originalThread = owner.owner;
    }


    public void run()
    {
        this.owner.owner = Thread.currentThread();
        boolean transfer = false;
        final ModelLockManager lockManager = this.owner;
        final Thread threadOfOwnership = this.originalThread;
        // The counter moves only when a non-null entry exists, and transfer records that so the
        // finally block moves it back only then.
        if ( lockManager.threadStates.containsKey( threadOfOwnership ) )
        {
            final LockCounter lockCounter = (LockCounter) lockManager.threadStates.get( threadOfOwnership );
            if ( lockCounter != null )
            {
                lockManager.threadStates.remove( threadOfOwnership );
                lockManager.threadStates.put( Thread.currentThread(), lockCounter );
                transfer = true;
            }
        }
        try
        {
            this.task.run();
        }
        catch ( Exception e )
        {
            // Exceptions from the task are shown in a dialog rather than rethrown.
            ErrorDialog.show( e );
        } finally
        {
            this.owner.setDelegating( false );
            this.owner.owner = this.originalThread;
            if ( transfer )
            {
                // The counter is read again from the current thread's entry, so whatever the task
                // left there goes back to the original thread.
                final LockCounter lockCounter = (LockCounter) this.owner.threadStates.get( Thread.currentThread() );
                this.owner.threadStates.remove( Thread.currentThread() );
                this.owner.threadStates.put( threadOfOwnership, lockCounter );
            }
        }

    }
}
