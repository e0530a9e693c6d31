package com.tallezo.worksheet.controller.format;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;

class FormulaIconUtil {

    /* disable constructor */
    private FormulaIconUtil() {
    }

    /**
     * utility function which converts a character (passed in as an integer) to
     * hexadecimal
     */
    private static String toHex(int n) {
        // Expects n >= 0. Emits base-16 digits, most significant first, padded to at least two.
        // For example, 10 gives "0A", 255 gives "FF" and 300 gives "12C".
        String num = new String("0123456789ABCDEF");
        StringBuffer result = new StringBuffer();
        int quotient = n;
        while (quotient > 15) {
            result.insert(0, num.charAt(quotient % 16));
            quotient = quotient / 16;
        }
        result.insert(0, num.charAt(quotient % 16));
        if (result.length() == 1) {
            result.insert(0, "0");
        }
        return result.toString();
    }

    /**
     * utility function which converts a 3-component
     * color value to hexadecimal; passed in as values [0, 1]; results in
     * a #RRGGBB style hex
     */
    private static String toHexColor(float colorVals[]) {
        StringBuffer hexColor = new StringBuffer("#");
        for (int i = 0; i < colorVals.length; i++) {
            // Scales a component in [0,1] to 0..255 with rounding. For example, 0.5 gives 128,
            // written as "80". Values outside [0,1] do not give two digits.
            hexColor.append(toHex((int)(colorVals[i] * 255.0f + 0.5)));
        }
        return hexColor.toString();
    }

    /**
     * Formats a numeric format as a small MathML icon.  Since the numbers can
     * be of arbitrary length, the MathML code does some simple parsing to
     * prevent overly long numbers from completely obscuring the UI and
     * destroying perspective.
     */
    public static Icon createFormulaIcon(String mantissa, String exponent, float[] rgbColor) {
        // Handle numbers that go longer than 15 characters
        if ((mantissa != null) && (mantissa.length() > 15)) {
            // A mantissa over 15 characters keeps its first 10 plus "...", so 13 characters show.
            // An exponent over 5 keeps 5 plus "...".
            mantissa = mantissa.substring(0, 10).concat("...");
        }
        if ((exponent != null) && (exponent.length() > 5)) {
            exponent = exponent.substring(0, 5).concat("...");
        }

        // In the case the user contains characters in the custom format that
        // would be interpreted as XML markup, we want to escape them so
        // the formatting remains on all elements (without this, <i> would
        // become an italics element and make everything after it italicized).
        if (mantissa != null) {
            // Escaping runs after truncation, so an escape sequence is never cut in half.
            mantissa = WmiXMLExporter.escapeXml(mantissa);
        }
        if (exponent != null) {
            exponent = WmiXMLExporter.escapeXml(exponent);
        }
        
        // Next, if the user passed in a null color, provide black.
        if (rgbColor == null) {
            rgbColor = new float[] { 0, 0, 0 };
        }

        // Build a MathML markup for the icon to be rendered by the application
        // Equation should look like: mantissa * InvisibleTimes * 10^(exponent)
        StringBuffer mathMLMarkup = new StringBuffer();
        mathMLMarkup.append("<mrow><mi color=\""
                            + FormulaIconUtil.toHexColor(rgbColor)
                            + "\">");
        mathMLMarkup.append(mantissa);
        mathMLMarkup.append("</mi>");
        // The times operator and the power of ten are added only for a non-empty exponent.
        if ((exponent != null) && (exponent.length() > 0)) {
            mathMLMarkup.append("<mo>&InvisibleTimes;</mo>" +
                                "<msup><mi>10</mi><mi>");
            mathMLMarkup.append(exponent);
            mathMLMarkup.append("</mi></msup>");
        }
        mathMLMarkup.append("</mrow>");

        // Create a new math view from which to generate the view, then create
        // the image that will be returned as an icon.
        Image image = null;
        WmiMathDocumentView docView = new WmiMathDocumentView();
        try {
            // The lock is on a new document view made only for this render, and it is released in
            // finally even if rendering throws.
            ModelLockManager.acquireWrite(docView.getModel(), true);
            image = WmiMathViewUtil.renderMathML(mathMLMarkup.toString(), docView,
                                                 RuntimePlatform.isMacPlatform() ? 3 : 0,
                                                 false);
        } catch (NoReadAccessException e) {
            e.printStackTrace();
        } catch (NoWriteAccessException e) {
            e.printStackTrace();
        } finally {
            ModelLockManager.releaseWrite(docView.getModel());
        }
        return new ImageIcon(image);
    }
}
