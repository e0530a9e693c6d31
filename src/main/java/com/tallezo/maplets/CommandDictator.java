/*
 * Marker interface with no members of its own.
 */
package com.tallezo.maplets;

public abstract interface CommandDictator
{
}
