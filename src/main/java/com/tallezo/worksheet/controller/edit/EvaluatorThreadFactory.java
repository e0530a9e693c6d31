/*
 * Creates plain threads for the evaluation pool, naming each one with the hash code of the task it
 * runs.
 */
package com.tallezo.worksheet.controller.edit;

import java.util.concurrent.ThreadFactory;

public class EvaluatorThreadFactory implements ThreadFactory
{
    public Thread newThread(Runnable r)
    {
        Thread thread = new Thread(r);
        thread.setName("MCompleteEvaluator thread (" + r.hashCode() + ")");
        return thread;
    }
}
