package com.tallezo.client.command;

import com.tallezo.client.KernelConnection;

/**
* CommandPreprocessor is a lightweight interface which allows command processing happening client-side that must
* happen before talking to the Maple kernel.
*/
public interface CommandPreprocessor {
    /**
     * ShellEscapeFilter and PercentVariableExpander overwrite the elements in place and return the
     * same array.
     */
    String[] preprocess(String[] commands, KernelConnection connection);
}
