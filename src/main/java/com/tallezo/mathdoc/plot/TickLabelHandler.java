package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Utility class for creating tick labels.
 */
class TickLabelHandler {

    private double value;
    private PlotCoordinateElement model;
    private String text;


    /**
     * Constructor
     *
     * @param model the tree model component containing this tick label
     */
    TickLabelHandler(PlotCoordinateElement model) {
        assert model != null : "Containing model must not be null";
        this.model = model;
    }


    /**
     * Update the numeric value of this tick label from the containing model
     */
    void updateValue() {
        value = PlotAxisUtilities.computeBarBase(model);
    }


    /**
     * Access the numeric value associated with this tick label
     *
     * @return the numeric value
     */
    double getValue() {
        return value;
    }


    /**
     * Set the numeric value associated with this tick label
     *
     * @param value the new value
     */
    void setValue(double value) {
        this.value = value;
    }


    /**
     * Retrieve the text of this label
     *
     * @return the text associated with this label
     */
    public String getText() {
        return text;
    }


    /**
     * Set the text of this label
     *
     * @param text the new text value
     */
    public void setText(String text) {
        this.text = text;
    }


    /**
     * Set the label from a Dag, a String or a ModelItem, and place it into
     * the containing model.
     *
     * @param value a Dag, a String or a ModelItem, or null to remove the label
     */
    public void setLabel(Object value) {
        try {
            ModelItem label = null;
            if (value != null) {
                if (value instanceof Dag) {
                    Dag dag = (Dag) value;
                    if (dag.getType() == 7) {
                        String labelText = dag.getData();

                        // Translate any math entities in the text
                        for (int i = labelText.indexOf('&'); i >= 0; i = labelText.indexOf('&', i+1)) {
                            int end = labelText.indexOf(';', i);
                            int nextAmp = labelText.indexOf('&', i+1);
                            if (end >= 0 && (nextAmp < 0 || end < nextAmp)) {
                                String entity = labelText.substring(i, end+1);
                                char charVal = WmiMathEntityNameMapper.getEntityChar(entity.substring(1, entity.length() - 1));
                                if (charVal != '\u0000') {
                                    String ch = new String(new char[]{charVal});
                                    labelText = labelText.replace(entity, ch);
                                }
                            }
                        }

                        // Keep the text only if it consists of letters, digits and underscores
                        boolean isLabelValue = labelText.length() > 0;
                        for (int i = 0; i < labelText.length(); i++) {
                            char ch = labelText.charAt(i);
                            if (!Character.isLetterOrDigit(ch) && ch != '_') {
                                isLabelValue = false;
                                break;
                            }
                        }

                        if (isLabelValue) {
                            this.text = labelText;
                        }

                        ModelItem labelModel = PlotAxisUtilities.createPlotFromText(model, labelText);
                        if (labelModel != null) {
                            DefaultTreeNode newTN = new DefaultTreeNode(model.getDocument());
                            newTN.addChild(labelModel);
                            label = newTN;
                        }
                    } else {
                        if (dag.getType() == 8) {
                            String labelText = dag.getData();

                            // Keep the text only if it consists of letters, digits and underscores
                            boolean isLabelValue = true;
                            for (int i = 0; i < labelText.length(); i++) {
                                char ch = labelText.charAt(i);
                                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                                    isLabelValue = false;
                                    break;
                                }
                            }

                            if (isLabelValue) {
                                this.text = labelText;
                            }
                        }

                        // Use the output mask settings of the container, if any
                        ModelItem parentPlot = ModelSearch.findContainer(model,
                                ModelSearch.byName("outputmask"));
                        LabelStyle style = null;
                        if (parentPlot != null) {
                            style = new LabelStyle();

                            AttributeMap3 attrs = parentPlot.getAttributes();

                            if (attrs != null) {
                                Object val = attrs.getValueByName("outputmask");

                                if (val != null) {
                                    style.text = val.toString();
                                }

                                val = attrs.getValueByName("engineeringnotation");
                                if (val != null) {
                                    style.visible = Boolean.valueOf(val.toString());
                                }
                            }
                        }
                        label = PlotAxisUtilities.createPlotFromDag(dag, model, style);
                    }
                } else if (value instanceof String) {
                    ModelItem labelModel = PlotAxisUtilities.createPlotFromText(model, (String) value);
                    DefaultTreeNode newTN = new DefaultTreeNode(model.getDocument());
                    newTN.addChild(labelModel);
                    label = newTN;
                } else if (value instanceof ModelItem) {
                    label = (ModelItem) value;
                } else {
                    throw new IllegalArgumentException("Unsupported label type : " + value);
                }
            }

            // Find the index of the existing tick object, if any
            int index = -1;
            ModelItem tickObj = model.getTickObject();
            if (tickObj != null) {
                index= model.indexOfChild(tickObj);
            }

            if (label != null) {
                LegendContainer tickModel = null;
                if (!(label instanceof LegendContainer)) {
                    // Wrap the label in a new container
                    tickModel = new LegendContainer(model.getDocument(), false);
                    tickModel.setMargins(-1.0F, -1.0F, -1.0F, -1.0F);
                    tickModel.addChild(label);
                } else {
                    tickModel = (LegendContainer) label;
                }

                if (index < 0) {
                    model.addChild((ModelItem) tickModel);
                } else {
                    model.replaceChild(tickModel, index);
                }
            } else if (index >= 0) {
                model.removeChildAt(index);
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }

    }
}
