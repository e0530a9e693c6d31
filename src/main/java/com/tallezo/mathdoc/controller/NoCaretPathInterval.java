/*
 * Interval over a math document view's path that always asks for the caret to be hidden, otherwise
 * inheriting parent behaviour.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;

public class NoCaretPathInterval extends WmiViewPathInterval{

    /**
     * Package-private, so only code in this controller package can create one.
     */
    NoCaretPathInterval(WmiMathDocumentView docView){
        super(docView);
    }

    @Override
    public boolean hideCaret(){
        return true;
    }
}
