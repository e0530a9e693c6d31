package com.tallezo.worksheet.io.standard;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;

/**
 * Collects the text the kernel prints for an rtable save command into the command's output.
 */
class TextResultHandler extends KernelResultListener {

    final RTableSaveCommand owner;

    TextResultHandler(RTableSaveCommand owner, KernelCommand cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override
    public boolean processText(ExpressionResult text) {
        // Printed lines are appended in the order they arrive.
        if (text.getText() != null) {
            owner.output = owner.output + text.getText();
        }
        return true;
    }
}
