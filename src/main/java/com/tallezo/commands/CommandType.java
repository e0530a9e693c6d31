package com.tallezo.commands;

/**
 * A class that defines what type of message needs to be sent to finish the handling
 * of a command.
 *
 */
class CommandType
{
    /**
     * The type of command represented by this object. This is an identifier for the
     * object.
     */
    protected final String name;
    /**
     * The type of command representing the fact this message contains no valid data.
     * This is the default value.
     */
    public static final CommandType EMPTY                   = new CommandType("EMPTY");


    /**
     * Creates a command type with an empty name.
     */
    CommandType()
    {
        // Gives an empty name. Subclasses pass their own name to the protected constructor.
        name = "";
    } // end constructor: ()
    
    
    /**
     * Protected so subclasses such as CommandCode can add named constants.
     */
    protected CommandType(String overrideName)
    {
        name = overrideName;
    } 
    
    
} // end class: CommandType
