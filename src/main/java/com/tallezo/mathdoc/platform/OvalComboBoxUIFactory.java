package com.tallezo.mathdoc.platform;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Point;

import javax.swing.plaf.ComboBoxUI;

public final class OvalComboBoxUIFactory
{

    /**
     * These fields are public and mutable; all four are set together by initPaints.
     */
    public static Paint hoverPaint = null;
    public static Paint normalPaint = null;
    public static Paint pressedPaint = null;
    public static Paint selectedPaint = null;


    /**
     * Private Constructor, to ensure that instances cannot be created.
     */
    private OvalComboBoxUIFactory()
    {
    }


    private static void initPaints()
    {
        // Each gradient runs vertically over 20 pixels from the top. GradientPaint is acyclic
        // here, so the end colour continues below y=20.
        normalPaint = new GradientPaint(new Point(0, 0), Color.GRAY, new Point(0, 20), Color.LIGHT_GRAY);
        hoverPaint = new GradientPaint(new Point(0, 0), Color.LIGHT_GRAY.brighter(), new Point(0, 20), Color.LIGHT_GRAY);
        selectedPaint = new GradientPaint(new Point(0, 0), Color.GRAY, new Point(0, 20), Color.WHITE);
        pressedPaint = new GradientPaint(new Point(0, 0), Color.LIGHT_GRAY, new Point(0, 20), Color.GRAY);
    }


    /**
     * Construct a ComboBoxUI object, used to paint a ComboBox
     *
     */
    public static ComboBoxUI createOvalComboBoxUI(int style)
    {
        // hoverPaint stands in for all four paints, since initPaints assigns them together. The UI
        // paints with WmiComboBoxUIFactory's paints, which its createUI makes.
        if (hoverPaint == null)
        {
            initPaints();
        }

        return WmiComboBoxUIFactory.createUI(style);
    }
}
