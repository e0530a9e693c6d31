package com.tallezo.worksheet.controller.edit;

/**
 * A command run once after a kernel interrupt is done (see WmiEditInterruptKernel.setInterrupter).
 */
public interface CommandDispatcher {

    void dispatch();
}
