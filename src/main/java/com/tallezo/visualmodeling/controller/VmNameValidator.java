package com.tallezo.visualmodeling.controller;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmModelTag;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

/**
 * VmNameValidator is a utility class that is used to validate user entered names.
 * This class shouldn't be instantiated or extended.  Instead, all methods
 * should be called statically as in VmNameValidator.acceptName() etc...
 */
public class VmNameValidator {

    /**
     * Matching against this set is exact and case-sensitive: "Real" is reserved but "real" is not.
     */
    private final static Set<String> _reservedNames;
    
    /**
     * Valid name inputs must not contain any of the invalid characters.
     * The characters we don't support are . , [ ] { } ( ) \ / " ' ` @ ; : * + - ! ? = # $ % ^ &
     * These characters are tested individually using this string.
     */
    private final static String TABOO = ".,[]{}()\\/\"'`@;:*+-!?" + "=!@#$%^&*";

    // Strings to be used for the rejection dialogs
    private static final WmiResourcePackage RESOURCES = WmiResourcePackage.getResourcePackage(
            "com.tallezo.visualmodeling.controller.edit.resources.Edit");

    /**
     * This returns the set itself, not a copy. Adding to it changes what every later check
     * rejects.
     */
    public static Set<String> getReservedNames(){
        return _reservedNames;
    }
    
    /**
     * Prevent instantiation
     */
    private VmNameValidator() {
    }

    static{
        _reservedNames = new HashSet<String>();
        //Modelica reserved words
        _reservedNames.add("RealType");
        _reservedNames.add("IntegerType");
        _reservedNames.add("StringType");
        _reservedNames.add("BooleanType");
        //MapleSim reserved names
        _reservedNames.add("Arrow");
        _reservedNames.add("Boolean");
        _reservedNames.add("BorderPattern");
        _reservedNames.add("Color");
        _reservedNames.add("DynamicSelect");
        _reservedNames.add("FillPattern");
        _reservedNames.add("Integer");
        _reservedNames.add("InterfaceLayer");
        _reservedNames.add("LinePattern");
        _reservedNames.add("MapleSim");
        _reservedNames.add("Tallezo");
        _reservedNames.add("TallezoMultibodyCutProbe");
        _reservedNames.add("Modelica");
        _reservedNames.add("ModelicaError");
        _reservedNames.add("ModelicaInternal_print");
        _reservedNames.add("ModelicaStreams_closeFile");
        _reservedNames.add("ModelicaStrings_compare");
        _reservedNames.add("ModelicaStrings_length");
        _reservedNames.add("ModelicaStrings_substring");
        _reservedNames.add("ModelicaTables_CombiTable1D_close");
        _reservedNames.add("ModelicaTables_CombiTable1D_init");
        _reservedNames.add("ModelicaTables_CombiTable1D_interpolate");
        _reservedNames.add("ModelicaTables_CombiTable2D_close");
        _reservedNames.add("ModelicaTables_CombiTable2D_init");
        _reservedNames.add("ModelicaTables_CombiTable2D_interpolate");
        _reservedNames.add("ObsoleteModelica3");
        _reservedNames.add("Real");
        _reservedNames.add("Smooth");
        _reservedNames.add("StateSelect");
        _reservedNames.add("String");
        _reservedNames.add("TextAlignment");
        _reservedNames.add("TextStyle");
        _reservedNames.add("Utilities");
        //Maple reserved names
        _reservedNames.add("abs");
        _reservedNames.add("acos");
        _reservedNames.add("actualStream");
        _reservedNames.add("arccos");
        _reservedNames.add("arcsin");
        _reservedNames.add("arctan");
        _reservedNames.add("array");
        _reservedNames.add("asin");
        _reservedNames.add("assert");
        _reservedNames.add("atan");
        _reservedNames.add("atan2");
        _reservedNames.add("cardinality");
        _reservedNames.add("cat");
        _reservedNames.add("ceil");
        _reservedNames.add("change");
        _reservedNames.add("cos");
        _reservedNames.add("cosh");
        _reservedNames.add("cross");
        _reservedNames.add("delay");
        _reservedNames.add("der");
        _reservedNames.add("diagonal");
        _reservedNames.add("direction");
        _reservedNames.add("div");
        _reservedNames.add("dymTableInit");
        _reservedNames.add("dymTableIpo1");
        _reservedNames.add("dymTableIpo2");
        _reservedNames.add("edge");
        _reservedNames.add("exp");
        _reservedNames.add("fill");
        _reservedNames.add("floor");
        _reservedNames.add("identity");
        _reservedNames.add("inStream");
        _reservedNames.add("initial");
        _reservedNames.add("integer");
        _reservedNames.add("integerString");
        _reservedNames.add("linspace");
        _reservedNames.add("ln");
        _reservedNames.add("log");
        _reservedNames.add("log10");
        _reservedNames.add("matrix");
        _reservedNames.add("max");
        _reservedNames.add("min");
        _reservedNames.add("mod");
        _reservedNames.add("ndims");
        _reservedNames.add("noEvent");
        _reservedNames.add("ones");
        _reservedNames.add("outerProduct");
        _reservedNames.add("pre");
        _reservedNames.add("product");
        _reservedNames.add("realString");
        _reservedNames.add("reinit");
        _reservedNames.add("rem");
        _reservedNames.add("sample");
        _reservedNames.add("scalar");
        _reservedNames.add("semiLinear");
        _reservedNames.add("sign");
        _reservedNames.add("sin");
        _reservedNames.add("sinh");
        _reservedNames.add("size");
        _reservedNames.add("skew");
        _reservedNames.add("smooth");
        _reservedNames.add("spliceFunction");
        _reservedNames.add("spliceFunction_der");
        _reservedNames.add("sqrt");
        _reservedNames.add("sum");
        _reservedNames.add("symmetric");
        _reservedNames.add("tan");
        _reservedNames.add("tanh");
        _reservedNames.add("terminal");
        _reservedNames.add("terminate");
        _reservedNames.add("transpose");
        _reservedNames.add("vector");
        _reservedNames.add("zeros");
    }
    
