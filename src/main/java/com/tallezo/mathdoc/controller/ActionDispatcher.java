package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The ActionDispatcher manages the queueing of the commands fired by the GUI. Commands on the primary queue are
 * executed directly by the dispatcher, commands on the secondary queue are executed by a background thread.
 */
public class ActionDispatcher {

    // the singleton instance
    private static ActionDispatcher instance = null;

    // special command names that may execute on a dirty document
    private static Vector registeredNames = new Vector();

    // this is the thread that is used to process the secondary queue
    private BackgroundTaskThread dispatchThread = null;

    // the list of controller listeners
    private Vector listeners;

    // The primary queue is a list of all the commands to process directly
    protected FlaggedList primaryQueue;

    // The secondary queue is a list of all the commands to process in a background thread
    protected FlaggedList secondaryQueue;

    /**
     * The accessor to retrieve the singleton instance of this class
     *
     * @return The ActionDispatcher instance
     */
    public static ActionDispatcher getInstance() {
        // Created on first call. The constructor also starts the background thread, so the first
        // caller pays for that.
        if (instance == null) {
            instance = new ActionDispatcher();
        }
        return instance;
    }

    /**
     * Register a name as one of the names allowed to execute on a dirty document.
     *
     * @param name
     */
    public static void registerName(String name) {
        // Duplicates are kept. isRegistered only tests membership, so registering a name twice
        // changes nothing.
        registeredNames.add(name);
    }

    /**
     * Determines if a WmiCommand is registered to execute on a dirty document.
     *
     * @param cmd
     * @return
     */
    public static boolean isRegistered(WmiCommand cmd) {
        // Matches only by exact equality of the command's name.
        return registeredNames.contains(cmd.getName());
    }


    /**
     * Creates a ActionDispatcher and the background task engine.
     */
    private ActionDispatcher() {
        // initialize the data members
        this.dispatchThread = new BackgroundTaskThread(this);
        this.dispatchThread.start();
        this.listeners = new Vector();
        this.primaryQueue = new FlaggedList();
        this.secondaryQueue = new FlaggedList();
    }

    /**
     *
     * @param cmd
     * 		The WmiCommand that encapsulates the command.
     * @param e
     * 		The ActionEvent that fired the command.
     * @return 0 if the command was not queued, 1 if it was executed, 3 if it was left for later processing
     */
    public int dispatch(WmiCommand cmd, ActionEvent e) {
        // Results are 0 when refused (and a beep follows), 1 when run on the calling thread, and 3
        // when left queued. 2 is never returned.
        int result = 0;
        int queueId = this.enqueueIfAllowed(cmd, e);
        if (queueId != 0) {

            // which queue did it get queued on?
            FlaggedList q = this.getQueue(queueId);

            // check the correct queue
            if (queueId == 1) {
                // the primary queue is processed right away unless it is already being processed
                if (!q.isDirty()) {
                    // Drains the primary queue on this thread. It returns only once the queue is
                    // empty, including commands queued while it ran. If the queue is dirty, a loop
                    // is already draining it and will pick this command up.
                    this.processQueue(1);
                    result = 1;
                } else
                    result = 3;
            } else {
                // Notifying the dispatch thread object puts the action on the background thread.
                synchronized (this.dispatchThread) {
                    // notify must be called while holding the thread object's monitor, or it
                    // throws IllegalMonitorStateException.
                    this.dispatchThread.notify();
                    result = 3;
                }
            }
        }

        // beep on command failure
        if (result == 0) {
            Toolkit.getDefaultToolkit().beep();
        }

        return result;
    }

    /**
     * returns the queue for the associated id
     *
     * @param queueId
     * @return
     */
    private FlaggedList getQueue(int queueId) {
        // Ids other than 1 and 2 give null. lockNext and takeNext test for that.
        FlaggedList q = null;

        if (queueId == 1) {
            q = this.primaryQueue;
        } else if (queueId == 2) {
            q = this.secondaryQueue;
        }

        return q;
    }

