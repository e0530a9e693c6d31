package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.SliderUI;

/**
 * <p>Class that implements a slider control for entering a linear
 * floating point value.</p>
 * 
 * <p>A <code>WmiFloatValueControl</code> consists of text field bound
 * to a value in the enclosing panel and a slider widget associated
 * with a minumum range, a maximum range and numerous properties.</p>
 * 
 */
public class WmiFloatValueControl extends JPanel implements ChangeListener, PropertyChangeListener{

    private static final long serialVersionUID = 0L;

    public static final String PROMPT_KEY = "PROMPT";
    public static final String INFO_KEY = "INFO";
    public static final String MIN_VAL_KEY = "MIN";
    public static final String MAX_VAL_KEY = "MAX";
    
    public static final int DEFAULT_PRECISION = 2;
    /**
     * Info and min/max labels use 80% of the prompt font size, e.g. 12 pt becomes 9.6 pt.
     */
    private static final double FONT_SCALE = 0.8;

    private int ctrlId;
    
    private JSlider ctrlSlider = null;
    private JFormattedTextField ctrlTextField = null;
    
    /**
     * Kept within [ctrlMin, ctrlMax] by setValue.
     */
    private double ctrlValue = 0.0;
    
    // Floating value control resources
    private String promptString = null;
    private String infoString = null;
    private String minString = null;
    private String maxString = null;
    
    private double ctrlMin = 0.0;
    /**
     * This range is used until setRange is called.
     */
    private double ctrlMax = 1000;
    
    /**
     * Number of fraction digits shown in the text field. A value of 0 also makes dragging display
     * whole numbers.
     */
    private int ctrlPrecision = 0;
    
    /**
     * Holds WmiFloatValueTarget objects. addTarget keeps out duplicates.
     */
    private Vector targets = new Vector();
    
    /**
     * True while a text edit is being committed or setValue moves the slider, so the slider's
     * change event cannot replace the value with its coarser slider step.
     */
    private boolean inhibitValueUpdate = false;
    
    /**
     * Stored in control units and converted to slider units in setTickSpacing.
     */
    private double majorTickSpacing = 0.0; 

    /**
     * Forces FloatValueControlSliderUI whatever UI is requested, including on look-and-feel
     * changes.
     */
    private static class FloatValueSlider extends JSlider {
        
        public void setUI( SliderUI ui ){
            super.setUI(new FloatValueControlSliderUI(this));
        }
        
        public void updateUI(){
            super.setUI(new FloatValueControlSliderUI(this));
        }
        
    }
    
    /**
     * <p>Constructor for the <code>WmiFloatValueControl</code> that
     * lays the control out vertically and sets the value precision.
     * 
     * @param ctrlId The identifier passed to the targets when the
     * value changes.
     * 
     * @param resourceName The name of the resource package which
     * contains the appropriate keys for the property names.
     * 
     * @param keyPrefix A string value is used to prefix any keys
     * 
     * @param ctrlPrecision The value precision desired for this
     * control
     */
    public WmiFloatValueControl( int ctrlId, String resourceName, String keyPrefix, int ctrlPrecision ){
        this( ctrlId, resourceName, keyPrefix, ctrlPrecision, BoxLayout.Y_AXIS );
    }
    
    /**
     * <p>Constructor for the <code>WmiFloatValueControl</code> that
     * allows the layout axis of the control to be chosen.
     * 
     * @param ctrlId The identifier passed to the targets when the
     * value changes.
     * 
     * @param resourceName The name of the resource package which
     * contains the appropriate keys for the property names.
     * 
     * @param keyPrefix A string value is used to prefix any keys
     * 
     * @param ctrlPrecision The value precision desired for this
     * control
     * 
     * @param axis The layout axis of the control.  Specify
     * BoxLayout.Y_AXIS for a vertical layout
     * and BoxLayout.X_AXIS for the horizontal layout.
     */
    public WmiFloatValueControl( int ctrlId, String resourceName, String keyPrefix, int ctrlPrecision, int axis ){
        super();
        
        this.ctrlId = ctrlId;
        // Precision and resources must be set before addComponents, which reads them to build the
        // format and the labels.
        this.ctrlPrecision = ctrlPrecision;
        
        // Load the resources so they will be accessible when
        // the components are created
        loadResources( resourceName, keyPrefix );

        setLayout( new BoxLayout( this, axis) );
        addComponents();
    }
    
