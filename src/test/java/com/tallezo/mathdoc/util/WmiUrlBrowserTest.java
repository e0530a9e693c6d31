/*
 * Hands the browser's kernel listener a reply whose text is the single character "x" and checks
 * that processRealMath returns false.
 */
package com.tallezo.mathdoc.util;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.tallezo.client.ExpressionResult;

import org.junit.jupiter.api.Test;

class WmiUrlBrowserTest {

    @Test
    void aOneCharacterKernelReplyLaunchesNothing() {
        WmiUrlBrowser browser = new WmiUrlBrowser();
        ExpressionResult reply = new ExpressionResult(0, "x", false, null);
        assertFalse(browser.new WmiKernelBrowserListener().processRealMath(reply));
    }
}
