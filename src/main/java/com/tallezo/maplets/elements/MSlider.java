/*
 * Builds a Swing slider from an element's attributes, reads its settings back as escaped strings,
 * and changes them by name at run time. createComponent reads the attributes in a fixed order, so
 * lower is known before upper and both bounds are known before value. When onchange names an
 * action, it also attaches a listener that runs that action. getParameter and setParameter work on
 * the live slider returned by getComponent. The listener and setParameter("value") share
 * valueChanged and lastValue under valueLock, so a value set through setParameter does not trigger
 * the action.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Turns a slider element into a JSlider and runs its onchange action when the user moves the
 * slider to a new value. Configuration changes are made by name through setParameter.
 */
public class MSlider extends AbstractJComponentGettableMElement
        implements ParameterGettable, ParameterSettable {
    // Whether the onchange action also runs while the slider is being dragged
    boolean continuousUpdate = false;
    /**
     * Set to TRUE by setParameter("value") just before it moves the slider. The listener reads it
     * to skip the action for that change, then resets it to FALSE.
     */
    Boolean valueChanged = Boolean.FALSE;
    /** Guards valueChanged and lastValue for the listener and setParameter("value"). */
    private final Object valueLock = new Object();
    /**
     * Slider value at the last change event that passed the adjusting filter. It stays null until
     * the first such event, so that first event always counts as a change.
     */
    Integer lastValue = null;
    
    @Override
    public JComponent createComponent() throws ComponentAccessException {
        // Both bounds are required attributes, so these defaults are overwritten or an exception
        // is thrown before they are used in a check.
        int lower = 0, upper = 50;
        Integer theValue = null;
        JSlider slider = null;
        
        try {
            slider = new JSlider();
            
            Color color = null;
            
            // Background
            String backgroundStr = this.getAttribute("background");
            if (ElementAttributes.hasValue(backgroundStr)) {
                color = ElementAttributes.parseColor(backgroundStr);
                slider.setBackground(color);
            }
            
            // ContinuousUpdate
            String continuousUpdateStr = this.getAttribute("continuousupdate");
            if (ElementAttributes.hasValue(continuousUpdateStr)) {
                this.continuousUpdate =
                        ElementAttributes.parseBoolean(
                        continuousUpdateStr
                        );
            }
            
            // Enabled
            String enabledStr = this.getAttribute("enabled");
            if (ElementAttributes.hasValue(enabledStr)) {
                slider.setEnabled(ElementAttributes.parseBoolean(enabledStr));
            }
            
            // Filled
            String filledStr = this.getAttribute("filled");
            if (ElementAttributes.hasValue(filledStr)) {
                slider.setPaintTrack(
                        ElementAttributes.parseBoolean(filledStr));
            }
            
            // Foreground attribute
            String foregroundStr = this.getAttribute("foreground");
            if (ElementAttributes.hasValue(foregroundStr)) {
                color = ElementAttributes.parseColor(foregroundStr);
                slider.setForeground(color);
            }
            
            // Lower attribute
            String lowerStr = this.getAttribute("lower");
            // A missing or blank lower attribute falls through to the else branch and raises
            // AttributeRequiredException, so this assert only catches a null while assertions are
            // on.
            assert lowerStr != null;
            if (ElementAttributes.hasValue(lowerStr)) {
        
                try {
                    lower = Integer.parseInt(lowerStr);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "lower", "INTEGER");
                }
                slider.setMinimum(lower);
            } else {
        
                throw new AttributeRequiredException(this,
                    "lower");
            }
    
            // Minorticks attribute
            String minorTicksStr = this.getAttribute("minorticks");
            if (ElementAttributes.hasValue(minorTicksStr)) {
                int minTicks = 0;
                try {
                    minTicks = Integer.parseInt(minorTicksStr);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "minorticks", "INTEGER");
                }
                
                // Only negative spacing is rejected, so zero is accepted here and in setParameter.
                if (minTicks < 0) {
                    throw new IllegalValueException(
                            "The minor tick spacing must be positive.");
                } else {
                    slider.setMinorTickSpacing(minTicks);
                }
            }
            
            // Majorticks attribute
            String majorTicksStr = this.getAttribute("majorticks");
            if (ElementAttributes.hasValue(majorTicksStr)) {
                int majTicks = 0;
                try {
                    majTicks = Integer.parseInt(majorTicksStr);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "majorticks", "INTEGER");
                }
                
                if (majTicks < 0) {
                    throw new IllegalValueException(
                            "The major tick spacing must be positive.");
                } else {
                    slider.setMajorTickSpacing(majTicks);
                }
            }
    
            // Orientation attribute
            String orientationStr = this.getAttribute("orientation");
            if (ElementAttributes.hasValue(orientationStr)) {
        
                // The match ignores case, so "Vertical" and "VERTICAL" both select the vertical
                // layout; any other text is rejected.
                if (orientationStr.equalsIgnoreCase("horizontal")) {
                    slider.setOrientation(SwingConstants.HORIZONTAL);
                } else if (orientationStr.equalsIgnoreCase("vertical")) {
                    slider.setOrientation(SwingConstants.VERTICAL);
                } else {
                    throw new IllegalValueException(
                            "The orientation must be either HORIZONTAL or " +
                            "VERTICAL.");
                }
            }
            
            // ShowLabels attribute
            String showLabelsStr = this.getAttribute("showlabels");
            if (ElementAttributes.hasValue(showLabelsStr)) {
                slider.setPaintLabels(
                        ElementAttributes.parseBoolean(showLabelsStr));
            }
            
            // PaintTicks attribute
            String showTicksStr = this.getAttribute("showticks");
            if (ElementAttributes.hasValue(showTicksStr)) {
                slider.setPaintTicks(
                        ElementAttributes.parseBoolean(showTicksStr));
            }
            
            // SnapToTicks attribute
            String snapTicksStr = this.getAttribute("snapticks");
            if (ElementAttributes.hasValue(snapTicksStr)) {
                slider.setSnapToTicks(
                        ElementAttributes.parseBoolean(snapTicksStr));
            }
    
            // Tooltip attribute
            String tooltipStr = this.getAttribute("tooltip");
            if (ElementAttributes.hasValue(tooltipStr)) {
                // Marks written as __newline__ become HTML breaks. The tooltip is wrapped in html
                // tags only when a replacement happened, so "a__newline__b" becomes
                // "<html>a<br>b</html>" while plain text is kept as it is.
                String tmpStr = ElementAttributes.replacePattern(
                        tooltipStr, "__newline__", "<br>");
                if (!tmpStr.equals(tooltipStr)) {
                    tooltipStr = "<html>" + tmpStr + "</html>";
                }
                slider.setToolTipText(tooltipStr);

            }
            
            // Upper attribute
            String upperStr = this.getAttribute("upper");
            assert upperStr != null;
            if (ElementAttributes.hasValue(upperStr)) {
        
                try {
                    upper = Integer.parseInt(upperStr);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "upper", "INTEGER");
                }
                // The check uses the lower value parsed above. With lower 10, an upper of 10 is
                // rejected and 11 is the smallest upper allowed.
                if (upper <= lower) {
                    throw new IllegalValueException(
                            "Upper value must be greater than lower.");
                }
        
                slider.setMaximum(upper);
            } else {
        
                throw new AttributeRequiredException(this,
                    "upper");
            }
    
            // Value attribute
            String valueStr = this.getAttribute("value");
            if (ElementAttributes.hasValue(valueStr)) {
        
                try {
                    theValue = Integer.valueOf(valueStr);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "value", "INTEGER");
                }
                // Both bounds are inclusive. With lower 0 and upper 50, a value of 50 is accepted
                // and 51 is rejected.
                if (theValue.intValue() < lower ||
                    theValue.intValue() > upper) {
        
                    throw new IllegalValueException( "The value (" +
                        theValue + ") of the slider must be between " + lower +
                        " and " + upper + ".");
                }
                // The value is applied only after both bounds are set, so it lies inside the final
                // range checked just above.
                slider.setValue(theValue.intValue());
            }
            
            // Visible attribute
            String visibleStr = this.getAttribute("visible");
            if (ElementAttributes.hasValue(visibleStr)) {
                slider.setVisible(ElementAttributes.parseBoolean(visibleStr));
            }
            
            // OnChange attribute
            String actionName = this.getAttribute("onchange");
            if (ElementAttributes.hasValue(actionName)) {
                // The name is looked up in the maplet context. A missing element fails the
                // instanceof test just like an element of another type, so both cases raise
                // TypeMismatchException.
                MapletElement action = this.getContext().findElement(actionName);
                if (!(action instanceof MAction)) {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }
                assert (action != null);
                assert (action instanceof MAction);
               
                // The action is copied into a final local so the anonymous listener below can
                // capture it.
                final MAction finalAction = (MAction) action;
                slider.addChangeListener(
                        new ChangeListener() {
                            public void stateChanged(ChangeEvent event) {
                                JSlider src = null;
                                try {
                                    // The slider is fetched again through getComponent instead of
                                    // being captured. If that fails or returns something other
                                    // than a JSlider, src stays null and the event is treated as
                                    // not adjusting.
                                    JComponent component = MSlider.this.getComponent();
                                    if (component instanceof JSlider) {
                                        src = (JSlider) component;
                                    }
                                } catch (ComponentAccessException e1) {
                                }
                                
                                boolean isAdjusting = (src != null) ? src.getValueIsAdjusting() : false;
                                
                                // Shares this lock with setParameter("value"), so valueChanged and
                                // lastValue are read and updated as a single step.
                                synchronized (valueLock) {
                                    boolean runScript = true;
                                    
                                    /*
                                     * If in continuous update mode then runscript
                                     * always = true
                                     * If not in continuous update mode then
                                     * only when isAdjusting == false will
                                     * runscript = true
                                     */
                                    if (!continuousUpdate && isAdjusting) {
                                        runScript = false;
                                    }
                                      
                                    // valueChanged is cleared only inside this block. A flag set
                                    // by setParameter therefore survives events skipped while a
                                    // drag is in progress, and it suppresses the next event that
                                    // gets through.
                                    if (runScript) {
                                        // The first qualifying event always runs the action and
                                        // records the current slider value. Every later
                                        // event compares against the slider.
                                        if (lastValue == null) {
                                            // On the first qualifying event, the current value is
                                            // recorded (0 if no slider was found) and the action
                                            // may run.
                                            lastValue = new Integer(src != null ? src.getValue() : 0);
                                        } else {
                                            // On later events, a repeat of the recorded value is
                                            // dropped. For example, continuous updates that
                                            // already reported 30 are not repeated when the drag
                                            // ends at 30.
                                            int sliderValue = src.getValue();
                                            if (lastValue.intValue() == sliderValue) {
                                                runScript = false;
                                            } else {
                                                lastValue = new Integer(sliderValue);
                                            }
                                        }
                                      
                                        // If valueChanged is false then only
                                        // run script and if in continuous
                                        // update mode or not isAdjusting
                                        if (runScript &&
                                            valueChanged.equals(Boolean.FALSE) &&
                                           (continuousUpdate ||
                                            !isAdjusting)) {
                                            // The flag passed to the action is the negation of
                                            // continuousUpdate, so it is true when the slider
                                            // reports only finished moves.
                                            finalAction.runScript(
                                              !continuousUpdate
                                            );
                                        }
                                        // Reset valueChanged to false as
                                        // we are done running script
                                        valueChanged = Boolean.FALSE;
                                    }
                                }
                            }
                         }
                        );
            }
        } catch (ExecutionException e2) {
            // Any ExecutionException from the steps above is rethrown as ComponentAccessException.
            // Only its message is kept.
            throw new ComponentAccessException(e2.getLocalizedMessage());
        }
        return slider;
    }

