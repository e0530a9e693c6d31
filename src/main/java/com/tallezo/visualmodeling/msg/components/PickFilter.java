package com.tallezo.visualmodeling.msg.components;

/**
 * Which parts of a 3-D scene can be picked with the mouse.
 */
public enum PickFilter {
    /** every visible part */
    PICK_FILTER_ANYTHING,
    /** only parts the user can move: fixed frames, force and torque arrows and traces are not */
    PICK_FILTER_ONLY_MOVABLE_THINGS
}