    /**
     * An enumeration of the various types of names that users may change.
     */
    public enum NameType {
        Parameter, Component, Subsystem
    }

    /**
     * Given a document, a submodel, a description of the type of name being
     * accepted and the name that is being replaced, check if the name is
     * acceptable.
     *
     * @param document The document whose submodel names are checked for subsystems
     * @param submodel The submodel whose diagram holds the names already in use
     * @param type The type name to display in a rejection dialog
     * @param name The new name that may be accepted
     * @param itemInError The name that would be replaced
     * @param displayDialog Whether to display a dialog on rejection
     * @return Whether the name is acceptable
     * @throws WmiNoReadAccessException
     *               if no read access on the model
     */
    public static boolean acceptName(VmDocumentModel document, VmSubmodel submodel, NameType type, String name, String itemInError, boolean displayDialog)throws WmiNoReadAccessException {
        // With no submodel or diagram there is no in-use check for component and parameter names.
        VmDiagramModel diagramCanvas = ((submodel != null) ? submodel.getDiagramCanvas() : null);
        Set usedNames = diagramCanvas != null ? diagramCanvas.getReservedNames() : null;
        boolean acceptable = true;
        // A null name is rejected with the generic message. The dialog then gets a null name
        // argument.
        if (name == null) {
            // This should never happen. Something is wacky
            acceptable = false;
            if (displayDialog) {
                displayNameRejectDialog(type,"name_invalid_generic_message", null);
            }
        }
        else if (itemInError == null || !name.equals(itemInError)) {
            if (_reservedNames.contains(name.trim())) {
                acceptable = false;
                if (displayDialog) {
                    displayNameRejectDialog(type,"name_reserved_message", name);
                }
            } else if(type == NameType.Subsystem && document != null && document.getSubmodel(name) != null){
                acceptable = false;
                if (displayDialog) {
                    displayNameRejectDialog(type,"name_in_use_message", name);
                }
            } else if((type == NameType.Component || type == NameType.Parameter) && usedNames != null && usedNames.contains(name)){
                acceptable = false;
                if (displayDialog) {
                    displayNameRejectDialog(type,"name_in_use_message", name);
                }
            } else {
                // The loop stops at the first banned character, so at most one dialog is shown.
                for (int i = 0; i < name.length(); i++) {
                    if (TABOO.indexOf(name.charAt(i)) >= 0) {
                        acceptable = false;
                        if (displayDialog) {
                            displayNameRejectDialog(type,"name_invalid_character_message", name);
                        }
                        break;
                    }
                }
            }
        }
        // Only the first failing check is reported; a rejected name skips these checks.
        if (acceptable) {
            // Trimming changes only the local copy, not the caller's string.
            name = name.trim();         // ignore surrounding whitespace

            // check for empty string
            int len = name.length();
            if (len == 0) {
                acceptable = false;
                if (displayDialog) {
                    displayNameRejectDialog(type,"empty_name_message", name);
                }
            }
            else {
                // The check uses the trimmed name: "2x" is rejected, " x2" is not.
                char ch = name.charAt(0);
                if(Character.isDigit(ch)){
                    acceptable = false;
                    if (displayDialog) {
                        displayNameRejectDialog(type,"name_leading_digit_message", name);
                    }
                }
            }
        }
        return acceptable;
    }

