/*
 * An empty holder type; it declares no constants or other members.
 */
package com.tallezo.maplets.acml;

public class AcmlConstants
{  
}
