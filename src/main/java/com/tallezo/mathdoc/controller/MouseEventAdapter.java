package com.tallezo.mathdoc.controller;

/**
 * The name under which part of the program still refers to WmiMouseInputAdapter.
 * New code uses WmiMouseInputAdapter.
 */
public class MouseEventAdapter extends WmiMouseInputAdapter {
}