    /**
     * <p>Constructor for the <code>WmiFloatValueControl</code> that
     * lays the control out vertically.
     * 
     * @param ctrlId The identifier passed to the targets when the
     * value changes.
     * @param resourceName The name of the resource package which
     * contains the appropriate keys for the property names.
     * @param keyPrefix A string value is used to prefix any keys
     */
    public WmiFloatValueControl( int ctrlId, String resourceName, String keyPrefix  ){
        this( ctrlId, resourceName, keyPrefix, DEFAULT_PRECISION );
    }

    
    /**
     * <p>Constructor for the <code>WmiFloatValueControl</code> with
     * a given value precision.
     * 
     * @param resourceName The name of the resource package which
     * contains the appropriate keys for the property names.
     * 
     * @param keyPrefix A string value is used to prefix any keys
     * 
     * @param ctrlPrecision The value precision desired for this
     * control
     */
    public WmiFloatValueControl( String resourceName, String keyPrefix, int ctrlPrecision ){
        // -1 is passed as the id when the caller gives none.
        this( -1, resourceName, keyPrefix, ctrlPrecision );
    }
    
    /**
     * <p>Constructor for the <code>WmiFloatValueControl</code>.
     * 
     * @param resourceName The name of the resource package which
     * contains the appropriate keys for the property names.
     * 
     * @param keyPrefix A string value is used to prefix any keys
     */
    public WmiFloatValueControl( String resourceName, String keyPrefix ){
        this( -1, resourceName, keyPrefix, DEFAULT_PRECISION );
    }
    
    /**
     * <p>Enable or disable the drawing of the tick marks along
     * the slider.
     * 
     * @param paint boolean value for painting the tick marks along
     * the slider itself.
     */
    public void setDrawSliderTicks( boolean paint ){
        if( ctrlSlider != null ){
            ctrlSlider.setPaintTicks( paint );
        }
    }
    
    /**
     * <p>Set the range of values for the control as a linear
     * sequence between the minimum and the maximum.
     * 
     * @param min The minimum value of the control.
     * @param max The maximum value of the control.
     */
    public void setRange( double min, double max ){
        ctrlMin = min;
        ctrlMax = max;
        
        // Re-clamps the current value into the new range, updates both controls and notifies
        // targets. Scaling assumes max > min. Equal bounds give 0/0, which Math.round turns into
        // slider position 0.
        setValue( getValue() );
    }
    
    /**
     * <p>Define the spacing model the slider uses along the value
     * in its range.
     * 
     * @param spacing The floating point value which defines the
     * amount of the spacing between major tick marks.
     */
    public void setTickSpacing( double spacing ){
        majorTickSpacing = spacing;
        
        if( ctrlSlider != null ){
            // The slider keeps JSlider's default 0-100 range, so spacing becomes a percentage of
            // the range: 250 over 0-1000 gives 25. The cast truncates, and the result is not
            // recomputed if setRange is called later.
            ctrlSlider.setMajorTickSpacing( (int)(majorTickSpacing * 100.0/(ctrlMax - ctrlMin)) );
        }
    }
    
    /**
     * <p>Return the value of the slider within the range defined 
     * by the slider min and max values.</p>
     * 
     * @return The current value of the slider.
     */
    public double getValue(){
        return ctrlValue;
    }
    
    /**
     * <p>Set the value of the slider.  The view elements are
     * updated to reflect the new value and the target objects
     * are notified of the value change.</p>
     * 
     * @param value The new value of the slider control.
     */
    public void setValue( double value ){
        setValue( value, true, true );
    }
    
    /**
     * <p>Set the value of the control with additional parameters
     * to update the target and the UI controls.</p>
     * 
     * @param value The new value of the slider control.
     * 
     * @param notify Flag to indicate whether target objects
     * should be notified of the value change.
     * 
     * @param updateControls Flag to indicate whether the view
     * elements should be updated with the new value.
     */
    public void setValue( double value, boolean notify, boolean updateControls ){
        // Out-of-range values are clamped rather than rejected.
        if( value < ctrlMin ){
            ctrlValue = ctrlMin;
        } else if( value > ctrlMax ){
            ctrlValue = ctrlMax;
        } else {
            ctrlValue = value;
        }
        
        // Targets are notified on every call, even when the value did not change, and before the
        // controls are updated.
        if( notify ){
            notifyTargets();
        }
        
        if( updateControls ){
            if( ctrlSlider != null ){
                // inhibitValueUpdate is set while the slider moves, so stateChanged keeps ctrlValue
                // rather than replacing it with the slider's 1% step of the range.
                boolean wasInhibited = inhibitValueUpdate;
                inhibitValueUpdate = true;
                try {
                    ctrlSlider.setValue( getScaledSliderValue( ctrlValue ) );
                } finally {
                    inhibitValueUpdate = wasInhibited;
                }
            }
            
            if( ctrlTextField != null ){
                // Setting the field's value fires propertyChange, which calls setValue again. The
                // round trip stops once the new Double equals the old one.
                ctrlTextField.setValue( new Double( ctrlValue ) );
            }
        }
    }
    
