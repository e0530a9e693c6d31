/*
 * A panel holding a ButtonMenu's buttons, each placed through addButton in its own single-cell
 * GridBagLayout panel that stretches it in both directions. getMenuModel exposes the owner's
 * PaletteManager.
 */
package com.tallezo.mathdoc.components;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

import com.tallezo.mathdoc.components.palette.PaletteManager;

/**
 *
 * The <code>ButtonPanel</code> class holds the buttons of a {@link ButtonMenu}.
 *
 */
public class ButtonPanel extends JPanel
{

    final ButtonMenu owner;

    ButtonPanel(ButtonMenu menu)
    {
        this.owner = menu;
    }

    public PaletteManager getMenuModel()
    {
        return this.owner.menuModel;
    }

    public void addButton(AbstractButton b)
    {
        // A fresh layout per button gives each button its own default constraints, and weights of
        // 1.0 let that single cell take all the spare space.
        GridBagLayout gbl = new GridBagLayout();
        JPanel p = new JPanel(gbl);
        GridBagConstraints constraints = gbl.getConstraints(p);

        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;

        gbl.setConstraints(b, constraints);
        p.add(b);
        add(p);
    }
}
