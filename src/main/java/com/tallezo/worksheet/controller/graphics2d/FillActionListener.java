package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Applies the fill of a swatch button to the selection and refreshes
 * the button's owner.
 */
class FillActionListener implements ActionListener {

    final FillSwatchButton option;
    final G2DFillSelector selector;

    FillActionListener(FillSwatchButton option, G2DFillSelector selector) {
        this.option = option;
        this.selector = selector;
    }

    /**
     * Applying the fill takes the document write lock; the owner is refreshed afterwards to show
     * the result.
     */
    public void actionPerformed(ActionEvent e) {
        option.selector.applyFillValue(option.fill);
        option.refreshOwner();
    }
}
