package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.KernelEvent;

/**
 * What the help generator's kernel listener hands to the waiting generator: the last result of an
 * evaluation, whether the evaluation ended and whether it succeeded. Its own monitor guards it.
 */
public class WmiHelpGeneratorClientTransferObject {

    /** The last result the kernel sent for the evaluation, or null. */
    public KernelEvent resultEvent = null;

    /** Set once the evaluation has ended; the generator waits on this object until then. */
    public boolean transferComplete = false;

    /** Whether the evaluation ended without an error. */
    public boolean success = false;

    /** Set when the kernel asked to set an interface property. */
    public boolean isInvalid = false;
}
