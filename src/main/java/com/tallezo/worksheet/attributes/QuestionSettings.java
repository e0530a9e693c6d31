/*
 * Attribute map for a question's settings, storing each of nine known keys in its own typed field
 * rather than in a table. setAttribute parses incoming values from their string form and
 * getAttribute boxes them again; unknown keys are ignored on write and read back as null.
 * updateAttributes and setAttributes both funnel through setAttribute, and copy duplicates the
 * fields.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.ArrayList;
import java.util.Enumeration;

public class QuestionSettings implements AttributeMap3 {
    /**
     * The nine keys that setAttribute and getAttribute recognize; size reports their count.
     */
    static final String[] PROPERTY_NAMES =
    {
        "collapsed",
        "QuestionSection",
        "MultipleChoiceAnswerIndex",
        "MultipleChoiceRandomizeChoices",
        "TrueFalseAnswerIndex",
        "FillInTheBlanksAnswers",
        "FillInTheBlanksChoices",
        "EssayAnswerRows",
        "EssayAnswerColumns",
    };

    /**
     * Display names copied into typeList, in this order, when the class loads.
     */
    private static final String[] TYPE_NAMES = {
        "Multiple Choice",
        "True False",
        "Maple Graded",
        "Fill in the Blanks",
        "Essay",
    };

    private boolean collapsed = false;
    private String questionSection = null;
    /**
     * Both answer indices start at -1 until a value is set.
     */
    private int multipleChoiceAnswerIndex = -1;
    private boolean randomizeChoices = false;
    private int trueFalseAnswerIndex = -1;
    private String fillBlanksAnswers = null;
    private String fillBlanksChoices = null;
    /**
     * Essay answer box defaults: 5 rows by 60 columns.
     */
    private int essayAnswerRows = 5;
    private int essayAnswerColumns = 60;

    public static ArrayList typeList = null;

    static{
        typeList = new ArrayList();
        for( int i = 0; i < TYPE_NAMES.length; i++ ) {
            typeList.add(TYPE_NAMES[i]);
        }
    }

    public QuestionSettings() 
    {
    }

    /**
     * A null key throws NullPointerException, and so does a null value for every key except the
     * three string ones, where null clears the field. Booleans come from Boolean.valueOf, so
     * "TRUE" gives true and any other text gives false; integers come from Integer.valueOf, so "3"
     * gives 3 and "three" throws NumberFormatException.
     */
    public void setAttribute(Object key, Object value)
    {
        if (key.equals("collapsed")) {
            this.collapsed = Boolean.valueOf(value.toString()).booleanValue();
        } else if (key.equals("QuestionSection")) {
            if (value != null) {
                this.questionSection = value.toString();
            } else {
                this.questionSection = null;
            }
        } else if (key.equals("MultipleChoiceAnswerIndex")) {
            this.multipleChoiceAnswerIndex = Integer.valueOf(value.toString()).intValue();
        } else if (key.equals("MultipleChoiceRandomizeChoices")) {
            this.randomizeChoices = Boolean.valueOf(value.toString()).booleanValue();
        } else if (key.equals("TrueFalseAnswerIndex")) {
            this.trueFalseAnswerIndex = Integer.valueOf(value.toString()).intValue();
        } else if (key.equals("FillInTheBlanksAnswers")) {
            if (value != null) {
                this.fillBlanksAnswers = value.toString();
            } else {
                this.fillBlanksAnswers = null;
            }
        } else if (key.equals("FillInTheBlanksChoices")) {
            if (value != null) {
                this.fillBlanksChoices = value.toString();
            } else {
                this.fillBlanksChoices = null;
            }
        } else if (key.equals("EssayAnswerRows")) {
            this.essayAnswerRows = Integer.valueOf(value.toString()).intValue();
        } else if (key.equals("EssayAnswerColumns")) {
            this.essayAnswerColumns = Integer.valueOf(value.toString()).intValue();
        }
    }


    /**
     * Copies every key of the given map through setAttribute, so keys this class does not know are
     * dropped; a null map changes nothing.
     */
    public void updateAttributes(AttributeMap3 newAttributes) {
        if(newAttributes != null) {
            Enumeration names = newAttributes.attributeKeys();
            while(names.hasMoreElements()) {
                Object key = names.nextElement();
                this.setAttribute(key, newAttributes.getAttribute(key));
            }
        }
    }


    public void setAttributes(Object[] keys, Object[] values)
    {
        // Both checks run before any change, so bad arguments leave the map untouched. Pairs are
        // applied in order, so a repeated key keeps its last value.
        if(keys == null || values == null) {
            throw new IllegalArgumentException();
        }
        if(keys.length != values.length) {
            throw new IllegalArgumentException();
        }

        for(int i = 0; i < keys.length; i++) {
            this.setAttribute(keys[i], values[i]);
        }
    }


    /**
     * Every field is a primitive or a String, so the copy shares nothing mutable with this map.
     */
    public AttributeMap3 copy() {
        QuestionSettings attrs = new QuestionSettings();
        attrs.collapsed = this.collapsed;
        attrs.questionSection = this.questionSection;
        attrs.multipleChoiceAnswerIndex = this.multipleChoiceAnswerIndex;
        attrs.randomizeChoices = this.randomizeChoices;
        attrs.trueFalseAnswerIndex = this.trueFalseAnswerIndex;
        attrs.fillBlanksAnswers = this.fillBlanksAnswers;
        attrs.fillBlanksChoices = this.fillBlanksChoices;
        attrs.essayAnswerRows = this.essayAnswerRows;
        attrs.essayAnswerColumns = this.essayAnswerColumns;

        return attrs;
    }

    /**
     * A null or unknown key returns null, as does a string field that was never set.
     */
    public Object getAttribute(Object key) {
        Object value = null;
        if(key != null) {
            if (key.equals("collapsed")) {
                value = new Boolean(this.collapsed);
            } else if (key.equals("QuestionSection")) {
                value = this.questionSection;
            } else if (key.equals("MultipleChoiceAnswerIndex")) {
                value = new Integer(this.multipleChoiceAnswerIndex);
            } else if (key.equals("MultipleChoiceRandomizeChoices")) {
                value = new Boolean(this.randomizeChoices);
            } else if (key.equals("TrueFalseAnswerIndex")) {
                value = new Integer(this.trueFalseAnswerIndex);
            } else if (key.equals("FillInTheBlanksAnswers")) {
                value = this.fillBlanksAnswers;
            } else if (key.equals("FillInTheBlanksChoices")) {
                value = this.fillBlanksChoices;
            } else if (key.equals("EssayAnswerRows")) {
                value = new Integer(this.essayAnswerRows);
            } else if (key.equals("EssayAnswerColumns")) {
                value = new Integer(this.essayAnswerColumns);
            }
        } 
        return value;
    }


    /**
     * Always 9, the number of known keys, whether or not their values are set.
     */
    public int size() {
        return QuestionSettings.PROPERTY_NAMES.length;
    }


    public Enumeration attributeKeys() {
        return new ConstantArrayEnumeration();
    }

}
