/*
 * Abstract base for drawing commands that open a palette: a subclass names the palette, the action
 * shows that palette, and the toolbar button carries a text label.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingConstants;

/**
* This is the abstract superclass for all drawing tool commands that open palettes.
* This command opens the appropriate palette.
*/
public abstract class WmiDrawingPaletteCommand extends WmiDrawingCommand {

    protected WmiDrawingPaletteCommand(String keyBase) {
        super(keyBase);
    }

    @Override
    public void performAction(ActionEvent e) {
        // Opens the palette named by the subclass; the second argument is always 0 here.
        WmiShowPaletteCommand.showPalette(getPaletteName(), 0);
    }

    protected abstract String getPaletteName();

    @Override
    public AbstractButton createButton(int iconSize) {
        AbstractButton button = super.createButton(iconSize);
        // The label text comes from cached property 4; it is centred vertically and placed at the
        // trailing side.
        button.setText(getCachedProperty(4));
        button.setVerticalTextPosition(SwingConstants.CENTER);
        button.setHorizontalTextPosition(SwingConstants.TRAILING);
        // On Mac the label font is reduced to 10 points.
        if (RuntimePlatform.isMacPlatform()) {
            button.setFont(button.getFont().deriveFont(10.0f));
        }
        return button;
    }

}
