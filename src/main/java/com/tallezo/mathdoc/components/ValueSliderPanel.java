/*
 * A Swing panel that lets the user choose a double between minValue and maxValue through a
 * formatted text field and a slider running 0 to 100, keeping the two in step. The constructor
 * loads localized label text before building the layout. Each accepted value is clamped, stored
 * and sent to the registered ValueChangeListeners together with the panel's index. Slider moves
 * arrive through stateChanged and text edits through propertyChange. The updating flag stops the
 * slider's echo event from turning its rounded position back into a value.
 */
package com.tallezo.mathdoc.components;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.tallezo.mathdoc.browser.LocalizedResources;

public class ValueSliderPanel extends JPanel implements PropertyChangeListener, ChangeListener {
	
	private int index;
	private JSlider slider = null;
	JFormattedTextField textField = null;
	private double value = 0;
	private String prompt = null;
	private String info = null;
	private String minLabel = null;
	private String maxLabel = null;
	private double minValue = 0;
	private double maxValue = 1000.0;
	private int fractionDigits = 0;
	private Vector listeners = new Vector();
    boolean updating = false;
    private double majorTick = 0.0;
    
	/**
	 * loadLabels must run before buildLayout, because buildLayout reads prompt, info, minLabel and
	 * maxLabel when it creates the labels. The orientation argument becomes the BoxLayout axis
	 * that stacks the text row and the slider.
	 */
	public ValueSliderPanel(int index, String source, String key, int fractionDigits, int orientation){
		this.index = index;
        this.fractionDigits = fractionDigits;
        loadLabels(source, key);
        setLayout(new BoxLayout(this, orientation));
		buildLayout();
	}
	
	public void setPaintTicks(boolean paint){
	    if (slider != null){
	        slider.setPaintTicks(paint);
	    }
	}
	
	/**
	 * Re-applying the current value clamps it to the new bounds, notifies listeners and moves both
	 * controls. For example, a value of 0 becomes 10 when the range is set to 10..20.
	 */
	public void setRange(double min, double max){
	    minValue = min;
	    maxValue = max;
        setValue(getValue());  // allow the value to be adjusted to the new range
	}
	
	/**
	 * Tick spacing is measured in slider units (0..100), so the call depends on the range in force
	 * at that moment. Call it after setRange. For example, a majorTick of 250 on a 0..1000 range
	 * gives a spacing of 25.
	 */
	public void setMajorTick(double majorTick){
	    this.majorTick = majorTick;
	    if (slider != null){
	        slider.setMajorTickSpacing((int)(this.majorTick*100.0/(maxValue-minValue)));
	    }
	}
	
	public double getValue(){
	    return value;
	}
	
	public void setValue(double newValue){
	   applyValue(newValue, true, true);
	}
	
    
	/**
	 * notify controls whether listeners hear about the change. updateControls controls whether the
	 * slider and text field are repositioned to show the clamped value.
	 */
	public void applyValue(double newValue, boolean notify, boolean updateControls){
	    if (newValue < minValue){
	        value = minValue;
	    } else if (newValue > maxValue){
	        value = maxValue;
	    } else {
	        value = newValue;
	    }

	    if (notify){
	        notifyListeners();
	    }

	    if (updateControls){
	        if (slider != null){
	            // Moving the slider here fires stateChanged; the updating flag keeps it from mapping
	            // the position back into a value.
	            updating = true;
	            try {
	                slider.setValue(toSliderPosition(value));
	            } finally {
	                updating = false;
	            }
	        }

	        if (textField != null) {
	            textField.setValue(new Double(value));
	        }
	    }
	}
	
	
	