    /**
     * <p>Add the child components required to layout the slider
     * control.</p>
     * 
     * <p>A <code>JFormattedTextField</code> for displaying and
     * editing the value of the control.</p>
     * 
     * <p>The prompt label and information label.</p>
     * 
     * <p>The slider <code>JSlider</code> component itself.</p>
     */
    protected void addComponents(){
        JLabel ctrlLabel = new JLabel( promptString );
        
        Font origFont = ctrlLabel.getFont();
        Font adjFont = origFont.deriveFont( (float)(FONT_SCALE * origFont.getSize()) );
        
        JLabel ctrlInfoLabel = new JLabel( infoString );
        ctrlInfoLabel.setFont( adjFont );
        
        JPanel labelPanel = new JPanel();
        labelPanel.setLayout( new BoxLayout( labelPanel, BoxLayout.Y_AXIS ) );
        labelPanel.add( ctrlLabel );
        labelPanel.add( Box.createVerticalStrut( 2 ) );
        labelPanel.add( ctrlInfoLabel );
        
        NumberFormat format = NumberFormat.getNumberInstance();
        // Fixed fraction digits in the default locale: precision 2 shows 3.14159 as 3.14.
        format.setMinimumFractionDigits( ctrlPrecision );
        format.setMaximumFractionDigits( ctrlPrecision );
        
        ctrlTextField = new JFormattedTextField( format );
        ctrlTextField.setColumns( 5 );
        // Initial values are set before the listeners are added below, so construction fires no
        // callbacks.
        ctrlTextField.setValue(new Double(getValue()));
        // register the input-related key bindings for the
        // formatted text control
        ctrlTextField.getInputMap().put( KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 ), "verify_edit" );
        // Enter runs WmiTextInputHandler, which validates before committing.
        ctrlTextField.getActionMap().put( "verify_edit", new WmiTextInputHandler() );
        ctrlTextField.addPropertyChangeListener( this );
        
        JPanel textPanel = new JPanel();
        textPanel.setLayout( new BoxLayout( textPanel, BoxLayout.X_AXIS ) );
        textPanel.add( labelPanel );
        textPanel.add( Box.createHorizontalStrut( 10 ) );
        textPanel.add( ctrlTextField );
        
        add( textPanel );

