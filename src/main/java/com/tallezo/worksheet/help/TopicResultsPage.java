package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.databaseworksheet.HelpTopic;
import com.tallezo.worksheet.help.dialog.HelpDialogBase;

import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * A help topic built from the Warning_Template resource instead of a file. loadContent stores the
 * generated text in helpPath.
 */
public class TopicResultsPage extends HelpTopic {
    
    private String message;
    private Set hyperlinks;
    
    /**
     * Creates a new <code>TopicResultsPage</code> instance.
     * 
     * @param title  A name to associate with this page for reference and display purposes.
     * @param message  The message shown on the page.
     * @param hyperlinks  The topics to link to, or null.
     */
    public TopicResultsPage( String title, String message, Set hyperlinks ) {
        super( title );
        this.message = message;
        this.hyperlinks = hyperlinks;
    }
    
    @Override
    protected void loadContent() {
        String lineSeparator = System.getProperty("line.separator");
        LocalizedResources resources = HelpDialogBase.getResourceBundle();
        String topicTemplate = resources.getString("Warning_Template");
        String hyperlinkTemplate = resources.getString("Hyperlink_Template");
        //Replace any formatting strings in the template
        String fileContent = topicTemplate.replaceFirst("__title__", Matcher.quoteReplacement(title));
        fileContent = fileContent.replaceFirst("__message__", Matcher.quoteReplacement(message));

        // Generate the hyperlinks and replace the formatting string with them.
        StringBuffer linksContent = new StringBuffer();
        // With null hyperlinks, the placeholder becomes an empty string. Otherwise every element
        // must be a HelpSource.
        if ( hyperlinks != null )
        {
            for ( Iterator iter = hyperlinks.iterator(); iter.hasNext(); )
            {
                HelpSource helpSource = (HelpSource) iter.next();
                String hyperlinkTarget = "Help:";
                // Read-only sources link as Dictionary: and others as Help:. For example, a topic
                // named plot gives Help:plot.
                if (helpSource.isReadOnly()) {
                    hyperlinkTarget = "Dictionary:";
                }
                hyperlinkTarget += helpSource.getTopicName();
                String hyperlinkText = helpSource.getTopicName();

                StringBuffer hyperlinkContent = new StringBuffer(
                        new String(hyperlinkTemplate).replaceFirst(
                                "__target__", Matcher.quoteReplacement(hyperlinkTarget)).replaceFirst(
                                "__text__", Matcher.quoteReplacement(hyperlinkText)));
                linksContent.append(hyperlinkContent);
                linksContent.append(lineSeparator);
            }
        }
        fileContent = fileContent.replaceFirst( "__hyperlinks__", Matcher.quoteReplacement(linksContent.toString()) );

        helpPath = fileContent;
    }    
}