/**
 * Matches the parameter name without regard to case and returns the value as an XML-escaped
 * string. Slider properties come from the live JSlider, continuousupdate comes from the field, and
 * reference and name come from element attributes. Any other name raises
 * ParameterNotFoundException.
 */
public String getParameter(String name)
  throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
    Object data = null;
    assert name != null;
    // The cast assumes getComponent returns the JSlider built by createComponent.
    JSlider slider = (JSlider)this.getComponent();
    if (name.equalsIgnoreCase("background")) {
        data = ElementAttributes.toColorString(slider.getBackground());
    } else if (name.equalsIgnoreCase("continuousupdate")) {
        data = Boolean.toString(this.continuousUpdate);
    } else if (name.equalsIgnoreCase("enabled")) {
        data = String.valueOf(slider.isEnabled());
    } else if (name.equalsIgnoreCase("filled")) {
        data = String.valueOf(slider.getPaintTrack());
    } else if (name.equalsIgnoreCase("foreground")) {
        data = ElementAttributes.toColorString(slider.getForeground());
    } else if (name.equalsIgnoreCase("lower")) {
        data = Integer.toString(slider.getMinimum());
    } else if (name.equalsIgnoreCase("minorticks")) {
        data = Integer.toString(slider.getMinorTickSpacing());
    } else if (name.equalsIgnoreCase("majorticks")) {
        data = Integer.toString(slider.getMajorTickSpacing());
    } else if (name.equalsIgnoreCase("orientation")) {
        try {
            // JSlider has only these two orientations. Any other result becomes a
            // ComponentAccessException instead of an IllegalValueException.
            if (slider.getOrientation() == SwingConstants.HORIZONTAL) {
                data = "horizontal";
            } else if (slider.getOrientation() == SwingConstants.VERTICAL) {
                data = "vertical";
            } else {
                throw new IllegalValueException(
                        "The orientation must be either HORIZONTAL or " +
                        "VERTICAL.");
            }
        } catch (IllegalValueException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
    } else if (name.equalsIgnoreCase("showlabels")) {
        data = String.valueOf(slider.getPaintLabels());
    } else if (name.equalsIgnoreCase("showticks")) {
        data = String.valueOf(slider.getPaintTicks());
    } else if (name.equalsIgnoreCase("snapticks")) {
        data = String.valueOf(slider.getSnapToTicks());
    }  else if (name.equalsIgnoreCase("tooltip")) {
        // A missing tooltip is reported as an empty string, which matches setParameter, where an
        // empty string clears the tooltip.
        data = slider.getToolTipText() == null ? "" : slider.getToolTipText();
    } else if (name.equalsIgnoreCase("upper")) {
        data = Integer.toString(slider.getMaximum());
    } else if (name.equalsIgnoreCase("value")) {
        data = Integer.toString(slider.getValue());
    } else if (name.equalsIgnoreCase("visible")) {
        data = String.valueOf(slider.isVisible());
    } else if (name.equalsIgnoreCase("reference")) {
        data = this.getAttribute("reference");
    } else if (name.equalsIgnoreCase("name")) {
        // Falls back from name to reference and then to "unknown" when each earlier attribute is
        // null or empty.
        data = this.getAttribute("name");
        if (data == null || "".equals(data)) {
            data = this.getAttribute("reference");
            if (data == null || "".equals(data)) {
                data = "unknown";
            }
        }
    } else {
        throw new ParameterNotFoundException(this, name);
    }
    assert data != null;

    // Catches a null result when assertions are off, for example a reference attribute that is
    // absent, and reports it as ParameterAccessException.
    if (data == null) {
        throw new ParameterAccessException(this, name);
    } else
        return MapletContext.escapeXml(data.toString());
}

  /**
   * Changes one slider property by name, ignoring case, and checks new bounds and values against
   * the slider's current range. Value changes set valueChanged so the onchange action is not run
   * for them.
   */
  public void setParameter(String name, String value)
  throws ComponentAccessException, IllegalValueException, ParameterNotFoundException,TypeMismatchException
  {
    assert name != null;
    assert value != null;
    JSlider slider = null;
    try {
        slider = (JSlider) this.getComponent();

      if (name.equalsIgnoreCase("background")) {
        Color backgndColor = ElementAttributes.parseColor(value);
        slider.setBackground(backgndColor);
      } else if (name.equalsIgnoreCase("continuousupdate")) {
        // The listener reads this field on the next change event, so the new mode applies from
        // then on.
        this.continuousUpdate =
              ElementAttributes.parseBoolean(value);
      } else if (name.equalsIgnoreCase("enabled")) {
        slider.setEnabled(ElementAttributes.parseBoolean(value));
      } else if (name.equalsIgnoreCase("filled")) {
        slider.setPaintTrack(ElementAttributes.parseBoolean(value));
      } else if (name.equalsIgnoreCase("foreground")) {
        Color foregndColor = ElementAttributes.parseColor(value);
        slider.setForeground(foregndColor);
      } else if (name.equalsIgnoreCase("lower")) {
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new TypeMismatchException(this, "lower", "INTEGER");
        }

        // Compared with the current maximum, so the order of updates matters. To move a 0..50
        // range to 60..100, set upper to 100 first; setting lower to 60 first is rejected because
        // 60 >= 50.
        if (intValue >= slider.getMaximum()) {
            throw new IllegalValueException(
               " Lower value must be smaller than Upper."
            );
        } else {
            slider.setMinimum(intValue);
        }
      } else if (name.equalsIgnoreCase("majorticks")) {
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new TypeMismatchException(this, "majorticks", "INTEGER");
        }

        if (intValue < 0) {
          throw new IllegalValueException(
             "The major tick spacing must be positive."
          );
        } else {
          slider.setMajorTickSpacing(intValue);
        }
      } else if (name.equalsIgnoreCase("minorticks")) {
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new TypeMismatchException(this, "minorticks", "INTEGER");
        }

        if (intValue < 0) {
          throw new IllegalValueException(
             "The minor tick spacing must be positive."
          );
        } else {
          slider.setMinorTickSpacing(intValue);
        }
      } else if (name.equalsIgnoreCase("orientation")) {
        if (value.equalsIgnoreCase("horizontal")) {
          slider.setOrientation(SwingConstants.HORIZONTAL);
        } else if (value.equalsIgnoreCase("vertical")) {
          slider.setOrientation(SwingConstants.VERTICAL);
        } else {
          throw new IllegalValueException(
            "The orientation must be either HORIZONTAL or VERTICAL."
          );
        }
      } else if (name.equalsIgnoreCase("showlabels")) {
        slider.setPaintLabels(ElementAttributes.parseBoolean(value));
      } else if (name.equalsIgnoreCase("showticks")) {
          slider.setPaintTicks(ElementAttributes.parseBoolean(value));
      } else if (name.equalsIgnoreCase("snapticks")) {
        slider.setSnapToTicks(ElementAttributes.parseBoolean(value));
      } else if (name.equalsIgnoreCase("tooltip")) {
        // An empty string clears the tooltip. Unlike createComponent, this path does not convert
        // __newline__ to HTML.
        String tooltip = value.equals("") ? null: value;
        slider.setToolTipText(tooltip);
      } else if (name.equalsIgnoreCase("upper")) {
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new TypeMismatchException(this, "upper", "INTEGER");
        }

        // The mirror of the lower check. With a current minimum of 10, an upper of 10 is rejected.
        if (intValue <= slider.getMinimum()) {
            throw new IllegalValueException(
                        "Upper value must be greater than lower.");
        } else {
            slider.setMaximum(intValue);
        }
      } else if (name.equalsIgnoreCase("value")) {
        // The lock is held across setValue. setValue fires the change listener at once on this
        // thread, and because Java monitors are reentrant, the listener can take the lock again
        // here and sees valueChanged as TRUE, so the action is skipped.
        synchronized (this.valueLock) {
           int intValue = 0;
            try {
                intValue = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new TypeMismatchException(this, "value", "INTEGER");
            }

            if (intValue < slider.getMinimum() ||
              intValue > slider.getMaximum()) {
              throw new IllegalValueException(
                "The value (" +
                intValue +
                ") of the slider must be between " +
                slider.getMinimum() +
                " and " +
                slider.getMaximum() +
                "."
              );
            } else {
              // The flag is set only when the value really changes. A call that leaves the value
              // the same fires no change event, so a flag set then would stay TRUE and suppress
              // the next change made by the user.
              if (intValue != slider.getValue()) {
                this.valueChanged = Boolean.TRUE;
                slider.setValue(intValue);
              }
            }
          }
      } else if (name.equalsIgnoreCase("visible")) {
          slider.setVisible(ElementAttributes.parseBoolean(value));
      } else {
        throw new ParameterNotFoundException(this, name);
      }
    } catch (IllegalValueException e) {
        // Any IllegalValueException from the branches above is replaced by a new one that carries
        // only its message.
        throw new IllegalValueException(e.getLocalizedMessage());
    }
  }

}
