package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

import java.text.ParseException;

import javax.swing.JComponent;

/**
 * The SubtickPanel class stores the alterable label and subtick state values and applies
 * them to a plot renderer after user input is received.
 *
 */
public class SubtickPanel extends AbstractAxisPanel
{
    private boolean anglesInDegrees;

    SubtickPanel(BaseAxisDialog dialog, GfxFlagAccessor subtickKey)
    {
        super(dialog, subtickKey);
    }

    /**
     * Applies the current state of the subtick panel to the current plot renderer.
     *
     * @param renderer The renderer to update.
     * @param force Whether to apply the settings even if nothing changed.
     * @param canDoEverything Whether the field values are in degrees and need converting to radians.
     */
    void applyToModel(PlotRenderer renderer, boolean force, boolean canDoEverything)
    {
        Integer i = null;

        // force writes the label properties even when nothing changed.
        if(this.tickChanged || force) {
            // Mode priority is labelDefault, then tickNumberMode, then customSpacing. If none is
            // set, nothing is written, but tickChanged is still cleared.
            if(this.labelDefault) {
                applySettings(renderer);
                renderer.setProperties(new GfxFlagAccessor[] {
                    PlotSettings.boxAxis,
                    PlotSettings.gridAxis
                }, new Object[] {
                    new Integer(-1), new Integer(0)
                });
                // A pending subtick edit is dropped in automatic mode, so the subtick block below
                // writes it only when forced.
                this.subtickChanged = false;
            }
            else if(this.tickNumberMode) {
                applySettings(renderer);
                // A number typed but not yet committed is read as the tick count.
                tickNumberSlider.readTextValue();
                renderer.putProperty(PlotSettings.boxAxis, new Integer(this.tickCount));
            }
            else if(this.customSpacing) {
                double spacing, offset;

                try {
                    spacingField.commitEdit();
                }
                catch(ParseException pe) {
                    // Keep the last valid value.
                }

                // commitEdit moves the typed text into the field's value, and an unparseable text
                // leaves the last committed value. The offset is committed first, so a spacing
                // failure here does not skip it.
                try {
                    offsetField.commitEdit();
                    spacingField.commitEdit();
                }
                catch(ParseException pe) {
                    // Keep the last valid value.
                }

                // Spacing goes to colorProperty and offset to lineStyleProperty, in the order of
                // offsetKeys.
                Object[] lineStyleValues = new Object[] {
                    this.spacingField.getValue(), this.offsetField.getValue()
                };
                // The value may be a String such as the initial "1.0" or a Double, so it is
                // reparsed through toString. For example, 90 degrees becomes "1.5707963267948966".
                if(canDoEverything || this.anglesInDegrees) {
                    spacing = Math.toRadians(Double.parseDouble(lineStyleValues[0].toString()));
                    offset = Math.toRadians(Double.parseDouble(lineStyleValues[1].toString()));

                    lineStyleValues[0] = new String(Double.toString(spacing));
                    lineStyleValues[1] = new String(Double.toString(offset));
                }

                // the spacing and offset are the gridline's own, which a save writes
                renderer.putProperty(PlotSettings.boxAxis, new Integer(-3));
                renderer.putProperty(offsetKeys[0], lineStyleValues[0]);
                renderer.putProperty(offsetKeys[1], lineStyleValues[1]);
                // Pi spacing writes Math.PI with the Pi dag; otherwise 1 and null reset the
                // spacing keys.
                if(this.piSpacing) {
                    renderer.setProperties(spacingKeys, new Object[] {
                        piValue, piDag
                    });
                }
                else {
                    renderer.setProperties(spacingKeys, oneDefaults);
                }
            }
            this.tickChanged = false;
        }

        // At least one subtick
        if((this.subtickCount) < 1) {
            this.subtickCount = 1;
        }

        //subtick count change event
        if (this.subtickChanged || force) {
            i = new Integer(this.subtickCount);
            renderer.setProperty(this.subtickKey, i);
            this.subtickChanged = false;
        }
    }

