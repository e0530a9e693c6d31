/*
 * Evaluates a Dag away from the Swing event thread and writes the result back into a model node.
 * evaluateAsync raises the document's active count, then queues an instance on a shared static
 * pool. run prints the Dag as text, has it evaluated through a NamedCommand and renders any Dag
 * result into a fresh TypesetCell. Under the document write lock, that cell's first child then
 * replaces the target's child at index 1.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

/**
 * Thread to evaluate a {@link Dag} in Maple, and substitute its value back into a model.
 */
public class SemanticEvaluatorThread extends Thread
{
    /**
     * With an unbounded queue, the pool only adds a thread when none is alive, so queued
     * evaluations run one after another; a worker idle for 50 ms ends.
     */
    private static ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 50, 50, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(), new EvaluatorThreadFactory());

    private ModelItem target = null;
    private Dag dag = null;
    
    /**
     * Evaluates the supplied Dag in Maple, and substitutes the result back into model.
     * @param model The model to which the results of the evaluation should be written.
     * @param dag The Dag to be evaluated in Maple.
     */
    public static void evaluateAsync(ModelItem model, Dag dag)
    {
        if (model != null && dag != null) 
        {
            MathDocument doc = model.getDocument();
            // The count raised here is lowered once: at the end of run, or just below if the pool
            // refuses the task.
            if (doc != null) doc.incrementActive();
            
            SemanticEvaluatorThread thread = new SemanticEvaluatorThread(model, dag);            
            try
            {
                // The object is handed over as a plain Runnable. The pool calls its run method on
                // a thread from EvaluatorThreadFactory, and this Thread itself is never started.
                executor.execute(thread);
            }
            catch (RejectedExecutionException e)
            {
                if (doc != null) doc.decrementActive();
            }
        }
    }

    private SemanticEvaluatorThread(ModelItem target, Dag dag)
    {
        super("MComplete semantic evaluator");
        this.target = target;
        this.dag = dag;
    }

    @Override
    public void run()
    {
        assert !SwingUtilities.isEventDispatchThread();

        WorksheetSession session = null;
        if (target != null)
        {
            session = (WorksheetSession)target.getDocument();
        }
        if (target instanceof CompositeNode)
        {
            final CompositeNode typesetCell = (CompositeNode)target;
            String expression = null;
            if (dag != null) 
            {
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setForceParens(true);
                expression = DagBuilder.printDagWithOptions(dag, options);
            }
            Dag evaluated = null;

            // A null Dag or empty printed text skips evaluation, leaving evaluated null so nothing
            // is written.
            if (expression != null && expression.length() > 0)
            {
                NamedCommand cmd =
                        new NamedCommand(session.getTaskId(), session.getConnectionManager(),
                            CharCodeTable.EVALUATION_CODE, expression);
                cmd.internalProcess();
                Object result = cmd.getResult();
                // A result that is not a Dag, including null, is treated as no result and leaves
                // the target unchanged.
                evaluated = (result instanceof Dag ? (Dag) result : null);
            }

            if (evaluated != null)
            {
                ModelLockManager.acquireWrite(session, true);
                try
                {
                    TypesetCell newTcell = new TypesetCell(session);
                    newTcell.renderDagPair(evaluated, null, new FontStyle());

                    // If rendering yields no children, the target is left as it is. Any index,
                    // write or read access failure is ignored, while the finally block still
                    // releases the lock.
                    if (newTcell.getChildCount() > 0)
                    {
                        typesetCell.replaceChild(newTcell.getChild(0), 1);
                    }
                }
                catch (ModelIndexOutOfBoundsException e)
                {
                }
                catch (NoWriteAccessException e)
                {
                }
                catch (NoReadAccessException e)
                {
                }
                finally
                {
                    ModelLockManager.releaseWrite(session);
                }
            }
        }
        // Runs for every target type, so the count raised in evaluateAsync is lowered even when
        // the target is not a CompositeNode.
        session.decrementActive();
    }
}
