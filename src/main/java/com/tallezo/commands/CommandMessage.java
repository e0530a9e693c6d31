package com.tallezo.commands;

/**
 * A control message: its kind, the task it concerns and storage for
 * further information.
 *
 */
class CommandMessage
{
    /**
     * The type of message represented by this object. The default value is EMPTY.
     */
    private ControlKind kind;
    /**
     * The text of the command. The default is an empty string.
     */

    private String text;
    /**
     * The arguments of the message. The default is null.
     */
    private Object[] args;
    private Task sink;
    private boolean done;
    private Task listener;
    /**
     * The default is -1.
     */
    private int requestId;
    private String name;
    private String value;
    private String[] options;

    /**
     * Defaults: EMPTY kind, empty strings, null arrays and tasks, not done, and requestId -1.
     */
    CommandMessage()
    {
        kind = ControlKind.EMPTY;

        this.text = "";
        this.args = null;
        this.sink = null;
        this.done = false;

        this.listener = null;
        this.requestId = -1;

	this.name = "";
	this.value = "";
        this.options = null;
    }
    
    /**
     * Uses the same defaults as the empty message, except for the given kind and listener.
     */
    CommandMessage(ControlKind kind, Task listener)
    {
    	this.kind = kind;
    	this.text = "";
        this.args = null;
        this.sink = null;
        this.done = false;

        this.listener = listener;
        this.requestId = -1;

        this.name = "";
        this.value = "";
        this.options = null;
    	
    }
}