    /**
     * Puts a WmiCommand on the dispatch queue to be executed at the next opportunity.
     *
     * @param cmd
     * 		The WmiCommand that encapsulates the command.
     * @param event
     * 		The ActionEvent that fired the command.
     * @param context
     * 		The original source of the event.
     */
    protected int enqueue(WmiCommand cmd, ActionEvent event, Object context) {
        // Check for background task
        int queueId = 1;
        // Background tasks go to queue 2. Everything else goes to queue 1 and runs on the
        // dispatching thread.
        if (cmd.isBackground()) {
            queueId = 2;
        }

        // obtain the queue
        FlaggedList q = this.getQueue(queueId);

        // Synchronize on the queue list and add this command context to it.
        synchronized (q) {
            // Stores the event as it is now, possibly with its source rewritten, together with the
            // source captured before any rewrite.
            q.add(new WmiTask(cmd, event, context));
        }

        return queueId;
    }

    /**
     * Obtains the next element on the queue, locks the queue and then
     * returns the element.
     * <p/>
     * Locking is non-mutex. It specifies that the queue has been acquired
     * and it is currently being processed.
     *
     * @param queueId
     * @return
     */
    protected CommandContext lockNext(int queueId) {
        // The command stays at the head of the queue while it runs; only takeNext removes it. A
        // null result, from an empty queue, a queue already locked or an unknown id, ends the
        // loop in processQueue.
        CommandContext ctx = null;
        FlaggedList q = this.getQueue(queueId);

        if (q != null) {

            synchronized (q) {
                // If the queue has items and is not already locked, lock it and return the first
                // command on the queue.
                if (q.size() > 0 && !q.isDirty()) {

                    ctx = (CommandContext) q.get(0);
                    // Dirty means the queue is being processed. enqueueIfAllowed and dispatch both
                    // read this flag.
                    q.setDirty(true);

                }
            }
        }

        return ctx;
    }

    /**
     * removes the next element on the queue, unlocks the queue and then
     * returns the element. the data of the entry is mapped to the source
     * of the event.
     *
     * @param queueId
     * @return
     */
    protected CommandContext takeNext(int queueId) {
        CommandContext ctx = null;
        FlaggedList q = this.getQueue(queueId);

        if (q != null) {

            synchronized (q) {
                if (q.size() > 0) {

                    // restore the original source
                    ctx = (CommandContext) q.get(0);
                    // Whenever the event's source is null or differs from the context's data, the
                    // source is set back to that data.
                    if (ctx.getEvent().getSource() == null || !ctx.getEvent().getSource().equals(ctx.getData())) {
                        ctx.getEvent().setSource(ctx.getData());
                    }

                    //	Now, remove the command from the queue
                    q.remove(0);

                    // unlock the queue.
                    q.setDirty(false);

                }
            }
        }

        return ctx;
    }

    /**
     * Adds the command to a queue if this is possible.
     *
     * @param cmd
     * 		The WmiCommand that encapsulates the command.
     * @param event
     * 		The ActionEvent that fired the command.
     */
    public int enqueueIfAllowed(WmiCommand cmd, ActionEvent event) {

        // Returns 0 when the command is refused, otherwise the id of the queue it went on.
        int queueId = 0;
        boolean validCtx = false;
        FlaggedList primary = this.getQueue(1);

        // synchronize on the queue so that the data can be checked and possibly set
        synchronized (primary) {

            // If the queue is marked dirty then a command is being processed. If the name of that
            // command matches the current command, add the command to the queue, otherwise, disallow.
            if (primary.isDirty()) {
                // A running command is still at index 0. While it runs, only commands with a
                // matching name may queue behind it, background tasks included.
                CommandContext prevCmd = (CommandContext) primary.get(0);

                if (prevCmd != null) {
                    if (prevCmd.getCommand().handleCommand(cmd.getName())) {
                        validCtx = true;
                    }
                }
            } else {
                validCtx = true;
            }
            if (validCtx) {

                // Kept before any rewrite, so that takeNext can restore it.
                Object context = event.getSource();

                ArrayList sources = new ArrayList();
                WmiCommand.collectViews(event, sources);
                // Without collectable sources, the active document view is used: alone for
                // document-targeted commands, otherwise as the list [original source, active
                // view].
                if( sources.isEmpty() ) {

                    WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();

                    if (cmd.isDocumentTarget()) {
                        event.setSource(activeView);
                    } else {

                        List v = new ArrayList();
                        v.add(event.getSource());
                        v.add(activeView);
                        event.setSource(v);
                    }
                }

                // Done under the primary queue's lock, so the dirty check and the add cannot
                // interleave with lockNext or takeNext on that queue.
                queueId = this.enqueue(cmd, event, context);
            }
        }
        return queueId;
    }

