package com.tallezo.worksheet.connection;

/**
 * Thrown when an evaluation is started while another evaluation of the same spreadsheet is still
 * running; the caller then goes on without an evaluation of its own.
 */
public class ConcurrentEvaluationException extends Exception
{
    public ConcurrentEvaluationException( String message )
    {
        super( message );
    }
}
