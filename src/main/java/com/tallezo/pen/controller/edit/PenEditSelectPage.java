/*
 * Defines the Edit.SelectPage command; performing it prints a line to standard output and changes
 * no document or selection.
 */
package com.tallezo.pen.controller.edit;

import java.awt.event.ActionEvent;

public class PenEditSelectPage extends PenEditCommand {

    /**
     * Constructor
     */
    public PenEditSelectPage()
    {
        super("Edit.SelectPage");
    }

    /**
     * Action stub
     * 
     * @param event the action event
     */
    @Override
    public void performAction(ActionEvent event)
    {
        System.out.println("Edit Select Page");
    }
}
