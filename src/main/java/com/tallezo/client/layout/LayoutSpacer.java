/*
 * A RowBox that reports default layout type 2.
 */
package com.tallezo.client.layout;

public class LayoutSpacer extends RowBox
{
    @Override
    public int getDefaultType()
    {
        return 2;
    }
}
