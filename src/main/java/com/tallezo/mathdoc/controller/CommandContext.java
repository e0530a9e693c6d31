package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * This class represents an object that encapsulates the current context of the MathDoc
 * application when a command is being executed.
 * <P>
 * The intended use for this object is to allow the command to be independent of the component
 * firing an ActionEvent and still be able to interpret the source and exact context of that
 * event.  This information allows a command to be encapsulated as an Action that can be bound
 * to the user interface in a variety of way, enabling it and providing it with attributes
 * (like icons and tooltip text) as necessary.
 */
public class CommandContext {

    /**
     * Command name constructor
     * @param command
     */
    public CommandContext(String command){
      // With this constructor, command, event and data stay null.
      this.commandName = command;
    }

    /**
     * Typical constructor with all attributes
     *
     * @param aCommand
     * @param anEvent
     * @param data
     */
    public CommandContext(WmiCommand aCommand, ActionEvent anEvent, Object data) {
        // With this constructor commandName stays null, so getCommandName reads the name from the
        // registry.
        command = aCommand;
        this.event = anEvent;
        this.data = data;
    }

    /**
     * Get the command that was fired.
     *
     * @return the command associated with this context
     */
    public WmiCommand getCommand() {
        return command;
    }

    /**
     * Get the ActionEvent that was used to fire the command. This may be used to determine
     * the component which fired the command, for example. The event will also provide a flag
     * for alternate (or 'popup') click that can be used to modify the command behaviour.
     *
     * @return the ActionEvent associated with this context or null if there isn't one
     */
    public ActionEvent getEvent() {
        return event;
    }

    /**
     * Get the data that the command acts on
     */
    public Object getData() {
        return this.data;
    }
    
    public String getCommandName() {
        // Prefers the registry's property over the name given to the String constructor. Returns
        // null when neither is set.
        String nullCommandCondition = null;
        if(command != null){
            // property 6 holds the command name
            nullCommandCondition = command.getCachedProperty(6);
        }
        else if (commandName != null){
            nullCommandCondition = commandName;
        }
        return(nullCommandCondition);
    }

    private WmiCommand command = null;
    private ActionEvent event = null;
    private Object data = null;
    private String commandName = null;
}