    /**
     * Reads the settings from a plot view and applies them to this panel for editing.
     * Applies some simple logic to determine what value a particular property takes on.
     *
     * @param panelSettings Settings from a renderer
     * @param canDoEverything A flag indicating whether the spacing and offset are converted
     * to degrees
     */
	void loadFromModel(PlotSettings panelSettings, boolean canDoEverything)
	{
        double value;
        boolean customAngle = false;
        boolean tickUsage;

		this.tickCount = panelSettings.getTickEnd();
		this.subtickCount = panelSettings.getTickCount();

		// A stored count of zero or below becomes 1, the same minimum applyToModel writes.
		if(this.subtickCount < 1) {
			this.subtickCount = 1;
		}

        // Angles given in degrees are shown in degrees
        if("DEGREES".equals(panelSettings.getAngleUnits()) &&
                panelSettings.getGridLines() == 1) {
            customAngle = true;
        }
        // Degrees loaded without the caller's flag are converted back on apply. Degrees loaded
        // with it are left to the flag given at apply time, which follows a change of units.
        this.anglesInDegrees = customAngle && !canDoEverything;

		// Automatic labels if:
        //   boxAxis is set
        //   colorProperty is set
        if(panelSettings.hasAttribute(PlotSettings.boxAxis) &&
                panelSettings.hasAttribute(PlotSettings.colorProperty)) {
			this.labelDefault = true;
            tickUsage = false;
		}
		else {
            // See if minLabel is parseable as a number
            try {
                // minLabel holds the spacing. Unparseable text counts as 0, which means no custom
                // spacing.
                value = Double.parseDouble(panelSettings.getMinLabel());
            }
            catch(NumberFormatException e) {
                value = 0.0;
            }

            tickUsage = (value != 0);
			// Default mode if no spacing is given and the tick end is -1 or -2.
            int ticks = panelSettings.getTickEnd();
            this.labelDefault = (tickUsage == false) &&
                (ticks == -1 || ticks == -2);
		}

        // Default mode resets spacing and offset to 1 and 0 and leaves piSpacing untouched.
        if(this.labelDefault == true) {
            this.customSpacing = false;
            this.tickNumberMode = true;
            this.spacingValue = 1;
            this.offsetValue = 0;
        }
        else {
            if(tickUsage == true) {
                // Determine whether Pi mode is used.
                Object tickUnits = panelSettings.getDefaultValue();
                if(tickUnits instanceof Dag) {
                    this.piSpacing = DagUtil.isStringOf(((Dag)tickUnits), "Pi");
                }
                else {
                    this.piSpacing = false;
                }

                try {
                    this.spacingValue = Double.parseDouble(panelSettings.getMinLabel());
                    // Stored radians are shown in degrees when the plot uses DEGREES with
                    // gridLines 1, or when canDoEverything is set. For example, 1.5707963267948966
                    // becomes 90.
                    if(customAngle || canDoEverything) {
                        this.spacingValue = Math.toDegrees(this.spacingValue);
                    }
                }
                catch(NumberFormatException e) {
                    // An unparseable spacing falls back to 1, and an unparseable offset falls back
                    // to 0, independently.
                    this.spacingValue = 1.0;
                }
                try {
                    this.offsetValue = Double.parseDouble(panelSettings.getMaxLabel());

                    if(customAngle || canDoEverything) {
                        this.offsetValue = Math.toDegrees(this.offsetValue);
                    }
                }
                catch(NumberFormatException e) {
                    this.offsetValue = 0;
                }
            }
            else {
                this.spacingValue = 1;
                this.offsetValue = 0;
            }
            // A nonzero spacing selects custom spacing; anything else selects tick number mode.
            this.customSpacing = tickUsage;
            this.tickNumberMode = !this.customSpacing;
        }
	}

