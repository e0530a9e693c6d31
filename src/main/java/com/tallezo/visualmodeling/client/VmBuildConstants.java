/*
 * Holds fixed build identifiers as compile-time string and integer constants.
 */
package com.tallezo.visualmodeling.client;

public class VmBuildConstants
{
    public static final String DATE = "August 28 2012";

    public static final int CHANGE_NUMBER = 770070;
}