    /**
     * Check if a new component name for an icon is acceptable within its
     * enclosing submodel.
     *
     * @param name The new name that may be accepted
     * @param icon The icon whose component name would be replaced
     * @param displayDialog Whether to display a dialog on rejection
     * @return Whether the name is acceptable
     * @throws WmiNoReadAccessException
     *               if no read access on the model
     */
    public static boolean acceptComponentName(String name, VmIconModel icon, boolean displayDialog) throws WmiNoReadAccessException {
        boolean result = false;
        String componentName = icon.getComponentName();
        // With no enclosing layered ancestor, the name is rejected and no dialog is shown.
        VmSubmodel topLevelModel = (VmSubmodel)WmiModelSearcher.findFirstAncestor(icon, WmiModelSearcher.matchModelTag(VmModelTag.VM_LAYERED_TAG));

        if(topLevelModel != null){
            VmDocumentModel document = (VmDocumentModel)topLevelModel.getDocument();
            // The name is checked as a Parameter, which gets the same in-use check as a Component
            // but a parameter label in the dialog.
            result = acceptName(document, topLevelModel, NameType.Parameter, name, componentName, displayDialog);
        }

        return result;
    }

    /**
     * This function informs the user whenever the name they choose is inappropriate.
     * This is the case when the name is already used, reserved, empty, starts
     * with a digit, or has special characters in it.
     */
    public static void displayNameRejectDialog(NameType type, String key, String errName) {
        String namespaceName = null;

        // The type must not be null; switching on a null enum throws NullPointerException.
        switch (type) {
        case Parameter:
            namespaceName = RESOURCES.getStringForKey("parameter_name");
            break;
        case Component:
            namespaceName = RESOURCES.getStringForKey("component_name");
            break;
        case Subsystem:
            namespaceName = RESOURCES.getStringForKey("subsystem_name");
            break;
        }

        // errName may be null when the rejected name itself was null.
        String[] pattern = {namespaceName, errName};

        VmMessageDialog dialog = new VmMessageDialog("com.tallezo.visualmodeling.controller.edit.resources.Edit");
        //displays a dialog with a message defined by the key and with 2 arguments
        dialog.setMessage(key,pattern);
        dialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
        dialog.setOptionType(VmMessageDialog.OPTION_OK);
        dialog.setTitle("name_invalid_title",namespaceName);

        //the bell sounds whenever the dialog appears
        Toolkit.getDefaultToolkit().beep();
        dialog.showDialog();
    }

    /**
     * A KeyListener for the form fields where the user enter a new name.
     * It provides feedback when the user tries to add an invalid character.
     */
    public static class VmInputListener extends KeyAdapter {
        public void keyTyped(KeyEvent e) {
            // Consuming the typed event keeps the character out of the field. Only typed keys are
            // filtered here.
            if (TABOO.indexOf(e.getKeyChar()) >= 0) {
                Toolkit.getDefaultToolkit().beep();
                e.consume();
            }
        }
    }

    public static boolean isReservedName(String s){
        boolean result = false;

        if(s != null){
            // Surrounding whitespace is ignored here, so " sin" counts as reserved. A null input
            // gives false.
            s = s.trim();
            Set reservedNames = VmNameValidator.getReservedNames();
            if(reservedNames.contains(s)){
                result = true;
            }
        }


        return result;
    }

    /**
     * Return the string of characters that aren't allowed in the name.
     * This is meant to be used for showing a message to users when their
     * input is invalid.
     *
     * @return a string containing the characters that aren't allowed in names.
     *
     */
    public static String getInvalidCharacters() {
        // The string is returned as stored, so repeated characters appear twice when shown to
        // users.
        String invalidCharacters = VmNameValidator.TABOO;
        
        return invalidCharacters;
    }
}
