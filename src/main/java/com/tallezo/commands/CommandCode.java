package com.tallezo.commands;

/**
 * The command types that can be queued, such as an evaluation or the
 * registration of a listener.
 *
 */
class CommandCode extends CommandType
{

    /**
     * The type of command representing the need for kernel information
     */
    public static final CommandCode GET_NAME                        = new CommandCode("GET_NAME");
    /**
     * Every code is a separate instance with no equals of its own, so codes compare by reference.
     * The name string only labels the code.
     */
    public static final CommandCode GET_VERSION                     = new CommandCode("GET_VERSION");

    public static final CommandCode DISPOSE                         = new CommandCode("DISPOSE");
    /**
     * CommandQueue.sendExpression queues its expression under DISCONNECT.
     */
    public static final CommandCode DISCONNECT                      = new CommandCode("DISCONNECT");
    /**
     * The type of command representing the need for control of evaluations.
     */
    public static final CommandCode EVALUATE                        = new CommandCode("EVALUATE");
    /**
     * STOP and RESTART sit with EVALUATE as evaluation controls.
     */
    public static final CommandCode STOP                            = new CommandCode("STOP");
    public static final CommandCode RESTART                         = new CommandCode("RESTART");
    /**
     * The type of command representing the need for set/get of properties.
     */
    public static final CommandCode IS_BUSY                         = new CommandCode("IS_BUSY");
    /**
     * Memory and time queries, grouped with IS_BUSY as property reads.
     */
    public static final CommandCode GET_ALLOCATED_MEMORY_SIZE       = new CommandCode("GET_ALLOCATED_MEMORY_SIZE");
    public static final CommandCode GET_USED_MEMORY_SIZE            = new CommandCode("GET_USED_MEMORY_SIZE");
    public static final CommandCode GET_TIME_USED                   = new CommandCode("GET_TIME_USED");


    /**
     * The type of command representing the adding and removing of listeners.
     */
    public static final CommandCode ADD_RESULT_LISTENER             = new CommandCode("ADD_RESULT_LISTENER");
    public static final CommandCode REMOVE_RESULT_LISTENER          = new CommandCode("REMOVE_RESULT_LISTENER");
    
    public static final CommandCode ADD_STATUS_LISTENER             = new CommandCode("ADD_STATUS_LISTENER");
    public static final CommandCode REMOVE_STATUS_LISTENER          = new CommandCode("REMOVE_STATUS_LISTENER");

    public static final CommandCode ADD_CALLBACK_LISTENER           = new CommandCode("ADD_CALLBACK_LISTENER");
    public static final CommandCode REMOVE_CALLBACK_LISTENER        = new CommandCode("REMOVE_CALLBACK_LISTENER");
    
    /**
     * CommandQueue.addListener queues its EngineListener under ADD_STREAM_CALLBACK_LISTENER.
     */
    public static final CommandCode ADD_STREAM_CALLBACK_LISTENER    = new CommandCode("ADD_STREAM_CALLBACK_LISTENER");
    public static final CommandCode REMOVE_STREAM_CALLBACK_LISTENER = new CommandCode("REMOVE_STREAM_CALLBACK_LISTENER");


    /*                              CONSTRUCTOR DECLARATIONS                              */
    /*----------------------------------------------------------------------------------*/

    /**
     * Creates a command code of the given type.
     *
     * @param type          The type of message contained in this object.
     */
    CommandCode(String type) {super(type);}

} // end class: CommandCode
