package com.tallezo.worksheet.connection;

/**
 * A connection that groups a series of changes into one named transaction, evaluated together
 * when the transaction ends.
 */
public interface ExternalConnection
{
    /**
     * Starts a transaction.
     *
     * @param name the name of the activity
     * @throws ConcurrentEvaluationException if another transaction is still open
     */
    public void beginTransaction(String name) throws ConcurrentEvaluationException;

    /**
     * Ends the transaction opened by beginTransaction.
     */
    public void endTransaction();
}
