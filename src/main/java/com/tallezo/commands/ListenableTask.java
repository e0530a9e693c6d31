/*
 * Marker interface: a Task that can run and finish, adding no members.
 */
package com.tallezo.commands;

public abstract interface ListenableTask extends Task
{
}
