package com.tallezo.commands;

/**
 * Defines the type of control message that is being sent.
 *
 */

class ControlKind
{
    /*                               CONSTANT DECLARATIONS                                */
    /*----------------------------------------------------------------------------------*/

    /**
     * The type of message represented by this object.
     */
    protected final String type;


    /**
     * The type of message representing the fact this message contains no valid data.
     * This is the default value.
     */
    public static final ControlKind EMPTY                          = new ControlKind("EMPTY");

    /**
     * The type of message representing the need for application initialization.
     */
    public static final ControlKind APPLICATION                    = new ControlKind("APPLICATION");
    /**
     * Each constant is a distinct instance. The class defines no equals, so kinds compare by
     * reference and the type string only labels them.
     */
    public static final ControlKind APPLICATION_NO_KERNEL          = new ControlKind("APPLICATION_NO_KERNEL");
    public static final ControlKind APPLICATION_NEW_KERNEL         = new ControlKind("APPLICATION_NEW_KERNEL");
    
    /**
     * The type of message representing the need for handling of sessions.
     */
    public static final ControlKind EXIT                           = new ControlKind("EXIT");
    /**
     * These session kinds fall under the doc comment above. In this class they differ only by
     * their label.
     */
    public static final ControlKind SHUTDOWN                       = new ControlKind("SHUTDOWN");
    public static final ControlKind EXITALLAPPS                    = new ControlKind("EXITALLAPPS");
    public static final ControlKind INTERRUPTALLAPPS               = new ControlKind("INTERRUPTALLAPPS");

    /*                              CONSTRUCTOR DECLARATIONS                              */
    /*----------------------------------------------------------------------------------*/

    /**
     * The only constructor for this class. Private, so only the constants
     * above exist.
     *
     * @param type          The type of message contained in this object.
     */
    private ControlKind(String type)
    {
        // Because the constructor is private, the constants above are the only instances.
        this.type = type;   // stuff in the command
    } // end constructor: (String)

} // end class: ControlKind
