/*
 * Prints text into an OutputFileSink through a CharBufferOutputStream; autoflush is off, so
 * println does not flush and callers must flush or close.
 */
package com.tallezo.client;

import com.tallezo.client.kernelresult.OutputFileSink;

import java.io.PrintWriter;

class KernelResultWriter extends PrintWriter
{
    KernelResultWriter(OutputFileSink sink) {
        super(new CharBufferOutputStream(sink), false);
    }
}
