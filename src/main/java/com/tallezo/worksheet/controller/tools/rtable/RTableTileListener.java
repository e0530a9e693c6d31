package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;

import java.awt.Rectangle;

/**
 * Receives the kernel reply to a tile request of an RTableView and hands the values to it.
 */
class RTableTileListener extends DefaultOutputListener
{
    private final RTableView owner;
    private final int row;
    private final int column;
    private final int[] low;
    private final int[] high;
    private final Rectangle requested;

    RTableTileListener(RTableView owner, int row, int column, int[] low, int[] high, Rectangle requested)
    {
        this.owner = owner;
        this.row = row;
        this.column = column;
        this.low = low;
        this.high = high;
        this.requested = requested;
    }

    @Override
    public boolean processRealMath(ExpressionResult result)
    {
        boolean processed = owner.processRTableValues(result.getDag(), row, column, low, high);
        // Emptying the rectangle lets later misses inside this tile start new requests.
        requested.setBounds(new Rectangle());
        return processed;
    }

    @Override
    public boolean processError(ExpressionResult result)
    {
        // The cells stay empty; a later miss asks again.
        requested.setBounds(new Rectangle());
        return true;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult result)
    {
        if ("EVALEND".equals(result.getFormat()))
        {
            owner.repaint();
        }
        return true;
    }
}
