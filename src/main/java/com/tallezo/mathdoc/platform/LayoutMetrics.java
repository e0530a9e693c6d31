/*
 * Holds five public int fields and has no behaviour of its own.
 */
package com.tallezo.mathdoc.platform;

class LayoutMetrics
{

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

}
