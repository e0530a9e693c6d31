/*
 * Groups the WmiPropertyManager implementations that read, write and reset single properties of
 * worksheet embedded components: sizes, slider bounds and ticks, list and table contents, on/off
 * flags, text fields and per-action code. Each manager is tied at construction to one non-null
 * component model. Most getProperty methods read through getAttributesForRead and wrap the value
 * as a string or integer Dag. Most setProperty and resetProperty methods fetch the set with
 * getAttributes, change one field and hand the set back through setAttributes. Incoming values are
 * mostly Dags: flags go through Boolean.valueOf on the Dag's data, numbers come from integer or
 * float Dags with a fallback to parsing the data text, and lists go through the shared
 * getValueAsStringArray helper. Slider managers share the attribute set's float-bound flag, which
 * any float bound or tick spacing turns on, so that bounds, ticks and control position then read
 * back as float Dags.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel.WmiECSliderAttributeSet;

public class WmiEmbeddedComponentPropertyManagers {

    /**
     * Reset value passed to setTooltip by TooltipPropertyManager.resetProperty; after such a
     * reset, TooltipPropertyManager.getProperty reports a null tooltip as an empty string Dag.
     */
    protected final static String DEFAULT_TOOLTIP = null;
    /**
     * Code handed to setCode by MapleCodePropertyManager.resetProperty for whichever action that
     * manager was built with.
     */
    protected final static String DEFAULT_MAPLE_CODE = null;
    /**
     * Reset value for the enabled flag. Like the visible, row-header and column-header defaults
     * below, it is true, whereas the display flags such as borders, ticks and labels reset to a
     * hard-coded false.
     */
    protected final static boolean DEFAULT_ENABLE_STATE = true;
    protected final static boolean DEFAULT_ROW_HEADER_STATE = true;
    protected final static boolean DEFAULT_COLUMN_HEADER_STATE = true;
    /**
     * Reset value used by InputEnabledPropertyManager, so input is switched off after a reset.
     */
    protected final static boolean DEFAULT_INPUT_ENABLE_STATE = false;
    protected final static boolean DEFAULT_VISIBLE_STATE = true;
    protected final static boolean DEFAULT_SELECTED_STATE = false;
    protected final static String DEFAULT_IMAGE_DATA = null;
    /**
     * Shared reset value for the item list and for the row and column name lists of table
     * components.
     */
    protected final static String[] DEFAULT_ITEM_LIST = null;
    protected final static int[] DEFAULT_COLUMN_WIDTHS = null;
    protected final static String DEFAULT_SELECTED_ITEM = null;
    protected final static boolean DEFAULT_CLICK_DEFAULT = false;
    /**
     * Reset value for the visible character width. It is negative, while setProperty passes every
     * parsed number through Math.abs, so a -1 here normally comes only from a reset.
     */
    protected final static int DEFAULT_CHARACTER_WIDTH = -1;
    /**
     * Reset value for VisibleRowsPropertyManager; it is also the initial local in that manager's
     * setProperty.
     */
    protected final static int DEFAULT_ROWS = 3;
    /**
     * Reset value for VisibleColumnsPropertyManager; it is also the initial local in that
     * manager's setProperty.
     */
    protected final static int DEFAULT_COLUMNS = 4;
    protected final static boolean DEFAULT_EDITABLE_STATE = true;
    protected final static boolean DEFAULT_WRAPPING_STATE = true;
    /**
     * MathML for an empty expression. Both ExpressionPropertyManager and MathValuePropertyManager
     * write it straight into the math value attribute on reset.
     */
    public final static String EMPTY_MATHML_EXPRESSION = "<math><mrow><mi></mi></mrow></math>";
    /**
     * Text that ExpressionPropertyManager.getProperty wraps in a string Dag when the component has
     * no math expression or no Dag can be built from it.
     */
    public final static String NULL_DAG = "(null)";


    /**
     * Turns a list value into an array of strings for the row-name, column-name and item-list
     * managers. A String[] is returned unchanged, and a Dag is split into its children. Any other
     * type, null included, yields null, which each caller turns into a
     * WmiBadPropertyValueException.
     */
    protected static String[] getValueAsStringArray(Object value) throws WmiBadPropertyValueException {
        String[] newValue = null;
        if (value instanceof String[]) {
            newValue = (String[]) value;
        } else if (value instanceof Dag) {
            // A Dag without children comes back as null here, so it is replaced by an empty array
            // and the single size check below rejects both cases.
            Dag[] elements = ((Dag) value).getChildrenAsArray();
            if (elements == null) {
                elements = new Dag[0];
            }
            int size = elements.length;
            // An empty list is refused outright, so the Dag path never returns a zero-length
            // array.
            if (size <= 0) {
                throw new WmiBadPropertyValueException("Value must be a list.");
            }
            newValue = new String[size];
            for (int i = 0; i < size; i++) {
                // A child's own data text is used when present. For example, a list whose first
                // child is a string "a" gives "a" in slot 0.
                newValue[i] = elements[i].getData();
                if (newValue[i] == null) {
                    // Children with no data text are rendered through DagBuilder.lPrint instead,
                    // so compound entries still produce a string in their slot.
                    newValue[i] = DagBuilder.lPrint(elements[i]);
                }
            }
        }
        return newValue;
    }


    /**
     * Maps the attribute set's use-specified-width flag to and from a "true"/"false" string Dag.
     */
    public static class UseSpecifiedWidthPropertyManager implements WmiPropertyManager{

        /**
         * Set once by the constructor. The constructor throws before assigning a null, so later
         * methods can dereference it without checks.
         */
        private WmiEmbeddedComponentModel myComponent = null;


        public UseSpecifiedWidthPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Boolean.toString yields "true" or "false". If the component returns no attribute set,
         * val stays null and that null is what createStringDag receives.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getUseSpecifiedWidth());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // The text comes from the Dag's data, or from toString for any other object.
            // Boolean.valueOf is true only for "true" in any letter case, so an input of "yes" or
            // "1" stores false and the method still reports a change.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            // A Dag without data text leaves the attributes untouched and makes the method return
            // false.
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setUseSpecifiedWidth(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Clearing the flag is the reset; the method always reports success.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setUseSpecifiedWidth(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Same string-Dag flag handling as the width manager, applied to the use-specified-size flag.
     */
    public static class UseSpecifiedSizePropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public UseSpecifiedSizePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reads the flag as "true" or "false"; without an attribute set, null is passed on to
         * createStringDag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getUseSpecifiedSize());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Text from Dag data or toString is parsed with Boolean.valueOf, so anything other
            // than a case-insensitive "true" stores false.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setUseSpecifiedSize(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Resets the flag to false and reports success.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setUseSpecifiedSize(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the attribute set's border-visible flag as a "true"/"false" string Dag.
     */
    public static class ShowBordersPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public ShowBordersPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Gives "true" or "false" from getBorderVisible; a missing attribute set leaves val null.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getBorderVisible());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Boolean.valueOf decides the stored flag, e.g. "TRUE" stores true and "on" stores
            // false. A non-null text always counts as a change.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setBorderVisible(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Borders are hidden on reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setBorderVisible(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the component's pixel height as an integer Dag, storing only non-negative
     * magnitudes.
     */
    public static class PixelHeightPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public PixelHeightPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports 0 when the component has no attribute set to read.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int val = 0;
            if (attrs != null) {
                val = attrs.getPixelHeight();
            }
            return DagUtil.createIntDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Accepts only Dags. An integer Dag is read directly. Otherwise the data text is
            // parsed as a decimal int. Non-Dag values, and attributes that are null, give false
            // with nothing stored.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                int asInt = 0;
                if (DagUtil.isInt((Dag) newValue)) {
                    // Math.abs makes a negative height positive, e.g. an integer Dag of -40 stores
                    // 40.
                    asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    valueChanged = true;
                } else {
                    // Covers string Dags such as "120", which are not integer Dags but whose data
                    // parses to 120.
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            asInt = Math.abs(Integer.parseInt(stringVal));
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
                // The height is written only when one of the parses succeeded. Text like "tall"
                // throws NumberFormatException, which is swallowed, so the old height stays and
                // false is returned.
                if (valueChanged) {
                    attrs.setPixelHeight(asInt);
                    myComponent.setAttributes(attrs);
                }
            }
            return valueChanged;
        }


        /**
         * Zero height is the reset value.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setPixelHeight(0);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Width counterpart of PixelHeightPropertyManager, with the same integer Dag and text parsing
     * rules.
     */
    public static class PixelWidthPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public PixelWidthPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports the stored pixel width, or 0 without an attribute set.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int val = 0;
            if (attrs != null) {
                val = attrs.getPixelWidth();
            }
            return DagUtil.createIntDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Integer Dags are parsed directly and other Dags through their data text. Either way
            // the absolute value is kept, so "-250" stores 250.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                int asInt = 0;
                if (DagUtil.isInt((Dag) newValue)) {
                    asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    valueChanged = true;
                } else {
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            asInt = Math.abs(Integer.parseInt(stringVal));
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
                // Only a successful parse reaches the attribute set; unparsable text leaves the
                // width as it was and returns false.
                if (valueChanged) {
                    attrs.setPixelWidth(asInt);
                    myComponent.setAttributes(attrs);
                }
            }
            return valueChanged;
        }


        /**
         * Resets the width to zero.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setPixelWidth(0);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Exposes a math container's expression as its printed one-line form. Writes go through
     * WmiECMathContainerModel.writeDAGToComponent.
     */
    public static class ExpressionPropertyManager implements WmiPropertyManager{
        WmiECMathContainerModel myComponent = null;


        public ExpressionPropertyManager(WmiECMathContainerModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Builds a Dag from the component's math expression with WmiImpliedSemantics, prints it to
         * text with DagBuilder.lPrint and returns that text as a normalized string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            Dag exp = null;
            WmiMathWrapperModel mExp = myComponent.getMathExpression();
            if (mExp != null) {
                exp = WmiImpliedSemantics.getDag(mExp, false);
            }
            // With no expression, or when getDag returns null, the result is the NULL_DAG text
            // wrapped as a string Dag.
            if (exp != null) {
                // Printing escapes the result, keeps string quotes and asks for inline output
                // where possible, so a string inside the expression still prints with its quotes.
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setEscapeResult(true);
                options.setDropStringQuotes(false);
                options.setInLineIfPossible(true);
                String val = DagBuilder.lPrint(exp, options);
                // If lPrint returns null, exp still holds the expression Dag itself, and that Dag
                // is what gets normalized and returned instead of a string.
                if (val != null) {
                    exp = DagUtil.createStringDag(val);
                }
            } else {
                exp = DagUtil.createStringDag(NULL_DAG);
            }
            return DagBuilder.normalize(exp);
        }


        /**
         * Any Dag is normalized and handed to writeDAGToComponent, and that counts as a change.
         * Non-Dag values are ignored and return false.
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean valueChanged = false;
            if (newValue instanceof Dag) {
                WmiECMathContainerModel.writeDAGToComponent(DagBuilder.normalize((Dag) newValue), myComponent);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Resets by storing the empty MathML text in the math value attribute directly, not
         * through writeDAGToComponent.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setMathValue(EMPTY_MATHML_EXPRESSION);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads a math container's expression as MathML text. Writes use the same writeDAGToComponent
     * path as ExpressionPropertyManager, so both properties change the same expression.
     */
    public static class MathValuePropertyManager implements WmiPropertyManager{
        WmiECMathContainerModel myComponent = null;


        public MathValuePropertyManager(WmiECMathContainerModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Wraps whatever getExpressionAsMathML returns in a string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            String mathml = null;
            if (myComponent != null) {
                mathml = myComponent.getExpressionAsMathML();
            }
            return DagUtil.createStringDag(mathml);
        }


        /**
         * A Dag value is normalized before being written to the component; other values return
         * false.
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean valueChanged = false;
            if (newValue instanceof Dag) {
                WmiECMathContainerModel.writeDAGToComponent(DagBuilder.normalize((Dag) newValue), myComponent);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Stores the empty MathML expression in the math value attribute and reports success.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setMathValue(EMPTY_MATHML_EXPRESSION);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Has no stored value. Only resetProperty does anything, by announcing a change to the
     * worksheet.
     */
    public static class UpdateTablePropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public UpdateTablePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Returns a plain empty Java string, not a Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            return "";
        }


        /**
         * Every value is ignored and false is returned.
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return false;
        }


        /**
         * Starts a named thread that fires one WmiWorksheetChangeEvent on the worksheet instance.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // The worksheet event is fired from a separate thread
            Thread updateThread =
                    new Thread("Table Update Thread"){
                        @Override
                        public void run() {
                            // Inside the anonymous subclass, this is the Thread object, so the
                            // update thread is the event's source. The 10 is passed through as
                            // given.
                            WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(this, 10));
                        }
                    };

            // start returns at once, so resetProperty reports true before the event has
            // necessarily been delivered.
            updateThread.start();

            return true;
        }
    }


    /**
     * Reads and writes the minor tick spacing. For slider attribute sets whose float-bound flag is
     * on, the spacing is a double; otherwise it is an int.
     */
    public static class MinorTicksPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public MinorTicksPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A slider with the float-bound flag set reports getFloatMinorTickSpacing as a double Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            Dag val = null;
            if ((attrs instanceof WmiECSliderAttributeSet)) {
                WmiECSliderAttributeSet sliderAttrs = (WmiECSliderAttributeSet) attrs;
                if (sliderAttrs.hasFloatBound) {
                    val = DagUtil.createDoubleDag(sliderAttrs.getFloatMinorTickSpacing());
                }
            }
            // Without a float result, the integer spacing is reported. If the attribute set is
            // null too, the method returns null rather than a Dag.
            if (val == null) {
                int asInt = 0;
                if (attrs != null) {
                    asInt = attrs.getMinorTickSpacing();
                    val = DagUtil.createIntDag(asInt);
                }
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Float Dags are taken only for slider attribute sets. Integer Dags go to the integer
            // spacing for any component, and other Dags are tried as integer text. A value that
            // fits none of these returns false.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                if (DagUtil.isFloat((Dag) newValue) && (attrs instanceof WmiECSliderAttributeSet)) {
                    WmiECSliderAttributeSet sliderAttrs = (WmiECSliderAttributeSet) attrs;
                    // The magnitude is stored, e.g. a float Dag of -0.5 stores 0.5.
                    double asDouble = Math.abs(DagUtil.parseDouble((Dag) newValue));
                    sliderAttrs.setFloatMinorTickSpacing(asDouble);
                    // Turning the float-bound flag on also makes the bounds, major ticks and
                    // control position of this slider read back as floats.
                    sliderAttrs.setHasFloatBound(true);
                    myComponent.setAttributes(sliderAttrs);
                    valueChanged = true;
                } else if (DagUtil.isInt((Dag) newValue)) {
                    int asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    attrs.setMinorTickSpacing(asInt);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else {
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            // Text such as "2" stores 2. Text that is not a decimal integer is
                            // swallowed by the empty catch and leaves the spacing unchanged.
                            int asInt = Math.abs(Integer.parseInt(stringVal));
                            attrs.setMinorTickSpacing(asInt);
                            myComponent.setAttributes(attrs);
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            }
            return valueChanged;
        }


        /**
         * Resets only the integer spacing to 5. The float spacing and float-bound flag are left
         * alone, so a float-bound slider still reports its float spacing after this reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setMinorTickSpacing(5);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Major tick spacing counterpart of MinorTicksPropertyManager, with the same float/int split
     * on the slider's float-bound flag.
     */
    public static class MajorTicksPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public MajorTicksPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Float-bound sliders report getFloatMajorTickSpacing as a double Dag. Other components
         * report the integer spacing, and with no attribute set the result is null.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            Dag val = null;
            if ((attrs instanceof WmiECSliderAttributeSet)) {
                WmiECSliderAttributeSet sliderAttrs = (WmiECSliderAttributeSet) attrs;
                if (sliderAttrs.hasFloatBound) {
                    val = DagUtil.createDoubleDag(sliderAttrs.getFloatMajorTickSpacing());
                }
            }
            if (val == null) {
                int asInt = 0;
                if (attrs != null) {
                    asInt = attrs.getMajorTickSpacing();
                    val = DagUtil.createIntDag(asInt);
                }
            }
            return val;
        }


        /**
         * Float Dags are accepted only on sliders, where they also set the float-bound flag.
         * Integer Dags and integer text are stored as absolute values on any component, e.g. -20
         * stores 20.
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                // Setting the float spacing switches the shared float-bound flag on, which changes
                // how the bounds and control position managers read this slider.
                if (DagUtil.isFloat((Dag) newValue) && (attrs instanceof WmiECSliderAttributeSet)) {
                    WmiECSliderAttributeSet sliderAttrs = (WmiECSliderAttributeSet) attrs;
                    double asDouble = Math.abs(DagUtil.parseDouble((Dag) newValue));
                    sliderAttrs.setFloatMajorTickSpacing(asDouble);
                    sliderAttrs.setHasFloatBound(true);
                    myComponent.setAttributes(sliderAttrs);
                    valueChanged = true;
                } else if (DagUtil.isInt((Dag) newValue)) {
                    int asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    attrs.setMajorTickSpacing(asInt);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else {
                    // Last resort: the Dag's data text is parsed as an int. A
                    // NumberFormatException means false with nothing stored.
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            int asInt = Math.abs(Integer.parseInt(stringVal));
                            attrs.setMajorTickSpacing(asInt);
                            myComponent.setAttributes(attrs);
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            }
            return valueChanged;
        }


        /**
         * Resets the integer spacing to 10. The float spacing and float-bound flag are not
         * touched.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setMajorTickSpacing(10);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes a slider's upper bound. The attributes must be a WmiECSliderAttributeSet,
     * because getProperty and setProperty cast to that type and throw ClassCastException
     * otherwise.
     */
    public static class UpperBoundsPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public UpperBoundsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * The float-bound flag picks the result: the float upper bound as a double Dag, or the
         * integer upper bound as an int Dag. With no attributes the result is null.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiECSliderAttributeSet attrs = (WmiECSliderAttributeSet) myComponent.getAttributesForRead();
            Dag val = null;
            if (attrs != null) {
                if (attrs.hasFloatBound) {
                    val = DagUtil.createDoubleDag(attrs.getFloatUpperBound());
                } else {
                    val = DagUtil.createIntDag(attrs.getUpperBound());
                }
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Unlike the tick managers, bounds keep their sign, so an integer Dag of -5 stores -5.
            boolean valueChanged = false;
            WmiECSliderAttributeSet attrs = (WmiECSliderAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                // A float Dag stores the float upper bound and sets the float-bound flag, which
                // then also governs how ticks, the lower bound and the control position read back.
                if (DagUtil.isFloat((Dag) newValue)) {
                    double asDouble = DagUtil.parseDouble((Dag) newValue);
                    attrs.setFloatUpperBound(asDouble);
                    attrs.setHasFloatBound(true);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else if (DagUtil.isInt((Dag) newValue)) {
                    int asInt = DagUtil.parseInt((Dag) newValue);
                    attrs.setUpperBound(asInt);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else {
                    // Text such as "50" in a string Dag stores 50. Unparsable text leaves the
                    // bound unchanged and returns false.
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            int asInt = Integer.parseInt(stringVal);
                            attrs.setUpperBound(asInt);
                            myComponent.setAttributes(attrs);
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            }
            return valueChanged;
        }


        /**
         * Only the integer bound is reset, to 100. It goes through the base attribute type, so a
         * float-bound slider keeps reporting its float upper bound.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setUpperBound(100);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Lower bound counterpart of UpperBoundsPropertyManager, with the same slider cast and
     * float/int split.
     */
    public static class LowerBoundsPropertyManager implements WmiPropertyManager{
        private WmiEmbeddedComponentModel myComponent = null;


        public LowerBoundsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A slider with its float-bound flag set reports getFloatLowerBound as a double Dag;
         * otherwise the integer bound is reported.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiECSliderAttributeSet attrs = (WmiECSliderAttributeSet) myComponent.getAttributesForRead();
            Dag val = null;
            if (attrs != null) {
                if (attrs.hasFloatBound) {
                    val = DagUtil.createDoubleDag(attrs.getFloatLowerBound());
                } else {
                    val = DagUtil.createIntDag(attrs.getLowerBound());
                }
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Integer and text values are stored as given, negatives included. A float Dag stores
            // the float lower bound and turns the shared float-bound flag on.
            boolean valueChanged = false;
            WmiECSliderAttributeSet attrs = (WmiECSliderAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                if (DagUtil.isFloat((Dag) newValue)) {
                    double asDouble = DagUtil.parseDouble((Dag) newValue);
                    attrs.setFloatLowerBound(asDouble);
                    attrs.setHasFloatBound(true);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else if (DagUtil.isInt((Dag) newValue)) {
                    int asInt = DagUtil.parseInt((Dag) newValue);
                    attrs.setLowerBound(asInt);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else {
                    // Falls back to parsing the data text; text such as "-3" stores -3. A failed
                    // parse is swallowed and returns false.
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            int asInt = Integer.parseInt(stringVal);
                            attrs.setLowerBound(asInt);
                            myComponent.setAttributes(attrs);
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            }
            return valueChanged;
        }


        /**
         * Resets the integer lower bound to 0. ControlPositionPropertyManager.resetProperty reads
         * this same integer bound.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setLowerBound(0);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the snap-to-axis-ticks flag as a "true"/"false" string Dag.
     */
    public static class SnapToTicksPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public SnapToTicksPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports the snapping flag as text, or hands null to createStringDag without an attribute
         * set.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getSnapToAxisTicks());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Boolean.valueOf makes only a case-insensitive "true" store true. Any other non-null
            // text stores false and still returns true.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setSnapToAxisTicks(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Turns snapping off on reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setSnapToAxisTicks(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes whether axis ticks are shown, as a "true"/"false" string Dag.
     */
    public static class ShowTicksPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public ShowTicksPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getShowAxisTicks());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * The text of a Dag's data, or of the object's toString, is stored through
         * Boolean.valueOf; a Dag without data returns false.
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setShowAxisTicks(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Ticks are hidden after a reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setShowAxisTicks(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes whether axis labels are shown, using the same string-Dag flag rules as the
     * other boolean managers.
     */
    public static class ShowLabelsPropertyManager implements WmiPropertyManager{
        private WmiEmbeddedComponentModel myComponent = null;


        public ShowLabelsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Returns "true" or "false" from getShowAxisLabels as a string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getShowAxisLabels());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // A non-null text is always accepted, and only "true" in any letter case turns labels
            // on.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setShowAxisLabels(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Labels are hidden after a reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setShowAxisLabels(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the vertical orientation flag as a "true"/"false" string Dag.
     */
    public static class VerticalOrientationPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public VerticalOrientationPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports the orientation flag as text, or null without an attribute set.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getVerticalOrientation());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Boolean.valueOf on the text means e.g. "True" stores true and "vertical" stores
            // false, both reported as a change.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setVerticalOrientation(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Orientation returns to false, the horizontal setting, on reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setVerticalOrientation(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the filled flag as a "true"/"false" string Dag.
     */
    public static class FilledPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public FilledPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getFilled as text, or passes null on when there are no attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getFilled());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Only a case-insensitive "true" stores true; any other non-null text stores false and
            // returns true.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setFilled(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * The filled flag is cleared on reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setFilled(false);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes a control's position, as a double for float-bound sliders and as an int
     * otherwise.
     */
    public static class ControlPositionPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public ControlPositionPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A slider whose float-bound flag is set returns its float position straight away. Every
         * other component falls through to the integer position. Without attributes, the result is
         * an int Dag of 0.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int val = 0;
            double dval = 0d;
            if (attrs != null) {
                if (attrs instanceof WmiECSliderAttributeSet) {
                    if (((WmiECSliderAttributeSet) attrs).getHasFloatBound()) {
                        dval = ((WmiECSliderAttributeSet) attrs).getFloatControlPosition();
                        return DagUtil.createDoubleDag(dval);
                    }
                }
                val = attrs.getControlPosition();
            }
            return DagUtil.createIntDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Integer Dags are checked first, so an integer always goes to the integer position,
            // even on a float-bound slider. Other Dags are taken only by sliders, as doubles.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                if (DagUtil.isInt((Dag) newValue)) {
                    int asInt = DagUtil.parseInt((Dag) newValue);
                    attrs.setControlPosition(asInt);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                } else if (attrs instanceof WmiECSliderAttributeSet) {
                    // DagUtil.parseDouble is applied to any non-integer Dag here. Unlike the bound
                    // and tick managers, this branch does not set the float-bound flag, so
                    // getProperty shows the float position only once a float bound or spacing has
                    // set it.
                    double asDouble = DagUtil.parseDouble((Dag) newValue);
                    ((WmiECSliderAttributeSet) attrs).setFloatControlPosition(asDouble);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                }
            }
            return valueChanged;
        }


        /**
         * Moves the integer position to the integer lower bound; with a lower bound of 0, the
         * position becomes 0. Float positions are not reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setControlPosition(attrs.getLowerBound());
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the component's variable name as text.
     */
    public static class VariablePropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public VariablePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A missing attribute set or a null variable both come back as an empty string Dag, never
         * a null string.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = attrs.getVariable();
            }
            if (val == null) {
                val = "";
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // String Dags give their data directly. Any other Dag is line-printed with inline
            // output where possible, so an expression Dag is stored as its printed text. Non-Dag
            // values use toString.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                // The buffer receives text only in the line-print branch.
                StringBuffer sb = new StringBuffer();
                // type 7 is a string DAG
                if (((Dag) newValue).getType() == 7) {
                    stringVal = ((Dag) newValue).getData();
                } else {
                    WmiLPrintOptions options = new WmiLPrintOptions();
                    options.setInLineIfPossible(true);
                    DagBuilder.linePrint(sb, (Dag) newValue, options);
                    stringVal = sb.toString();
                }
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setVariable(stringVal);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * An empty string is stored on reset rather than null.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setVariable("");
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the text contents of a component, with the same string-or-printed-Dag rules
     * as VariablePropertyManager.
     */
    public static class ContentsPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public ContentsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A null contents value is reported as an empty string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = attrs.getContents();
            }
            if (val == null) {
                val = "";
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // String Dags store their data unchanged. Other Dags are rendered with
            // DagBuilder.linePrint using the inline option, so non-string values are stored as
            // their printed text.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                StringBuffer sb = new StringBuffer();
                // type 7 is a string DAG
                if (((Dag) newValue).getType() == 7) {
                    stringVal = ((Dag) newValue).getData();
                } else {
                    WmiLPrintOptions options = new WmiLPrintOptions();
                    options.setInLineIfPossible(true);
                    DagBuilder.linePrint(sb, (Dag) newValue, options);
                    stringVal = sb.toString();
                }
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setContents(stringVal);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Contents are cleared to an empty string on reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setContents("");
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the editable flag as a "true"/"false" string Dag.
     */
    public static class EditablePropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public EditablePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getEditable as "true" or "false".
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getEditable());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Text from the Dag data or toString goes through Boolean.valueOf, so only a
            // case-insensitive "true" makes the component editable.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setEditable(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Unlike most flags here, a reset restores true through DEFAULT_EDITABLE_STATE.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setEditable(DEFAULT_EDITABLE_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the selected item of a list component as text.
     */
    public static class SelectedItemPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public SelectedItemPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A null selection is reported as an empty string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = attrs.getSelectedItem();
            }
            if (val == null) {
                val = "";
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // The text is stored without checking that it appears in the item list. Membership is
            // enforced only when ItemListPropertyManager replaces the list.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setSelectedItem(stringVal);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Resets the selection to null, which getProperty then reports as an empty string.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setSelectedItem(DEFAULT_SELECTED_ITEM);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes a table's column widths as an int array.
     */
    public static class ColumnWidthsPropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public ColumnWidthsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Returns the raw int[] from the attributes, not a Dag, or null when there are no
         * attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int[] val = null;
            if (attrs != null) {
                val = attrs.getColumnWidths();
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiBadPropertyValueException,
                WmiNoReadAccessException,
                WmiNoWriteAccessException {
            // Accepts an int[] as is, or a non-empty list Dag whose children are parsed one by
            // one. Anything else leads to WmiBadPropertyValueException instead of a false return.
            boolean valueChanged = false;
            int[] widths = null;
            if (newValue instanceof int[]) {
                widths = (int[]) newValue;
            } else if (newValue instanceof Dag) {
                Dag[] children = ((Dag) newValue).getChildrenAsArray();
                if (children == null) {
                    children = new Dag[0];
                }
                int numChildren = children.length;
                // An empty list Dag is refused before any widths are built.
                if (numChildren <= 0) {
                    throw new WmiBadPropertyValueException("Value must be a list.");
                }
                widths = new int[numChildren];
                for (int i = 0; i < numChildren; i++) {
                    try {
                        // Each child's data is parsed as a decimal int. For children "120" and
                        // "wide", the widths become {120, 65}.
                        widths[i] = (new Integer(children[i].getData())).intValue();
                    } catch (NumberFormatException e) {
                        // An unparsable entry gets 65. A child whose data is null also lands here,
                        // since the Integer constructor throws NumberFormatException for null.
                        widths[i] = 65;
                    }
                }
            }
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (widths != null)) {
                attrs.setColumnWidths(widths);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            // Reaching here without storing, because the value was neither int[] nor Dag or the
            // component had no attributes, raises an exception rather than returning false.
            if (!valueChanged) {
                throw new WmiBadPropertyValueException("Invalid component property value");
            }
            return valueChanged;
        }


        /**
         * Reset stores the null default for column widths.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setColumnWidths(DEFAULT_COLUMN_WIDTHS);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the row names of a table component as a String array.
     */
    public static class RowNamesPropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public RowNamesPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * The String[] from the attributes is returned directly rather than wrapped in a Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String[] val = null;
            if (attrs != null) {
                val = attrs.getRowNames();
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiBadPropertyValueException,
                WmiNoReadAccessException,
                WmiNoWriteAccessException {
            boolean valueChanged = false;
            // getValueAsStringArray throws for an empty list Dag and returns null for unsupported
            // types; the null case then fails the check below.
            String[] names = getValueAsStringArray(newValue);
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (names != null)) {
                attrs.setRowNames(names);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            // An unusable value is reported by throwing WmiBadPropertyValueException, never by
            // returning false.
            if (!valueChanged) {
                throw new WmiBadPropertyValueException("Invalid component property value");
            }
            return valueChanged;
        }


        /**
         * Row names return to the null default list.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setRowNames(DEFAULT_ITEM_LIST);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the column names of a table component, with the same list rules as
     * RowNamesPropertyManager.
     */
    public static class ColumnNamesPropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public ColumnNamesPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Returns the stored String[] as is, or null when there are no attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String[] val = null;
            if (attrs != null) {
                val = attrs.getColumnNames();
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiBadPropertyValueException,
                WmiNoReadAccessException,
                WmiNoWriteAccessException {
            boolean valueChanged = false;
            // Both String[] values and list Dags are accepted; list children without data text are
            // printed with lPrint.
            String[] names = getValueAsStringArray(newValue);
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (names != null)) {
                attrs.setColumnNames(names);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            // Anything that could not be stored raises WmiBadPropertyValueException.
            if (!valueChanged) {
                throw new WmiBadPropertyValueException("Invalid component property value");
            }
            return valueChanged;
        }


        /**
         * Column names return to the null default list.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setColumnNames(DEFAULT_ITEM_LIST);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the choices of a list component and keeps the selected item among them.
     */
    public static class ItemListPropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public ItemListPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Returns the item array itself, or null without attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String[] val = null;
            if (attrs != null) {
                val = attrs.getItemList();
            }
            return val;
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiBadPropertyValueException,
                WmiNoReadAccessException,
                WmiNoWriteAccessException {
            // Replacing the list also checks the current selection. If the selection is not among
            // the new strings, the first string becomes the selection.
            boolean valueChanged = false;
            String[] strings = getValueAsStringArray(newValue);
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (strings != null)) {
                int numStrings = strings.length;
                String selectedItem = attrs.getSelectedItem();
                boolean isSelectedItemValid = false;
                // Linear search with String.equals. A null selection never matches, so it is
                // always replaced when the new list is non-empty.
                for (int i = 0; i < numStrings; i++) {
                    if (strings[i].equals(selectedItem)) {
                        isSelectedItemValid = true;
                        break;
                    }
                }
                attrs.setItemList(strings);
                // With new items {"a", "b"} and a selection of "c", the selection becomes "a". A
                // list of {"c", "d"} keeps "c". An empty String[] leaves the selection untouched.
                if (!isSelectedItemValid && numStrings > 0) {
                    attrs.setSelectedItem(strings[0]);
                }
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            if (!valueChanged) {
                throw new WmiBadPropertyValueException("Invalid component property value");
            }
            return valueChanged;
        }


        /**
         * Only the list is reset to null; the selected item keeps its value.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setItemList(DEFAULT_ITEM_LIST);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the selected state of a toggle-style component.
     */
    public static class SelectedPropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public SelectedPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getSelected as a "true"/"false" string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getSelected());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Unlike the other flag managers, the text is not passed through Boolean.valueOf. It
            // is handed as is to addAttribute under the key "selected".
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                myComponent.addAttribute("selected", stringVal);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * The reset goes through the attribute set and stores DEFAULT_SELECTED_STATE, which is
         * false.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setSelected(DEFAULT_SELECTED_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Writes image data for a component as a byte array.
     */
    public static class ImagePropertyManager implements WmiPropertyManager{
        WmiEmbeddedComponentModel myComponent = null;


        public ImagePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Always returns null; the image is not reported back through this manager.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            return null;
        }


        /**
         * Only a byte[] is accepted and stored as is. Any other value, including a Dag, returns
         * false.
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean valueChanged = false;
            if (newValue instanceof byte[]) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                if (attrs != null) {
                    attrs.setImage(newValue);
                    myComponent.setAttributes(attrs);
                    valueChanged = true;
                }
            }
            return valueChanged;
        }


        /**
         * The image is reset to the null default.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setImage(DEFAULT_IMAGE_DATA);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the component's tooltip text.
     */
    public static class TooltipPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public TooltipPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * A null tooltip is reported as an empty string Dag.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = attrs.getTooltip();
            }
            if (val == null) {
                val = "";
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Unlike most managers in this file, a null value is checked before toString, so null
            // simply returns false. A Dag uses its data text.
            boolean valueChanged = false;
            String newString = null;
            if (newValue instanceof Dag) {
                newString = ((Dag) newValue).getData();
            } else if (newValue != null) {
                newString = newValue.toString();
            }
            if (newString != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setTooltip(newString);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * The tooltip returns to the null default, which getProperty reports as an empty string.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setTooltip(DEFAULT_TOOLTIP);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes how many columns a component shows, as a non-negative integer.
     */
    public static class VisibleColumnsPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public VisibleColumnsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports the visible column count, or 0 without attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int val = 0;
            if (attrs != null) {
                val = attrs.getVisibleColumns();
            }
            return DagUtil.createIntDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Integer Dags and integer data text are both accepted and stored as their absolute
            // value. A non-Dag value, or text that does not parse, returns false without storing
            // anything.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                int asInt = DEFAULT_COLUMNS;
                if (DagUtil.isInt((Dag) newValue)) {
                    // A negative count such as -6 is stored as 6.
                    asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    valueChanged = true;
                } else {
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            asInt = Math.abs(Integer.parseInt(stringVal));
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
                if (valueChanged) {
                    attrs.setVisibleColumns(asInt);
                    myComponent.setAttributes(attrs);
                }
            }
            return valueChanged;
        }


        /**
         * Four visible columns after a reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setVisibleColumns(DEFAULT_COLUMNS);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes how many rows a component shows, as a non-negative integer.
     */
    public static class VisibleRowsPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public VisibleRowsPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports the visible row count, or 0 when no attribute set is returned.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int val = 0;
            if (attrs != null) {
                val = attrs.getVisibleRows();
            }
            return DagUtil.createIntDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Parses an integer Dag or the Dag's data text. For example, a string Dag of "5"
            // stores 5. Only a successful parse is written back.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                int asInt = DEFAULT_ROWS;
                if (DagUtil.isInt((Dag) newValue)) {
                    asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    valueChanged = true;
                } else {
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            asInt = Math.abs(Integer.parseInt(stringVal));
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
                if (valueChanged) {
                    attrs.setVisibleRows(asInt);
                    myComponent.setAttributes(attrs);
                }
            }
            return valueChanged;
        }


        /**
         * Three visible rows after a reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setVisibleRows(DEFAULT_ROWS);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the component's visible width measured in characters.
     */
    public static class VisibleWidthPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public VisibleWidthPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports the stored character width, or 0 without attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            int val = 0;
            if (attrs != null) {
                val = attrs.getVisibleCharacterWidth();
            }
            return DagUtil.createIntDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Integer Dags and integer text are stored as their absolute value, so "-12" becomes
            // 12. Unparsable text returns false and keeps the old width.
            boolean valueChanged = false;
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            if ((attrs != null) && (newValue instanceof Dag)) {
                int asInt = DEFAULT_CHARACTER_WIDTH;
                if (DagUtil.isInt((Dag) newValue)) {
                    asInt = Math.abs(DagUtil.parseInt((Dag) newValue));
                    valueChanged = true;
                } else {
                    String stringVal = ((Dag) newValue).getData();
                    if (stringVal != null) {
                        try {
                            asInt = Math.abs(Integer.parseInt(stringVal));
                            valueChanged = true;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
                if (valueChanged) {
                    attrs.setVisibleCharacterWidth(asInt);
                    myComponent.setAttributes(attrs);
                }
            }
            return valueChanged;
        }


        /**
         * Reset stores -1, a value the parsing in setProperty does not produce from ordinary input
         * because of Math.abs.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setVisibleCharacterWidth(DEFAULT_CHARACTER_WIDTH);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reports the component's type as a read-only string Dag.
     */
    public static class TypePropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public TypePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        public Object getProperty() throws WmiNoReadAccessException {
            // The type text comes straight from the model rather than from the attribute set.
            return DagUtil.createStringDag(myComponent.getComponentType());
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Writes are refused by returning false for every value.
            return false;
        }


        /**
         * Returns false, so callers can tell that nothing was reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return false;
        }
    }


    /**
     * Reads and writes the component's caption text.
     */
    public static class CaptionPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public CaptionPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Unlike the variable and contents managers, a null caption is passed to createStringDag
         * without substituting an empty string.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = attrs.getCaption();
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // String Dags store their data text. Other Dags are line-printed without the inline
            // option used by the variable and contents managers. Non-Dag values use toString.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                StringBuffer sb = new StringBuffer();
                // type 7 is a string DAG
                if (((Dag) newValue).getType() == 7) {
                    stringVal = ((Dag) newValue).getData();
                } else {
                    DagBuilder.linePrint(sb, (Dag) newValue);
                    stringVal = sb.toString();
                }
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setCaption(stringVal);
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * The caption is cleared to an empty string.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setCaption("");
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes whether the component is visible, as a "true"/"false" string Dag.
     */
    public static class VisiblePropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public VisiblePropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getVisible as text, or null text when there are no attributes.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getVisible());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Only a case-insensitive "true" keeps the component visible; other non-null text
            // hides it and still returns true.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setVisible(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * A reset makes the component visible again through DEFAULT_VISIBLE_STATE.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setVisible(DEFAULT_VISIBLE_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the input-enabled flag as a "true"/"false" string Dag.
     */
    public static class InputEnabledPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public InputEnabledPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Declares WmiPropertyException as well, but the shown body can only fail through the
         * model calls.
         */
        public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getInputEnabled());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Boolean.valueOf on the Dag data or toString text decides the flag; a Dag without
            // data returns false.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setInputEnabled(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Input is disabled on reset through DEFAULT_INPUT_ENABLE_STATE.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setInputEnabled(DEFAULT_INPUT_ENABLE_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes whether a table shows its column header, as a "true"/"false" string Dag.
     */
    public static class ColumnHeaderPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public ColumnHeaderPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getColumnHeader as text; no attributes gives null text.
         */
        public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getColumnHeader());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Any text other than a case-insensitive "true" turns the column header off, and the
            // method reports a change.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setColumnHeader(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * The column header is shown again after a reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setColumnHeader(DEFAULT_COLUMN_HEADER_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes whether a table shows its row header, as a "true"/"false" string Dag.
     */
    public static class RowHeaderPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public RowHeaderPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getRowHeader as text, or null text without attributes.
         */
        public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getRowHeader());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Boolean.valueOf decides the stored flag, so "false", "no" and "" all hide the row
            // header.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setRowHeader(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * The row header is shown again after a reset.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setRowHeader(DEFAULT_ROW_HEADER_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes whether the component is enabled, as a "true"/"false" string Dag.
     */
    public static class EnabledPropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;


        public EnabledPropertyManager(WmiEmbeddedComponentModel component) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }


        /**
         * Reports getEnabled as text; a missing attribute set gives null text.
         */
        public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributesForRead();
            String val = null;
            if (attrs != null) {
                val = Boolean.toString(attrs.getEnabled());
            }
            return DagUtil.createStringDag(val);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Only a case-insensitive "true" enables the component; any other non-null text
            // disables it and returns true.
            boolean valueChanged = false;
            String stringVal = null;
            if (newValue instanceof Dag) {
                stringVal = ((Dag) newValue).getData();
            } else {
                stringVal = newValue.toString();
            }
            if (stringVal != null) {
                WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
                attrs.setEnabled(Boolean.valueOf(stringVal));
                myComponent.setAttributes(attrs);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * A reset re-enables the component through DEFAULT_ENABLE_STATE.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) myComponent.getAttributes();
            attrs.setEnabled(DEFAULT_ENABLE_STATE);
            myComponent.setAttributes(attrs);
            return true;
        }
    }


    /**
     * Reads and writes the code attached to one action of a component. Which action is chosen by
     * the key given at construction.
     */
    public static class MapleCodePropertyManager implements WmiPropertyManager{

        private WmiEmbeddedComponentModel myComponent = null;
        /**
         * Key passed to getCode and setCode. It may be null, since only the component is checked
         * in the constructor.
         */
        private String action;


        public MapleCodePropertyManager(WmiEmbeddedComponentModel component, String action) {

            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
            this.action = action;
        }


        /**
         * {@inheritDoc}
         */
        public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
            // Returns whatever getCode gives for the action, without wrapping it in a Dag.
            return myComponent.getCode(action);
        }


        /**
         * {@inheritDoc}
         */
        public boolean setProperty(Object newValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean valueChanged = false;
            // Only Dags are accepted. Their data text is stored even when it is null, and any Dag
            // counts as a change.
            if (newValue instanceof Dag) {
                String stringVal = ((Dag) newValue).getData();
                myComponent.setCode(action, stringVal);
                valueChanged = true;
            }
            return valueChanged;
        }


        /**
         * Stores the null default code for this action and reports success.
         */
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            myComponent.setCode(action, DEFAULT_MAPLE_CODE);
            return true;
        }
    }
}
