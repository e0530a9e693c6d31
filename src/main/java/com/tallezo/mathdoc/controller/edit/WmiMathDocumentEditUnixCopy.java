package com.tallezo.mathdoc.controller.edit;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

// class WmiMathDocumentEditUnixCopy
/**
 * Controls document view "Unix-style" copy actions.
 * 
 */
public class WmiMathDocumentEditUnixCopy extends WmiMathDocumentEditCopy
{

    public WmiMathDocumentEditUnixCopy()
    {
        super("MathDoc.Edit.UnixCopy");
    }

    // Uses the system selection as the clipboard
    @Override
    protected Clipboard getClipboard()
    {
        // On platforms without a system selection this returns null.
        return Toolkit.getDefaultToolkit().getSystemSelection();
    }

} // class WmiMathDocumentEditUnixCopy