	/**
	 * The info text is drawn at 80% of the prompt font size. The text field shows exactly
	 * fractionDigits decimals, and the Enter key is bound to the "verify_edit" action.
	 */
	protected void buildLayout() {
		JLabel promptLabel = new JLabel(prompt);
		Font f = promptLabel.getFont();
		Font smallFont = f.deriveFont((float)((0.8)*f.getSize()));
		JLabel infoLabel = new JLabel(info);
		infoLabel.setFont(smallFont);
		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.Y_AXIS));
		labelPanel.add(promptLabel);
		labelPanel.add(Box.createVerticalStrut(2));
		labelPanel.add(infoLabel);
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        textField = new JFormattedTextField(format);
        textField.setColumns(5); // 5 characters should be max.

        textField.setValue(new Double(getValue()));
        textField.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "verify_edit");
        textField.getActionMap().put("verify_edit", new CommitEditAction(this));
        textField.addPropertyChangeListener(this);
        
		JPanel dataPanel = new JPanel();
		dataPanel.setLayout(new BoxLayout(dataPanel, BoxLayout.X_AXIS));
		dataPanel.add(labelPanel);
		dataPanel.add(Box.createHorizontalStrut(10));
		dataPanel.add(textField);
		this.add(dataPanel);
		
        slider = new FloatValueSlider();
        // End labels are placed at slider positions 0 and 100 only when both the MIN and the MAX
        // strings were found.
        if (minLabel != null && maxLabel != null){
            Hashtable dict = new Hashtable();
            JLabel sliderMinLabel = new JLabel(minLabel);
            sliderMinLabel.setFont(smallFont);
            JLabel sliderMaxLabel = new JLabel(maxLabel);
            sliderMaxLabel.setFont(smallFont);
            dict.put(new Integer(0), sliderMinLabel);
            dict.put(new Integer(100), sliderMaxLabel);
            slider.setLabelTable(dict);
            slider.setPaintLabels(true);
        }
        slider.setPaintTicks(true);
        // A spacing of 25 marks each quarter of the 0..100 scale.
        slider.setMajorTickSpacing(25);
        slider.setValue(toSliderPosition(value));
 		slider.addChangeListener(this);
        this.add(slider);
	}
	
	protected void loadLabels(String source, String key) {
		// Each label is looked up as key plus a suffix, for example "speed.PROMPT" when key is
		// "speed".
		LocalizedResources localizer = LocalizedResources.create(source);
        this.prompt = localizer.getString(key + "." + "PROMPT");
        this.info = localizer.getString(key + "." + "INFO");
        this.minLabel = localizer.getString(key + "." + "MIN");
        this.maxLabel = localizer.getString(key + "." + "MAX");
	}

	// constrain values to the allowed range
	private double clampValue(double inVal){
	    double val = inVal;
        if (val < minValue){
            val = minValue;
        } else if (val > maxValue){
            val = maxValue;
        }
        return val;
	}
	
	
	/**
	 * Worked example on a 0..1000 range: 375 maps to 37.5, which rounds to 38. Mapping 38 back
	 * gives 380, so a round trip can shift the value, which is why the updating flag guards
	 * stateChanged.
	 */
	private int toSliderPosition(double value){
	    return (int)Math.round((clampValue(value)-minValue)/(maxValue - minValue)*100.0);
	}
	
	
	private double fromSliderPosition(int position){
	    return minValue + ((double)position*(maxValue-minValue)/100.0);
	}
    
    /**
     * A listener that is already registered is not added a second time.
     */
    public void addListener(ValueChangeListener listener){
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }
   
    private void notifyListeners(){
        for(Iterator iter = listeners.iterator(); iter.hasNext();){
            ((ValueChangeListener)iter.next()).onValueChanged(index, value);
        }
    }
	
	/**
	 * While the user drags, the text is written directly and the formatted value is left
	 * uncommitted. For example, with fractionDigits 0 a value of 380.0 is shown as "380". The
	 * formatted value is set once the drag ends.
	 */
	public void stateChanged(ChangeEvent event) {
		JSlider slider = null;
		if (event.getSource() instanceof JSlider){
			slider = (JSlider)event.getSource();
		}
		
		if (slider != null){
            if (!updating){  // ignore the slider events if we're setting the value internally.
                this.setValue(fromSliderPosition(slider.getValue()));
            }
            // must update model if not value adjusting
            if (!slider.getValueIsAdjusting()){
                textField.setValue(new Double(getValue()));
			} else {
                if (fractionDigits != 0){
                    textField.setText(String.valueOf(this.getValue()));
                } else {
                    textField.setText(String.valueOf((int)this.getValue()));
                }
			}
        }
	}

    /**
     * A committed text entry passes through setValue, so an entry of 1200 on a 0..1000 range is
     * clamped to 1000 and both controls are updated to show it.
     */
    public void propertyChange(PropertyChangeEvent event) {
        
        // Ensure that the value property has been modified, if not,
        // don't do anything
        if ("value".equals(event.getPropertyName())) {
            Number newValue = (Number) event.getNewValue();
            this.setValue(newValue.doubleValue());
            if (slider != null && newValue != null){
                slider.setValue(toSliderPosition(this.getValue()));
            }
        }
    }
    
}
