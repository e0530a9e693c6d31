/*
 * A SeriesRule that only overrides the operation code, returning 88.
 */
package com.tallezo.client.dag.rules;

public class IdentifierPriority extends SeriesRule
{

    @Override
    public int getOpCode()
    {
        return 88;
    }

}