    /**
     * Updates the state and enabled/disabled status of all components.  These can be carried by
     * class variables and are not directly affected by the state of the plot settings.
     */
    void updateControls()
    {
        int ticks = this.tickCount;

        // Branch order matches applyToModel: labelDefault, then tickNumberMode, then
        // customSpacing.
        if(this.labelDefault) {
            letRendererCheck.setSelected(true);
            tickNumberRadio.setEnabled(false);
            tickNumberRadio.setSelected(true);
            customSpacingRadio.setEnabled(false);
            piSpacingCheck.setEnabled(false);
            spacingField.setEnabled(false);
            offsetField.setEnabled(false);
            offsetLabel.setEnabled(false);
            customSpacingRadio.setSelected(false);
            tickNumberSlider.setEnabled(false);
            tickNumberSlider.setValue(5, false);
        }
        else if(this.tickNumberMode) {
            customSpacingRadio.setSelected(false);
            tickNumberRadio.setEnabled(true);
            customSpacingRadio.setEnabled(true);
            piSpacingCheck.setEnabled(false);
            spacingField.setEnabled(false);
            offsetField.setEnabled(false);
            offsetLabel.setEnabled(false);

            // -1 and -2 leave the choice to the renderer, -3 parks the spinner at 0, and any other
            // value is shown as the tick count.
            switch(ticks) {
                case -1:
                case -2:
                    // Renderer chooses the labels
                    letRendererCheck.setSelected(true);
                    tickNumberRadio.setSelected(true);
                    customSpacingRadio.setEnabled(false);
                    tickNumberRadio.setEnabled(false);
                    tickNumberSlider.setEnabled(false);
                    tickNumberSlider.setValue(5, false);
                    break;

                case -3:
                    letRendererCheck.setSelected(false);
                    tickNumberSlider.setEnabled(false);
                    tickNumberSlider.setValue(0, false);
                    break;

                default:
                    // Numerical number of ticks was chosen
                    letRendererCheck.setSelected(false);
                    tickNumberRadio.setSelected(true);
                    tickNumberSlider.setValue(ticks, false);
                break;
            }
        }
        else if(this.customSpacing) {
            letRendererCheck.setSelected(false);
            tickNumberRadio.setSelected(false);
            tickNumberSlider.setValue(0, false);
            tickNumberSlider.setEnabled(false);
            customSpacingRadio.setSelected(true);
            customSpacingRadio.setEnabled(true);
            spacingField.setValue(new Double(this.spacingValue));
            spacingField.setEnabled(true);
            piSpacingCheck.setEnabled(true);
            piSpacingCheck.setSelected(this.piSpacing);
            offsetField.setValue(new Double(this.offsetValue));
            offsetField.setEnabled(true);
            offsetLabel.setEnabled(true);
        }
        else {
            letRendererCheck.setSelected(true);
            tickNumberRadio.setEnabled(false);
            tickNumberSlider.setValue(0, false);
            tickNumberSlider.setEnabled(false);
            customSpacingRadio.setEnabled(false);
            spacingField.setValue(new Double(1));
            spacingField.setEnabled(false);
            piSpacingCheck.setEnabled(false);
            offsetField.setValue(new Double(0));
            offsetField.setEnabled(false);
            offsetLabel.setEnabled(false);
        }

        // Number of subticks is controlled in more regular fashion
        boolean majiklabels = !letRendererCheck.isSelected();

        // Subtick controls are active only when the user picks the labels. A count of 1 means
        // default subticks and shows as 0 in the spinner.
        defaultSubticksRadio.setEnabled(majiklabels);
        specificSubticksRadio.setEnabled(majiklabels);
        subtickSlider.setEnabled(majiklabels && subtickCount != 1);
        if (subtickCount == 1) {
            defaultSubticksRadio.setSelected(true);
            specificSubticksRadio.setSelected(false);
            // This goes through setSubtickValue so the update is not counted as a user edit.
            setSubtickValue(1, 0);
        } else {
            defaultSubticksRadio.setSelected(false);
            specificSubticksRadio.setSelected(true);
            setSubtickValue(1, this.subtickCount);
        }
    }

