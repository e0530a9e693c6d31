/*
 * Forwards an action on one pop-up menu item to its CompositeDropDownButton as onItemChosen, using
 * the index fixed at construction.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuItemListener implements ActionListener
{
    final CompositeDropDownButton owner;

    MenuItemListener(CompositeDropDownButton owner, int index)
    {
        this.owner = owner;

        this.index = index;
    }

    private int index;

    public void actionPerformed(ActionEvent ae)
    {
        owner.onItemChosen(index);
    }

}
