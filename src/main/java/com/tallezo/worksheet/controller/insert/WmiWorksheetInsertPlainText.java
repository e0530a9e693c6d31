/*
 * Text insert variant that supplies the tag "Text" and reports that it does not reset the prompt;
 * the inherited insert logic uses both values.
 */
package com.tallezo.worksheet.controller.insert;

public class WmiWorksheetInsertPlainText extends WmiWorksheetInsertText
{

    public WmiWorksheetInsertPlainText()
    {
        super("Insert.Text");
    }


    @Override
    protected String getTag()
    {
        return "Text";
    }


    @Override
    protected boolean resetsPrompt()
    {
        return false;
    }

}