    /**
     * Actions to perform when the value of a component (checkbox, button, etc) is changed by the
     * user.  Updates other components in response to the change, as needed.
     *
     * @param changed a reference to the component that was changed.
     */
    @Override
    protected void onComponentChanged(JComponent changed)
    {
        if(changed == letRendererCheck || changed == customSpacingRadio ||
                changed == tickNumberRadio || changed == spacingField ||
                changed == offsetField || changed == piSpacingCheck) {
            // This is true when letRendererCheck is not selected, and every enable below depends
            // on it.
            boolean letRendererSelected = !letRendererCheck.isSelected();
            boolean customSpacingSelected = customSpacingRadio.isSelected();
            boolean tickSelected = tickNumberRadio.isSelected();
            // Pi spacing is stored as false outside user-chosen custom spacing, even if the box
            // stays ticked.
            boolean pi = letRendererSelected && customSpacingSelected &&
                                     piSpacingCheck.isSelected();

            tickNumberRadio.setEnabled(letRendererSelected);
            tickNumberSlider.setEnabled(letRendererSelected && tickSelected);

            // When not in auto mode, can choose between tick # mode and custom spacing mode
            customSpacingRadio.setEnabled(letRendererSelected);
            spacingField.setEnabled(letRendererSelected && customSpacingSelected);
            piSpacingCheck.setEnabled(letRendererSelected && customSpacingSelected);
            offsetLabel.setEnabled(letRendererSelected && customSpacingSelected);
            offsetField.setEnabled(letRendererSelected && customSpacingSelected);

            // Number of subticks is controlled in more regular fashion
            defaultSubticksRadio.setEnabled(letRendererSelected);
            specificSubticksRadio.setEnabled(letRendererSelected);
            subtickSlider.setEnabled(letRendererSelected &&
                                     specificSubticksRadio.isSelected());

            // Set everything to state that corresponds to the current settings
            boolean oldFlag = this.updatingUi;
            this.updatingUi = true; // onValueChanged ignores changes while this is set

            // -1 marks renderer-chosen labels; otherwise the truncated spinner value becomes the
            // tick count.
            this.tickCount = letRendererCheck.isSelected() ? -1 : (int)tickNumberSlider.getValue();
            if(letRendererSelected && specificSubticksRadio.isSelected()) {
                this.subtickCount = (int)subtickSlider.getValue();
            }
            else {
                this.subtickCount = 1;
            }

            this.updatingUi = oldFlag;
            // The mode flags follow the controls directly, so both are false when neither radio is
            // selected.
            this.labelDefault = !letRendererSelected;
            this.tickNumberMode = tickSelected;
            this.customSpacing = customSpacingSelected;
            this.piSpacing = pi;

            // Subticks should now be dirty because new control states were applied.
            if(letRendererSelected && changed == letRendererCheck) {
                this.subtickChanged = true;
            }
            this.tickChanged = true;
        }
        else if(changed == defaultSubticksRadio || changed == specificSubticksRadio || changed == subtickSlider) {
            this.subtickChanged = true;

            // The slider follows the radios' enabled state and, outside the specific radio, its
            // selection.
            if(changed == specificSubticksRadio) {
                subtickSlider.setEnabled(specificSubticksRadio.isEnabled());
            }
            else {
                subtickSlider.setEnabled(specificSubticksRadio.isEnabled() &&
                                         specificSubticksRadio.isSelected());
            }

            // Subticks are based on the subtick mode.
            this.subtickCount = defaultSubticksRadio.isSelected() ? 1 :
                                                                            (int)subtickSlider.getValue();
        }
        // This runs for every source, so the dialog buttons always reflect the current flags.
        this.dialog.updateButtons();
    }
}
