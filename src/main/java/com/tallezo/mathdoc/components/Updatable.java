/*
 * Callback interface whose implementers refresh themselves when update is called.
 */
package com.tallezo.mathdoc.components;

public interface Updatable
{
    void update();
}
