/*
 * PrintWriter whose text is UTF-8 encoded, buffered and written to a TextOutputStream that feeds
 * the given kernel listener. Autoflush is off, so output reaches the listener only on flush, close
 * or a full buffer.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

class Utf8PrintWriter extends PrintWriter {

  private Utf8PrintWriter(Writer wtr) {
    super(wtr, /* autoFlush */ false);
  }

  public static Utf8PrintWriter create(WorksheetKernelListener l) {
    Utf8PrintWriter retval = null;
    try {
      OutputStream lout = new TextOutputStream(l);
      OutputStreamWriter out = new OutputStreamWriter(lout, "UTF-8");
      BufferedWriter writer = new BufferedWriter(out);
      retval = new Utf8PrintWriter(writer);
    } catch (UnsupportedEncodingException e) {
      // java specified that UTF-8 is a required encoding
      ErrorDialog.show(e);
    }
    // Null when the encoding is rejected, after the error dialog.
    return retval;
  }

}
