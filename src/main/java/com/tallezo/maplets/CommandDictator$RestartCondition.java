package com.tallezo.maplets;

/**
 * Defines whether or not an application restart is being requested.
 */
public class CommandDictator$RestartCondition
{
    /*---------------------------------------------------------------------------
     * MEMBER DECLARATIONS
     *---------------------------------------------------------------------------*/
    /**
     * Indicates whether or not the application is to restart.
     */
    protected boolean restartFlag;

    /**
     * The restart condition indicating that the application will restart.
     */
    public static final CommandDictator$RestartCondition RESTART = new CommandDictator$RestartCondition(true);

    /**
     * The restart condition indicating that the application will NOT restart.
     */
    public static final CommandDictator$RestartCondition NO_RESTART = new CommandDictator$RestartCondition(false);



    /*---------------------------------------------------------------------------
     * CONSTRUCTOR DECLARATIONS
     *---------------------------------------------------------------------------*/
    /**
     * Private, so only the two constants above exist.
     * 
     * @param value
     *            The value to bind to the instance.
     */
    private CommandDictator$RestartCondition( boolean value )
    {
        // Only RESTART and NO_RESTART exist, so conditions can be compared by reference.
        // restartFlag is true only for RESTART.
        this.restartFlag = value;
    } // end constructor: (boolean)


} // end class: CommandDictator$RestartCondition
