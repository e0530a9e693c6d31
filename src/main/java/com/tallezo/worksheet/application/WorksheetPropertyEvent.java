package com.tallezo.worksheet.application;

import com.tallezo.client.ExpressionResult;

/**
 * The WorksheetPropertyEvent represents something that has changed in a worksheet's state.
 */
public class WorksheetPropertyEvent {
    /**
     * Fields are set only by the constructors; value stays null for events made with an id.
     */
    private Object source;
    private int id;
    private ExpressionResult value;

    /**
     * Creates a new WorksheetPropertyEvent which can provide access to a generic property and value
     *
     * @param source The source of the event.
     * @param id The id signals what kind of event it is.
     */
    public WorksheetPropertyEvent(Object source, int id){
        this.source = source;
        this.id = id;
    }

    /**
     * Creates a new property change event carrying the property's value
     *
     * @param source The source of the event.
     * @param value The ExpressionResult containing the property's value
     */
    public WorksheetPropertyEvent(Object source, ExpressionResult value){
        this.source = source;
        // 99 is the id for every event that carries a value.
        this.id = 99;
        this.value = value;
    }

    /**
     * Get the source of the event
     *
     * @return the source of the event
     */
    public Object getSource(){
        return source;
    }

    /**
     * Get the id of the event
     *
     * @return the id
     */
    public int getId(){
        return id;
    }

    /**
     * Returns the ExpressionResult containing the value of the property, can be null
     *
     * @return the ExpressionResult containing the property's value
     */
    public ExpressionResult getValue(){
        return this.value;
    }
}
