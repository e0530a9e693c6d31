/*
 * Collects a kernel run of a FormatCommand into that command: math results and help calls go into
 * its items list, error text into errorText. The result holder is settled only when the last
 * statement's EVALEND arrives, with type 3 and the items if any came back, or -1 otherwise. A
 * KERNELFAIL settles it to -1 at once. Settling happens only while the type is still -2, so the
 * first settlement stands.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.command.CommandHistory;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;

import java.util.LinkedList;

public class FormatResultListener extends KernelResultListener
{
    final FormatCommand command;
    /**
     * The connection sends each statement of the command as a request of its own, each ended by an
     * EVALEND; the result settles at the last one.
     */
    private int requests;

    protected FormatResultListener(FormatCommand command, KernelCommand kernelCommand) {
        super(kernelCommand);
        this.command = command;
        // For a command that splits into 3 statements, requests starts at 3; the first two
        // EVALENDs bring it to 2 and 1 and return early, and the third brings it to 0 and settles
        // the result.
        this.requests = CommandHistory.splitCommands(command.getCommand(), null).length;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult er) {
        String format = er.getFormat();
        // The decrement runs only for EVALEND, thanks to the short-circuit &&.
        if (format.equals("EVALEND") && --this.requests > 0) {
            return true;
        }
        if (format.equals("EVALEND") && this.command.items != null && this.resultHolder.getResultType() == -2) {
            this.resultHolder.setResultType(3);
            this.resultHolder.setResult(this.command.items);
        } else if ((format.equals("EVALEND") || format.equals("KERNELFAIL")) && this.resultHolder.getResultType() == -2) {
            this.resultHolder.setResultType(-1);
        }
        return true;
    }

    @Override
    public boolean processRealMath(ExpressionResult er) {
        // Items is created lazily, so it stays null when no math or help came back, which selects
        // the -1 branch.
        if (this.command.items == null) {
            this.command.items = new LinkedList();
        }
        this.command.items.add(er.getDag());
        return true;
    }

    @Override
    public boolean processError(ExpressionResult er) {
        // Falls back to the raw result text when building the error message throws.
        try {
            ErrorMessage message = KernelErrorResult.createErrorMessage(er);
            this.command.errorText = message.getText();
        } catch (Exception e) {
            this.command.errorText = er.getText();
        }
        return true;
    }

    @Override
    public boolean processGet(ExpressionResult er) {
        return this.getParentListener().processGet(er);
    }

    @Override
    public boolean processHelp(ExpressionResult er) {
        if (this.command.items == null) {
            this.command.items = new LinkedList();
        }
        // Help results are stored wrapped in an INTERFACE_HELP call rather than as bare values.
        Dag helpCall = DagUtil.makeFunctionCall("INTERFACE_HELP", new Dag[]{er.getDag()});
        this.command.items.add(helpCall);
        return true;
    }
}
