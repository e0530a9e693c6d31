package com.tallezo.mathdoc.browser;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;

/**
 * ExpressionResult handler for the registry query string.
 * This is used to determine the default browser launcher
 * based on the registry entries.
 * 
 */
public class BrowserRealMathHandler extends DefaultOutputListener {

    final BrowserLauncher owner;

    protected BrowserRealMathHandler(BrowserLauncher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean processRealMath(ExpressionResult expr) {
        String path;
        // Empty output launches nothing and returns false. Otherwise the result is true only when
        // a process was started.
        if (expr.getText() == null || expr.getText().length() < 1) {
            return false;
        }
        
        // The kernel text is taken to be quoted: the first and last characters are dropped, so
        // "\"x.exe\"" gives x.exe.
        path = expr.getText().substring(1, expr.getText().length() - 1);
        
        return this.owner.execCommand(path, this.owner.lastUrl) != null;
    }
}
