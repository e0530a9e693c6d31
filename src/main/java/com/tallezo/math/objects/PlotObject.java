package com.tallezo.math.objects;

/**
 * Plot data held as the text that a plotter loads.
 */
public class PlotObject extends BaseObject {
    private String text;

    public PlotObject(String text) {
        this.text = text;
    }

    /**
     * @return the plot data
     */
    public String getText() {
        return this.text;
    }

    public String getExpression() {
        return this.text;
    }

    public boolean isValid() {
        return this.text != null;
    }
}
