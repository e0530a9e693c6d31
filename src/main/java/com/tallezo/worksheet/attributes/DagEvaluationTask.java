package com.tallezo.worksheet.attributes;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;

/**
 * Evaluates one statement, as written, in the kernel of a worksheet and waits for the result.
 * The result is kept as a Dag; an error or a result of another kind leaves it null.
 */
public class DagEvaluationTask extends KernelCommand
{
    private final String statement;

    private Dag dag = null;

    public DagEvaluationTask(WorksheetSession session, String statement)
    {
        super(session.getKernelId(), session.getConnectionManager());
        this.statement = statement;
    }

    @Override
    protected String getCommand()
    {
        return this.statement;
    }

    @Override
    protected void update()
    {
        Object result = this.getResult();
        this.dag = (result instanceof Dag ? (Dag) result : null);
    }

    /**
     * @return the result of the last process(), or null
     */
    public Dag getDag()
    {
        return this.dag;
    }
}
