/*
 * Fixed-at-construction record pairing a type code and a state code with the connection and task
 * they concern; only the two codes are readable.
 */
package com.tallezo.client;

/**
 * Holds a type and state for an EvalTask.
 */
public class ServerEvent {

    private KernelConnection connection;
    private int type;
    private int state;
    private EvalTask listener;

    public ServerEvent(int type, int state, KernelConnection connection, EvalTask listener) {
	this.type = type;
	this.state = state;
	this.connection = connection;
	this.listener = listener;
    }

    public int getState() {
	return this.state;
    }

    public int getType() {
	return this.type;
    }
}