        ctrlSlider = new FloatValueSlider();
        // End labels are added only when both strings exist. Keys 0 and 100 are the slider's ends.
        if( minString != null && maxString != null ){
            Hashtable labels = new Hashtable();
            
            JLabel minLabel = new JLabel( minString );
            minLabel.setFont( adjFont );
            
            JLabel maxLabel = new JLabel( maxString );
            maxLabel.setFont( adjFont );
            
            labels.put(new Integer( 0 ), minLabel);
            labels.put(new Integer( 100 ), maxLabel);
            ctrlSlider.setLabelTable( labels );
            ctrlSlider.setPaintLabels( true );
        }
        ctrlSlider.setPaintTicks( true );
        // Ticks every 25 of the 100 steps, i.e. at each quarter of the range.
        ctrlSlider.setMajorTickSpacing( 25 );
        ctrlSlider.setValue(getScaledSliderValue(ctrlValue));
        ctrlSlider.addChangeListener( this );
        add( ctrlSlider );
    }
    
    /**
     * <p>Load the resources required for the slider control from 
     * the appropriate resource file.  The keys defined for the 
     * control are defined by a prefix string and then the specific
     * names of PROMPT, INFO, MIN, MAX.
     * 
     * @param resourceName The name of the resource package which
     * contains the appropriate keys for the property names.
     * 
     * @param keyPrefix A string value is to prefix any keys to the
     * resource package.
     */
    protected void loadResources( String resourceName, String keyPrefix ){
        // Keys are keyPrefix followed by ".PROMPT", ".INFO", ".MIN" and ".MAX".
        WmiResourcePackage rsc = WmiResourcePackage.getResourcePackage( resourceName );
        
        promptString = rsc.getStringForKey( keyPrefix + "." + PROMPT_KEY );
        infoString = rsc.getStringForKey( keyPrefix + "." + INFO_KEY );
        minString = rsc.getStringForKey( keyPrefix + "." + MIN_VAL_KEY );
        maxString = rsc.getStringForKey( keyPrefix + "." + MAX_VAL_KEY );
    }
    
    private double rangeClamp( double val ){
        if( val < ctrlMin ){
            val = ctrlMin;
        } else if( val > ctrlMax ){
            val = ctrlMax;
        }
        
        return val;
    }
    
    private int getScaledSliderValue( double val ){
        val = rangeClamp( val );
        
        // Maps the range onto 0-100: over 0-1000, 123.45 gives round(12.345) = 12.
        return (int)Math.round( (val - ctrlMin) / ( ctrlMax - ctrlMin ) * 100.0 );
    }
    
    private double getScaledControlValue( int val ){
        // Inverse mapping, with a resolution of 1% of the range: 12 over 0-1000 gives 120.0.
        return (val*(ctrlMax - ctrlMin))/100.0 + ctrlMin;
    }
    
    public void addSliderMouseListener( MouseListener listener ){
    	// ctrlSlider is created by addComponents during construction.
    	ctrlSlider.addMouseListener(listener);
    }
    
    public void removeSliderMouseListener( MouseListener listener ){
    	ctrlSlider.removeMouseListener(listener);
    }
    
    public void addTarget( WmiFloatValueTarget val ){
        if( !targets.contains( val ) ){
            targets.add( val );
        }
    }
    
    public void removeTarget( WmiFloatValueTarget val ){
        targets.remove( val );
    }
    
    private void notifyTargets(){
        // Iterates the live Vector. A target that adds or removes targets from valueChangeNotify
        // makes the iterator throw ConcurrentModificationException.
        for( Iterator ci = targets.iterator(); ci.hasNext(); ){
            WmiFloatValueTarget curr = (WmiFloatValueTarget)ci.next();
            
            curr.valueChangeNotify( ctrlId, ctrlValue );
        }
    }

    public void stateChanged( ChangeEvent ce ){
        JSlider eventOrigin = ( ce.getSource() instanceof JSlider ) ? (JSlider)ce.getSource() : null;
        
        if( eventOrigin != null ){
            if( !inhibitValueUpdate ){
                // Converts the slider position back into control units. Skipped while
                // inhibitValueUpdate is set.
                setValue(getScaledControlValue( eventOrigin.getValue() ) );
            }
            
            // During a drag only the text is replaced, which leaves the field's value property
            // alone and so starts no propertyChange round trip. The formatted value is set once
            // the drag ends.
            if( !eventOrigin.getValueIsAdjusting() ){
                ctrlTextField.setValue(new Double( getValue() ) );
            } else {
                if( ctrlPrecision != 0 ){
                    ctrlTextField.setText(String.valueOf(getValue()));
                } else {
                    // Precision 0 shows only the integer part, e.g. 120.0 as 120.
                    ctrlTextField.setText(String.valueOf((int)getValue()));
                }
            }
        }
    }
    
    public void propertyChange(PropertyChangeEvent pe) {
        if( "value".equals( pe.getPropertyName() ) ){
            // NumberFormat parsing yields a Long or a Double, so the value is read through Number.
            Number changedValue = (Number)pe.getNewValue();
            
            // A null value leaves both the control value and the slider unchanged.
            if( changedValue != null ){
                setValue( changedValue.doubleValue() );
            }
        
            if( ctrlSlider != null && changedValue != null ){
                ctrlSlider.setValue(getScaledSliderValue(getValue()));
            }
        }
    }
    
    protected class WmiTextInputHandler extends AbstractAction {
        public void actionPerformed(ActionEvent e) {
            // validate the edit - if it was valid, commit the change,
            // otherwise beep and highlight the erroneous text
            if (!ctrlTextField.isEditValid()) {
                // The invalid text is kept and selected so it can be retyped.
                Toolkit.getDefaultToolkit().beep();
                ctrlTextField.selectAll();
            }
            else {
                try {
                    // Set before commitEdit and cleared in finally, so it is reset even if the
                    // commit throws.
                    inhibitValueUpdate = true;
                    ctrlTextField.commitEdit();
                }
                catch (ParseException ex) {
                }
                finally {
                    inhibitValueUpdate = false;
                }
            }
        }
    }
    
}
