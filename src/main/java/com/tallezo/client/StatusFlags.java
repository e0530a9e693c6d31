/*
 * Public done and failed flags; connectToPort waits on them until either is set.
 */
package com.tallezo.client;

public class StatusFlags {

  public boolean done = false;
  public boolean failed = false;

}
