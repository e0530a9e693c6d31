package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.dockingtools.ButtonFactory;
import com.tallezo.mathdoc.components.dockingtools.DockPaletteItem;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.Dimension;
import java.awt.Image;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * Sub-class of the button factory, to provide custom buttons
 * for all of the different Palette classes. It is created without
 * a drag manager.
 */
public class PaletteButtonFactory extends ButtonFactory {

    /**
     * Passes null to the superclass, so buttons from this factory have no drag manager.
     */
    public PaletteButtonFactory() {
        super(null);
    }

    /**
     * Method to create a character button, that optionally
     * is an arrow button.
     * 
     * @param c
     *            the character to place the button.
     * @param arrowButton
     *            if true creates an ArrowButton, if false a plain button.
     * @return the new button
     */
    public AbstractButton createCharButton(char c, boolean arrowButton) {
        DockPaletteItem result;
        if (arrowButton) {
            result = new ArrowButton();
        } else {
            result = new DockPaletteItem();
        }
        this.setCharText(result, c);
        return result;
    }

    /**
     * Method to create a button containing a MathML expression, which
     * is optionally an arrow button.
     * 
     * @param mathml
     *            the MathML expression to build the button. Only expressions
     *            starting with &lt;mrow are rendered.
     * @param arrowButton
     *            if <code>true</code> then the button is an ArrowButton,
     *            if <code>false</code> a plain button
     * @return the new button
     */
    public AbstractButton createMathButton(String mathml, boolean arrowButton, int width, int height) {
        DockPaletteItem result;
        if (arrowButton) {
            result = new ArrowButton();
        } else {
            result = new DockPaletteItem();
        }
        // A string not starting with <mrow gives a button with no icon and its default size.
        if (mathml.startsWith("<mrow")) {
            try {
                // The document model is write-locked while the MathML is rendered. renderMathML
                // fills baseline[0], which becomes the button's baseline offset.
                ModelLockManager.acquireWrite(this.documentView.getModel(), true);
                int[] baseline = new int[1];
                Image icon = this.renderMathML(mathml, this.documentView, baseline, false);
                result.setIcon(new ImageIcon(icon));
                result.setBaselineOffset(baseline[0]);
                result.setPreferredSize(new Dimension(width, height));
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(this.documentView.getModel());
            }
        }
        return result;
    }

    /**
     * Method to create a button containing an image which is
     * optionally an arrow button.
     * 
     * @param iconPath
     *            the path prefix of the icon.
     * @param key
     *            the icon name appended to the path.
     * @param arrowButton
     *            if <code>true</code> then the button is an ArrowButton,
     *            if <code>false</code> a plain button
     * @return the new button
     */
    public AbstractButton createImageButton(String iconPath, String key, boolean arrowButton, int width, int height) {
        DockPaletteItem result;
        if (arrowButton) {
            result = new ArrowButton();
        } else {
            result = new DockPaletteItem();
        }
        result.setIcon(IconUtils.loadIcon(iconPath + key));
        // When either dimension is 0, the button keeps its default preferred size.
        if (width != 0 && height != 0) {
            result.setPreferredSize(new Dimension(width, height));
        }
        return result;
    }
}
