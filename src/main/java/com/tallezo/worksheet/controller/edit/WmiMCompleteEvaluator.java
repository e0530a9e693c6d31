/*
 * Resolves an MComplete model in the background. A request marks a resolve as pending on the
 * model's document and hands a task to a shared thread pool. The task prints the source Dag as
 * text for execution and evaluates it through the worksheet's kernel, waiting for the answer. It
 * builds math models from the returned Dag and, under the worksheet write lock, puts the first one
 * in place of the composite's child at index 1. run clears the pending resolve at its end,
 * balancing the one added by queueEvaluation.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.MapleNumbers;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

/**
 * Instances are created only by queueEvaluation and passed to the pool, so run executes on a pool
 * thread.
 */
public class WmiMCompleteEvaluator extends Thread {

    public static class MCompleteEvaluatorThreadFactory implements ThreadFactory {
    
        /**
         * Names each new pool thread with the hash code of the runnable the pool passes to this
         * factory, so the threads can be told apart.
         */
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("MCompleteEvaluator thread ("+runnable.hashCode()+")");
            return thread;
        }
    }
    
    /**
     * Shared by all requests and built once in the static block below.
     */
    private static ThreadPoolExecutor _mcompleteEvaluatorPool;
    /**
     * The child at index 1 of this model is replaced by the result, so run goes on only if it is a
     * WmiCompositeModel.
     */
    private WmiModel _mcomplete = null;
    /**
     * Printed to kernel text in run. If it is null, no command is sent and the model is left
     * unchanged.
     */
    private Dag _sourceDag = null;
    
    static {
        
        /* Thread pool that is able to grow to 50 threads. If a thread is not used for 50 
         * milliseconds, it is released. The threads are named after the hash code of 
         * the runnable instance that uses them. */
        _mcompleteEvaluatorPool = new ThreadPoolExecutor( 
                0,                                          // core size of thread pool 
                50,                                         // maximum size of thread pool
                50,                                         // keep-alive time for idle threads
                TimeUnit.MILLISECONDS,                      // keep-alive time unit
                new LinkedBlockingQueue<Runnable>(),        // unbounded queue of runnables
                new MCompleteEvaluatorThreadFactory());
         
    }



    /**
     * A null model or source returns at once, without touching the pending count.
     */
    public static void queueEvaluation(final WmiModel mcomplete, final Dag source) {
        if (mcomplete == null || source == null) {
            return;
        }
        
        
        WmiMathDocumentModel doc = mcomplete.getDocument();
        if (doc != null) {
            // Counted before submitting, so the resolve counts as pending while the task waits in
            // the queue.
            doc.addPendingMCompleteResolve();
        }

        WmiMCompleteEvaluator evaluator = new WmiMCompleteEvaluator(mcomplete, source);
        try {
            _mcompleteEvaluatorPool.execute(evaluator);
        }
        catch (RejectedExecutionException e) {
            // The pool refused the task, so undo the pending resolve
            if (doc != null) {
                // Nothing will run to remove the resolve, so it is removed here.
                doc.removePendingMCompleteResolve();
            }
        }
    }

    
    
    /**
     * Evaluates a fixed command text in the kernel and blocks until it is done. update is empty,
     * so the result is read only through getResult.
     */
    public static class MCompleteEvaluator extends BlockingEvaluation {
        private String _command = null;
        
        /**
         * Holds the command to evaluate. The caller runs the evaluation.
         */
        public MCompleteEvaluator(int id, KernelListener listener, int type, String command) {
            super(id, listener, type);
            _command = command;
        }

        protected String getCommand() {
            return _command;
        }
        
        protected void update() {

        }
    }



    /**
     * Private, so both arguments have already passed the null check in queueEvaluation.
     */
    private WmiMCompleteEvaluator(WmiModel mcomplete, Dag source) {
        super("MComplete semantic evaluator");
        _mcomplete = mcomplete;
        _sourceDag = source;
    }


    public void run() {
        // The evaluation blocks until the kernel answers, which is why it must not run on the
        // Swing event thread.
        assert(!SwingUtilities.isEventDispatchThread());
        
        WorksheetSession worksheet = null;
        if (_mcomplete != null) {
            worksheet = (WorksheetSession)_mcomplete.getDocument();
        }

        // Without a worksheet or a composite model, run skips straight to clearing the pending
        // resolve.
        if (worksheet != null && _mcomplete instanceof WmiCompositeModel) {
            WmiCompositeModel comp = (WmiCompositeModel)_mcomplete;

            String command = null;
            if (_sourceDag != null) {
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setForExecution(true);
                command = DagBuilder.lPrint(_sourceDag, options);
            }
            
            Dag newDag = null;
            // An empty printed command is never sent.
            if (command != null && command.length() > 0) {
                MCompleteEvaluator evaluator = new MCompleteEvaluator(worksheet.getKernelID(), 
                                                                  worksheet.getKernelListener(), 
                                                                  MapleNumbers.MRF_MapleEvaluateTextToDotm, 
                                                                  command);
                evaluator.internalProcess();
                Object result = evaluator.getResult();
                // Any result that is not a Dag, including null, leaves the model unchanged.
                newDag = (result instanceof Dag) ? (Dag)result : null;
            }
            
            if (newDag != null) {
                // The finally block releases the lock even when building or replacing fails.
                WmiModelLock.writeLock(worksheet, true);
                try {
                    WmiMathWrapperModel wrapper = new WmiMathWrapperModel(worksheet);
                    wrapper.createMathChildren(newDag, null, new WmiMathAttributeSet());
                    if (wrapper.getChildCount() > 0) {
                        // Only the wrapper's first child is used. If the Dag builds two children,
                        // the second is dropped.
                        comp.replaceChild(wrapper.getChild(0), 1);
                    }
                } catch (WmiModelIndexOutOfBoundsException e) {
                } catch (WmiNoWriteAccessException e) {
                } catch (WmiNoReadAccessException e) {
                }
                finally {
                    WmiModelLock.writeUnlock(worksheet);
                }            
            }
        }
        
        if (worksheet != null) {
            // Runs whether or not the model changed.
            worksheet.removePendingMCompleteResolve();
        }
    }

}
