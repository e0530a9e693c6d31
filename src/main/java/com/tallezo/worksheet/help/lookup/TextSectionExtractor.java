/*
 * Pulls one section out of a help page rendered as text by walking its lines through a small state
 * machine keyed on section headings. The constructor maps the requested SectionType to a
 * SectionState. extract then moves from START through SYNOPSIS, DESCRIPTION, EXAMPLES and SEEALSO
 * as heading lines appear, keeping the lines seen while the state equals the target.
 * HelpLookup.findHelp builds one extractor per lookup and calls extract once.
 */
package com.tallezo.worksheet.help.lookup;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.util.HashMap;
import java.util.Map;

/**
 * Finite state machine to extract a particular section from a text help page.
 */
class TextSectionExtractor {

    StringBuffer output;

    private String text;

    private SectionState target;

    private SectionState state;

    private static final Map stateMap = new HashMap();

    // initialize the map of section types to states
    static {
        stateMap.put(SectionType.DESCRIPTION, SectionState.DESCRIPTION);
        stateMap.put(SectionType.EXAMPLES, SectionState.EXAMPLES);
        stateMap.put(SectionType.SEE_ALSO, SectionState.SEEALSO);
        stateMap.put(SectionType.SYNOPSIS, SectionState.SYNOPSIS);
    }

    public TextSectionExtractor(String text, SectionType target) {
        this.text = text;

        // A null SectionType has no entry, so target is null and only a fatal log follows; extract
        // then keeps no lines and returns an empty string.
        this.target = (SectionState)stateMap.get(target);

        if (this.target == null) {
            WmiConsoleLog.log(WmiMessageSeverity.FATAL, this.getClass(), "Missing state in when construction " +
                "TextSectionExtractionFSM");
        }

        this.output = new StringBuffer();

        state = SectionState.START;
    }

    /**
     * Appends the heading line only when it opens the target section. Callers then continue, so
     * the check at the end of the loop does not append the line a second time.
     */
    private void enterSection(SectionState current, String line) {
        if (target == current) {
            output.append(line);
            output.append(HelpLookup.lineSeparator);
        }

        state = current;
    }

    /**
     * This is the main method to extract the section. Given a help page, it identifies the start
     * and end sections of the text section specified in the constructor.
     *
     * @return the lines of the target section
     */
    public String extract() {
        // Splitting on "\n" leaves any "\r" from "\r\n" text at the end of each line; headings are
        // matched with startsWith, so this does not prevent a match.
        String[] lines = text.split("\n");

        state = SectionState.START;
        for (int i = 0; i < lines.length; i++) {

            switch (SectionSwitchMap.ordinalMap[state.ordinal()]) {
                case 1:
                    if (lines[i].startsWith("Description")) {
                        enterSection(SectionState.DESCRIPTION, lines[i]);
                        continue;
                    }

                    // From START, a usage heading moves to SYNOPSIS. SYNOPSIS can only move on to
                    // DESCRIPTION, and DESCRIPTION only to EXAMPLES or SEEALSO, so a page with no
                    // Description heading after its synopsis yields nothing for the later
                    // sections.
                    if (lines[i].startsWith("Calling Sequence") || lines[i].startsWith("Parameters")) {
                        enterSection(SectionState.SYNOPSIS, lines[i]);
                        continue;
                    }

                    // Lines before any heading count as description. They are appended here
                    // because the end-of-loop check compares against START, which is never a
                    // target.
                    if (target == SectionState.DESCRIPTION) {
                        output.append(lines[i]);
                        output.append(HelpLookup.lineSeparator);
                    }
                    break;

                case 2:
                    if (lines[i].startsWith("Description")) {
                        enterSection(SectionState.DESCRIPTION, lines[i]);
                        continue;
                    }

                    break;

                case 3:
                    if (lines[i].startsWith("Example")) {
                        enterSection(SectionState.EXAMPLES, lines[i]);
                        continue;
                    }

                    if (lines[i].startsWith("See Also")) {
                        enterSection(SectionState.SEEALSO, lines[i]);
                        continue;
                    }

                    break;

                case 4:
                    if (lines[i].startsWith("See Also")) {
                        enterSection(SectionState.SEEALSO, lines[i]);
                        continue;
                    }

                    break;

                // SEEALSO is final, so every later line belongs to it.
                case 5:
                default:
                    break;

            }

            // For target EXAMPLES and the lines "Description", "text", "Examples", "x", "See
            // Also", "y", only "Examples" (via enterSection) and "x" (here) are kept: "text" falls
            // in DESCRIPTION and "y" in SEEALSO.
            if (target == state) {
                output.append(lines[i]);
                output.append(HelpLookup.lineSeparator);
            }
        }

        state = SectionState.DONE;

        return output.toString();
    }
}