    /**
     * Executes all the tasks on the dispatch queue. Each retrieved command will be executed by a call to
     * WmiCommand.execute.
     */
    public void processQueue(int queueId) {
        // Pops the next command off the queue and executes it.

        Object lock = null;
        // Each command is removed in the finally block, so a failing command never stays stuck at
        // the head.
        CommandContext ctx = null;

        while ((ctx = lockNext(queueId)) != null) {

            // retrieve the command and event items from the command context
            WmiCommand cmd = ctx.getCommand();
            ActionEvent event = ctx.getEvent();

            // fire pre-dequeue events to listeners
            this.notifyBefore(ctx);

            boolean readLock = false;
            boolean writeLock = false;

            ArrayList sources = new ArrayList();
            WmiCommand.collectViews(event, sources);

            WmiView view = null;
            if( !sources.isEmpty() ) {
                // Only the first collected source decides the document, and it must be a WmiView.
                view = (WmiView) sources.get(0);
            }
            ModelItem item = view != null ? view.getModel() : null;
            MathDocument doc = item != null ? item.getDocument() : null;
            try {

                // commands that need a lock cannot run without a document
                boolean proceed = true;
                // Lock modes as used here: 0 none, 1 read, 2 write.
                if (doc == null && cmd.getMaxSize() != 0) {
                    proceed = false;
                }

                // on a dirty document only commands without lock, with a read lock or registered ones may run
                boolean allowedOnDirty = true;
                // On a dirty document, any mode other than 0 or 1 is refused unless the command's
                // name is registered.
                if ((doc != null ? doc.isDirty() : false) && cmd.getMaxSize() != 0 && cmd.getMaxSize() != 1 && !ActionDispatcher.isRegistered(cmd)) {
                    allowedOnDirty = false;
                }

                // the task browser may run even without a document
                if ((cmd.getName().equals("Tools.Task.TaskBrowse") || proceed) && allowedOnDirty) {

                    // The flags record whether a lock is actually held, so the finally block
                    // releases only what was taken.
                    if (cmd.getMaxSize() == 2) {
                        writeLock = ModelLockManager.acquireWrite(doc, true);
                    } else if (cmd.getMaxSize() == 1) {
                        readLock = ModelLockManager.acquireRead(doc, true);
                    }

                    // now run the command with the (updated) event source.
                    cmd.performAction(event);
                }
            } catch (NoReadAccessException nex) {
                // Failures are reported, and the loop goes on with the next command.
                ErrorDialog.show(nex);
            } catch (NoWriteAccessException nex) {
                ErrorDialog.show(nex);
            } catch (RuntimeException rex) {
                ErrorDialog.show(rex);
            } finally {

                // permit new locks if needed
                if (writeLock) {
                    ModelLockManager.releaseWrite(doc);
                } else if (readLock) {
                    // We release the read lock only if we didn't get a write lock.
                    ModelLockManager.releaseRead(doc);
                }

                // setup the next element on the queue
                this.takeNext(queueId);

                // fire post-dequeue events to listeners
                this.notifyAfter(ctx);
            }
        }
    }


    /**
     *
     * @param listener
     */
    public void addListener(ControllerListener listener) {
        // Adding a listener twice makes it notified twice. Removing it drops one entry.
        this.listeners.add(listener);
    }

    /**
     *
     * @param listener
     */
    public void removeListener(ControllerListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * fire pre-dequeue events to listeners
     *
     * @param ctx
     */
    protected void notifyBefore(CommandContext ctx) {
        // Listener exceptions are swallowed, so one listener cannot stop the others or the
        // command.
        for (int ii = 0; ii < this.listeners.size(); ii++) {
            ControllerListener cl = (ControllerListener) this.listeners.get(ii);
            if (cl != null) {
                try {
                    // Listeners get onDetach before the command runs and onAttach after it has
                    // been removed.
                    cl.onDetach(ctx);
                } catch (Exception ex) {
                    // Nothing we can do, so do nothing.
                }
            }
        }
    }

    /**
     * fire post-dequeue events to listeners
     *
     * @param ctx
     * 		The current CommandContext with the command and
     * 		ActionEvent that was processed.
     */
    protected void notifyAfter(CommandContext ctx) {
        for (int ii = 0; ii < this.listeners.size(); ii++) {
            ControllerListener cl = (ControllerListener) this.listeners.get(ii);
            if (cl != null) {
                try {
                    cl.onAttach(ctx);
                } catch (Exception ex) {
                    // Nothing we can do, so do nothing.
                }
            }
        }
    }

}
